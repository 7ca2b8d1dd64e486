/*
 * Holds one record decoded by Gson, with each field named the same as its key; the class declares
 * no constructor, so Gson uses the implicit no-arg one, and four getters return the raw text.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class CommitmentsModel {
    @SerializedName("ACCIDENT_DT")
    private String ACCIDENT_DT;

    @SerializedName("ACC_TYPE_NAME")
    private String ACC_TYPE_NAME;

    @SerializedName("HOS_NAME")
    private String HOS_NAME;

    @SerializedName("STATUS_NAME")
    private String STATUS_NAME;

    public String getAccidentDt() {
        return ACCIDENT_DT;
    }

    public String getAccTypeName() {
        return ACC_TYPE_NAME;
    }

    public String getHosName() {
        return HOS_NAME;
    }

    public String getStatusName() {
        return STATUS_NAME;
    }
}
