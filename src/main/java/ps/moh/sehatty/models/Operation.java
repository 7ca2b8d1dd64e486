package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Each field is filled from the response key named in its b_2 annotation, so renaming a Java field
 * is harmless but changing the annotation string breaks the mapping. All values, including dates
 * and codes, are kept as raw strings.
 */
public class Operation {

    @b_2("OP_TIME")
    private String opTime;
    @b_2("OP_TM_SERIAL")
    private String opTmSerial;
    @b_2("MRP_ID")
    private String mrpId;
    @b_2("HOS_NO")
    private String hosNo;
    @b_2("H_NAME_AR")
    private String hNameAr;
    @b_2("MR_FULL_NAME_AR")
    private String mrFullNameAr;
    @b_2("MRP_DOB")
    private String mrpDob;
    @b_2("OP_ICD")
    private String opIcd;
    @b_2("ICD_NAME_EN")
    private String icdNameEn;
    @b_2("ICD_CD")
    private String icdCd;
    @b_2("OP_ENTER_DATE")
    private String opEnterDate;
    @b_2("OP_STATUS_CD")
    private String opStatusCd;
    @b_2("OP_STATUS_NAME_AR")
    private String opStatusNameAr;
    @b_2("OP_TYPE_NAME_AR")
    private String opTypeNameAr;
    @b_2("DOCTOR_NAME")
    private String doctorName;
    @b_2("OP_NAME_EN")
    private String opNameEn;
    @b_2("OP_PATIENT_MOBILE_NO")
    private String opPatientMobileNo;

    /**
     * The no-argument constructor lets the mapper create an instance before it fills the fields.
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

    public String getMrpDob() {
        return mrpDob;
    }

    public String getMrpId() {
        return mrpId;
    }

    /**
     * Returned exactly as received, with no date parsing or formatting applied here.
     */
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
