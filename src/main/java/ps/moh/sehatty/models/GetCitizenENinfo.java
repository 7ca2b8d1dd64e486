/*
 * Holds one citizen name record decoded by Gson. The class has no getters or setters and all
 * fields are private, so values can be reached only by reflection, for example when Gson turns the
 * object back into JSON.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class GetCitizenENinfo {

    @SerializedName("CI_FAMILY_ARB")
    private String ciFamilyArb;
    @SerializedName("CI_FAMILY_ENG")
    private String ciFamilyEng;
    @SerializedName("CI_FATHER_ARB")
    private String ciFatherArb;
    @SerializedName("CI_FATHER_ENG")
    private String ciFatherEng;
    @SerializedName("CI_FIRST_ARB")
    private String ciFirstArb;
    @SerializedName("CI_FIRST_ENG")
    private String ciFirstEng;
    @SerializedName("CI_GRAND_FATHER_ARB")
    private String ciGrandFatherArb;
    @SerializedName("CI_GRAND_FATHER_ENG")
    private String ciGrandFatherEng;
    @SerializedName("CI_ID_NUM")
    private String ciIdNum;
    @SerializedName("CI_MOTHER_ARB")
    private String ciMotherArb;
    @SerializedName("CI_MOTHER_ENG")
    private String ciMotherEng;
    /**
     * Typed as Object, as are the FAMILY, FATHER, FIRST and GRAND pairs and PASSPORT_NO below, so
     * Gson stores a String for text, a Double for a number and null for null.
     */
    @SerializedName("CI_MOTHER_PRV_FAMILY_ARB")
    private Object ciMotherPrvFamilyArb;
    @SerializedName("CI_MOTHER_PRV_FAMILY_ENG")
    private Object ciMotherPrvFamilyEng;
    @SerializedName("CI_PRV_FAMILY_ARB")
    private String ciPrvFamilyArb;
    @SerializedName("CI_PRV_FAMILY_ENG")
    private String ciPrvFamilyEng;
    @SerializedName("FAMILY_ARB")
    private Object familyArb;
    @SerializedName("FAMILY_ENG")
    private Object familyEng;
    @SerializedName("FATHER_ARB")
    private Object fatherArb;
    @SerializedName("FATHER_ENG")
    private Object fatherEng;
    @SerializedName("FIRST_ARB")
    private Object firstArb;
    @SerializedName("FIRST_ENG")
    private Object firstEng;
    @SerializedName("FULL_NAME_AR")
    private String fullNameAr;
    @SerializedName("FULL_NAME_EN")
    private String fullNameEn;
    @SerializedName("GRAND_ARB")
    private Object grandArb;
    @SerializedName("GRAND_ENG")
    private Object grandEng;
    @SerializedName("PASSPORT_NO")
    private Object passportNo;

    /**
     * Gson builds instances through this no-arg constructor, and with no initializers, fields
     * whose keys are absent stay null.
     */
    public GetCitizenENinfo() {
    }

}
