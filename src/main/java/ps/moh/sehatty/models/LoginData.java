/*
 * Holds a login reply decoded by Gson; keys match case-sensitively, so status must arrive
 * lowercase, and only USER_TYPE has a getter.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("LOGIN_RESULT")
    private String loginResult;
    @SerializedName("status")
    private String status;
    @SerializedName("USER_TYPE")
    private String userType;

    public LoginData() {
    }

    public String getUserType() {
        return userType;
    }
}
