package ps.moh.sehatty.models;

import u6.b_2;

/**
 * IsDep, uploaded and imageFile carry no b_2 key and are local state that the response never
 * fills.
 */
public class HinsObject {

    @b_2("BIRTH_DATE")
    private String birthDate;
    @b_2("CARD_END_DATE")
    private String cardEndDate;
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
    @b_2("IMG_VALID")
    private String imgValid;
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
     * IsDep remains 0 until updateIsDep runs, after which it is 1 or 2.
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
        if (depName.trim().equalsIgnoreCase("-")){
            return fullNameAr;
        }
        return depName;
    }
    // A dependent ID of "0" falls back to the holder's ID
    public String getEffectiveDepId(){
        if (depIdNo.trim().equalsIgnoreCase("0")){
            return idNo;
        }
        return depIdNo;
    }

    // Sets IsDep to 1 for the holder (dependent ID "0"), otherwise 2
    public int updateIsDep(){
        return IsDep = (depIdNo.trim().equalsIgnoreCase("0") ? 1: 2);
    }
}
