/*
 * Maps one protocol entry from a JSON response through Gson, keeping each value as the raw string
 * or JSON value received. The getters expose the name, description, creation date, URL and URL
 * type.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class Protocol {
    @SerializedName("PROTOCOL_ID")
    private String protocolId;
    @SerializedName("PROTOCOL_CATEGORY")
    private String protocolCategory;
    @SerializedName("PROTOCOL_NAME")
    private String protocolName;
    @SerializedName("PROTOCOL_TYPE")
    private String protocolType;
    @SerializedName("PROTOCOL_DESC")
    private String protocolDesc;
    /**
     * PROTOCOL_ISPUBLIC is held as text rather than a boolean, so any check of this flag must
     * compare strings.
     */
    @SerializedName("PROTOCOL_ISPUBLIC")
    private String protocolIsPublic;
    @SerializedName("PROTOCOL_URL")
    private String protocolUrl;
    @SerializedName("PROTOCOL_URL_TYPE")
    private String protocolUrlType;
    @SerializedName("PROTOCOL_CREATEDATE")
    private String protocolCreateDate;
    @SerializedName("PROTOCOL_CREATEDBY")
    private String protocolCreatedBy;
    /**
     * Both update fields are Object, so their Java type follows the JSON value, and they are null
     * when the response sends null or leaves them out.
     */
    @SerializedName("PROTOCOL_LASTUPDATE")
    private Object protocolLastUpdate;
    @SerializedName("PROTOCOL_UPDATEDBY")
    private Object protocolUpdatedBy;
    @SerializedName("C_PROTOCOL_CATEGORY_ANAME")
    private String cProtocolCategoryAname;
    @SerializedName("C_PROTOCOL_TYPE_ANAME")
    private String cProtocolTypeAname;
    @SerializedName("C_PROTOCOL_URL_TYPE_ANAME")
    private String cProtocolUrlTypeAname;

    public String getProtocolCreateDate() {
        return protocolCreateDate;
    }

    public String getProtocolDesc() {
        return protocolDesc;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getProtocolUrlType() {
        return protocolUrlType;
    }
}
