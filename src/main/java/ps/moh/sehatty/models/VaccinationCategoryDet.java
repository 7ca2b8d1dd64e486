/*
 * Maps a code and name pair from JSON through Gson, along with the C_CATEGORY1_CD key. getCode and
 * getNameAr return the code and the C_NAME_AR value unchanged.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class VaccinationCategoryDet {
    @SerializedName("C_CODE")
    private String cCode;
    @SerializedName("C_NAME_EN")
    private Object cNameEn;
    @SerializedName("C_NAME_AR")
    private String cNameAr;
    @SerializedName("C_CATEGORY1_CD")
    private String cCategory1Cd;

    public VaccinationCategoryDet() {
    }

    public String getCode() {
        return cCode;
    }

    public String getNameAr() {
        return cNameAr;
    }
}
