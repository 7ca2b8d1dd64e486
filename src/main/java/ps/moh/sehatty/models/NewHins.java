/*
 * Holds one person record decoded by Gson; six getters return name parts, ID and relation as
 * received, while the code, place and date keys are decoded into private fields that nothing here
 * reads.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class NewHins {
    /**
     * The key is a digit string, matched as literal text like any other key; no getter reads this
     * field.
     */
    @SerializedName("123456789")
    private String numericCode;
    @SerializedName("BIRTH_DT")
    private String birthDt;
    @SerializedName("CITY")
    private String city;
    @SerializedName("CITY_CODE_CD")
    private String cityCodeCd;
    /**
     * Typed as Object, so a JSON null stays null and text arrives as a String.
     */
    @SerializedName("DEATH_DT")
    private Object deathDt;
    @SerializedName("FATH_ID")
    private String fathId;
    @SerializedName("FNAME")
    private String fname;
    /**
     * An Integer, so Gson accepts a JSON integer or numeric text; a fractional or non-numeric
     * value fails decoding, and a missing key makes getId return null.
     */
    @SerializedName("ID")
    private Integer id;
    @SerializedName("LNAME")
    private String lname;
    @SerializedName("MOTH_ID")
    private String mothId;
    @SerializedName("PERSONALITY")
    private String personality;
    @SerializedName("PERSONALITY_CODE_CD")
    private String personalityCodeCd;
    @SerializedName("REGION")
    private String region;
    @SerializedName("REGION_CODE_CD")
    private String regionCodeCd;
    @SerializedName("RELATION")
    private String relation;
    @SerializedName("RELIGION")
    private String religion;
    @SerializedName("RELIGION_CODE_CD")
    private String religionCodeCd;
    @SerializedName("SEX")
    private String sex;
    @SerializedName("SEX_CODE_CD")
    private String sexCodeCd;
    @SerializedName("SNAME")
    private String sname;
    @SerializedName("STR")
    private String str;
    @SerializedName("TNAME")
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
