package ps.moh.sehatty.models;

import u6.b_2;

/**
 * Vaccination record mapped from JSON; all values, dates included, are kept as Strings in whatever
 * format the payload uses, and absent keys stay null.
 */
public class CITIZEN_VACCINATION {



    /**
     * Several fields, such as passport and dose 3 English name, have no getter here and are only
     * populated.
     */
    @b_2("CITIZEN_PASSPORT")
    private String CITIZEN_PASSPORT;
    @b_2("VACCINATION_DOSE3_EN")
    private String VACCINATION_DOSE3_EN;
    @b_2("CITIZEN_MOBILE")
    private String citizenMobile;
    @b_2("WORK_TITLE_NAME")
    private String workTitleName;
    @b_2("CATEGORY_NAME")
    private  String categoryName;


    @b_2("CITIZEN_VACCINATION_CODE")
    private String citizenVaccinationCode;
    @b_2("CATEGORY_DET_CODE")
    private String categoryDetCode;
    @b_2("CITIZEN_VACCINATION_DONE")
    private String citizenVaccinationDone;
    @b_2("VACCINATION_CODE")
    private String vaccinationCode;
    @b_2("CATEGORY_DET_NAME")
    private String categoryDetName;

    @b_2("SEX_CODE")
    private String sexCode;

    @b_2("SEX_NAME")
    private String sexName;

    @b_2("HEALTH_NAME_AR")
    private String healthNameAr;
    @b_2("HEALTH_STATE")
    private String healthState;

    @b_2("CATEGORY_CODE")
    private String categoryCode;

    @b_2("INSERT_DATE")
    private String insertDate;
    @b_2("INSERT_USER")
    private String insertUser;
    @b_2("UPDATE_DATE")
    private String updateDate;
    @b_2("UPDATE_USER")
    private String updateUser;
    @b_2("QUARTER_CODE")
    private String quarterCode;
    @b_2("WORK_TITLE_CODE")
    private String workTitleCode;
    @b_2("WORK_PLACE_CODE")
    private String workPlaceCode;
    @b_2("CLINIC_NAME")
    private String clinicName;


    @b_2("DOSE1_SIDE_EFFECTS_CODE")
    private String dose1SideEffectsCode;

    @b_2("USER_EXECUTE_DOSE2")
    private String userExecuteDose2;

    @b_2("CITY_CODE")
    private String cityCode;

    @b_2("CITIZEN_VACCINATION_APPROVE")
    private String citizenVaccinationApprove;
    @b_2("CITY_NAME")
    private String cityName;

    @b_2("CITIZEN_NAME")
    private String citizenName;
    @b_2("WORK_PLACE_NAME")
    private String workPlaceName;

    @b_2("QUARTER_NAME")
    private String quarterName;

    @b_2("DOSE1_SIDE_EFFECTS_NAME")
    private String dose1SideEffectsName;

    @b_2("DOSE2_SIDE_EFFECTS_NAME")
    private String dose2SideEffectsName;

    @b_2("SIDE_EFFECTS_TEXT1")
    private String sideEffectsText1;

    @b_2("SIDE_EFFECTS_TEXT2")
    private String sideEffectsText2;

    @b_2("VACCINATION_DOSE1_SCHEDULE")
    private String vaccinationDose1Schedule;

    @b_2("VACCINATION_DOSE2_SCHEDULE")
    private String vaccinationDose2Schedule;
    @b_2("VACCINATION_DOSE3_SCHEDULE")
    private String vaccinationDose3Schedule;

    @b_2("VACCINATION_DOSE1_EXECUTION")
    private String vaccinationDose1Execution;

    @b_2("VACCINATION_DOSE2_EXECUTION")
    private String vaccinationDose2Execution;
    @b_2("VACCINATION_DOSE3_EXECUTION")
    private String vaccinationDose3Execution;

    @b_2("VACCTIME")
    private String vacctime;

    @b_2("DOSE2_SIDE_EFFECTS_CODE")
    private String dose2SideEffectsCode;

    @b_2("APPROVE_USER")
    private String approveUser;

