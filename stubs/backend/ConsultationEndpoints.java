/*
 * The backend stand-in's consultation and protocol endpoints (ConsultationAPI/*, ProtocolsAPI/GET_PROTOCOL
 * and the protocol files the app downloads from /sehatty/). Consultations, replies and the doctors'
 * specialties live in the tables consultations, replies, consult_categories and doctor_categories.
 */
package backend;

import static backend.BackendStandIn.map;
import static backend.BackendStandIn.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ConsultationEndpoints {

    private ConsultationEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.route("/sehatty/index.php/ConsultationAPI/GET_CATEGORY", call -> {
            if (!backend.known(call)) {
                call.setStatus(401);
                return map("GET_CATEGORY", new ArrayList<>());
            }
            return map("GET_CATEGORY", backend.rows("consult_categories", r -> true));
        });
        backend.route("/sehatty/index.php/ConsultationAPI/GET_DOCTOR_CATEGORY", call -> {
            String doctor = call.param("P_USER_ID").isEmpty() ? call.headerOrParam("P-ID") : call.param("P_USER_ID");
            if (!backend.signedIn(call) || !doctor.equals(call.headerOrParam("P-ID"))) {
                call.setStatus(401);
                return map("GET_DOCTOR_CATEGORY", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> link : backend.rows("doctor_categories", r -> doctor.equals(str(r, "USER_ID")))) {
                Map<String, Object> row = new LinkedHashMap<>(link);
                row.putAll(category(backend, str(link, "CAT_ID")));
                out.add(row);
            }
            return map("GET_DOCTOR_CATEGORY", out);
        });
        backend.route("/sehatty/index.php/ConsultationAPI/GET_CONSULTATION", call -> {
            String caller = call.headerOrParam("P-ID");
            if (!backend.signedIn(call)) {
                call.setStatus(401);
                return map("GET_CONSULTATIONS", new ArrayList<>());
            }
            String id = call.param("P_CON_ID");
            String citizen = call.param("P_CITIZEN_ID");
            String category = call.param("P_CON_CATEGORY");
            String state = call.param("P_CON_STATE");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : backend.rows("consultations", r -> true)) {
                boolean match = !id.isEmpty() ? id.equals(str(row, "CON_ID")) && mayRead(backend, caller, row)
                        : !category.isEmpty() ? category.equals(str(row, "CON_CATEGORY")) && doctorOf(backend, caller, category)
                        : !citizen.isEmpty() && citizen.equals(caller) && citizen.equals(str(row, "CITIZEN_ID"));
                if (match && (state.isEmpty() || state.equals(str(row, "CON_STATE")))) {
                    out.add(consultation(backend, row));
                }
            }
            out.sort((a, b) -> Integer.parseInt(str(b, "CON_ID")) - Integer.parseInt(str(a, "CON_ID")));
            return map("GET_CONSULTATIONS", out);
        });
        backend.route("/sehatty/index.php/ConsultationAPI/INSERT_CONSULTATION", call -> {
            String citizen = call.param("P_CITIZEN_ID");
            if (!backend.signedIn(call) || !citizen.equals(call.headerOrParam("P-ID"))
                    || category(backend, call.param("P_CON_CATEGORY")).isEmpty()
                    || call.param("P_CON_TITLE").trim().isEmpty() || call.param("P_CON_BODY").trim().isEmpty()) {
                return map("INSERT_CONSULTATION", 0);
            }
            int id = backend.nextId("consultations", "CON_ID");
            backend.insert("consultations", map("CON_ID", String.valueOf(id), "CITIZEN_ID", citizen,
                    "CON_CATEGORY", call.param("P_CON_CATEGORY"), "CON_TITLE", call.param("P_CON_TITLE").trim(),
                    "CON_BODY", call.param("P_CON_BODY").trim(), "INSERT_DATE", VaccinationEndpoints.today(),
                    "CON_STATE", "1", "READING_COUNTER", "0", "FAQ_FLAG", "0", "PUBLISHE_FLAG", "0"));
            return map("INSERT_CONSULTATION", id);
        });
        backend.route("/sehatty/index.php/ConsultationAPI/GET_REPLIS", call -> {
            String caller = call.headerOrParam("P-ID");
            List<Map<String, Object>> cons = backend.rows("consultations", r -> call.param("P_CON_ID").equals(str(r, "CON_ID")));
            boolean allowed = !cons.isEmpty() && (backend.signedIn(call) && mayRead(backend, caller, cons.get(0))
                    || backend.guest(call) && "1".equals(str(cons.get(0), "FAQ_FLAG")));
            if (!allowed) {
                call.setStatus(401);
                return map("GET_REPLIS", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> reply : backend.rows("replies", r -> call.param("P_CON_ID").equals(str(r, "CON_ID")))) {
                Map<String, Object> account = backend.account(str(reply, "USER_ID"));
                Map<String, Object> row = new LinkedHashMap<>(reply);
                row.put("CITIZEN_ID", str(cons.get(0), "CITIZEN_ID"));
                row.put("USER_TYPE_ID", account == null ? "1" : str(account, "user_type"));
                row.put("GET_USER_NAME(USER_ID)", account == null ? "" : str(account, "name"));
                out.add(row);
            }
            return map("GET_REPLIS", out);
        });
        backend.route("/sehatty/index.php/ConsultationAPI/INSERT_REPLY", call -> {
            String caller = call.headerOrParam("P-ID");
            List<Map<String, Object>> cons = backend.rows("consultations", r -> call.param("P_CON_ID").equals(str(r, "CON_ID")));
            if (!backend.signedIn(call) || cons.isEmpty() || !mayRead(backend, caller, cons.get(0))
                    || call.param("P_REPLY_BODY").trim().isEmpty()) {
                return map("INSERT_REPLY", 0);
            }
            int id = backend.nextId("replies", "REPLY_ID");
            backend.insert("replies", map("REPLY_ID", String.valueOf(id), "CON_ID", call.param("P_CON_ID"), "USER_ID", caller,
                    "REPLY_BODY", call.param("P_REPLY_BODY").trim(), "REPLY_DATE", VaccinationEndpoints.today()));
            if (isDoctor(backend, caller)) {
                cons.get(0).put("CON_STATE", "0");
            }
            return map("INSERT_REPLY", id);
        });
        backend.route("/sehatty/index.php/ConsultationAPI/UPDATE_CONSULT_CATEGORY", call -> {
            String caller = call.headerOrParam("P-ID");
            List<Map<String, Object>> cons = backend.rows("consultations", r -> call.param("P_CON_ID").equals(str(r, "CON_ID")));
            if (!backend.known(call) || cons.isEmpty() || !doctorOf(backend, caller, str(cons.get(0), "CON_CATEGORY"))
                    || category(backend, call.param("P_CON_CATEGORY")).isEmpty()) {
                call.setStatus(403);
                return map("UPDATE_CONSULT_CATEGORY", 0);
            }
            cons.get(0).put("CON_CATEGORY", call.param("P_CON_CATEGORY"));
            return map("UPDATE_CONSULT_CATEGORY", 1);
        });
        backend.route("/sehatty/index.php/ProtocolsAPI/GET_PROTOCOL", call -> {
            if (!backend.guest(call) && !backend.signedIn(call)) {
                call.setStatus(401);
                return map("GET_PROTOCOL", new ArrayList<>());
            }
            String type = call.param("P_PROTOCOL_TYPE");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> row : backend.rows("protocols", r -> (type.isEmpty() || type.equals(str(r, "PROTOCOL_TYPE")))
                    && (backend.signedIn(call) || "1".equals(str(r, "PROTOCOL_ISPUBLIC"))))) {
                Map<String, Object> p = new LinkedHashMap<>(row);
                p.put("C_PROTOCOL_CATEGORY_ANAME", VaccinationEndpoints.lookupName(backend, "PROTOCOL_CATEGORY", str(row, "PROTOCOL_CATEGORY")));
                p.put("C_PROTOCOL_TYPE_ANAME", VaccinationEndpoints.lookupName(backend, "PROTOCOL_TYPE", str(row, "PROTOCOL_TYPE")));
                p.put("C_PROTOCOL_URL_TYPE_ANAME", VaccinationEndpoints.lookupName(backend, "PROTOCOL_URL_TYPE", str(row, "PROTOCOL_URL_TYPE")));
                out.add(p);
            }
            return map("GET_PROTOCOL", out);
        });
        // The protocol files (PROTOCOL_URL is relative to /sehatty/): a PDF made from the protocol's own text.
        backend.routePrefix("/sehatty/uploads/protocols/", call -> {
            List<Map<String, Object>> found = backend.rows("protocols",
                    r -> "1".equals(str(r, "PROTOCOL_URL_TYPE")) && call.path.equals("/sehatty/" + str(r, "PROTOCOL_URL")));
            if (found.isEmpty()) {
                call.setStatus(404);
                return map("error", "no such file");
            }
            Map<String, Object> p = found.get(0);
            call.setContentType("application/pdf");
            return BackendStandIn.pdf(Arrays.asList(str(p, "PROTOCOL_NAME_EN"), "Protocol no. " + str(p, "PROTOCOL_ID"),
                    "Issued " + str(p, "PROTOCOL_CREATEDATE"), "", str(p, "PROTOCOL_DESC_EN")));
        });
    }

    static Map<String, Object> category(BackendStandIn backend, String id) {
        List<Map<String, Object>> found = backend.rows("consult_categories", r -> id.equals(str(r, "CAT_ID")));
        return found.isEmpty() ? new LinkedHashMap<>() : found.get(0);
    }

    static boolean isDoctor(BackendStandIn backend, String userId) {
        Map<String, Object> account = backend.account(userId);
        return account != null && "2".equals(str(account, "user_type"));
    }

    /** A doctor attached to the specialty. */
    static boolean doctorOf(BackendStandIn backend, String userId, String category) {
        return isDoctor(backend, userId) && !backend.rows("doctor_categories",
                r -> userId.equals(str(r, "USER_ID")) && category.equals(str(r, "CAT_ID"))).isEmpty();
    }

    /** The asker, or a doctor of the consultation's specialty. */
    static boolean mayRead(BackendStandIn backend, String userId, Map<String, Object> consultation) {
        return userId.equals(str(consultation, "CITIZEN_ID")) || doctorOf(backend, userId, str(consultation, "CON_CATEGORY"));
    }

    /** The row with the asker's name, age and gender from the civil registry. */
    static Map<String, Object> consultation(BackendStandIn backend, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        Map<String, Object> person = VaccinationEndpoints.citizen(backend, str(row, "CITIZEN_ID"));
        out.put("CITIZEN_NAME", person == null ? "" : VaccinationEndpoints.fullName(person));
        out.put("CITIZEN_AGE", person == null ? "" : String.valueOf(VaccinationEndpoints.age(str(person, "BIRTH_DT"))));
        out.put("CITIZEN_GENDER", person == null ? "" : str(person, "SEX"));
        out.put("CITIZEN_GENDER_NAME", person == null ? "" : "2".equals(str(person, "SEX")) ? "أنثى" : "ذكر");
        return out;
    }
}
