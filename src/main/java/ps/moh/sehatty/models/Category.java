package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is filled from the response key named in its SerializedName annotation, so renaming a Java field
 * is harmless but changing the key string breaks the mapping.
 */
public class Category {

    @SerializedName("CAT_AR_NAME")
    private String catArName;
    @SerializedName("CAT_EN_NAME")
    private String catEnName;
    @SerializedName("CAT_ID")
    private String catId;
    @SerializedName("DOCTORS_CATEGORY_ID")
    private String doctorsCategoryId;
    @SerializedName("USER_ID")
    private String userId;

    public Category() {
    }

    public String getCatArName() {
        return catArName;
    }

    public String getCatId() {
        return catId;
    }
}
