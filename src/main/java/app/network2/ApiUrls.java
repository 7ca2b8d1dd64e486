/*
 * Holds the absolute endpoint addresses the network layer calls, all on one backend host, plus two
 * small string helpers. Every address is a public static field that is not final, so callers read
 * it from the class at call time and any reassignment is seen by every later reader. Most
 * addresses are fixed literals. The onboarding image addresses get a random query value once, when
 * the class is first initialized. randomString builds random strings of lowercase letters and
 * digits, and toLatinDigits rewrites Arabic-Indic digits as ASCII digits.
 */
package app.network2;

import java.util.Random;

/**
 * Has no instance state; the fields and methods are all static, so nothing here needs an instance.
 */
public class ApiUrls {

    /**
     * These addresses share the plain-http sehatty/index.php/CITIZEN_VACCINATION_API prefix and
     * differ only in the last segment, which names the server action; more actions on the same
     * prefix follow further down with the category, work and health lookups.
     */
    public static String citizenshipTbUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_CITIZENSHIP_TB";
    public static String vaccinationPlaceUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/C_VACCINATION_PLACE";
    public static String clinicUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_CLINIC";
    public static String insertVaccinationUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/INSERT_CITIZEN_VACCINATION_TB_ANDROID";
    public static String getVaccinationUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_CITIZEN_VACCINATION";

    /**
     * This group uses https and the vaccinate/api path rather than the index.php routing above, so
     * changing the scheme or path here leaves the other groups untouched.
     */
    public static String vaccinationStatusUrl = "https://backend.example/vaccinate/api/vaccination-getStatus-sehatty";
    public static String vaccinationPrintUrl = "https://backend.example/vaccinate/api/vaccination-print-sehatty";
    public static String transplantationCardUrl = "http://backend.example/sehatty/eservices/transplantation_card_api";
    public static String vaccinationCertificateUrl = "https://backend.example/vaccinate/api/vaccination-certificate-sehatty";
    public static String citizenInfoUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_CITIZEN_INFO_APP";
    public static String sideEffectsUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_SIDE_EFFECTS";
    public static String insertSideEffectsUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/INSERT_VACCINATION_SIDE_EFFECTS";

    /**
     * The newhins addresses split between an s_api route and an api/v1 route; the two upload
     * addresses name distinct server actions (up_img1 and uploadImgFile), so a caller must pick
     * the one its server handler expects.
     */
    public static String hinsInfoUrl = "https://backend.example/newhins/s_api/ins_paper/GET_HINS_INFO";
    public static String insuranceStatusUrl = "https://backend.example/newhins/api/v1/check_status_insurance";
    public static String omalFreeStatusUrl = "https://backend.example/newhins/api/v1/status_omal_free";
    public static String uploadImage1Url = "https://backend.example/newhins/s_api/ins_paper/up_img1";
    public static String uploadImageFileUrl = "https://backend.example/newhins/s_api/ins_paper/uploadImgFile";
    public static String transplantationDataUrl = "http://backend.example/newhins/s_api/trans/data";

    /**
     * Both prescription addresses sit on the Medicine_Monitore_api path and differ only in the
     * final action segment.
     */
    public static String prescriptionItemUrl = "http://backend.example/sehatty/index.php/Medicine_Monitore_api/GET_PRESCRIPTION_ITEM_API";
    public static String prescriptionUrl = "http://backend.example/sehatty/index.php/Medicine_Monitore_api/GET_PRESCRIPTION_API";
    public static String ncdAppointmentsUrl = "http://backend.example/phc3/api/telemedicine/ncd/ncdappointments.php";

    /**
     * The lab addresses come as two pairs, orders and details, each with a general variant and a
     * phc variant; the phc variants use https while the general ones use http.
     */
    public static String labOrdersUrl = "http://backend.example/newcs/index.php/General_api/get_lab_orders_sehatty";
    public static String labPhcOrdersUrl = "https://backend.example/newcs/index.php/General_api/get_lab_phc_orders_sehatty";

    public static String labPhcDetailsUrl = "https://backend.example/newcs/index.php/General_api/get_lab_phc_details_sehatty";

    public static String labDetailsUrl = "http://backend.example/newcs/index.php/General_api/get_lab_details_sehatty";

    /**
     * Unlike reportViewUrl below, this is a bare base address with no query part.
     */
    public static String reportsUrl = "https://backend.example/sehatty/reports_api";

    public static String loginUrl = "http://backend.example/sehatty/index.php/UsersAPI/LOGIN_ANDROID";
    public static String commitmentsUrl = "http://backend.example/financial_commitments/api/getCommitments";
    public static String logoutUrl = "http://backend.example/sehatty/index.php/UsersAPI/LOGOUT_ANDROID";
    /**
     * Ends in an open query parameter, so callers append the report code directly: the code ABC
     * gives ...reports_api/view?OREPORT_VCODE=ABC. Appending with a second question mark would
     * corrupt the query.
     */
    public static String reportViewUrl = "https://backend.example/sehatty/reports_api/view?OREPORT_VCODE=";
    public static String consultationUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/GET_CONSULTATION";


    public static String insertLogsUrl = "http://backend.example/sehatty/index.php/LogAPI/INSERT_LOGS";
    public static String consultationCategoryUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/GET_CATEGORY";

    public static String operationsUrl = "http://backend.example/newcs/index.php/General_api/get_operations_sehatty";

