/*
 * Gson model of one administered dose, giving dose name and type in Arabic and English, batch
 * number, execution date and country names in both languages. Getters cover the date and the dose
 * names and types. The batch number and country names are held but have no getter.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class CITIZEN_VACCINATION1 {

    @SerializedName("DOSE_NAME_AR")
    private String doseNameAr;

    @SerializedName("DOSE_NAME_EN")
    private String doseNameEn;

    @SerializedName("DOSE_TYPE_AR")
    private String doseTypeAr;

    @SerializedName("DOSE_TYPE_EN")
    private String doseTypeEn;
    @SerializedName("DOSE_BATCH_NO")
    private String doseBatchNo;
    @SerializedName("DOSE_EXECUTE_DATE")
    private String doseExecuteDate;
    @SerializedName("COUNTRY_NAME_AR")
    private String countryNameAr;
    @SerializedName("COUNTRY_NAME_EN")
    private String countryNameEn;

    /**
     * Returns the execution date as the raw JSON string, or null if the key was absent.
     */
    public String getDoseExecuteDate() {
        return doseExecuteDate;
    }

    public String getDoseNameAr() {
        return doseNameAr;
    }

    public String getDoseNameEn() {
        return doseNameEn;
    }

    public String getDoseTypeAr() {
        return doseTypeAr;
    }

    public String getDoseTypeEn() {
        return doseTypeEn;
    }
}
