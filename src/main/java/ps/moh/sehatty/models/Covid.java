package ps.moh.sehatty.models;

import u6.b_2;

/**
 * The NO key fills a field called number, a Java name that differs from the key, and it has no
 * getter.
 */
public class Covid {

    @b_2("PATIENT_ID")
    private String patientId;
    @b_2("PATIENT_NAME")
    private String patientName;
    @b_2("NO")
    private Integer number;
    @b_2("REQUEST_DATE")
    private String requestDate;
    @b_2("RESULT_DATE")
    private String resultDate;
    @b_2("TEST_RESULT")
    private String testResult;

    public Covid() {
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getResultDate() {
        return resultDate;
    }

    public String getTestResult() {
        return testResult;
    }
}
