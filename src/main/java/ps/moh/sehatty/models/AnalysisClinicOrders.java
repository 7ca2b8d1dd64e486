/*
 * Gson model of one lab order header holding visit id, request date, category name, group name,
 * order id and MRP id, read into private Strings. mrpId has a setter but no getter, so it can be
 * assigned yet not read back through this class.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class AnalysisClinicOrders {


    @SerializedName("VISIT_ID")
     private String visitID;
    @SerializedName("REQUEST_DATE")
     private String requestDate;
    @SerializedName("CATEGORY_NAME")
    private String CATEGORY_NAME;

    @SerializedName("GROUP_NAME_AR")
    private String GROUP_NAME_AR;

    @SerializedName("LAB_ORDER_ID")
    private String  labOrderID;
    public String getCategoryName() {
        return CATEGORY_NAME;
    }

    public String getGroupNameAr() {
        return GROUP_NAME_AR;
    }

    @SerializedName("MRP_ID")
    private String  mrpId;

    /**
     * This is the only setter; every other field keeps exactly what the JSON held.
     */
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
