package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Every field maps by the key in its b_2 annotation, and only eight have getters, so any other
 * value has to be reached through a new accessor.
 */
public class Clinic {
    @b_2("ATT_CODE")
    private String attCode;
    @b_2("ATT_NAME_AR")
    private String attNameAr;
    @b_2("ATT_NAME_EN")
    private String attNameEn;
    @b_2("DOC_FULL_NAME_AR")
    private String docFullNameAr;
    @b_2("DOC_FULL_NAME_EN")
    private String docFullNameEn;
    @b_2("FILE_CODE")
    private String fileCode;
    @b_2("FILE_NAME_AR")
    private String fileNameAr;
    @b_2("FULL_NAME_F")
    private String fullNameF;
    @b_2("H_NAME_AR")
    private String hNameAr;
    @b_2("HOS_NO")
    private String hosNo;
    /**
     * Several keys here are typed Object rather than String, so whatever type the response carries
     * for them is kept without conversion to text.
     */
    @b_2("HOS_VISIT_CD")
    private Object hosVisitCd;
    @b_2("HOS_VISIT_TYPE_CD")
    private String hosVisitTypeCd;
    @b_2("IT_CODE")
    private String itCode;
    @b_2("IT_NAME_AR")
    private String itNameAr;
    @b_2("IT_NAME_EN")
    private Object itNameEn;
    @b_2("LOC_CLASS_CD")
    private String locClassCd;
    @b_2("LOC_DEPT_CD")
    private String locDeptCd;
    @b_2("LOC_DOC_CODE")
    private String locDocCode;
    @b_2("LOC_MASTER_AR")
    private String locMasterAr;
    @b_2("LOC_MASTER_CD")
    private String locMasterCd;
    @b_2("LOC_NAME_AR")
    private String locNameAr;
    @b_2("LOC_PATTERN_CD")
    private String locPatternCd;
    @b_2("MR_FULL_NAME_AR")
    private String mrFullNameAr;
    @b_2("MR_FULL_NAME_EN")
    private String mrFullNameEn;
    @b_2("MRP_DOB")
    private String mrpDob;
    @b_2("MRP_FATHER_NAME_F")
    private String mrpFatherNameF;
    @b_2("MRP_FIRST_NAME_F")
    private String mrpFirstNameF;
    @b_2("MRP_GRANDFATHER_NAME_F")
    private String mrpGrandfatherNameF;
    @b_2("MRP_ID")
    private String mrpId;
    @b_2("MRP_ID_TYPE_CD")
    private String mrpIdTypeCd;
    @b_2("MRP_LAST_NAME_F")
    private String mrpLastNameF;
    @b_2("MRP_PATREC_CODE")
    private String mrpPatrecCode;
    @b_2("MRP_RECORD_TYPE_CD")
    private String mrpRecordTypeCd;
    @b_2("MRP_SEX_CD")
    private String mrpSexCd;
    /**
     * The key is spelled PATEINT_TYPE and must match the response exactly, so correcting the
     * spelling would leave the field unset.
     */
    @b_2("PATEINT_TYPE")
    private String pateintType;
    @b_2("PAYMENT_TYPE_DETAILS_CD")
    private Object paymentTypeDetailsCd;
    @b_2("PT_CODE")
    private String ptCode;
    @b_2("PT_NAME_AR")
    private String ptNameAr;
    @b_2("PT_NAME_EN")
    private String ptNameEn;
    @b_2("REC_TYPE_CODE")
    private String recTypeCode;
    @b_2("REC_TYPE_NAME")
    private String recTypeName;
    @b_2("SEX_NAME_AR")
    private String sexNameAr;
    @b_2("VISIT_ATT_CD")
    private String visitAttCd;
    @b_2("VISIT_ATT_STATUS")
    private String visitAttStatus;
    /**
     * Dates and times such as VISIT_TIME and MRP_DOB are kept as raw strings, and any parsing is
     * left to callers.
     */
    @b_2("VISIT_ATTEND_CREATED_ON")
    private String visitAttendCreatedOn;
    @b_2("VISIT_CREATED_BY")
    private String visitCreatedBy;
    @b_2("VISIT_DOC_CD")
    private Object visitDocCd;
    @b_2("VISIT_DOC_NAME")
    private String visitDocName;
    @b_2("VISIT_DREF_CD")
    private String visitDrefCd;
    @b_2("VISIT_GLOBAL_ORDER")
    private Object visitGlobalOrder;
    @b_2("VISIT_INSURANCE_CD")
    private String visitInsuranceCd;
    @b_2("VISIT_INSURANCE_NO")
    private String visitInsuranceNo;
    @b_2("VISIT_LOC_CD")
    private String visitLocCd;
    @b_2("VISIT_LOC_ORDER")
    private Object visitLocOrder;
    @b_2("VISIT_MREF_CD")
    private String visitMrefCd;
    @b_2("VISIT_PATIENT_TYPE_CD")
    private String visitPatientTypeCd;
    @b_2("VISIT_PATREC_CD")
    private String visitPatrecCd;
    @b_2("VISIT_PAYMENT_CD")
    private String visitPaymentCd;
    @b_2("VISIT_PREVIOUS_SERIAL")
    private Object visitPreviousSerial;
    @b_2("VISIT_TIME")
    private String visitTime;
    @b_2("VISIT_TM_SERIAL")
    private String visitTmSerial;
    @b_2("VISIT_TRANSFER_STATUS_CD")
    private String visitTransferStatusCd;
    @b_2("VISIT_TYPE_CD")
    private String visitTypeCd;
    @b_2("VISIT_WITHOUT_APPOINTMENT")
    private String visitWithoutAppointment;
    @b_2("VISITTP_CODE")
    private String visittpCode;
    @b_2("VISITTP_NAME_AR")
    private String visittpNameAr;
    @b_2("VISITTP_NAME_EN")
    private String visittpNameEn;

    public Clinic() {
    }

    public String getDocFullNameAr() {
        return docFullNameAr;
    }

    public String getHNameAr() {
        return hNameAr;
    }

    public String getLocNameAr() {
        return locNameAr;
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

    public String getVisitTime() {
        return visitTime;
    }

    public String getVisittpNameAr() {
        return visittpNameAr;
    }
}
