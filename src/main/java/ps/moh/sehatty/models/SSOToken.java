package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Maps the single sign-on response. Every field is a string, including status and the identifiers.
 */
public class SSOToken {
    @b_2("status")
    private String status;
    @b_2("message")
    private String message;
    @b_2("mobile")
    private String mobile;
    @b_2("name")
    private String name;
    @b_2("email")
    private String email;
    @b_2("emp_no")
    private String empNo;
    @b_2("account_type")
    private String accountType;
    @b_2("user_id")
    private String userId;
    @b_2("client_id")
    private String clientId;
    @b_2("birth_date")
    private String birthDate;
    @b_2("user_gender")
    private String userGender;
    @b_2("ministry_cd")
    private String ministryCd;
    @b_2("emp_state_cd")
    private String empStateCd;

    public SSOToken() {
    }

    /**
     * This is the only getter, so all other fields are deserialized but unreadable from outside
     * the class.
     */
    public String getBirthDate() {
        return birthDate;
    }
}
