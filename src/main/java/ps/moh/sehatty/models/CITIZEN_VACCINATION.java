/*
 * Gson model of one citizen's vaccination record. It covers identity, contact, residence, work,
 * health and approval data, plus schedule and execution values for up to three doses, all mapped
 * from upper-case JSON keys into private String fields. Reading goes through plain getters that
 * return the parsed value, or null when the key was absent. There are no setters, so an instance
 * holds only what the JSON supplied. Paired code and name fields, such as side effects, city, work
 * place and status, come from separate keys and are not linked to each other here.
 */
package ps.moh.sehatty.models;

import com.google.gson.annotations.SerializedName;

public class CITIZEN_VACCINATION {



    /**
     * These two fields take the JSON key spelling as their Java names, unlike the camel-case
     * fields below. With Gson, only the annotation value decides the key.
     */
    @SerializedName("CITIZEN_PASSPORT")
    private String CITIZEN_PASSPORT;
    @SerializedName("VACCINATION_DOSE3_EN")
    private String VACCINATION_DOSE3_EN;
    @SerializedName("CITIZEN_MOBILE")
    private String citizenMobile;
    @SerializedName("WORK_TITLE_NAME")
    private String workTitleName;
    @SerializedName("CATEGORY_NAME")
    private  String categoryName;


    @SerializedName("CITIZEN_VACCINATION_CODE")
    private String citizenVaccinationCode;
    @SerializedName("CATEGORY_DET_CODE")
    private String categoryDetCode;
    /**
     * Held as text, so a JSON true or false becomes the string "true" or "false" rather than a
     * boolean.
     */
    @SerializedName("CITIZEN_VACCINATION_DONE")
    private String citizenVaccinationDone;
    @SerializedName("VACCINATION_CODE")
    private String vaccinationCode;
    @SerializedName("CATEGORY_DET_NAME")
    private String categoryDetName;

    @SerializedName("SEX_CODE")
    private String sexCode;

    @SerializedName("SEX_NAME")
    private String sexName;

    @SerializedName("HEALTH_NAME_AR")
    private String healthNameAr;
    @SerializedName("HEALTH_STATE")
    private String healthState;

    @SerializedName("CATEGORY_CODE")
    private String categoryCode;

    @SerializedName("INSERT_DATE")
    private String insertDate;
    @SerializedName("INSERT_USER")
    private String insertUser;
    @SerializedName("UPDATE_DATE")
    private String updateDate;
    @SerializedName("UPDATE_USER")
    private String updateUser;
    @SerializedName("QUARTER_CODE")
    private String quarterCode;
    @SerializedName("WORK_TITLE_CODE")
    private String workTitleCode;
    @SerializedName("WORK_PLACE_CODE")
    private String workPlaceCode;
    @SerializedName("CLINIC_NAME")
    private String clinicName;


    /**
     * Side effects arrive per dose as separate code and name keys. Nothing checks them against
     * each other, so one can be null while the other is set.
     */
    @SerializedName("DOSE1_SIDE_EFFECTS_CODE")
    private String dose1SideEffectsCode;

    @SerializedName("USER_EXECUTE_DOSE2")
    private String userExecuteDose2;

    @SerializedName("CITY_CODE")
    private String cityCode;

    @SerializedName("CITIZEN_VACCINATION_APPROVE")
    private String citizenVaccinationApprove;
    @SerializedName("CITY_NAME")
    private String cityName;

    @SerializedName("CITIZEN_NAME")
    private String citizenName;
    @SerializedName("WORK_PLACE_NAME")
    private String workPlaceName;

    @SerializedName("QUARTER_NAME")
    private String quarterName;

    @SerializedName("DOSE1_SIDE_EFFECTS_NAME")
    private String dose1SideEffectsName;

    @SerializedName("DOSE2_SIDE_EFFECTS_NAME")
    private String dose2SideEffectsName;

    @SerializedName("SIDE_EFFECTS_TEXT1")
    private String sideEffectsText1;

