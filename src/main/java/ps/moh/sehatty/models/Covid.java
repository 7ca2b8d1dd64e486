/*
 * Holds one test record decoded by Gson; the five getters return response text as received, and
 * dates stay unparsed strings.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class Covid {

    @SerializedName("PATIENT_ID")
    private String patientId;
    @SerializedName("PATIENT_NAME")
    private String patientName;
    /**
     * The JSON key NO fills a field named number, which has no getter; Gson needs an integer here,
     * as a number or numeric text, or decoding fails.
     */
    @SerializedName("NO")
    private Integer number;
    @SerializedName("REQUEST_DATE")
    private String requestDate;
    @SerializedName("RESULT_DATE")
    private String resultDate;
    @SerializedName("TEST_RESULT")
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
