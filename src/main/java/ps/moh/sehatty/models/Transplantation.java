package ps.moh.sehatty.models;

import u6.b_2;

/**
 * No getters exist, so instances can be populated but none of their fields can be read through
 * this class.
 */
public class Transplantation {
    @b_2("ID")
    private String id;
    @b_2("USER_ID")
    private String userId;
    @b_2("PHONE_NUMBER")
    private String phoneNumber;
    @b_2("FULL_NAME")
    private String fullName;
    @b_2("BLOOD_TYPE")
    private String bloodType;
    @b_2("PREVIOUS_SURGERIES")
    private String previousSurgeries;
    @b_2("NOTES")
    private String notes;
    @b_2("APPLIED_AT")
    private String appliedAt;
    @b_2("ADDED_BY")
    private String addedBy;
    @b_2("UPDATED_AT")
    private String updatedAt;
    @b_2("UPDATED_BY")
    private String updatedBy;
    /**
     * Typed Object, so the value may be null when the entry has not been cancelled.
     */
    @b_2("CANCELED_AT")
    private Object canceledAt;

    public Transplantation() {

    }
}
