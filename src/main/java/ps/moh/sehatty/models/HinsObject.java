/*
 * Holds one insurance card record decoded by Gson, with local fields layered on top. updateIsDep
 * reads DEP_ID_NO and stores 1 or 2 in IsDep, the getEffective methods pick dependent or holder
 * values, and setImageFile and getImageFile carry an image string set by callers.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * IsDep, uploaded and imageFile carry no SerializedName key and are local state that the response never
 * fills.
 */
public class HinsObject {

    @SerializedName("BIRTH_DATE")
    private String birthDate;
    @SerializedName("CARD_END_DATE")
    private String cardEndDate;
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
    @SerializedName("IMG_VALID")
    private String imgValid;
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
     * Starts at 0 and changes only when updateIsDep runs or a caller writes it, so read it after
     * that call.
     */
    public int IsDep;

    public boolean uploaded = false;
    private String imageFile;

    public HinsObject() {
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCardEndDate() {
        return cardEndDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getClinicCodeDesc() {
        return clinicCodeDesc;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getFullNameAr() {
        return fullNameAr;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getImageFile() {
        return imageFile;
    }

    public String getImgValid() {
        return imgValid;
    }

    public String getInsStatusDesc() {
        return insStatusDesc;
    }

    public String getInsTypeDesc() {
        return insTypeDesc;
    }

    public String getRelTypeDesc() {
        return relTypeDesc;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    // A dependent name of "-" falls back to the holder's full name
    public String getEffectiveDepName(){
        // Because the value is trimmed first, " - " also falls back, while "--" is returned as is.
        // depName must be non-null, since a missing DEP_NAME key leaves it null and trim throws
        // NullPointerException.
        if (depName.trim().equalsIgnoreCase("-")){
            return fullNameAr;
        }
        return depName;
    }
    // A dependent ID of "0" falls back to the holder's ID
    public String getEffectiveDepId(){
        // For example, " 0 " trims to "0" and returns idNo, while "0123" is kept as is; a null
        // depIdNo throws NullPointerException.
        if (depIdNo.trim().equalsIgnoreCase("0")){
            return idNo;
        }
        return depIdNo;
    }

    // Sets IsDep to 1 for the holder (dependent ID "0"), otherwise 2
    public int updateIsDep(){
        // The assignment is also the return value, so calling this both updates the public field
        // and reports it; a null depIdNo throws NullPointerException before IsDep changes.
        return IsDep = (depIdNo.trim().equalsIgnoreCase("0") ? 1: 2);
    }
}
