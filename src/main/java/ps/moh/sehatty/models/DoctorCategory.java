/*
 * Uses the same five keys as Category, so one response object decodes equally into either class;
 * only the Arabic name and category ID have getters.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class DoctorCategory {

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

    public DoctorCategory() {
    }

    public String getCatArName() {
        return catArName;
    }

    public String getCatId() {
        return catId;
    }
}