    @b_2("APPROVE_DATE")
    private String approveDate;

    @b_2("USER_EXECUTE_DOSE1")
    private String userExecuteDose1;

    @b_2("CLINIC_CODE")
    private String clinicCode;


    @b_2("VACCINATION_NAME")
    private String vaccinationName;
    @b_2("VACCINATION_PLACE")
    private String vaccinationPlace;

    @b_2("VACCINATION_NAME_EN")
    private String vaccinationNameEn;

    @b_2("VACCINATION_PLACE_NAME")
    private String vaccinationPlaceName;

    @b_2("CITIZEN_STATUS_CODE")
    private String citizenStatusCode;
    @b_2("CITIZEN_STATUS_NAME")
    private String citizenStatusName;



    @b_2("CITIZENSHIP_CODE")
    private String citizenshipCode;

    @b_2("CITIZENSHIP_NAME")
    private String citizenshipName;
    @b_2("DISEASES_CODE_ALL")
    private String diseasesCodeAll;

    @b_2("DISEASES_NAME_AR")
    private String diseasesNameAr;

    @b_2("INFECTED_DATE")
    private String infectedDate;
    @b_2("MS_CODE")
    private String msCode;


    /**
     * MARTIAL_STATUS_NAME is the key exactly as written; renaming it breaks the mapping.
     */
    @b_2("MARTIAL_STATUS_NAME")
    private String martialStatusName;
    @b_2("CITIZEN_PHONE")
    private String citizenPhone;
    @b_2("REG_CODE")
    private String regCode;
    @b_2("REGION_NAME")
    private String regionName;
    @b_2("FIRST_NAME_EN")
    private String firstNameEn;
    @b_2("SECOND_NAME_EN")
    private String secondNameEn;
    @b_2("THIRD_NAME_EN")
    private String thirdNameEn;
    @b_2("LAST_NAME_EN")
    private String lastNameEn;
    @b_2("CITIZEN_BIRTH_DATE")
    private String citizenBirthDate;
    @b_2("CITIZEN_ID")
    private String citizenId;


    /**
     * Getters return the raw values, so callers must handle null for any missing key.
     */
    public String getApproveDate() {
        return approveDate;
    }



    public String getCategoryName() {
        return categoryName;
    }



    public String getVaccinationDose1Schedule() {
        return vaccinationDose1Schedule;
    }

    public String getVaccinationDose2Schedule() {

        return vaccinationDose2Schedule;
    }


    /**
     * Dose 3 fields may be null when no third dose is recorded.
     */
    public String getVaccinationDose3Schedule() {

        return vaccinationDose3Schedule;
    }

    public String getVaccinationDose1Execution() {
        return vaccinationDose1Execution;
    }

    public String getVaccinationDose2Execution() {
        return vaccinationDose2Execution;
    }


    public String getVaccinationName() {
        return vaccinationName;
    }

    public String getCategoryDetName() {
        return categoryDetName;
    }

    public String getVaccinationDose3Execution() {
        return vaccinationDose3Execution;
    }

    public String getCitizenMobile() {
        return citizenMobile;
    }



    public String getCitizenVaccinationApprove() {
        return citizenVaccinationApprove;
    }

    public String getCitizenVaccinationCode() {
        return citizenVaccinationCode;
    }

    public String getSideEffectsText1() {
        return sideEffectsText1;
    }

    public String getSideEffectsText2() {
        return sideEffectsText2;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getDiseasesNameAr() {
        return diseasesNameAr;
    }

    public String getDose1SideEffectsName() {
        return dose1SideEffectsName;
    }

    public String getDose2SideEffectsName() {
        return dose2SideEffectsName;
    }

    public String getCitizenshipName() {
        return citizenshipName;
    }

    public String getHealthNameAr() {
        return healthNameAr;
    }

    public String getVacctime() {
        return vacctime;
    }

    public String getVaccinationPlaceName() {
        return vaccinationPlaceName;
    }

    public String getWorkPlaceName() {
        return workPlaceName;
    }

    public String getWorkTitleName() {
        return workTitleName;
    }
}
