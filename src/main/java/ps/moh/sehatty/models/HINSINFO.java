package ps.moh.sehatty.models;

import u6.b_2;

/**
 * No accessors exist, and IsDep, uploaded and imageFile carry no b_2 key, so they hold local state
 * set outside the response.
 */
public class HINSINFO {

    @b_2("BIRTH_DATE")
    private String birthDate;
    @b_2("CARD_NO")
    private String cardNo;
    @b_2("CLINIC_CODE")
    private String clinicCode;
    @b_2("CLINIC_CODE_DESC")
    private String clinicCodeDesc;
    @b_2("DEP_ID_NO")
    private String depIdNo;
    @b_2("DEP_NAME")
    private String depName;
    @b_2("EXP_DATE")
    private String expDate;
    @b_2("FULL_NAME_AR")
    private String fullNameAr;
    @b_2("ID_NO")
    private String idNo;
    @b_2("IMG_APPROVE")
    private String imgApprove;
    @b_2("INS_STATUS")
    private String insStatus;
    @b_2("INS_STATUS_DESC")
    private String insStatusDesc;
    @b_2("INS_TYPE")
    private String insType;
    @b_2("INS_TYPE_DESC")
    private String insTypeDesc;
    @b_2("REL_CODE")
    private String relCode;
    @b_2("REL_TYPE_DESC")
    private String relTypeDesc;
    @b_2("START_DATE")
    private String startDate;
    /**
     * IsDep starts at 0 until code outside this class assigns it.
     */
    public int IsDep;

    public  boolean uploaded = false;
    private String imageFile;

    public HINSINFO() {
    }

}
