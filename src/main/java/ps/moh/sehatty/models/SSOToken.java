/*
 * Captures a JSON response of status, message and account fields as strings through Gson, using
 * lowercase snake_case keys, unlike the uppercase keys of the other models. Only the birth date is
 * exposed, as raw text.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class SSOToken {
    /**
     * The status and message arrive as strings, so a success check must compare text, not a number
     * or a boolean.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("emp_no")
    private String empNo;
    @SerializedName("account_type")
    private String accountType;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("client_id")
    private String clientId;
    @SerializedName("birth_date")
    private String birthDate;
    @SerializedName("user_gender")
    private String userGender;
    @SerializedName("ministry_cd")
    private String ministryCd;
    @SerializedName("emp_state_cd")
    private String empStateCd;

    public SSOToken() {
    }

    public String getBirthDate() {
        return birthDate;
    }
}
