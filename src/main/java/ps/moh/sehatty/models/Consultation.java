package ps.moh.sehatty.models;

import java.io.Serializable;

import u6.b_2;

/**
 * Serializable lets instances be written out whole, so every field type, including the
 * Object-typed flags, also has to be serializable for that to succeed.
 */
public class Consultation implements Serializable {

    @b_2("CITIZEN_AGE")
    private String citizenAge;
    @b_2("CITIZEN_GENDER")
    private String citizenGender;
    @b_2("CITIZEN_GENDER_NAME")
    private String citizenGenderName;
    @b_2("CITIZEN_ID")
    private String citizenId;
    @b_2("CITIZEN_NAME")
    private String citizenName;
    @b_2("CON_BODY")
    private String conBody;
    @b_2("CON_CATEGORY")
    private String conCategory;
    @b_2("CON_ID")
    private String conId;
    @b_2("CON_STATE")
    private String conState;
    @b_2("CON_TITLE")
    private String conTitle;
    /**
     * FAQ_FLAG and PUBLISHE_FLAG are typed Object, and the second keeps the key's own spelling,
     * which must match the response.
     */
    @b_2("FAQ_FLAG")
    private Object faqFlag;
    @b_2("INSERT_DATE")
    private String insertDate;
    @b_2("PUBLISHE_FLAG")
    private Object publisheFlag;
    /**
     * READING_COUNTER is held as a String, so counting or sorting by it needs an explicit numeric
     * parse.
     */
    @b_2("READING_COUNTER")
    private String readingCounter;

    public Consultation() {
    }

    public String getCitizenAge() {
        return citizenAge;
    }

    public String getCitizenGenderName() {
        return citizenGenderName;
    }

    public String getCitizenId() {
        return citizenId;
    }

    public String getCitizenName() {
        return citizenName;
    }

    public String getConBody() {
        return conBody;
    }

    public String getConId() {
        return conId;
    }

    public String getConState() {
        return conState;
    }

    public String getConTitle() {
        return conTitle;
    }

    public String getInsertDate() {
        return insertDate;
    }
}
