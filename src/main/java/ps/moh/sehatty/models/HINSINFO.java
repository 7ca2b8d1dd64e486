/*
 * Holds one insurance record decoded by Gson, mapping the same keys as HinsObject, except that
 * IMG_APPROVE appears where HinsObject has IMG_VALID and there is no CARD_END_DATE.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * No accessors exist, and IsDep, uploaded and imageFile carry no SerializedName key, so they hold local state
 * set outside the response.
 */
public class HINSINFO {

    @SerializedName("BIRTH_DATE")
    private String birthDate;
    @SerializedName("CARD_NO")
    private String cardNo;
    @SerializedName("CLINIC_CODE")
    private String clinicCode;
    @SerializedName("CLINIC_CODE_DESC")
    private String clinicCodeDesc;
    @SerializedName("DEP_ID_NO")
    private String depIdNo;
    @SerializedName("DEP_NAME")
    private String depName;
    @SerializedName("EXP_DATE")
    private String expDate;
    @SerializedName("FULL_NAME_AR")
    private String fullNameAr;
    @SerializedName("ID_NO")
    private String idNo;
    @SerializedName("IMG_APPROVE")
    private String imgApprove;
    @SerializedName("INS_STATUS")
    private String insStatus;
    @SerializedName("INS_STATUS_DESC")
    private String insStatusDesc;
    @SerializedName("INS_TYPE")
    private String insType;
    @SerializedName("INS_TYPE_DESC")
    private String insTypeDesc;
    @SerializedName("REL_CODE")
    private String relCode;
    @SerializedName("REL_TYPE_DESC")
    private String relTypeDesc;
    @SerializedName("START_DATE")
    private String startDate;
    /**
     * Even without an annotation, Gson's default naming still matches a key spelled exactly IsDep,
     * uploaded or imageFile; otherwise IsDep stays 0.
     */
    public int IsDep;

    /**
     * Gson runs this initializer through the no-arg constructor, so a decoded object starts with
     * uploaded false.
     */
    public  boolean uploaded = false;
    private String imageFile;

    public HINSINFO() {
    }

}
