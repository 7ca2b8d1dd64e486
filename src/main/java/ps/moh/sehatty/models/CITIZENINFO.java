/*
 * Gson model of a citizen record with identity, birth date, sex, status, death date, name and
 * address keys. It declares no accessors or methods, so its fields are reachable only
 * reflectively, for example by Gson.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class CITIZENINFO {
    @SerializedName("123456789")
    private String _123456789;
    @SerializedName("P_CITIZEN_ID")
    private String pCITIZENID;
    @SerializedName("P_CITIZEN_BDATE")
    private String pCITIZENBDATE;
    /**
     * Key matching is case-sensitive, so the lower-case p in p_SEX_CODE1 must appear exactly like
     * that in the JSON.
     */
    @SerializedName("p_SEX_CODE1")

    private String pSEXCODE1;
    @SerializedName("p_STATUS_CODE1")

    private String pSTATUSCODE1;
    /**
     * Object-typed fields take whatever JSON type arrives: a string, number, map, list or null.
     */
    @SerializedName("p_DEATH_DATE1")

    private Object pDEATHDATE1;
    @SerializedName("P_CITIZEN_NAME")
    private String pCITIZENNAME;
    @SerializedName("P_CITY_CODE")
    private String pCITYCODE;

    @SerializedName("P_REGION_CODE")
    private String pREGIONCODE;
    @SerializedName("P_STREET")
    private String pSTREET;

    @SerializedName("P_QUARTER_CODE")
    private Object pQUARTERCODE;

    @SerializedName("P_NEAREST_MILESTONE")
    private Object pNEARESTMILESTONE;


}
