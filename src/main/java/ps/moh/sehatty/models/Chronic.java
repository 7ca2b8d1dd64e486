package ps.moh.sehatty.models;

import u6.b_2;

/**
 * NO is an Integer, so it stays null rather than zero when the response omits it.
 */
public class Chronic {

    @b_2("APPOINTMENT_DATE")
    private String appointmentDate;
    @b_2("APPOINTMENT_DESC")
    private String appointmentDesc;
    @b_2("NO")
    private Integer no;
    @b_2("STATUS_DESC")
    private String statusDesc;
    @b_2("STATUS_ID")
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