    public static String doctorCategoryUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/GET_DOCTOR_CATEGORY";
    public static String visitsUrl = "https://backend.example/newcs/index.php/General_api/get_visits_sehatty";
    public static String insertConsultationUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/INSERT_CONSULTATION";

    public static String newVisitUrl = "http://backend.example/phc3/api/onlinevisits/newvisit.php";
    public static String insertReplyUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/INSERT_REPLY";
    public static String govDataUrl = "http://backend.example/sehatty/index.php/GovData_API/getGovData";

    public static String getTransplantationUrl = "http://backend.example/sehatty/eservices/get_transplantation_application";
    public static String joinRequestGetUrl = "http://backend.example//newhins/index.php/s_api/join_req/get";
    public static String applyTransplantationUrl = "http://backend.example/sehatty/eservices/apply_transplantation_application";
    public static String joinRequestCommitUrl = "http://backend.example//newhins/index.php/s_api/join_req/commit";
    public static String updateTransplantationUrl = "http://backend.example/sehatty/eservices/update_transplantation_application";
    public static String joinRequestSelectUrl = "http://backend.example//newhins/index.php/s_api/join_req/select";
    public static String cancelTransplantationUrl = "http://backend.example/sehatty/eservices/cancel_transplantation_application";
    public static String healthCentersLookupsUrl = "http://backend.example/sehatty/health_centers/lookups";
    public static String healthCentersUrl = "http://backend.example/sehatty/health_centers";
    public static String repliesUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/GET_REPLIS";
    public static String protocolUrl = "http://backend.example/sehatty/index.php/ProtocolsAPI/GET_PROTOCOL";
    /**
     * Insert and delete actions share the FCM_API path and differ only in their last segment.
     */
    public static String insertFcmUrl = "http://backend.example/sehatty/index.php/FCM_API/INSERT_FCM";
    public static String deleteFcmUrl = "http://backend.example/sehatty/index.php/FCM_API/DELETE_FCM";
    public static String covidLabResultUrl = "http://backend.example/phc/api/covidlabresultapi.php";

    public static String covidUrl = "http://backend.example/shared_data/index.php/Covid";
    public static String updateConsultCategoryUrl = "http://backend.example/sehatty/index.php/ConsultationAPI/UPDATE_CONSULT_CATEGORY";
    public static String citizenCategoryUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_CATEGORY";
    public static String citizenCategoryDetailUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_CATEGORY_DET_TB";
    public static String workTitleUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_WORK_TITLE";
    public static String workPlaceUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_WORK_PLACE";
    public static String diseasesUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_DISEASES";
    public static String healthStateUrl = "http://backend.example/sehatty/index.php/CITIZEN_VACCINATION_API/GET_C_HEALTH_STATE";

    /**
     * Math.random() runs once, during class initialization, so each image address carries one
     * fixed value, such as ?id=0.4821..., for the whole process and a new value after a restart; a
     * cache keyed on the full address therefore refetches after a restart but not within a run.
     */
    public static String onboardingImage1Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding1.jpg?id=" + Math.random();
    public static String onboardingImage2Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding2.jpg?id=" + Math.random();
    public static String onboardingImage3Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding3.jpg?id=" + Math.random();
    public static String onboardingImage4Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding4.jpg?id=" + Math.random();
    public static String onboardingImage5Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding5.jpg?id=" + Math.random();
    public static String onboardingImage6Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding6.jpg?id=" + Math.random();
    public static String onboardingImage7Url = "http://backend.example/sehatty/uploads/sliderPics/onboarding7.jpg?id=" + Math.random();


    public static String hinsInstructionUrl = "http://backend.example/sehatty/hins_instruction";
    public static String aboutUrl = "http://backend.example/sehatty/index.php/About";

    /**
     * Builds the result one character at a time, each drawn from the 36-character alphabet. For
     * len 4 the loop runs four times and might yield "a7k0". A len of 0 returns an empty string,
     * and a negative len makes the StringBuilder constructor throw NegativeArraySizeException.
     */
    public static String randomString(int len) {
        final String AB = "0123456789qwertyuiopasdfghjklzxcvbnm";
        // A fresh Random with default seeding is created on every call, so results are not
        // reproducible between calls.
        Random rnd = new Random();
        StringBuilder sb = new StringBuilder(len);
        // nextInt(AB.length()) returns 0 to 35, so every index falls inside the alphabet.
        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }
    /**
     * Maps each Arabic-Indic digit (U+0660 to U+0669) to the ASCII digit of the same value and
     * leaves every other character as it is; for example "١٢٣-4" becomes "123-4".
     */
    public static String toLatinDigits(CharSequence arabicDigits) {
        // A null input returns null rather than throwing, so callers must handle a null result.
        if (arabicDigits != null) {
            // replaceAll treats its first argument as a regular expression; these single digit
            // characters have no special regex meaning, so each acts as a plain literal match.
            return arabicDigits.toString()
                    .replaceAll("٠", "0")
                    .replaceAll("١", "1")
                    .replaceAll("٢", "2")
                    .replaceAll("٣", "3")
                    .replaceAll("٤", "4")
                    .replaceAll("٥", "5")
                    .replaceAll("٦", "6")
                    .replaceAll("٧", "7")
                    .replaceAll("٨", "8")
                    .replaceAll("٩", "9");
        }
        return null;
    }
}
