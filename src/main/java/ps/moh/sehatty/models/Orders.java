package ps.moh.sehatty.models;

import u6.b_2;

/**
 * One order summary row. Several keys here, such as ORDER_CD, HOS_NO and MRP_ID, also appear in
 * OrderDetails and Operation, so values from those classes can be matched against each other.
 */
public class Orders {
    @b_2("ORDER_CD")
    private String orderCd;
    @b_2("D_DETAILS_CD")
    private String dDetailsCd;
    @b_2("ORDER_TYPE_CD")
    private String orderTypeCd;
    @b_2("ORDER_TYPE_NAME_AR")
    private String orderTypeNameAr;
    @b_2("CATEGORY_CD")
    private String categoryCd;
    @b_2("CATEGORY_NAME_AR")
    private String categoryNameAr;
    @b_2("ORDER_REQUEST_DATE")
    private String orderRequestDate;
    @b_2("ORDER_YEAR")
    private String orderYear;
    @b_2("HOS_NO")
    private String hosNo;
    @b_2("MRP_ID")
    private String mrpId;
    @b_2("ORDER_STATUS_NAME_AR")
    private String orderStatusNameAr;
    @b_2("ORDER_PATREC_CODE")
    private String orderPatrecCode;
    @b_2("H_NAME_AR")
    private String hNameAr;
    @b_2("CATEGORY_CODE")
    private String categoryCode;
    @b_2("GROUP_NAME_AR")
    private String groupNameAr;
    @b_2("FULL_NAME")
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

    /**
     * Returned unchanged from the response. Nothing in this class interprets the code.
     */
    public String getOrderPatrecCode() {
        return orderPatrecCode;
    }

    public String getOrderRequestDate() {
        return orderRequestDate;
    }

    public String getOrderStatusNameAr() {
        return orderStatusNameAr;
    }

    /**
     * The year is kept as a string, so compare it as text rather than as a number.
     */
    public String getOrderYear() {
        return orderYear;
    }

    public String getOrderTypeCd() {
        return orderTypeCd;
    }
}
