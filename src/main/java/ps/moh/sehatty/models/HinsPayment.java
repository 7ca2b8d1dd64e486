/*
 * Holds one insurance payment record decoded by Gson. Five getters expose the amount, date,
 * source, type and period as raw text. The remaining keys are decoded into private fields that
 * nothing here reads, and Object-typed ones keep whatever JSON type arrives.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class HinsPayment {

    @SerializedName("ADDRESS")
    private String address;
    /**
     * Kept as a String, so arithmetic needs parsing by the caller, and a null from a missing
     * AMOUNT key must be handled before that.
     */
    @SerializedName("AMOUNT")
    private String amount;
    @SerializedName("AREA_CODE")
    private String areaCode;
    /**
     * BALANCE and BEGIN_BALANCE are also text with no getters, while INS_AMOUNT and PRICE are
     * typed as Object and may hold a Double, a String or null.
     */
    @SerializedName("BALANCE")
    private String balance;
    @SerializedName("BEGIN_BALANCE")
    private String beginBalance;
    @SerializedName("BIRTH_DATE")
    private String birthDate;
    @SerializedName("CARD_END_DATE")
    private String cardEndDate;
    @SerializedName("CARD_NO")
    private String cardNo;
    @SerializedName("CLINIC_CODE")
    private String clinicCode;
    @SerializedName("DEPENDENTS")
    private String dependents;
    @SerializedName("DIST_CODE")
    private String distCode;
    @SerializedName("ENTRY_CODE")
    private String entryCode;
    @SerializedName("EXP_DATE")
    private String expDate;
    @SerializedName("FAM_NAME")
    private String famName;
    @SerializedName("FATH_NAME")
    private String fathName;
    @SerializedName("FIRST_NAME")
    private String firstName;
    @SerializedName("GRAND_NAME")
    private String grandName;
    @SerializedName("ID_NO")
    private String idNo;
    @SerializedName("INS_AMOUNT")
    private Object insAmount;
    @SerializedName("INS_STATUS")
    private String insStatus;
    @SerializedName("INS_TYPE")
    private String insType;
    @SerializedName("MAIN_OFFICE")
    private String mainOffice;
    /**
     * MONTHS and PAY_COUNT are Object fields, so Gson keeps a JSON number as a Double; an integer
     * count of 3 arrives as 3.0.
     */
    @SerializedName("MONTHS")
    private Object months;
    @SerializedName("NOTES")
    private Object notes;
    @SerializedName("OLD_CARD_NO")
    private Object oldCardNo;
    @SerializedName("OPEN_DATE")
    private String openDate;
    @SerializedName("P_O_BOX")
    private String pOBox;
    @SerializedName("PAGE_NO")
    private Object pageNo;
    @SerializedName("PAY_CODE")
    private Object payCode;
    @SerializedName("PAY_COUNT")
    private Object payCount;
    @SerializedName("PAY_DATE")
    private String payDate;
    @SerializedName("PAY_SEQ")
    private String paySeq;
    @SerializedName("PAY_SOURCE")
    private String paySource;
    @SerializedName("PAY_TYPE")
    private String payType;
    /**
     * The period comes back as text through getPeriod; PERIOD_FROM and PERIOD_TO are decoded as
     * Object and not exposed.
     */
    @SerializedName("PERIOD")
    private String period;
    @SerializedName("PERIOD_FROM")
    private Object periodFrom;
    @SerializedName("PERIOD_TO")
    private Object periodTo;
    @SerializedName("PRICE")
    private Object price;
    @SerializedName("REMARKS")
    private Object remarks;
    @SerializedName("SEX")
    private String sex;
    @SerializedName("START_DATE")
    private String startDate;
    @SerializedName("TELEPHONE")
    private String telephone;
    @SerializedName("UPD_CODE")
    private Object updCode;
    @SerializedName("VOUCH_NO")
    private Object vouchNo;
    @SerializedName("WORK_SITE_CODE")
    private String workSiteCode;
    @SerializedName("ZIP_CODE")
    private String zipCode;

    /**
     * Gson creates instances through this constructor, and since no field has an initializer,
     * unmatched keys leave null.
     */
    public HinsPayment() {
    }

    public String getAmount() {
        return amount;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPaySource() {
        return paySource;
    }

    public String getPayType() {
        return payType;
    }

    public String getPeriod() {
        return period;
    }
}
