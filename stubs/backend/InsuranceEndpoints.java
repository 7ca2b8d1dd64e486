/*
 * The backend stand-in's health-insurance endpoints (newhins: card and members, the free-workers
 * activation, member pictures, join requests, payments; the card page; financial commitments).
 * Cards and members live in hins_cards and hins_members, pictures in hins_images, requests in
 * join_requests, payments in hins_payments, registered workers in workers, accidents in accidents.
 */
package backend;

import static backend.BackendStandIn.map;
import static backend.BackendStandIn.str;
import static backend.VaccinationEndpoints.citizen;
import static backend.VaccinationEndpoints.fullName;
import static backend.VaccinationEndpoints.lookupName;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class InsuranceEndpoints {

    /** The insurance type the free-workers activation gives. */
    static final String FREE_WORKERS_TYPE = "4";
    private static final String JOIN = "/newhins/index.php/s_api/join_req/";

    private InsuranceEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.route("/newhins/s_api/ins_paper/GET_HINS_INFO", call -> {
            if (!backend.signedIn(call)) {
                call.setStatus(401);
                return map("error", "unauthorized");
            }
            return members(backend, call.headerOrParam("P-ID"));
        });
        backend.route("/newhins/api/v1/check_status_insurance", call -> map("show", backend.signedIn(call)
                && !backend.rows("workers", r -> call.headerOrParam("P-ID").equals(str(r, "ID_NO"))).isEmpty()
                && !activeCard(backend, call.headerOrParam("P-ID"), FREE_WORKERS_TYPE)));
        backend.route("/newhins/api/v1/status_omal_free", call -> {
            String id = call.headerOrParam("P-ID");
            if (!backend.signedIn(call)) {
                call.setStatus(401);
                return map("type", false, "message", "يرجى تسجيل الدخول");
            }
            Map<String, Object> p = citizen(backend, id);
            List<Map<String, Object>> worker = backend.rows("workers", r -> id.equals(str(r, "ID_NO")));
            int age = p == null ? 0 : VaccinationEndpoints.age(str(p, "BIRTH_DT"));
            List<Map<String, Object>> conditions = new ArrayList<>();
            conditions.add(map("description", "مسجل في سجل العمال لدى وزارة العمل", "passed", !worker.isEmpty()));
            conditions.add(map("description", "تصريح العمل ساري المفعول", "passed",
                    !worker.isEmpty() && VaccinationEndpoints.daysSince(str(worker.get(0), "PERMIT_END")) < 0));
            conditions.add(map("description", "تاريخ الميلاد مطابق للسجل المدني", "passed",
                    p != null && str(p, "BIRTH_DT").equals(call.param("BIRTH_DATE"))));
            conditions.add(map("description", "العمر بين 18 و 60 سنة", "passed", age >= 18 && age <= 60));
            conditions.add(map("description", "لا يوجد تأمين صحي فعال", "passed", !activeCard(backend, id, null)));
            for (Map<String, Object> c : conditions) {
                if (!(Boolean) c.get("passed")) {
                    return map("type", false, "message", "لا تنطبق عليك شروط تأمين العمال المجاني", "data", conditions);
                }
            }
            String end = plusYear();
            Map<String, Object> card = card(backend, id);
            if (card == null) {
                String cardNo = String.valueOf(backend.nextId("hins_cards", "CARD_NO"));
                card = backend.insert("hins_cards", map("CARD_NO", cardNo, "HOLDER_ID", id, "CLINIC_CODE", "1"));
                for (String member : VaccinationEndpoints.family(backend, id)) {
                    if (!citizen(backend, member).containsKey("DEATH_DT") && card(backend, member) == null) {
                        backend.insert("hins_members", map("CARD_NO", cardNo, "ID_NO", member, "IMG_VALID", "",
                                "REL_CODE", member.equals(id) ? "1" : "w".equals(VaccinationEndpoints.relation(backend, id, member)) ? "2" : "3"));
                    }
                }
            }
            card.putAll(map("INS_TYPE", FREE_WORKERS_TYPE, "INS_STATUS", "1", "START_DATE", VaccinationEndpoints.today(),
                    "EXP_DATE", end, "CARD_END_DATE", end));
            return map("type", true, "message", "تم تفعيل تأمين العمال المجاني حتى " + end);
        });
        backend.route("/newhins/s_api/ins_paper/uploadImgFile", call -> {
            String name = call.param("name");
            if (!backend.signedIn(call) || !covers(backend, call.headerOrParam("P-ID"), name) || call.param("image").isEmpty()) {
                call.setStatus(backend.signedIn(call) ? 400 : 401);
                return map("status", "0");
            }
            byte[] image = Base64.getMimeDecoder().decode(call.param("image"));
            backend.delete("hins_images", r -> name.equals(str(r, "ID_NO")) && "0".equals(str(r, "REGISTERED")));
            backend.insert("hins_images", map("ID_NO", name, "IMAGE", Base64.getEncoder().encodeToString(image),
                    "UPLOADED_BY", call.headerOrParam("P-ID"), "UPLOAD_DATE", VaccinationEndpoints.today(), "REGISTERED", "0"));
            return map("status", "1");
        });
        backend.route("/newhins/s_api/ins_paper/up_img1", call -> {
            String name = call.param("name");
            List<Map<String, Object>> pending = backend.rows("hins_images", r -> name.equals(str(r, "ID_NO")) && "0".equals(str(r, "REGISTERED")));
            if (!backend.signedIn(call) || !covers(backend, call.headerOrParam("P-ID"), name) || pending.isEmpty()) {
                return map("status", "0", "message", "لا توجد صورة مرفوعة");
            }
            backend.delete("hins_images", r -> name.equals(str(r, "ID_NO")) && "1".equals(str(r, "REGISTERED")));
            pending.get(0).put("REGISTERED", "1");
            for (Map<String, Object> m : backend.rows("hins_members", r -> name.equals(str(r, "ID_NO")))) {
                m.put("IMG_VALID", "0");
            }
            return map("status", "1", "message", "تم تحميل الصورة بانتظار اعتمادها");
        });
        backend.route("/newhins/s_api/ins_paper/get_img_by_id_no", call -> {
            String id = call.header("ID_NO");
            if (!backend.signedIn(call) || !covers(backend, call.headerOrParam("P-ID"), id)) {
                call.setStatus(401);
                return map("error", "unauthorized");
            }
            List<Map<String, Object>> images = backend.rows("hins_images", r -> id.equals(str(r, "ID_NO")) && "1".equals(str(r, "REGISTERED")));
            if (!images.isEmpty()) {
                call.setContentType("image/jpeg");
                return Base64.getDecoder().decode(str(images.get(0), "IMAGE"));
            }
            call.setContentType("image/png");
            return BackendStandIn.solidImage(new Color(Color.HSBtoRGB((id.hashCode() & 0xff) / 255f, 0.3f, 0.9f)));
        });
        backend.routePrefix(JOIN + "get/", call -> {
            String id = pathId(call, "get/");
            if (!joinCaller(backend, call, id)) {
                call.setStatus(401);
                return map("DATA", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (String member : joinable(backend, id)) {
                out.add(newHins(backend, id, member));
            }
            return map("DATA", out);
        });
        backend.routePrefix(JOIN + "commit/", call -> {
            String id = pathId(call, "commit/");
            List<String> members = joinCaller(backend, call, id) ? joinable(backend, id) : new ArrayList<>();
            if (members.isEmpty() || !backend.rows("join_requests", r -> id.equals(str(r, "USER_ID")) && !"2".equals(str(r, "STATUS"))).isEmpty()) {
                return "0";
            }
            backend.insert("join_requests", map("CODE", String.valueOf(backend.nextId("join_requests", "CODE")), "USER_ID", id,
                    "STATUS", "1", "APP_DATE", VaccinationEndpoints.today(), "RESPONSE", "", "MEMBERS", String.join(",", members)));
            return "1";
        });
        backend.routePrefix(JOIN + "select/", call -> {
            String id = pathId(call, "select/");
            List<Map<String, Object>> out = new ArrayList<>();
            if (!joinCaller(backend, call, id)) {
                call.setStatus(401);
                return out;
            }
            List<Map<String, Object>> requests = backend.rows("join_requests", r -> id.equals(str(r, "USER_ID")));
            requests.sort((a, b) -> Integer.parseInt(str(b, "CODE")) - Integer.parseInt(str(a, "CODE")));
            for (Map<String, Object> request : requests) {
                List<Map<String, Object>> people = new ArrayList<>();
                for (String member : str(request, "MEMBERS").split(",")) {
                    people.add(newHins(backend, id, member));
                }
                Map<String, Object> row = new LinkedHashMap<>(request);
                row.remove("MEMBERS");
                row.put("DATA", map("DATA", people));
                out.add(row);
            }
            return out;
        });
        backend.route("/newhins/s_api/trans/data", call -> {
            if (!backend.signedIn(call)) {
                call.setStatus(401);
                return map("data", new ArrayList<>());
            }
            Map<String, Object> card = card(backend, call.headerOrParam("P-ID"));
            List<Map<String, Object>> out = new ArrayList<>();
            double balance = 0;
            for (Map<String, Object> pay : card == null ? new ArrayList<Map<String, Object>>()
                    : backend.rows("hins_payments", r -> str(card, "CARD_NO").equals(str(r, "CARD_NO")))) {
                Map<String, Object> row = new LinkedHashMap<>(pay);
                balance += Double.parseDouble(str(pay, "AMOUNT"));
                row.put("ID_NO", str(card, "HOLDER_ID"));
                row.put("PAY_TYPE", lookupName(backend, "PAY_TYPE", str(pay, "PAY_TYPE")));
                row.put("PAY_SOURCE", lookupName(backend, "PAY_SOURCE", str(pay, "PAY_SOURCE")));
                row.put("INS_TYPE", lookupName(backend, "INS_TYPE", str(card, "INS_TYPE")));
                row.put("BALANCE", String.valueOf(balance));
                out.add(row);
            }
            return map("data", out);
        });
        backend.route("/sehatty/eservices/transplantation_card_api", call -> {
            String id = call.param("P_CITIZEN_ID");
            if (!backend.signedIn(call) || !id.equals(call.headerOrParam("P-ID"))) {
                call.setStatus(401);
                return "<html><body dir=\"rtl\"><p>يرجى تسجيل الدخول</p></body></html>";
            }
            return cardPage(backend, id);
        });
        backend.route("/financial_commitments/api/getCommitments", call -> {
            String id = call.param("patient_id");
            if (!backend.tokenFor(call.header("id"), call.header("token")) || !family(backend, call.header("id")).contains(id)) {
                call.setStatus(401);
                return map("data", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> acc : backend.rows("accidents", r -> id.equals(str(r, "PATIENT_ID")))) {
                Map<String, Object> row = new LinkedHashMap<>(acc);
                row.put("HOS_NAME", lookupName(backend, "HOSPITAL", str(acc, "HOS_NO")));
                row.put("ACC_TYPE_NAME", lookupName(backend, "ACC_TYPE", str(acc, "ACC_TYPE")));
                row.put("STATUS_NAME", lookupName(backend, "ACC_STATUS", str(acc, "STATUS")));
                out.add(row);
            }
            return map("data", out);
        });
    }

    /** The card the person is on (as holder or member), or null. */
    static Map<String, Object> card(BackendStandIn backend, String id) {
        for (Map<String, Object> m : backend.rows("hins_members", r -> id.equals(str(r, "ID_NO")))) {
            List<Map<String, Object>> cards = backend.rows("hins_cards", r -> str(m, "CARD_NO").equals(str(r, "CARD_NO")));
            if (!cards.isEmpty()) {
                return cards.get(0);
            }
        }
        return null;
    }

    /** "1" active, "2" expired (past EXP_DATE), else the card's own status. */
    static String status(Map<String, Object> card) {
        return VaccinationEndpoints.daysSince(str(card, "EXP_DATE")) > 0 ? "2" : str(card, "INS_STATUS");
    }

    /** Whether the person is on an active card (of the given type, or of any type). */
    static boolean activeCard(BackendStandIn backend, String id, String type) {
        Map<String, Object> card = card(backend, id);
        return card != null && "1".equals(status(card)) && (type == null || type.equals(str(card, "INS_TYPE")));
    }

    /** The people on the caller's card: the caller and the family members the registry links. */
    static List<String> family(BackendStandIn backend, String id) {
        List<String> out = new ArrayList<>(VaccinationEndpoints.family(backend, id));
        Map<String, Object> card = card(backend, id);
        if (card != null) {
            for (Map<String, Object> m : backend.rows("hins_members", r -> str(card, "CARD_NO").equals(str(r, "CARD_NO")))) {
                if (!out.contains(str(m, "ID_NO"))) {
                    out.add(str(m, "ID_NO"));
                }
            }
        }
        return out;
    }

    /** Whether the caller may see the person's data (the person, or someone on the caller's card or in the caller's family). */
    static boolean covers(BackendStandIn backend, String caller, String person) {
        return !person.isEmpty() && family(backend, caller).contains(person);
    }

    /** The card's rows in GET_HINS_INFO form: the holder first, then the members. */
    private static List<Map<String, Object>> members(BackendStandIn backend, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> card = card(backend, id);
        if (card == null) {
            return out;
        }
        List<Map<String, Object>> members = backend.rows("hins_members", r -> str(card, "CARD_NO").equals(str(r, "CARD_NO")));
        members.sort((a, b) -> str(a, "REL_CODE").compareTo(str(b, "REL_CODE")));
        for (Map<String, Object> m : members) {
            Map<String, Object> p = citizen(backend, str(m, "ID_NO"));
            boolean holder = str(m, "ID_NO").equals(str(card, "HOLDER_ID"));
            String status = status(card);
            out.add(map("ID_NO", str(m, "ID_NO"), "FULL_NAME_AR", p == null ? "" : fullName(p), "BIRTH_DATE", p == null ? "" : str(p, "BIRTH_DT"),
                    "CARD_NO", str(card, "CARD_NO"), "CLINIC_CODE", str(card, "CLINIC_CODE"),
                    "CLINIC_CODE_DESC", lookupName(backend, "HINS_CLINIC", str(card, "CLINIC_CODE")),
                    "INS_TYPE", str(card, "INS_TYPE"), "INS_TYPE_DESC", lookupName(backend, "INS_TYPE", str(card, "INS_TYPE")),
                    "INS_STATUS", status, "INS_STATUS_DESC", lookupName(backend, "INS_STATUS", status),
                    "START_DATE", str(card, "START_DATE"), "EXP_DATE", str(card, "EXP_DATE"), "CARD_END_DATE", str(card, "CARD_END_DATE"),
                    "DEP_ID_NO", holder ? "0" : str(m, "ID_NO"), "DEP_NAME", holder || p == null ? "-" : fullName(p),
                    "REL_CODE", str(m, "REL_CODE"), "REL_TYPE_DESC", lookupName(backend, "HINS_REL", str(m, "REL_CODE")),
                    "IMG_VALID", str(m, "IMG_VALID")));
        }
        return out;
    }

    /** Living family members who are on no card and in no open join request. */
    private static List<String> joinable(BackendStandIn backend, String id) {
        List<String> out = new ArrayList<>();
        List<String> requested = new ArrayList<>();
        for (Map<String, Object> r : backend.rows("join_requests", r -> !"2".equals(str(r, "STATUS")))) {
            requested.addAll(List.of(str(r, "MEMBERS").split(",")));
        }
        for (String member : VaccinationEndpoints.family(backend, id)) {
            if (!citizen(backend, member).containsKey("DEATH_DT") && card(backend, member) == null && !requested.contains(member)) {
                out.add(member);
            }
        }
        return out;
    }

    private static Map<String, Object> newHins(BackendStandIn backend, String holder, String member) {
        Map<String, Object> p = citizen(backend, member);
        Map<String, Object> row = map("ID", member, "FNAME", str(p, "FNAME"), "SNAME", str(p, "SNAME"), "TNAME", str(p, "TNAME"),
                "LNAME", str(p, "LNAME"), "BIRTH_DT", str(p, "BIRTH_DT"), "SEX_CODE_CD", str(p, "SEX"),
                "SEX", "2".equals(str(p, "SEX")) ? "أنثى" : "ذكر", "FATH_ID", str(p, "FATH_ID"), "MOTH_ID", str(p, "MOTH_ID"),
                "CITY", lookupName(backend, "CITY", str(p, "CITY")), "CITY_CODE_CD", str(p, "CITY"), "STR", str(p, "STR"),
                "RELATION", VaccinationEndpoints.relation(backend, holder, member));
        return row;
    }

    private static boolean joinCaller(BackendStandIn backend, BackendStandIn.Call call, String id) {
        return backend.signedIn(call) && id.equals(call.headerOrParam("P-ID"));
    }

    private static String pathId(BackendStandIn.Call call, String action) {
        return call.path.substring(call.path.indexOf(action) + action.length());
    }

    private static String plusYear() {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(end.getTime());
    }

    /** The insurance card page (and the organ-donor note when the person applied). */
    private static String cardPage(BackendStandIn backend, String id) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body dir=\"rtl\" style=\"font-family:sans-serif\">");
        List<Map<String, Object>> rows = members(backend, id);
        if (rows.isEmpty()) {
            html.append("<h3>لا يوجد تأمين صحي</h3>");
        } else {
            Map<String, Object> first = rows.get(0);
            html.append("<h3>بطاقة التأمين الصحي رقم ").append(str(first, "CARD_NO")).append("</h3>")
                .append("<p>نوع التأمين: ").append(str(first, "INS_TYPE_DESC")).append("<br>الحالة: ").append(str(first, "INS_STATUS_DESC"))
                .append("<br>العيادة: ").append(str(first, "CLINIC_CODE_DESC")).append("<br>من ").append(str(first, "START_DATE"))
                .append(" الى ").append(str(first, "EXP_DATE")).append("</p><table border=\"1\"><tr><th>الاسم</th><th>رقم الهوية</th><th>الصلة</th></tr>");
            for (Map<String, Object> r : rows) {
                html.append("<tr><td>").append(str(r, "FULL_NAME_AR")).append("</td><td>").append(str(r, "ID_NO"))
                    .append("</td><td>").append(str(r, "REL_TYPE_DESC")).append("</td></tr>");
            }
            html.append("</table>");
        }
        if (!backend.rows("transplant_applications", r -> id.equals(str(r, "USER_ID")) && !r.containsKey("CANCELED_AT")).isEmpty()) {
            html.append("<p>متبرع بالأعضاء: نعم</p>");
        }
        return html.append("</body></html>").toString();
    }
}
