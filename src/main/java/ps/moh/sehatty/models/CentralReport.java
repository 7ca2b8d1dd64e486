package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Public fields keep the response key spelling with a lowercased first letter, and SYSTEM_ENNAME
 * is typed Object, unlike its Arabic counterpart.
 */
public class CentralReport {
    @b_2("CITIZEN_ID")
    public String cITIZEN_ID;
    @b_2("CITIZEN_NAME")
    public String cITIZEN_NAME;
    @b_2("INSERT_DATE")
    public String iNSERT_DATE;
    @b_2("OREPORT_CODE")
    public String oREPORT_CODE;
    @b_2("OREPORT_CONTENT")
    public String oREPORT_CONTENT;
    @b_2("OREPORT_DATE")
    public String oREPORT_DATE;
    @b_2("OREPORT_VCODE")
    public String oREPORT_VCODE;
    @b_2("REPORT_ARNAME")
    public String rEPORT_ARNAME;
    @b_2("REPORT_CODE")
    public String rEPORT_CODE;
    @b_2("REPORT_ENNAME")
    public String rEPORT_ENNAME;
    @b_2("SYSTEM_ARNAME")
    public String sYSTEM_ARNAME;
    @b_2("SYSTEM_ENNAME")
    public Object sYSTEM_ENNAME;
    @b_2("USER_ID")
    public String uSER_ID;
    @b_2("USER_NAME")
    public String uSER_NAME;

}
