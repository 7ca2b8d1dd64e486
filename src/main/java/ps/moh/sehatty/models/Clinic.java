/*
 * Models one visit record decoded by Gson, which builds it with the no-arg constructor and then
 * writes each private field by reflection from the key named in its annotation. Keys absent from
 * the response leave their fields null, and because there are no setters, deserialization is the
 * only way values arrive. Callers read the record through the getters, each of which returns the
 * stored text unchanged, with no trimming, parsing or null check.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * Every field maps by the key in its SerializedName annotation, and only eight have getters, so any other
 * value has to be reached through a new accessor.
 */
public class Clinic {
    @SerializedName("ATT_CODE")
    private String attCode;
    @SerializedName("ATT_NAME_AR")
    private String attNameAr;
    @SerializedName("ATT_NAME_EN")
    private String attNameEn;
    @SerializedName("DOC_FULL_NAME_AR")
    private String docFullNameAr;
    @SerializedName("DOC_FULL_NAME_EN")
    private String docFullNameEn;
    @SerializedName("FILE_CODE")
    private String fileCode;
    @SerializedName("FILE_NAME_AR")
    private String fileNameAr;
    @SerializedName("FULL_NAME_F")
    private String fullNameF;
    @SerializedName("H_NAME_AR")
    private String hNameAr;
    @SerializedName("HOS_NO")
    private String hosNo;
    /**
     * One of seven fields typed as Object, where Gson picks the Java type from the JSON value:
     * text becomes a String, a number a Double, and null stays null.
     */
    @SerializedName("HOS_VISIT_CD")
    private Object hosVisitCd;
    @SerializedName("HOS_VISIT_TYPE_CD")
    private String hosVisitTypeCd;
    @SerializedName("IT_CODE")
    private String itCode;
    @SerializedName("IT_NAME_AR")
    private String itNameAr;
    @SerializedName("IT_NAME_EN")
    private Object itNameEn;
    @SerializedName("LOC_CLASS_CD")
    private String locClassCd;
    @SerializedName("LOC_DEPT_CD")
    private String locDeptCd;
    @SerializedName("LOC_DOC_CODE")
    private String locDocCode;
    @SerializedName("LOC_MASTER_AR")
    private String locMasterAr;
    @SerializedName("LOC_MASTER_CD")
    private String locMasterCd;
    @SerializedName("LOC_NAME_AR")
    private String locNameAr;
    @SerializedName("LOC_PATTERN_CD")
    private String locPatternCd;
    @SerializedName("MR_FULL_NAME_AR")
    private String mrFullNameAr;
    @SerializedName("MR_FULL_NAME_EN")
    private String mrFullNameEn;
    @SerializedName("MRP_DOB")
    private String mrpDob;
    @SerializedName("MRP_FATHER_NAME_F")
    private String mrpFatherNameF;
    @SerializedName("MRP_FIRST_NAME_F")
    private String mrpFirstNameF;
    @SerializedName("MRP_GRANDFATHER_NAME_F")
    private String mrpGrandfatherNameF;
    @SerializedName("MRP_ID")
    private String mrpId;
    @SerializedName("MRP_ID_TYPE_CD")
    private String mrpIdTypeCd;
    @SerializedName("MRP_LAST_NAME_F")
    private String mrpLastNameF;
    @SerializedName("MRP_PATREC_CODE")
    private String mrpPatrecCode;
    @SerializedName("MRP_RECORD_TYPE_CD")
    private String mrpRecordTypeCd;
    @SerializedName("MRP_SEX_CD")
    private String mrpSexCd;
    /**
     * Mapped by the key exactly as spelled here, so the response must use this spelling for the
     * field to fill.
     */
    @SerializedName("PATEINT_TYPE")
    private String pateintType;
    @SerializedName("PAYMENT_TYPE_DETAILS_CD")
    private Object paymentTypeDetailsCd;
    @SerializedName("PT_CODE")
    private String ptCode;
    @SerializedName("PT_NAME_AR")
    private String ptNameAr;
    @SerializedName("PT_NAME_EN")
    private String ptNameEn;
    @SerializedName("REC_TYPE_CODE")
    private String recTypeCode;
    @SerializedName("REC_TYPE_NAME")
    private String recTypeName;
    @SerializedName("SEX_NAME_AR")
    private String sexNameAr;
    @SerializedName("VISIT_ATT_CD")
    private String visitAttCd;
    @SerializedName("VISIT_ATT_STATUS")
    private String visitAttStatus;
    @SerializedName("VISIT_ATTEND_CREATED_ON")
    private String visitAttendCreatedOn;
    @SerializedName("VISIT_CREATED_BY")
    private String visitCreatedBy;
    @SerializedName("VISIT_DOC_CD")
    private Object visitDocCd;
    @SerializedName("VISIT_DOC_NAME")
    private String visitDocName;
    @SerializedName("VISIT_DREF_CD")
    private String visitDrefCd;
    @SerializedName("VISIT_GLOBAL_ORDER")
    private Object visitGlobalOrder;
    @SerializedName("VISIT_INSURANCE_CD")
    private String visitInsuranceCd;
    @SerializedName("VISIT_INSURANCE_NO")
    private String visitInsuranceNo;
    @SerializedName("VISIT_LOC_CD")
    private String visitLocCd;
    @SerializedName("VISIT_LOC_ORDER")
    private Object visitLocOrder;
    @SerializedName("VISIT_MREF_CD")
    private String visitMrefCd;
    @SerializedName("VISIT_PATIENT_TYPE_CD")
    private String visitPatientTypeCd;
    @SerializedName("VISIT_PATREC_CD")
    private String visitPatrecCd;
    @SerializedName("VISIT_PAYMENT_CD")
    private String visitPaymentCd;
    @SerializedName("VISIT_PREVIOUS_SERIAL")
    private Object visitPreviousSerial;
    @SerializedName("VISIT_TIME")
    private String visitTime;
    @SerializedName("VISIT_TM_SERIAL")
    private String visitTmSerial;
    @SerializedName("VISIT_TRANSFER_STATUS_CD")
    private String visitTransferStatusCd;
    @SerializedName("VISIT_TYPE_CD")
    private String visitTypeCd;
    @SerializedName("VISIT_WITHOUT_APPOINTMENT")
    private String visitWithoutAppointment;
    @SerializedName("VISITTP_CODE")
    private String visittpCode;
    @SerializedName("VISITTP_NAME_AR")
    private String visittpNameAr;
    @SerializedName("VISITTP_NAME_EN")
    private String visittpNameEn;

