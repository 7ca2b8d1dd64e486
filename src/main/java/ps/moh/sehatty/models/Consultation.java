/*
 * Holds one consultation decoded by Gson and, through Serializable, can also be written with Java
 * object serialization; getters return stored values as received.
 */
package ps.moh.sehatty.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
 * change makes earlier serialized copies unreadable.
 */
public class Consultation implements Serializable {

    @SerializedName("CITIZEN_AGE")
    private String citizenAge;
    @SerializedName("CITIZEN_GENDER")
    private String citizenGender;
    @SerializedName("CITIZEN_GENDER_NAME")
    private String citizenGenderName;
    @SerializedName("CITIZEN_ID")
    private String citizenId;
    @SerializedName("CITIZEN_NAME")
    private String citizenName;
    @SerializedName("CON_BODY")
    private String conBody;
    @SerializedName("CON_CATEGORY")
    private String conCategory;
    @SerializedName("CON_ID")
    private String conId;
    @SerializedName("CON_STATE")
    private String conState;
    @SerializedName("CON_TITLE")
    private String conTitle;
    /**
     * FAQ_FLAG and PUBLISHE_FLAG are typed as Object, so Gson stores whatever JSON type arrives,
     * and neither has a getter.
     */
    @SerializedName("FAQ_FLAG")
    private Object faqFlag;
    @SerializedName("INSERT_DATE")
    private String insertDate;
    @SerializedName("PUBLISHE_FLAG")
    private Object publisheFlag;
    /**
     * Kept as text rather than a number and never exposed through a getter, like CITIZEN_GENDER
     * and CON_CATEGORY.
     */
    @SerializedName("READING_COUNTER")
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
