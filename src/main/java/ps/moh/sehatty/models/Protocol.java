package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Describes one protocol document. Only a subset of fields have getters, and the rest are mapped
 * but never read through this class.
 */
public class Protocol {
    @b_2("PROTOCOL_ID")
    private String protocolId;
    @b_2("PROTOCOL_CATEGORY")
    private String protocolCategory;
    @b_2("PROTOCOL_NAME")
    private String protocolName;
    @b_2("PROTOCOL_TYPE")
    private String protocolType;
    @b_2("PROTOCOL_DESC")
    private String protocolDesc;
    @b_2("PROTOCOL_ISPUBLIC")
    private String protocolIsPublic;
    @b_2("PROTOCOL_URL")
    private String protocolUrl;
    @b_2("PROTOCOL_URL_TYPE")
    private String protocolUrlType;
    @b_2("PROTOCOL_CREATEDATE")
    private String protocolCreateDate;
    @b_2("PROTOCOL_CREATEDBY")
    private String protocolCreatedBy;
    @b_2("PROTOCOL_LASTUPDATE")
    private Object protocolLastUpdate;
    @b_2("PROTOCOL_UPDATEDBY")
    private Object protocolUpdatedBy;
    @b_2("C_PROTOCOL_CATEGORY_ANAME")
    private String cProtocolCategoryAname;
    @b_2("C_PROTOCOL_TYPE_ANAME")
    private String cProtocolTypeAname;
    @b_2("C_PROTOCOL_URL_TYPE_ANAME")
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

    /**
     * The URL is returned raw with no validation, and it may be null.
     */
    public String getProtocolUrl() {
        return protocolUrl;
    }

    /**
     * The URL type is a raw code. Its Arabic name is mapped separately in cProtocolUrlTypeAname.
     */
    public String getProtocolUrlType() {
        return protocolUrlType;
    }
}