    /**
     * Gson calls this constructor before writing fields, and since no field has an initializer,
     * every field starts null.
     */
    public Clinic() {
    }

    /**
     * Only the Arabic doctor name is exposed; DOC_FULL_NAME_EN is decoded into docFullNameEn but
     * stays unread.
     */
    public String getDocFullNameAr() {
        return docFullNameAr;
    }

    /**
     * The getter name capitalizes the leading h, so the field reached here is hNameAr from key
     * H_NAME_AR.
     */
    public String getHNameAr() {
        return hNameAr;
    }

    public String getLocNameAr() {
        return locNameAr;
    }

    /**
     * Returns the text from MR_FULL_NAME_AR; MR_FULL_NAME_EN is mapped but has no getter.
     */
    public String getMrFullNameAr() {
        return mrFullNameAr;
    }

    /**
     * Returns the birth date as the raw response text; no date parsing happens here, so callers
     * must handle whatever format the server sends.
     */
    public String getMrpDob() {
        return mrpDob;
    }

    public String getMrpId() {
        return mrpId;
    }

    /**
     * Also raw text, returned as received; a missing VISIT_TIME key yields null.
     */
    public String getVisitTime() {
        return visitTime;
    }

    /**
     * Returns the text from VISITTP_NAME_AR; VISITTP_CODE and VISITTP_NAME_EN are decoded but not
     * exposed.
     */
    public String getVisittpNameAr() {
        return visittpNameAr;
    }
}
