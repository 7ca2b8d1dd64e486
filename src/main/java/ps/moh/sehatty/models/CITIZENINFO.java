package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Citizen record mapped from JSON; the lowercase p_ keys must match the payload exactly. Some
 * fields are Object so any JSON type is accepted.
 */
public class CITIZENINFO {
    @b_2("123456789")
    private String _123456789;
    @b_2("P_CITIZEN_ID")
    private String pCITIZENID;
    @b_2("P_CITIZEN_BDATE")
    private String pCITIZENBDATE;
    @b_2("p_SEX_CODE1")

    private String pSEXCODE1;
    @b_2("p_STATUS_CODE1")

    private String pSTATUSCODE1;
    @b_2("p_DEATH_DATE1")

    private Object pDEATHDATE1;
    @b_2("P_CITIZEN_NAME")
    private String pCITIZENNAME;
    @b_2("P_CITY_CODE")
    private String pCITYCODE;

    @b_2("P_REGION_CODE")
    private String pREGIONCODE;
    @b_2("P_STREET")
    private String pSTREET;

    @b_2("P_QUARTER_CODE")
    private Object pQUARTERCODE;

    @b_2("P_NEAREST_MILESTONE")
    private Object pNEARESTMILESTONE;


}
