/*
 * Maps a code and name pair from JSON through Gson, using the same keys as VaccinationCategoryDet
 * except the category key. The getters return the code and the C_NAME_AR text.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class VaccinationConstant {
    @SerializedName("C_CODE")
    private String cCode;
    @SerializedName("C_NAME_EN")
    private Object cNameEn;
    @SerializedName("C_NAME_AR")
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
