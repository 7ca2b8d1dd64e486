/*
 * Holds one record that Gson decodes from a JSON response. It declares no getters, so its fields
 * can be reached only through reflection or Gson serialization.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class Transplantation {
    @SerializedName("ID")
    private String id;
    @SerializedName("USER_ID")
    private String userId;
    @SerializedName("PHONE_NUMBER")
    private String phoneNumber;
    @SerializedName("FULL_NAME")
    private String fullName;
    @SerializedName("BLOOD_TYPE")
    private String bloodType;
    @SerializedName("PREVIOUS_SURGERIES")
    private String previousSurgeries;
    @SerializedName("NOTES")
    private String notes;
    @SerializedName("APPLIED_AT")
    private String appliedAt;
    @SerializedName("ADDED_BY")
    private String addedBy;
    @SerializedName("UPDATED_AT")
    private String updatedAt;
    @SerializedName("UPDATED_BY")
    private String updatedBy;
    /**
     * CANCELED_AT is Object while the other timestamps are String, so its runtime type mirrors the
     * JSON value, and it is null when the key is absent.
     */
    @SerializedName("CANCELED_AT")
    private Object canceledAt;

    public Transplantation() {

    }
}
