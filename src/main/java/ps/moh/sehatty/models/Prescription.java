package ps.moh.sehatty.models;

import u6.b_2;

/**
 * A prescription header. Price, dates and repeat count all arrive as strings and are never
 * converted here.
 */
public class Prescription {
    @b_2("PATIENT_NAME")
    private String patientName;
    @b_2("PATIENT_FILE_NO")
    private String patientFileNo;
    @b_2("PATIENT_ID")
    private String patientId;
    @b_2("PRESCRIPTION_YEAR")
    private String prescriptionYear;
    @b_2("PRESCRIPTION_CODE")
    private String prescriptionCode;
    @b_2("DISPENSE_NO")
    private String dispenseNo;
    @b_2("PRESCRIPTION_DATE")
    private String prescriptionDate;
    @b_2("DISPENSE_DATE")
    private String dispenseDate;
    @b_2("NEXT_DISPENSE_DATE")
    private String nextDispenseDate;
    @b_2("REG_CODE")
    private String regCode;
    @b_2("EST_CODE")
    private String estCode;
    @b_2("CITY_CODE")
    private String cityCode;
    @b_2("BIRTH_DATE")
    private String birthDate;
    @b_2("GENDER_CODE")
    private String genderCode;
    @b_2("MARITAL_STATUS")
    private String maritalStatus;
    @b_2("PRESCRIPTION_STATUS")
    private String prescriptionStatus;
    @b_2("PRESCRIPTION_NOTE")
    private String prescriptionNote;
    @b_2("PRESCRIPTION_PRICE")
    private String prescriptionPrice;
    @b_2("PRESCRIPTION_STATUS_NAME")
    private String prescriptionStatusName;
    @b_2("INSERT_USER")
    private String insertUser;
    @b_2("INSERT_DATE")
    private String insertDate;
    @b_2("UPDATE_USER")
    private String updateUser;
    @b_2("UPDATE_DATE")
    private String updateDate;
    /**
     * PRESCRIPTION_DATE2 is mapped separately from PRESCRIPTION_DATE, and only the latter has a
     * getter.
     */
    @b_2("PRESCRIPTION_DATE2")
    private String prescriptionDate2;
    @b_2("QUARTER_CODE")
    private String quarterCode;
    @b_2("PATIENT_MOBILE")
    private String patientMobile;
    @b_2("PRESCRIPTION_REPEAT")
    private String prescriptionRepeat;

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

    /**
     * The price is a string, so callers must parse it before doing arithmetic and must handle a
     * null or non-numeric value.
     */
    public String getPrescriptionPrice() {
        return prescriptionPrice;
    }

    /**
     * The repeat count is also a string, so parse it before comparing it with a number.
     */
    public String getPrescriptionRepeat() {
        return prescriptionRepeat;
    }

    public String getPrescriptionStatusName() {
        return prescriptionStatusName;
    }
}
