package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Money values such as AMOUNT and BALANCE are kept as Strings, so any arithmetic needs an explicit
 * parse, and INS_AMOUNT and PRICE are typed Object.
 */
public class HinsPayment {

    @b_2("ADDRESS")
    private String address;
    @b_2("AMOUNT")
    private String amount;
    @b_2("AREA_CODE")
    private String areaCode;
    @b_2("BALANCE")
    private String balance;
    @b_2("BEGIN_BALANCE")
    private String beginBalance;
    @b_2("BIRTH_DATE")
    private String birthDate;
    @b_2("CARD_END_DATE")
    private String cardEndDate;
    @b_2("CARD_NO")
    private String cardNo;
    @b_2("CLINIC_CODE")
    private String clinicCode;
    @b_2("DEPENDENTS")
    private String dependents;
    @b_2("DIST_CODE")
    private String distCode;
    @b_2("ENTRY_CODE")
    private String entryCode;
    @b_2("EXP_DATE")
    private String expDate;
    @b_2("FAM_NAME")
    private String famName;
    @b_2("FATH_NAME")
    private String fathName;
    @b_2("FIRST_NAME")
    private String firstName;
    @b_2("GRAND_NAME")
    private String grandName;
    @b_2("ID_NO")
    private String idNo;
    @b_2("INS_AMOUNT")
    private Object insAmount;
    @b_2("INS_STATUS")
    private String insStatus;
    @b_2("INS_TYPE")
    private String insType;
    @b_2("MAIN_OFFICE")
    private String mainOffice;
    /**
     * MONTHS, PERIOD_FROM and PERIOD_TO are typed Object, so their runtime type follows the
     * response, while PERIOD is a String.
     */
    @b_2("MONTHS")
    private Object months;
    @b_2("NOTES")
    private Object notes;
    @b_2("OLD_CARD_NO")
    private Object oldCardNo;
    @b_2("OPEN_DATE")
    private String openDate;
    /**
     * The Java name pOBox is derived from the key P_O_BOX, and only the annotation string ties it
     * to the response.
     */
    @b_2("P_O_BOX")
    private String pOBox;
    @b_2("PAGE_NO")
    private Object pageNo;
    @b_2("PAY_CODE")
    private Object payCode;
    @b_2("PAY_COUNT")
    private Object payCount;
    @b_2("PAY_DATE")
    private String payDate;
    @b_2("PAY_SEQ")
    private String paySeq;
    @b_2("PAY_SOURCE")
    private String paySource;
    @b_2("PAY_TYPE")
    private String payType;
    @b_2("PERIOD")
    private String period;
    @b_2("PERIOD_FROM")
    private Object periodFrom;
    @b_2("PERIOD_TO")
    private Object periodTo;
    @b_2("PRICE")
    private Object price;
    @b_2("REMARKS")
    private Object remarks;
    @b_2("SEX")
    private String sex;
    @b_2("START_DATE")
    private String startDate;
    @b_2("TELEPHONE")
    private String telephone;
    @b_2("UPD_CODE")
    private Object updCode;
    @b_2("VOUCH_NO")
    private Object vouchNo;
    @b_2("WORK_SITE_CODE")
    private String workSiteCode;
    @b_2("ZIP_CODE")
    private String zipCode;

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
