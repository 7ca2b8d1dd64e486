package ps.moh.sehatty.models;

import u6.b_2;

/**
 * One row of a test order's results. Fields typed Object take whatever shape the response holds
 * for that key, and each may be null when absent.
 */
public class OrderDetails {
    @b_2("ORDER_CD")
    private String orderCd;
    @b_2("D_ORDER_CD")
    private String dOrderCd;
    @b_2("D_DETAILS_CD")
    private String dDetailsCd;
    @b_2("HOS_NO")
    private String hosNo;
    @b_2("VISIT_ID")
    private String visitId;
    @b_2("ORDER_VISIT_CD")
    private String orderVisitCd;
    @b_2("TESTING_TYPE_CD")
    private String testingTypeCd;
    @b_2("ORDER_CREATED_BY")
    private String orderCreatedBy;
    @b_2("ORDER_CREATED_ON")
    private String orderCreatedOn;
    @b_2("ORDER_REQUEST_DATE")
    private String orderRequestDate;
    @b_2("ORDER_YEAR")
    private String orderYear;
    @b_2("GROUP_CD")
    private String groupCd;
    @b_2("CATEGORY_CODE")
    private String categoryCode;
    @b_2("CATEGORY_NAME")
    private String categoryName;
    @b_2("ORDER_DOC_EMP_CODE")
    private Object orderDocEmpCode;
    @b_2("D_RECEIVE_DATE")
    private Object dReceiveDate;
    /**
     * The key spelling "D_RECIVED_BY" must match the response exactly, so it is kept as it stands.
     */
    @b_2("D_RECIVED_BY")
    private Object dRecivedBy;
    @b_2("D_RESULT_DATE")
    private String dResultDate;
    @b_2("D_AUDIT_EMP_CODE")
    private String dAuditEmpCode;
    /**
     * The key spelling "D_CATOGERY_CD" must match the response, so it cannot be corrected here.
     */
    @b_2("D_CATOGERY_CD")
    private String dCatogeryCd;
    @b_2("D_CANCEL_BY")
    private Object dCancelBy;
    @b_2("D_CANCEL_DATE")
    private Object dCancelDate;
    @b_2("D_ORDER_STATUS")
    private String dOrderStatus;
    @b_2("TEST_ITEMS_NAME")
    private String testItemsName;
    /**
     * Declared as Object, so the value may not be a string. Callers must check its type before
     * treating it as text.
     */
    @b_2("REFERANCE_NORMAL_VALUE")
    private Object referanceNormalValue;
    @b_2("REFERANCE_CRITICAL_VALUE")
    private Object referanceCriticalValue;
    @b_2("RESULT_VALUE")
    private String resultValue;
    @b_2("RESULT_CD")
    private String resultCd;
    @b_2("CATEGORY_ID")
    private String categoryId;
    @b_2("TEST_UNIT")
    private String testUnit;
    @b_2("RESULT_CULTURE_STATE_CD")
    private Object resultCultureStateCd;
    @b_2("SAMPLE_TYPE_CD")
    private Object sampleTypeCd;
    @b_2("CATEGORY_TIME_REQUIRED")
    private String categoryTimeRequired;
    @b_2("CATEGORY_NOTES")
    private Object categoryNotes;
    @b_2("CATEGORY_NAME_AR")
    private String categoryNameAr;
    @b_2("D_ORDER_YEAR_CD")
    private String dOrderYearCd;
    @b_2("RESULT_CULTURE_A_CD")
    private Object resultCultureACd;
    @b_2("RESULT_CULTURE_B_CD")
    private Object resultCultureBCd;
    @b_2("RESULT_CULTURE_C_CD")
    private Object resultCultureCCd;
    @b_2("ORGANISM_COUNT_A")
    private Object organismCountA;
    @b_2("ORGANISM_COUNT_B")
    private Object organismCountB;
    @b_2("ORGANISM_COUNT_C")
    private Object organismCountC;
    @b_2("TEST_ORDER")
    private String testOrder;
    @b_2("GROUP_CODE_NAME")
    private String groupCodeName;
    @b_2("TEST_NAME_AR")
    private String testNameAr;
    @b_2("RESULT_ITEMS_CD")
    private String resultItemsCd;
    @b_2("RESULT_ORDER_DETAILS_CD")
    private String resultOrderDetailsCd;
    @b_2("GROUP_NAME_EN")
    private String groupNameEn;
    @b_2("C_TEST_ITEM_ID")
    private String cTestItemId;
    @b_2("CATEGORY_GROUP_CD")
    private String categoryGroupCd;
    @b_2("GROUP_NAME_AR")
    private String groupNameAr;
    @b_2("ACID_FAST_STAIN")
    private Object acidFastStain;
    @b_2("GRAMSTAIN")
    private Object gramstain;
    @b_2("FUNGI")
    private Object fungi;
    @b_2("FAST_TEST")
    private String fastTest;
    @b_2("CATEGORY_INSTRUCTION")
    private String categoryInstruction;
    @b_2("TEST_CATEGORY_CD")
    private String testCategoryCd;

    /**
     * Returns the raw Object. Callers that display it need to handle null and non-string values.
     */
    public Object getReferanceCriticalValue() {
        return referanceCriticalValue;
    }

    public Object getReferanceNormalValue() {
        return referanceNormalValue;
    }

    /**
     * The result is kept as a string even when it looks numeric. Any comparison with the reference
     * values is up to the caller.
     */
    public String getResultValue() {
        return resultValue;
    }

    public String getTestNameAr() {
        return testNameAr;
    }

    public String getTestUnit() {
        return testUnit;
    }
}
