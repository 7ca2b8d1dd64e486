/*
 * Maps one result line of an order from a JSON response, which Gson decodes into private fields
 * named by the SerializedName strings. Most keys land in String fields, but several are typed
 * Object, so their runtime type depends on the JSON: a string stays a String, a number becomes a
 * Double, a nested object becomes a map, and JSON null stays null. Five getters expose values: the
 * test name, result value, unit and the two reference values.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit public no-argument constructor is used, and every
 * field stays null until Gson writes it.
 */
public class OrderDetails {
    @SerializedName("ORDER_CD")
    private String orderCd;
    @SerializedName("D_ORDER_CD")
    private String dOrderCd;
    @SerializedName("D_DETAILS_CD")
    private String dDetailsCd;
    @SerializedName("HOS_NO")
    private String hosNo;
    @SerializedName("VISIT_ID")
    private String visitId;
    @SerializedName("ORDER_VISIT_CD")
    private String orderVisitCd;
    @SerializedName("TESTING_TYPE_CD")
    private String testingTypeCd;
    @SerializedName("ORDER_CREATED_BY")
    private String orderCreatedBy;
    @SerializedName("ORDER_CREATED_ON")
    private String orderCreatedOn;
    @SerializedName("ORDER_REQUEST_DATE")
    private String orderRequestDate;
    @SerializedName("ORDER_YEAR")
    private String orderYear;
    @SerializedName("GROUP_CD")
    private String groupCd;
    @SerializedName("CATEGORY_CODE")
    private String categoryCode;
    @SerializedName("CATEGORY_NAME")
    private String categoryName;
    /**
     * Typed Object rather than String, so the value keeps the JSON type the response used; code
     * that reads it must check the runtime type before casting.
     */
    @SerializedName("ORDER_DOC_EMP_CODE")
    private Object orderDocEmpCode;
    @SerializedName("D_RECEIVE_DATE")
    private Object dReceiveDate;
    /**
     * Gson matches the annotation string to the response key character for character, so this
     * spelling must be kept exactly as it is.
     */
    @SerializedName("D_RECIVED_BY")
    private Object dRecivedBy;
    @SerializedName("D_RESULT_DATE")
    private String dResultDate;
    @SerializedName("D_AUDIT_EMP_CODE")
    private String dAuditEmpCode;
    @SerializedName("D_CATOGERY_CD")
    private String dCatogeryCd;
    @SerializedName("D_CANCEL_BY")
    private Object dCancelBy;
    @SerializedName("D_CANCEL_DATE")
    private Object dCancelDate;
    @SerializedName("D_ORDER_STATUS")
    private String dOrderStatus;
    @SerializedName("TEST_ITEMS_NAME")
    private String testItemsName;
    /**
     * Reference values are Object, so a caller that formats them should use String.valueOf or a
     * type check; a JSON number here arrives as a Double such as 5.0, not as the text 5.
     */
    @SerializedName("REFERANCE_NORMAL_VALUE")
    private Object referanceNormalValue;
    @SerializedName("REFERANCE_CRITICAL_VALUE")
    private Object referanceCriticalValue;
    /**
     * Kept as a String even when the result is numeric, so it must be parsed before it can be
     * compared with the reference values.
     */
    @SerializedName("RESULT_VALUE")
    private String resultValue;
    @SerializedName("RESULT_CD")
    private String resultCd;
    @SerializedName("CATEGORY_ID")
    private String categoryId;
    @SerializedName("TEST_UNIT")
    private String testUnit;
    @SerializedName("RESULT_CULTURE_STATE_CD")
    private Object resultCultureStateCd;
    @SerializedName("SAMPLE_TYPE_CD")
    private Object sampleTypeCd;
    @SerializedName("CATEGORY_TIME_REQUIRED")
    private String categoryTimeRequired;
    @SerializedName("CATEGORY_NOTES")
    private Object categoryNotes;
    @SerializedName("CATEGORY_NAME_AR")
    private String categoryNameAr;
    @SerializedName("D_ORDER_YEAR_CD")
    private String dOrderYearCd;
    @SerializedName("RESULT_CULTURE_A_CD")
    private Object resultCultureACd;
    @SerializedName("RESULT_CULTURE_B_CD")
    private Object resultCultureBCd;
    @SerializedName("RESULT_CULTURE_C_CD")
    private Object resultCultureCCd;
    @SerializedName("ORGANISM_COUNT_A")
    private Object organismCountA;
    @SerializedName("ORGANISM_COUNT_B")
    private Object organismCountB;
    @SerializedName("ORGANISM_COUNT_C")
    private Object organismCountC;
    @SerializedName("TEST_ORDER")
    private String testOrder;
    @SerializedName("GROUP_CODE_NAME")
    private String groupCodeName;
    @SerializedName("TEST_NAME_AR")
    private String testNameAr;
    @SerializedName("RESULT_ITEMS_CD")
    private String resultItemsCd;
    @SerializedName("RESULT_ORDER_DETAILS_CD")
    private String resultOrderDetailsCd;
    @SerializedName("GROUP_NAME_EN")
    private String groupNameEn;
    @SerializedName("C_TEST_ITEM_ID")
    private String cTestItemId;
    @SerializedName("CATEGORY_GROUP_CD")
    private String categoryGroupCd;
    @SerializedName("GROUP_NAME_AR")
    private String groupNameAr;
    @SerializedName("ACID_FAST_STAIN")
    private Object acidFastStain;
    @SerializedName("GRAMSTAIN")
    private Object gramstain;
    @SerializedName("FUNGI")
    private Object fungi;
    @SerializedName("FAST_TEST")
    private String fastTest;
    @SerializedName("CATEGORY_INSTRUCTION")
    private String categoryInstruction;
    @SerializedName("TEST_CATEGORY_CD")
    private String testCategoryCd;

    /**
     * Returns null when the response left out the key or sent null; otherwise it returns whatever
     * Java type Gson chose for the JSON value.
     */
    public Object getReferanceCriticalValue() {
        return referanceCriticalValue;
    }

    public Object getReferanceNormalValue() {
        return referanceNormalValue;
    }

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
