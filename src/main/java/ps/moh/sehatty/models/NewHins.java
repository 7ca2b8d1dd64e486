package ps.moh.sehatty.models;

import u6.b_2;

/**
 * This key is a digit string rather than a name, so the response must contain exactly that key for
 * numericCode to be set.
 */
public class NewHins {
    @b_2("123456789")
    private String numericCode;
    @b_2("BIRTH_DT")
    private String birthDt;
    @b_2("CITY")
    private String city;
    @b_2("CITY_CODE_CD")
    private String cityCodeCd;
    /**
     * DEATH_DT is typed Object, while BIRTH_DT is a String.
     */
    @b_2("DEATH_DT")
    private Object deathDt;
    @b_2("FATH_ID")
    private String fathId;
    @b_2("FNAME")
    private String fname;
    /**
     * ID is an Integer, so it stays null when the key is absent.
     */
    @b_2("ID")
    private Integer id;
    @b_2("LNAME")
    private String lname;
    @b_2("MOTH_ID")
    private String mothId;
    @b_2("PERSONALITY")
    private String personality;
    @b_2("PERSONALITY_CODE_CD")
    private String personalityCodeCd;
    @b_2("REGION")
    private String region;
    @b_2("REGION_CODE_CD")
    private String regionCodeCd;
    @b_2("RELATION")
    private String relation;
    @b_2("RELIGION")
    private String religion;
    @b_2("RELIGION_CODE_CD")
    private String religionCodeCd;
    @b_2("SEX")
    private String sex;
    @b_2("SEX_CODE_CD")
    private String sexCodeCd;
    @b_2("SNAME")
    private String sname;
    @b_2("STR")
    private String str;
    @b_2("TNAME")
    private String tname;

    public NewHins() {
    }

    public String getFname() {
        return fname;
    }

    public Integer getId() {
        return id;
    }

    public String getLname() {
        return lname;
    }

    public String getRelation() {
        return relation;
    }

    public String getSname() {
        return sname;
    }

    public String getTname() {
        return tname;
    }
}
