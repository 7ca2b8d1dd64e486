package ps.moh.sehatty.models;

import u6.b_2;

public class Reply {
    @b_2("REPLY_ID")
    private String replyId;
    @b_2("CON_ID")
    private String conId;
    /**
     * Typed Object, so the value may be null or a non-string.
     */
    @b_2("CITIZEN_ID")
    private Object citizenId;
    @b_2("USER_ID")
    private String userId;
    @b_2("REPLY_BODY")
    private String replyBody;
    @b_2("USER_TYPE_ID")
    private String userTypeId;
    @b_2("REPLY_DATE")
    private String replyDate;
    /**
     * The key is a full expression, parentheses included, because that is how the response names
     * this column. It must match character for character.
     */
    @b_2("GET_USER_NAME(USER_ID)")
    private String userNameFromUserId;

    public Reply() {
    }

    public String getReplyBody() {
        return replyBody;
    }

    public String getReplyDate() {
        return replyDate;
    }

    public String getUserTypeId() {
        return userTypeId;
    }
}
