package ps.moh.sehatty.models;

import u6.b_2;

/**
 * One administered dose mapped from JSON; the batch number and country names are populated but
 * exposed by no getter here.
 */
public class CITIZEN_VACCINATION1 {

    @b_2("DOSE_NAME_AR")
    private String doseNameAr;

    @b_2("DOSE_NAME_EN")
    private String doseNameEn;

    @b_2("DOSE_TYPE_AR")
    private String doseTypeAr;

    @b_2("DOSE_TYPE_EN")
    private String doseTypeEn;
    @b_2("DOSE_BATCH_NO")
    private String doseBatchNo;
    @b_2("DOSE_EXECUTE_DATE")
    private String doseExecuteDate;
    @b_2("COUNTRY_NAME_AR")
    private String countryNameAr;
    @b_2("COUNTRY_NAME_EN")
    private String countryNameEn;

    public String getDoseExecuteDate() {
        return doseExecuteDate;
    }

    public String getDoseNameAr() {
        return doseNameAr;
    }

    public String getDoseNameEn() {
        return doseNameEn;
    }

    public String getDoseTypeAr() {
        return doseTypeAr;
    }

    public String getDoseTypeEn() {
        return doseTypeEn;
    }
}
