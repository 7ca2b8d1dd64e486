/*
 * Holds one drug line that Gson decodes from JSON. It carries the same PRESCRIPTION_CODE key that
 * Prescription maps. The getters expose the brand, unit, dose, frequency and interval as raw
 * strings.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class PrescriptionItem {

    @SerializedName("PRESCRIPTION_ITEM_SID")
    private String prescriptionItemSid;
    @SerializedName("PRESCRIPTION_CODE")
    private String prescriptionCode;
    @SerializedName("BRAND_NAME")
    private String brandName;
    @SerializedName("UNIT_NAME")
    private String unitName;
    @SerializedName("DOSE_FREQUENCY")
    private String doseFrequency;
    @SerializedName("ITEM_CODE")
    private String itemCode;
    @SerializedName("DRUG_DOSE")
    private String drugDose;
    @SerializedName("DOSE_INTERVAL")
    private String doseInterval;
    @SerializedName("INSERT_USER")
    private String insertUser;
    @SerializedName("INSERT_DATE")
    private String insertDate;
    /**
     * UPDATE_USER and UPDATE_DATE are Object, unlike the INSERT fields, so a JSON null stays null
     * and any other value keeps its JSON type.
     */
    @SerializedName("UPDATE_USER")
    private Object updateUser;
    @SerializedName("UPDATE_DATE")
    private Object updateDate;

    public PrescriptionItem() {
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDoseFrequency() {
        return doseFrequency;
    }

    public String getDoseInterval() {
        return doseInterval;
    }

    public String getDrugDose() {
        return drugDose;
    }

    public String getUnitName() {
        return unitName;
    }
}
