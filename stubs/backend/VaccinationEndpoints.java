/*
 * The backend stand-in's vaccination endpoints: CITIZEN_VACCINATION_API (lookups, requests, the
 * civil-registry lookup, side effects), the certificate service (vaccinate/api: status, certificate,
 * printable PDF), the COVID lab results and epidemiological status, and LogAPI/INSERT_LOGS. Also the
 * civil-registry helpers (table citizens) the other endpoint files share.
 */
package backend;

import static backend.BackendStandIn.map;
import static backend.BackendStandIn.str;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VaccinationEndpoints {

    /** The lookup lists served as {LIST: [{C_CODE, C_NAME_AR, C_NAME_EN}]} from the lookups table. */
    private static final String[] LISTS = {"GET_C_CATEGORY", "GET_C_WORK_TITLE", "GET_C_WORK_PLACE", "GET_C_HEALTH_STATE",
        "GET_C_DISEASES", "GET_C_CITIZENSHIP_TB", "GET_SIDE_EFFECTS"};
    private static final String API = "/sehatty/index.php/CITIZEN_VACCINATION_API/";
    private static final String[] DOSE_AR = {"الجرعة الأولى", "الجرعة الثانية", "الجرعة المعززة"};
    private static final String[] DOSE_EN = {"First dose", "Second dose", "Booster dose"};

    private VaccinationEndpoints() {
    }

    static void register(BackendStandIn backend) {
        for (String list : LISTS) {
            backend.route(API + list, call -> lookupList(backend, call, list, list, null));
        }
        backend.route(API + "C_VACCINATION_PLACE", call -> lookupList(backend, call, "C_VACCINATION_PLACE", "C_VACCINATION_PLACE", null));
        backend.route(API + "GET_C_CATEGORY_DET_TB",
                call -> lookupList(backend, call, "GET_C_CATEGORY_DET", "GET_C_CATEGORY_DET", call.param("P_CATEGORY1_CODE")));
        backend.route(API + "GET_C_CLINIC", call -> lookupList(backend, call, "GET_C_CLINIC", "GET_C_CLINIC", call.param("P_VACC_PLACE")));
        backend.route(API + "GET_CITIZEN_INFO_APP", call -> {
            if (!backend.known(call)) {
                call.setStatus(401);
                return map("error", "unauthorized");
            }
            Map<String, Object> p = citizen(backend, call.param("P_CITIZEN_ID"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("P_CITIZEN_ID", call.param("P_CITIZEN_ID"));
            info.put("P_CITIZEN_NAME", p == null ? "" : fullName(p));
            info.put("P_CITIZEN_BDATE", p == null ? null : str(p, "BIRTH_DT"));
            info.put("p_SEX_CODE1", p == null ? null : str(p, "SEX"));
            info.put("p_STATUS_CODE1", p == null ? null : p.containsKey("DEATH_DT") ? "2" : "1");
            info.put("p_DEATH_DATE1", p == null || !p.containsKey("DEATH_DT") ? null : str(p, "DEATH_DT"));
            info.put("P_CITY_CODE", p == null ? null : str(p, "CITY"));
            info.put("P_REGION_CODE", p == null ? null : str(p, "REGION"));
            info.put("P_STREET", p == null ? null : str(p, "STR"));
            return BackendStandIn.jsonWithNulls(map("GET_CITIZEN_INFO_APP", info));
        });
        backend.route(API + "GET_CITIZEN_VACCINATION", call -> {
            if (!backend.known(call)) {
                call.setStatus(401);
                return map("GET_CITIZEN_VACCINATION", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : backend.rows("citizen_vaccinations", r -> call.param("P_CITIZEN_ID").equals(str(r, "CITIZEN_ID")))) {
                out.add(vaccination(backend, row));
            }
            return map("GET_CITIZEN_VACCINATION", out);
        });
        backend.route(API + "INSERT_CITIZEN_VACCINATION_TB_ANDROID", call -> map("INSERT_CITIZEN_VACCINATION_TB_ANDROID", insertRequest(backend, call)));
        backend.route(API + "INSERT_VACCINATION_SIDE_EFFECTS", call -> {
            String dose = call.param("P_DOSE");
            List<Map<String, Object>> found = backend.rows("citizen_vaccinations",
                    r -> call.param("P_CITIZEN_VACCINATION_CODE").equals(str(r, "CITIZEN_VACCINATION_CODE")));
            if (!backend.signedIn(call) || found.isEmpty() || !call.headerOrParam("P-ID").equals(str(found.get(0), "CITIZEN_ID"))
                    || !(dose.equals("1") || dose.equals("2")) || !found.get(0).containsKey("VACCINATION_DOSE" + dose + "_EXECUTION")) {
                return map("INSERT_VACCINATION_SIDE_EFFECTS", 0);
            }
            StringBuilder codes = new StringBuilder();
            for (String code : call.param("P_SIDE_EFFECTS").split(",")) {
                if (!code.trim().isEmpty() && lookup(backend, "GET_SIDE_EFFECTS", code.trim()) != null) {
                    codes.append(code.trim()).append(',');
                }
            }
            if (codes.length() == 0) {
                return map("INSERT_VACCINATION_SIDE_EFFECTS", 0);
            }
            found.get(0).put("DOSE" + dose + "_SIDE_EFFECTS_CODE", codes.toString());
            found.get(0).put("SIDE_EFFECTS_TEXT" + dose, call.param("P_SIDE_EFFECTS_TEXT").trim());
            return map("INSERT_VACCINATION_SIDE_EFFECTS", 1);
        });

        backend.route("/vaccinate/api/vaccination-getStatus-sehatty", call -> {
            if (!certificateCaller(backend, call)) {
                call.setStatus(401);
                return map("data", new ArrayList<>());
            }
            return map("data", doses(backend, call.param("citizen_id")));
        });
        backend.route("/vaccinate/api/vaccination-certificate-sehatty", call -> {
            if (!certificateCaller(backend, call)) {
                call.setStatus(401);
                return map("data", map());
            }
            String id = call.param("citizen_id");
            List<Map<String, Object>> doses = doses(backend, id);
            Map<String, Object> data = new LinkedHashMap<>();
            if (!doses.isEmpty()) {
                Map<String, Object> p = citizen(backend, id);
                boolean complete = doses.size() >= 2;
                data.put("vaccinate_name", p == null ? id : fullName(p));
                data.put("vaccinate_status", complete ? "مطعم" : "مطعم جزئيا");
                for (int i = 0; i < doses.size() && i < 3; i++) {
                    data.put("dose" + (i + 1), str(doses.get(i), "DOSE_NAME_AR") + " - " + str(doses.get(i), "DOSE_EXECUTE_DATE"));
                    data.put("dose" + (i + 1) + "_status", "تم أخذ " + str(doses.get(i), "DOSE_TYPE_AR"));
                }
                data.put("vaccinate_certificate_status_ar", complete ? "الشهادة سارية" : "لا تصدر الشهادة قبل الجرعة الثانية");
                data.put("vaccinate_certificate_status_en", complete ? "Certificate valid" : "No certificate before the second dose");
                data.put("qr_url", complete ? "https://backend.example/vaccinate/verify?id=" + id + "&doses=" + doses.size() : "");
            }
            return map("data", data);
        });
        backend.route("/vaccinate/api/vaccination-print-sehatty", call -> {
            String id = call.param("citizen_id").isEmpty() ? call.headerOrParam("P-ID") : call.param("citizen_id");
            List<Map<String, Object>> doses = doses(backend, id);
            if (!backend.signedIn(call) || !id.equals(call.headerOrParam("P-ID"))) {
                call.setStatus(401);
                return map("error", "unauthorized");
            }
            if (doses.size() < 2) {
                call.setStatus(404);
                return map("error", "no certificate: fewer than two doses");
            }
            Map<String, Object> p = citizen(backend, id);
            List<String> lines = new ArrayList<>();
            lines.add("COVID-19 Vaccination Certificate");
            lines.add("Issued by the health authority");
            lines.add("");
            lines.add("Name: " + (p == null ? "" : str(p, "NAME_EN")));
            lines.add("ID number: " + id);
            lines.add("Date of birth: " + (p == null ? "" : str(p, "BIRTH_DT")));
            for (Map<String, Object> dose : doses) {
                lines.add(str(dose, "DOSE_TYPE_EN") + ": " + str(dose, "DOSE_NAME_EN") + ", batch " + str(dose, "DOSE_BATCH_NO")
                        + ", " + str(dose, "DOSE_EXECUTE_DATE") + ", " + str(dose, "COUNTRY_NAME_EN"));
            }
            lines.add("");
            lines.add("Issued " + today());
            call.setContentType("application/pdf");
            return BackendStandIn.pdf(lines);
        });

        backend.route("/phc/api/covidlabresultapi.php", call -> {
            String id = call.param("patientId");
            Map<String, Object> p = citizen(backend, id);
            if (p == null) {
                return "can't execute";
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> test : backend.rows("covid_tests", r -> id.equals(str(r, "PATIENT_ID")))) {
                Map<String, Object> row = new LinkedHashMap<>(test);
                row.put("PATIENT_NAME", fullName(p));
                out.add(row);
            }
            return out.isEmpty() ? map("status", "2", "data", out) : map("status", "1", "data", out);
        });
        backend.route("/shared_data/index.php/Covid", call -> {
            String id = call.param("ID");
            if (!backend.signedIn(call) || !id.equals(call.headerOrParam("P-ID"))) {
                return map("status", 0, "msg", "يرجى تسجيل الدخول");
            }
            Map<String, Object> p = citizen(backend, id);
            if (p == null) {
                return map("status", 0, "msg", "لا توجد بيانات لهذا الرقم");
            }
            List<Map<String, Object>> doses = doses(backend, id);
            Map<String, Object> lastTest = null;
            for (Map<String, Object> test : backend.rows("covid_tests", r -> id.equals(str(r, "PATIENT_ID")))) {
                if (lastTest == null || parse(str(test, "RESULT_DATE")).after(parse(str(lastTest, "RESULT_DATE")))) {
                    lastTest = test;
                }
            }
            boolean infected = lastTest != null && "Positive".equalsIgnoreCase(str(lastTest, "TEST_RESULT"))
                    && daysSince(str(lastTest, "RESULT_DATE")) <= 14;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", fullName(p));
            data.put("id", id);
            data.put("doses", doses.size());
            data.put("last_test", lastTest == null ? "-" : str(lastTest, "TEST_RESULT"));
            data.put("last_test_date", lastTest == null ? "-" : str(lastTest, "RESULT_DATE"));
            data.put("status", infected ? "مصاب - حجر صحي" : doses.size() >= 2 ? "محصن" : "غير محصن");
            data.put("checked_at", today());
            return map("status", 1, "data", data);
        });
        backend.route("/sehatty/index.php/LogAPI/INSERT_LOGS", call -> {
            if (!backend.signedIn(call) || !call.param("USER_ID").equals(call.headerOrParam("P-ID")) || call.param("P_TRANSACTION_ID").isEmpty()) {
                return map("status", "0");
            }
            backend.insert("logs", map("LOG_ID", String.valueOf(backend.nextId("logs", "LOG_ID")), "USER_ID", call.param("USER_ID"),
                    "TRANSACTION_ID", call.param("P_TRANSACTION_ID"), "TARGETED_SEQ", call.param("P_LOG_TARGETED_SEQ"),
                    "SOURCE", call.param("source"), "LOG_DATE", today()));
            return map("status", "1");
        });
    }

    /** A lookup list; with a parent code, only its children (category details by category, clinics by place). */
    private static Object lookupList(BackendStandIn backend, BackendStandIn.Call call, String list, String key, String parent) {
        if (!backend.known(call)) {
            call.setStatus(401);
            return map(key, new ArrayList<>());
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : backend.rows("lookups", r -> list.equals(str(r, "LIST"))
                && (parent == null || parent.equals(str(r, "PARENT"))))) {
            Map<String, Object> item = map("C_CODE", str(row, "CODE"), "C_NAME_AR", str(row, "NAME_AR"), "C_NAME_EN", str(row, "NAME_EN"));
            if (list.equals("GET_C_CATEGORY_DET")) {
                item.put("C_CATEGORY1_CD", str(row, "PARENT"));
            }
            out.add(item);
        }
        return map(key, out);
    }

    /** 1 saved, 0 a request already exists for the citizen, 2 refused (unknown or deceased person, missing or wrong fields). */
    private static int insertRequest(BackendStandIn backend, BackendStandIn.Call call) {
        String id = call.param("P_CITIZEN_ID");
        Map<String, Object> p = citizen(backend, id);
        if (!backend.known(call) || !call.param("P_INSERT_USER").equals(call.headerOrParam("P-ID")) || p == null || p.containsKey("DEATH_DT")) {
            return 2;
        }
        if (!backend.rows("citizen_vaccinations", r -> id.equals(str(r, "CITIZEN_ID"))).isEmpty()) {
            return 0;
        }
        String category = call.param("P_CATEGORY_CODE");
        String place = call.param("P_VACCINATION_PLACE");
        boolean valid = call.param("P_CITIZEN_MOBILE").matches("\\d{10}") && age(str(p, "BIRTH_DT")) >= 16
                && lookup(backend, "GET_C_CATEGORY", category) != null
                && (!category.equals("2") || childOf(backend, "GET_C_CATEGORY_DET", call.param("P_CATEGORY_DET_CODE"), category))
                && lookup(backend, "GET_C_HEALTH_STATE", call.param("P_HEALTH_STATE")) != null
                && (!call.param("P_HEALTH_STATE").equals("2") || !call.param("P_CITIZEN_DISEASES").isEmpty())
                && lookup(backend, "GET_C_CITIZENSHIP_TB", call.param("P_CITIZENSHIP_CODE")) != null
                && lookup(backend, "C_VACCINATION_PLACE", place) != null
                && childOf(backend, "GET_C_CLINIC", call.param("P_CLINIC_CODE"), place);
        if (!valid) {
            return 2;
        }
        Map<String, Object> row = map("CITIZEN_VACCINATION_CODE", String.valueOf(backend.nextId("citizen_vaccinations", "CITIZEN_VACCINATION_CODE")),
                "CITIZEN_ID", id, "CITIZEN_MOBILE", call.param("P_CITIZEN_MOBILE"), "CITIZEN_VACCINATION_APPROVE", "0",
                "INSERT_USER", call.param("P_INSERT_USER"), "INSERT_DATE", today());
        for (String[] f : new String[][] {{"P_CATEGORY_CODE", "CATEGORY_CODE"}, {"P_CATEGORY_DET_CODE", "CATEGORY_DET_CODE"},
                {"P_WORK_TITLE_CODE", "WORK_TITLE_CODE"}, {"P_WORK_PLACE_CODE", "WORK_PLACE_CODE"}, {"P_HEALTH_STATE", "HEALTH_STATE"},
                {"P_CITIZEN_DISEASES", "DISEASES_CODE_ALL"}, {"P_CITIZENSHIP_CODE", "CITIZENSHIP_CODE"},
                {"P_VACCINATION_PLACE", "VACCINATION_PLACE"}, {"P_CLINIC_CODE", "CLINIC_CODE"}}) {
            if (!call.param(f[0]).isEmpty()) {
                row.put(f[1], call.param(f[0]));
            }
        }
        backend.insert("citizen_vaccinations", row);
        return 1;
    }

    /** A request row with the names of its codes (from the lookups) and the person's registry data. */
    private static Map<String, Object> vaccination(BackendStandIn backend, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        String[][] names = {{"CATEGORY_CODE", "GET_C_CATEGORY", "CATEGORY_NAME"}, {"CATEGORY_DET_CODE", "GET_C_CATEGORY_DET", "CATEGORY_DET_NAME"},
            {"WORK_TITLE_CODE", "GET_C_WORK_TITLE", "WORK_TITLE_NAME"}, {"WORK_PLACE_CODE", "GET_C_WORK_PLACE", "WORK_PLACE_NAME"},
            {"HEALTH_STATE", "GET_C_HEALTH_STATE", "HEALTH_NAME_AR"}, {"CITIZENSHIP_CODE", "GET_C_CITIZENSHIP_TB", "CITIZENSHIP_NAME"},
            {"VACCINATION_PLACE", "C_VACCINATION_PLACE", "VACCINATION_PLACE_NAME"}, {"CLINIC_CODE", "GET_C_CLINIC", "CLINIC_NAME"},
            {"VACCINATION_CODE", "VACCINE", "VACCINATION_NAME"}, {"DISEASES_CODE_ALL", "GET_C_DISEASES", "DISEASES_NAME_AR"},
            {"DOSE1_SIDE_EFFECTS_CODE", "GET_SIDE_EFFECTS", "DOSE1_SIDE_EFFECTS_NAME"},
            {"DOSE2_SIDE_EFFECTS_CODE", "GET_SIDE_EFFECTS", "DOSE2_SIDE_EFFECTS_NAME"}};
        for (String[] n : names) {
            if (row.containsKey(n[0])) {
                List<String> joined = new ArrayList<>();
                for (String code : str(row, n[0]).split(",")) {
                    Map<String, Object> item = lookup(backend, n[1], code.trim());
                    if (item != null) {
                        joined.add(str(item, "NAME_AR"));
                    }
                }
                out.put(n[2], String.join("، ", joined));
            }
        }
        if (row.containsKey("VACCINATION_CODE")) {
            out.put("VACCINATION_NAME_EN", str(lookup(backend, "VACCINE", str(row, "VACCINATION_CODE")), "NAME_EN"));
        }
        Map<String, Object> p = citizen(backend, str(row, "CITIZEN_ID"));
        if (p != null) {
            out.put("CITIZEN_NAME", fullName(p));
            out.put("CITIZEN_BIRTH_DATE", str(p, "BIRTH_DT"));
            out.put("SEX_CODE", str(p, "SEX"));
            out.put("SEX_NAME", "2".equals(str(p, "SEX")) ? "أنثى" : "ذكر");
        }
        return out;
    }

    /** The doses a person received, from the executed doses of the person's vaccination record. */
    static List<Map<String, Object>> doses(BackendStandIn backend, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : backend.rows("citizen_vaccinations", r -> id.equals(str(r, "CITIZEN_ID")))) {
            Map<String, Object> vaccine = lookup(backend, "VACCINE", str(row, "VACCINATION_CODE"));
            for (int n = 1; n <= 3; n++) {
                if (row.containsKey("VACCINATION_DOSE" + n + "_EXECUTION") && vaccine != null) {
                    out.add(map("DOSE_NAME_AR", str(vaccine, "NAME_AR"), "DOSE_NAME_EN", str(vaccine, "NAME_EN"),
                            "DOSE_TYPE_AR", DOSE_AR[n - 1], "DOSE_TYPE_EN", DOSE_EN[n - 1], "DOSE_BATCH_NO", str(row, "DOSE" + n + "_BATCH_NO"),
                            "DOSE_EXECUTE_DATE", str(row, "VACCINATION_DOSE" + n + "_EXECUTION"),
                            "COUNTRY_NAME_AR", "فلسطين", "COUNTRY_NAME_EN", "Palestine"));
                }
            }
        }
        return out;
    }

    private static boolean certificateCaller(BackendStandIn backend, BackendStandIn.Call call) {
        return backend.signedIn(call) && call.param("citizen_id").equals(call.headerOrParam("P-ID"));
    }

    // ---------------------------------------------------------------------------------------
    // Lookups and the civil registry, shared by the endpoint files.

    /** The lookups row of a list and code, or null. */
    static Map<String, Object> lookup(BackendStandIn backend, String list, String code) {
        List<Map<String, Object>> found = backend.rows("lookups", r -> list.equals(str(r, "LIST")) && code.equals(str(r, "CODE")));
        return found.isEmpty() ? null : found.get(0);
    }

    static String lookupName(BackendStandIn backend, String list, String code) {
        Map<String, Object> row = lookup(backend, list, code);
        return row == null ? "" : str(row, "NAME_AR");
    }

    private static boolean childOf(BackendStandIn backend, String list, String code, String parent) {
        Map<String, Object> row = lookup(backend, list, code);
        return row != null && parent.equals(str(row, "PARENT"));
    }

    /** The person's civil-registry row, or null. */
    static Map<String, Object> citizen(BackendStandIn backend, String id) {
        List<Map<String, Object>> found = backend.rows("citizens", r -> id.equals(str(r, "ID")));
        return found.isEmpty() ? null : found.get(0);
    }

    static String fullName(Map<String, Object> person) {
        return (str(person, "FNAME") + " " + str(person, "SNAME") + " " + str(person, "TNAME") + " " + str(person, "LNAME")).trim();
    }

    /** The person, the spouse and the children in the registry. */
    static List<String> family(BackendStandIn backend, String id) {
        List<String> out = new ArrayList<>();
        Map<String, Object> self = citizen(backend, id);
        if (self != null) {
            out.add(id);
            for (Map<String, Object> r : backend.rows("citizens", r -> id.equals(str(r, "SPOUSE_ID")) || id.equals(str(r, "FATH_ID"))
                    || id.equals(str(r, "MOTH_ID")))) {
                out.add(str(r, "ID"));
            }
        }
        return out;
    }

    /** "i" the person, "w" the spouse, "s" a child (the relation codes of the join-request list). */
    static String relation(BackendStandIn backend, String holder, String member) {
        Map<String, Object> p = citizen(backend, member);
        return holder.equals(member) ? "i" : p != null && holder.equals(str(p, "SPOUSE_ID")) ? "w" : "s";
    }

    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /** A dd/MM/yyyy date (the registry's and the app's format); unparseable dates read as the epoch. */
    static Date parse(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    static long daysSince(String date) {
        return (System.currentTimeMillis() - parse(date).getTime()) / 86_400_000L;
    }

    static int age(String birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(parse(birthDate));
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        return now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR) ? years - 1 : years;
    }
}
