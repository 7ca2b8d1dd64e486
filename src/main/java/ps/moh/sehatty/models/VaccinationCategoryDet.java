package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Same code and name layout as VaccinationConstant, plus the C_CATEGORY1_CD key.
 */
public class VaccinationCategoryDet {
    @b_2("C_CODE")
    private String cCode;
    @b_2("C_NAME_EN")
    private Object cNameEn;
    @b_2("C_NAME_AR")
    private String cNameAr;
    @b_2("C_CATEGORY1_CD")
    private String cCategory1Cd;

    public VaccinationCategoryDet() {
    }

    /**
     * The getter name drops the c prefix.
     */
    public String getCode() {
        return cCode;
    }

    public String getNameAr() {
        return cNameAr;
    }
}
