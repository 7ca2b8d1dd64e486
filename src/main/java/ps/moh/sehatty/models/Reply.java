/*
 * Holds one reply record that Gson decodes from a JSON response. The getters expose only the reply
 * body, the date and the user type identifier, all as raw strings.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class Reply {
    @SerializedName("REPLY_ID")
    private String replyId;
    @SerializedName("CON_ID")
    private String conId;
    @SerializedName("CITIZEN_ID")
    private Object citizenId;
    @SerializedName("USER_ID")
    private String userId;
    @SerializedName("REPLY_BODY")
    private String replyBody;
    @SerializedName("USER_TYPE_ID")
    private String userTypeId;
    @SerializedName("REPLY_DATE")
    private String replyDate;
    /**
     * Gson matches this key literally, parentheses included, so the response must carry exactly
     * this text as a property name.
     */
    @SerializedName("GET_USER_NAME(USER_ID)")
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
