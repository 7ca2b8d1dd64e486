/*
 * Carries one appointment row decoded by Gson; four getters expose the fields, while STATUS_ID is
 * mapped but never read back.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class Chronic {

    @SerializedName("APPOINTMENT_DATE")
    private String appointmentDate;
    @SerializedName("APPOINTMENT_DESC")
    private String appointmentDesc;
    /**
     * Gson fills this Integer from a JSON number or numeric text, and a non-numeric value makes
     * decoding fail.
     */
    @SerializedName("NO")
    private Integer no;
    @SerializedName("STATUS_DESC")
    private String statusDesc;
    @SerializedName("STATUS_ID")
    private String statusId;

    public Chronic() {
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentDesc() {
        return appointmentDesc;
    }

    public Integer getNo() {
        return no;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
