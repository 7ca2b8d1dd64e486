/*
 * Holds one operation record that Gson decodes from a JSON response, and exposes some of its
 * fields through read-only getters. Gson calls the no-argument constructor and then fills the
 * private fields by reflection. The class has no setters, so after decoding each getter returns
 * the value the response carried, or null when that key was absent or null.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is filled from the response key named in its SerializedName annotation, so renaming a Java field
 * is harmless but changing the annotation string breaks the mapping. All values, including dates
 * and codes, are kept as raw strings.
 */
public class Operation {

    @SerializedName("OP_TIME")
    private String opTime;
    @SerializedName("OP_TM_SERIAL")
    private String opTmSerial;
    @SerializedName("MRP_ID")
    private String mrpId;
    @SerializedName("HOS_NO")
    private String hosNo;
    @SerializedName("H_NAME_AR")
    private String hNameAr;
    @SerializedName("MR_FULL_NAME_AR")
    private String mrFullNameAr;
    @SerializedName("MRP_DOB")
    private String mrpDob;
    @SerializedName("OP_ICD")
    private String opIcd;
    @SerializedName("ICD_NAME_EN")
    private String icdNameEn;
    @SerializedName("ICD_CD")
    private String icdCd;
    @SerializedName("OP_ENTER_DATE")
    private String opEnterDate;
    @SerializedName("OP_STATUS_CD")
    private String opStatusCd;
    @SerializedName("OP_STATUS_NAME_AR")
    private String opStatusNameAr;
    @SerializedName("OP_TYPE_NAME_AR")
    private String opTypeNameAr;
    @SerializedName("DOCTOR_NAME")
    private String doctorName;
    @SerializedName("OP_NAME_EN")
    private String opNameEn;
    /**
     * Stored as a String, so the text the response sends comes back unchanged, leading zeros or a
     * plus sign included.
     */
    @SerializedName("OP_PATIENT_MOBILE_NO")
    private String opPatientMobileNo;

    /**
     * Gson builds the object through this constructor before it writes any annotated field, so any
     * logic added here would see every field still null.
     */
    public Operation() {
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHNameAr() {
        return hNameAr;
    }

    public String getIcdNameEn() {
        return icdNameEn;
    }

    public String getMrFullNameAr() {
        return mrFullNameAr;
    }

    /**
     * Returned as raw text; a caller that needs a date must parse it, because this class enforces
     * no format.
     */
    public String getMrpDob() {
        return mrpDob;
    }

    public String getMrpId() {
        return mrpId;
    }

    public String getOpEnterDate() {
        return opEnterDate;
    }

    public String getOpPatientMobileNo() {
        return opPatientMobileNo;
    }

    public String getOpStatusNameAr() {
        return opStatusNameAr;
    }

    public String getOpTime() {
        return opTime;
    }

    public String getOpTypeNameAr() {
        return opTypeNameAr;
    }
}
