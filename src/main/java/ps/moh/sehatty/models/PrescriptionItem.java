package ps.moh.sehatty.models;

import u6.b_2;

/**
 * A single drug line within a prescription. It shares the PRESCRIPTION_CODE key with Prescription,
 * which lets items be grouped under their header.
 */
public class PrescriptionItem {

    @b_2("PRESCRIPTION_ITEM_SID")
    private String prescriptionItemSid;
    @b_2("PRESCRIPTION_CODE")
    private String prescriptionCode;
    @b_2("BRAND_NAME")
    private String brandName;
    @b_2("UNIT_NAME")
    private String unitName;
    @b_2("DOSE_FREQUENCY")
    private String doseFrequency;
    @b_2("ITEM_CODE")
    private String itemCode;
    @b_2("DRUG_DOSE")
    private String drugDose;
    @b_2("DOSE_INTERVAL")
    private String doseInterval;
    @b_2("INSERT_USER")
    private String insertUser;
    @b_2("INSERT_DATE")
    private String insertDate;
    /**
     * This field is typed Object, unlike INSERT_USER, so its value may be null or a non-string.
     */
    @b_2("UPDATE_USER")
    private Object updateUser;
    @b_2("UPDATE_DATE")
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
