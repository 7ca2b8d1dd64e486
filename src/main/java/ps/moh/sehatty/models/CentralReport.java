/*
 * Holds one report record decoded by Gson from keys matching its annotations; every field is
 * public and has no accessor, so callers read and write the fields directly.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class CentralReport {
    @SerializedName("CITIZEN_ID")
    public String cITIZEN_ID;
    @SerializedName("CITIZEN_NAME")
    public String cITIZEN_NAME;
    @SerializedName("INSERT_DATE")
    public String iNSERT_DATE;
    @SerializedName("OREPORT_CODE")
    public String oREPORT_CODE;
    @SerializedName("OREPORT_CONTENT")
    public String oREPORT_CONTENT;
    @SerializedName("OREPORT_DATE")
    public String oREPORT_DATE;
    @SerializedName("OREPORT_VCODE")
    public String oREPORT_VCODE;
    @SerializedName("REPORT_ARNAME")
    public String rEPORT_ARNAME;
    @SerializedName("REPORT_CODE")
    public String rEPORT_CODE;
    @SerializedName("REPORT_ENNAME")
    public String rEPORT_ENNAME;
    @SerializedName("SYSTEM_ARNAME")
    public String sYSTEM_ARNAME;
    /**
     * Typed as Object, so Gson stores whatever JSON type arrives here: a String for text, or null
     * when the key is absent or null.
     */
    @SerializedName("SYSTEM_ENNAME")
    public Object sYSTEM_ENNAME;
    @SerializedName("USER_ID")
    public String uSER_ID;
    @SerializedName("USER_NAME")
    public String uSER_NAME;

}