    @SerializedName("SIDE_EFFECTS_TEXT2")
    private String sideEffectsText2;

    /**
     * Schedule and execution values stay as raw strings in whatever format the server sends. No
     * date parsing happens in this class, so comparing or sorting them is up to the caller.
     */
    @SerializedName("VACCINATION_DOSE1_SCHEDULE")
    private String vaccinationDose1Schedule;

    @SerializedName("VACCINATION_DOSE2_SCHEDULE")
    private String vaccinationDose2Schedule;
    @SerializedName("VACCINATION_DOSE3_SCHEDULE")
    private String vaccinationDose3Schedule;

    @SerializedName("VACCINATION_DOSE1_EXECUTION")
    private String vaccinationDose1Execution;

    @SerializedName("VACCINATION_DOSE2_EXECUTION")
    private String vaccinationDose2Execution;
    @SerializedName("VACCINATION_DOSE3_EXECUTION")
    private String vaccinationDose3Execution;

    @SerializedName("VACCTIME")
    private String vacctime;

    @SerializedName("DOSE2_SIDE_EFFECTS_CODE")
    private String dose2SideEffectsCode;

    @SerializedName("APPROVE_USER")
    private String approveUser;

    @SerializedName("APPROVE_DATE")
    private String approveDate;

    @SerializedName("USER_EXECUTE_DOSE1")
    private String userExecuteDose1;

    @SerializedName("CLINIC_CODE")
    private String clinicCode;


    @SerializedName("VACCINATION_NAME")
    private String vaccinationName;
    @SerializedName("VACCINATION_PLACE")
    private String vaccinationPlace;

    @SerializedName("VACCINATION_NAME_EN")
    private String vaccinationNameEn;

    @SerializedName("VACCINATION_PLACE_NAME")
    private String vaccinationPlaceName;

    @SerializedName("CITIZEN_STATUS_CODE")
    private String citizenStatusCode;
    @SerializedName("CITIZEN_STATUS_NAME")
    private String citizenStatusName;



    @SerializedName("CITIZENSHIP_CODE")
    private String citizenshipCode;

    @SerializedName("CITIZENSHIP_NAME")
    private String citizenshipName;
    /**
     * All disease codes arrive under one key as a single String, not as a list.
     */
    @SerializedName("DISEASES_CODE_ALL")
    private String diseasesCodeAll;

    @SerializedName("DISEASES_NAME_AR")
    private String diseasesNameAr;

    @SerializedName("INFECTED_DATE")
    private String infectedDate;
    @SerializedName("MS_CODE")
    private String msCode;


    /**
     * MARTIAL_STATUS_NAME must match the JSON key exactly as spelled. Changing the string here
     * stops the value from being read.
     */
    @SerializedName("MARTIAL_STATUS_NAME")
    private String martialStatusName;
    @SerializedName("CITIZEN_PHONE")
    private String citizenPhone;
    @SerializedName("REG_CODE")
    private String regCode;
    @SerializedName("REGION_NAME")
    private String regionName;
    @SerializedName("FIRST_NAME_EN")
    private String firstNameEn;
    @SerializedName("SECOND_NAME_EN")
    private String secondNameEn;
    @SerializedName("THIRD_NAME_EN")
    private String thirdNameEn;
    @SerializedName("LAST_NAME_EN")
    private String lastNameEn;
    @SerializedName("CITIZEN_BIRTH_DATE")
    private String citizenBirthDate;
    @SerializedName("CITIZEN_ID")
    private String citizenId;


    /**
     * Each getter returns the stored reference directly. The result is null when the JSON lacked
     * the key or held an explicit null.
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

    /**
     * The schedule getters read one key per dose number, so a missing key for a later dose yields
     * null for that dose only.
     */
    public String getVaccinationDose2Schedule() {

        return vaccinationDose2Schedule;
    }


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



    /**
     * Approval is returned as text next to the separate approveDate getter. Nothing here requires
     * a date whenever approval is set.
     */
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
