package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Every field is private and no getters exist, so values set from the response are readable only
 * through reflection or an added accessor.
 */
public class GetCitizenENinfo {

    @b_2("CI_FAMILY_ARB")
    private String ciFamilyArb;
    @b_2("CI_FAMILY_ENG")
    private String ciFamilyEng;
    @b_2("CI_FATHER_ARB")
    private String ciFatherArb;
    @b_2("CI_FATHER_ENG")
    private String ciFatherEng;
    @b_2("CI_FIRST_ARB")
    private String ciFirstArb;
    @b_2("CI_FIRST_ENG")
    private String ciFirstEng;
    @b_2("CI_GRAND_FATHER_ARB")
    private String ciGrandFatherArb;
    @b_2("CI_GRAND_FATHER_ENG")
    private String ciGrandFatherEng;
    @b_2("CI_ID_NUM")
    private String ciIdNum;
    @b_2("CI_MOTHER_ARB")
    private String ciMotherArb;
    @b_2("CI_MOTHER_ENG")
    private String ciMotherEng;
    /**
     * The CI_ prefixed name parts are Strings, while the plain FIRST_, FATHER_, FAMILY_ and GRAND_
     * parts and PASSPORT_NO are typed Object.
     */
    @b_2("CI_MOTHER_PRV_FAMILY_ARB")
    private Object ciMotherPrvFamilyArb;
    @b_2("CI_MOTHER_PRV_FAMILY_ENG")
    private Object ciMotherPrvFamilyEng;
    @b_2("CI_PRV_FAMILY_ARB")
    private String ciPrvFamilyArb;
    @b_2("CI_PRV_FAMILY_ENG")
    private String ciPrvFamilyEng;
    @b_2("FAMILY_ARB")
    private Object familyArb;
    @b_2("FAMILY_ENG")
    private Object familyEng;
    @b_2("FATHER_ARB")
    private Object fatherArb;
    @b_2("FATHER_ENG")
    private Object fatherEng;
    @b_2("FIRST_ARB")
    private Object firstArb;
    @b_2("FIRST_ENG")
    private Object firstEng;
    @b_2("FULL_NAME_AR")
    private String fullNameAr;
    @b_2("FULL_NAME_EN")
    private String fullNameEn;
    @b_2("GRAND_ARB")
    private Object grandArb;
    @b_2("GRAND_ENG")
    private Object grandEng;
    @b_2("PASSPORT_NO")
    private Object passportNo;

    public GetCitizenENinfo() {
    }

}
