package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Lab result row mapped from JSON by the keys in the annotations; every value, including counts
 * and ids, is kept as a String and missing keys stay null.
 */
public class AnalysisClinicOrderDetail {



    @b_2("TEST_ID")
    public String tEST_ID;
    @b_2("LAB_ORDER_DETAILS_ID")
    public String lAB_ORDER_DETAILS_ID;
    @b_2("LAB_ORDER_ID")
    public String lAB_ORDER_ID;
    @b_2("VISIT_ID")
    public String vISIT_ID;
    @b_2("CANCELD_BY")
    public String cANCELD_BY;

    @b_2("ORGANISM_COUNT_A")
    public String oRGANISM_COUNT_A;

    @b_2("CANCELD_REASON")
    public String cANCELD_REASON;

    @b_2("ORGANISM_A_RESULT_ID")
    public String oRGANISM_A_RESULT_ID;
    @b_2("ORGANISM_B_RESULT_ID")
    public String oRGANISM_B_RESULT_ID;
    @b_2("REJECTION_REASON")
    public String rEJECTION_REASON;
    @b_2("ORGANISM_COUNT_B")
    public String oRGANISM_COUNT_B;
    @b_2("CULTURE_STATE_ID")
    public String cULTURE_STATE_ID;
    @b_2("REFERANCE_DISCRIPTION")
    public String rEFERANCE_DISCRIPTION;
    @b_2("TEST_UNIT")
    public String tEST_UNIT;
    @b_2("ITEMS_VALUE_NAME")
    public String iTEMS_VALUE_NAME;
    @b_2("ORGANISM_C_RESULT_ID")
    public String oRGANISM_C_RESULT_ID;
    @b_2("CULTURE_A_RESULT_ID")
    public String cULTURE_A_RESULT_ID;
    @b_2("CULTURE_B_RESULT_ID")
    public String cULTURE_B_RESULT_ID;

    @b_2("ORGANISM_COUNT_C")
    public String oRGANISM_COUNT_C;
    @b_2("CULTURE_C_RESULT_ID")
    public String cULTURE_C_RESULT_ID;

    @b_2("CANCELD_DATE")
    public String cANCELD_DATE;
    @b_2("LAB_ORDER_STATUS")
    public String lAB_ORDER_STATUS;

    @b_2("CATEGORY_NAME")
    public String cATEGORY_NAME;
    @b_2("CATEGORY_ID")
    public String cATEGORY_ID;

    @b_2("NOTES")
    public String nOTES;
    @b_2("ACID_FAST_STAIN")
    public String aCID_FAST_STAIN;
    @b_2("LAB_ORDER_DETAILS_STATUS")
    public String lAB_ORDER_DETAILS_STATUS;
    @b_2("FUNGI")
    public String fUNGI;
    @b_2("SAMPLE_TYPE_ID")
    public String sAMPLE_TYPE_ID;
    @b_2("IS_REJECTED_SAMPLE")
    public String iS_REJECTED_SAMPLE;
    @b_2("GRAMSTAIN")
    public String gRAMSTAIN;
    @b_2("C_TEST_ITEM_ID")
    public String c_TEST_ITEM_ID;
    @b_2("GROUP_NAME_AR")
    public String gROUP_NAME_AR;
    /**
     * CATOGERY_ID is a separate key from CATEGORY_ID; both spellings map independently.
     */
    @b_2("CATOGERY_ID")
    public String cATOGERY_ID;
    @b_2("C_ORDER")
    public String c_ORDER;
    @b_2("VALUE")
    public String vALUE;
    @b_2("LAB_RESULT_ID")
    public String lAB_RESULT_ID;
    @b_2("TEST_ITEMS_NAME")
    public String tEST_ITEMS_NAME;
}
