package ps.moh.sehatty.models;

import u6.b_2;

/**
 * A code and Arabic-name pair. Only these two fields are exposed, while the English name stays an
 * unexposed Object.
 */
public class VaccinationConstant {
    @b_2("C_CODE")
    private String cCode;
    @b_2("C_NAME_EN")
    private Object cNameEn;
    @b_2("C_NAME_AR")
    private String cNameAr;

    public VaccinationConstant() {
    }

    public String getCode() {
        return cCode;
    }

    public String getNameAr() {
        return cNameAr;
    }

}
