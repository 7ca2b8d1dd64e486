package ps.moh.sehatty.models;

import u6.b_2;

/**
 * The status key is lower case unlike the rest, and only userType has a getter.
 */
public class LoginData {

    @b_2("LOGIN_RESULT")
    private String loginResult;
    @b_2("status")
    private String status;
    @b_2("USER_TYPE")
    private String userType;

    public LoginData() {
    }

    public String getUserType() {
        return userType;
    }
}
