/*
 * Describes one order header from a JSON response, which Gson decodes into String fields named by
 * their SerializedName keys. The getters expose the identifiers, category, status and name fields,
 * all as raw text. Dates and years must be parsed by the caller, and any key the response left out
 * reads back as null.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and leaves each field null
 * until it reads a matching key.
 */
public class Orders {
    @SerializedName("ORDER_CD")
    private String orderCd;
    @SerializedName("D_DETAILS_CD")
    private String dDetailsCd;
    @SerializedName("ORDER_TYPE_CD")
    private String orderTypeCd;
    @SerializedName("ORDER_TYPE_NAME_AR")
    private String orderTypeNameAr;
    @SerializedName("CATEGORY_CD")
    private String categoryCd;
    @SerializedName("CATEGORY_NAME_AR")
    private String categoryNameAr;
    @SerializedName("ORDER_REQUEST_DATE")
    private String orderRequestDate;
    /**
     * ORDER_YEAR is kept as a String, so sorting or comparing years as text works only while every
     * value has the same number of digits.
     */
    @SerializedName("ORDER_YEAR")
    private String orderYear;
    @SerializedName("HOS_NO")
    private String hosNo;
    @SerializedName("MRP_ID")
    private String mrpId;
    @SerializedName("ORDER_STATUS_NAME_AR")
    private String orderStatusNameAr;
    @SerializedName("ORDER_PATREC_CODE")
    private String orderPatrecCode;
    @SerializedName("H_NAME_AR")
    private String hNameAr;
    @SerializedName("CATEGORY_CODE")
    private String categoryCode;
    @SerializedName("GROUP_NAME_AR")
    private String groupNameAr;
    @SerializedName("FULL_NAME")
    private String fullName;

    public String getCategoryCd() {
        return categoryCd;
    }

    public String getCategoryNameAr() {
        return categoryNameAr;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHNameAr() {
        return hNameAr;
    }

    public String getHosNo() {
        return hosNo;
    }

    public String getMrpId() {
        return mrpId;
    }

    public String getOrderCd() {
        return orderCd;
    }

    public String getOrderPatrecCode() {
        return orderPatrecCode;
    }

    public String getOrderRequestDate() {
        return orderRequestDate;
    }

    public String getOrderStatusNameAr() {
        return orderStatusNameAr;
    }

    public String getOrderYear() {
        return orderYear;
    }

    public String getOrderTypeCd() {
        return orderTypeCd;
    }
}
