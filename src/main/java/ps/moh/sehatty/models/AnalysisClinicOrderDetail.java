/*
 * Gson model of one lab test result line: order, visit, test, category and group ids, status,
 * cancellation and rejection data, the result value and unit, and the culture and organism
 * findings. Every field is a String, so numeric ids and counts arrive as text. A key missing from
 * the JSON leaves its field null.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class AnalysisClinicOrderDetail {



    /**
     * Only the annotation string decides which JSON key fills a field. Renaming the Java field
     * keeps parsing unchanged, but editing the string stops that value from being read.
     */
    @SerializedName("TEST_ID")
    public String tEST_ID;
    @SerializedName("LAB_ORDER_DETAILS_ID")
    public String lAB_ORDER_DETAILS_ID;
    @SerializedName("LAB_ORDER_ID")
    public String lAB_ORDER_ID;
    @SerializedName("VISIT_ID")
    public String vISIT_ID;
    @SerializedName("CANCELD_BY")
    public String cANCELD_BY;

    @SerializedName("ORGANISM_COUNT_A")
    public String oRGANISM_COUNT_A;

    @SerializedName("CANCELD_REASON")
    public String cANCELD_REASON;

    /**
     * Organism and culture results come in three parallel slots, A, B and C. Each slot has its own
     * result id key, and organisms also have a count key, all declared separately.
     */
    @SerializedName("ORGANISM_A_RESULT_ID")
    public String oRGANISM_A_RESULT_ID;
    @SerializedName("ORGANISM_B_RESULT_ID")
    public String oRGANISM_B_RESULT_ID;
    @SerializedName("REJECTION_REASON")
    public String rEJECTION_REASON;
    @SerializedName("ORGANISM_COUNT_B")
    public String oRGANISM_COUNT_B;
    @SerializedName("CULTURE_STATE_ID")
    public String cULTURE_STATE_ID;
    @SerializedName("REFERANCE_DISCRIPTION")
    public String rEFERANCE_DISCRIPTION;
    @SerializedName("TEST_UNIT")
    public String tEST_UNIT;
    @SerializedName("ITEMS_VALUE_NAME")
    public String iTEMS_VALUE_NAME;
    @SerializedName("ORGANISM_C_RESULT_ID")
    public String oRGANISM_C_RESULT_ID;
    @SerializedName("CULTURE_A_RESULT_ID")
    public String cULTURE_A_RESULT_ID;
    @SerializedName("CULTURE_B_RESULT_ID")
    public String cULTURE_B_RESULT_ID;

    @SerializedName("ORGANISM_COUNT_C")
    public String oRGANISM_COUNT_C;
    @SerializedName("CULTURE_C_RESULT_ID")
    public String cULTURE_C_RESULT_ID;

    @SerializedName("CANCELD_DATE")
    public String cANCELD_DATE;
    @SerializedName("LAB_ORDER_STATUS")
    public String lAB_ORDER_STATUS;

    @SerializedName("CATEGORY_NAME")
    public String cATEGORY_NAME;
    @SerializedName("CATEGORY_ID")
    public String cATEGORY_ID;

    @SerializedName("NOTES")
    public String nOTES;
    @SerializedName("ACID_FAST_STAIN")
    public String aCID_FAST_STAIN;
    @SerializedName("LAB_ORDER_DETAILS_STATUS")
    public String lAB_ORDER_DETAILS_STATUS;
    @SerializedName("FUNGI")
    public String fUNGI;
    @SerializedName("SAMPLE_TYPE_ID")
    public String sAMPLE_TYPE_ID;
    /**
     * IS_REJECTED_SAMPLE is held as text, so a JSON true or false is stored as the string "true"
     * or "false" rather than a boolean.
     */
    @SerializedName("IS_REJECTED_SAMPLE")
    public String iS_REJECTED_SAMPLE;
    @SerializedName("GRAMSTAIN")
    public String gRAMSTAIN;
    @SerializedName("C_TEST_ITEM_ID")
    public String c_TEST_ITEM_ID;
    @SerializedName("GROUP_NAME_AR")
    public String gROUP_NAME_AR;
    /**
     * CATOGERY_ID and CATEGORY_ID are distinct JSON keys, and each field is filled only from its
     * own key.
     */
    @SerializedName("CATOGERY_ID")
    public String cATOGERY_ID;
    @SerializedName("C_ORDER")
    public String c_ORDER;
    /**
     * VALUE keeps the result as text, so numeric results are not parsed or range-checked here.
     */
    @SerializedName("VALUE")
    public String vALUE;
    @SerializedName("LAB_RESULT_ID")
    public String lAB_RESULT_ID;
    @SerializedName("TEST_ITEMS_NAME")
    public String tEST_ITEMS_NAME;
}
