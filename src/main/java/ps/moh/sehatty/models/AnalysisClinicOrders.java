package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Lab order summary mapped from JSON; MRP_ID can be set but has no getter here.
 */
public class AnalysisClinicOrders {


    @b_2("VISIT_ID")
     private String visitID;
    @b_2("REQUEST_DATE")
     private String requestDate;
    @b_2("CATEGORY_NAME")
    private String CATEGORY_NAME;

    @b_2("GROUP_NAME_AR")
    private String GROUP_NAME_AR;

    @b_2("LAB_ORDER_ID")
    private String  labOrderID;
    public String getCategoryName() {
        return CATEGORY_NAME;
    }

    public String getGroupNameAr() {
        return GROUP_NAME_AR;
    }

    @b_2("MRP_ID")
    private String  mrpId;

    public void setMrpId(String mrpId){
        this.mrpId=mrpId;
    }

    public String getLabOrderId(){
        return labOrderID;
    }
    public String getRequestDate() {
        return requestDate;
    }

    public String getVisitId() {
        return visitID;

    }
}
