/*
 * Represents one prescription record that Gson decodes from a JSON response into private String
 * fields. Six getters expose values: the code, the prescription and dispense dates, the price, the
 * repeat value and the status name. Every value, the price included, is held as text exactly as
 * received. A caller must parse a value before doing arithmetic with it, and must handle null for
 * any key the response left out.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class Prescription {
    @SerializedName("PATIENT_NAME")
    private String patientName;
    @SerializedName("PATIENT_FILE_NO")
    private String patientFileNo;
    @SerializedName("PATIENT_ID")
    private String patientId;
    @SerializedName("PRESCRIPTION_YEAR")
    private String prescriptionYear;
    @SerializedName("PRESCRIPTION_CODE")
    private String prescriptionCode;
    @SerializedName("DISPENSE_NO")
    private String dispenseNo;
    @SerializedName("PRESCRIPTION_DATE")
    private String prescriptionDate;
    @SerializedName("DISPENSE_DATE")
    private String dispenseDate;
    @SerializedName("NEXT_DISPENSE_DATE")
    private String nextDispenseDate;
    @SerializedName("REG_CODE")
    private String regCode;
    @SerializedName("EST_CODE")
    private String estCode;
    @SerializedName("CITY_CODE")
    private String cityCode;
    @SerializedName("BIRTH_DATE")
    private String birthDate;
    @SerializedName("GENDER_CODE")
    private String genderCode;
    @SerializedName("MARITAL_STATUS")
    private String maritalStatus;
    @SerializedName("PRESCRIPTION_STATUS")
    private String prescriptionStatus;
    @SerializedName("PRESCRIPTION_NOTE")
    private String prescriptionNote;
    /**
     * The price is a String, so a value such as "12.50" must be parsed before it can be summed,
     * for example with BigDecimal to avoid binary rounding. A null or non-numeric string makes
     * that parse throw.
     */
    @SerializedName("PRESCRIPTION_PRICE")
    private String prescriptionPrice;
    @SerializedName("PRESCRIPTION_STATUS_NAME")
    private String prescriptionStatusName;
    @SerializedName("INSERT_USER")
    private String insertUser;
    @SerializedName("INSERT_DATE")
    private String insertDate;
    @SerializedName("UPDATE_USER")
    private String updateUser;
    @SerializedName("UPDATE_DATE")
    private String updateDate;
    @SerializedName("PRESCRIPTION_DATE2")
    private String prescriptionDate2;
    @SerializedName("QUARTER_CODE")
    private String quarterCode;
    @SerializedName("PATIENT_MOBILE")
    private String patientMobile;
    @SerializedName("PRESCRIPTION_REPEAT")
    private String prescriptionRepeat;

    /**
     * Gson calls this no-argument constructor and then writes the fields by reflection, so they
     * stay null until deserialization fills them.
     */
    public Prescription() {
    }

    public String getDispenseDate() {
        return dispenseDate;
    }

    public String getPrescriptionCode() {
        return prescriptionCode;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getPrescriptionPrice() {
        return prescriptionPrice;
    }

    public String getPrescriptionRepeat() {
        return prescriptionRepeat;
    }

    public String getPrescriptionStatusName() {
        return prescriptionStatusName;
    }
}
