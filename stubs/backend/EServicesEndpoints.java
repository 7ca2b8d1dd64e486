/*
 * The backend stand-in's e-services endpoints: the government registry (GovData_API), prescriptions
 * (Medicine_Monitore_api), hospital and primary-care lab orders, operations and clinic visits
 * (newcs General_api), online visits, the NCD chronic file and appointments, central reports,
 * organ-donation applications, health centres for the map, and the About page.
 */
package backend;

import static backend.BackendStandIn.map;
import static backend.BackendStandIn.str;
import static backend.VaccinationEndpoints.citizen;
import static backend.VaccinationEndpoints.fullName;
import static backend.VaccinationEndpoints.lookupName;
import static backend.VaccinationEndpoints.parse;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class EServicesEndpoints {

    private static final String GENERAL = "/newcs/index.php/General_api/";
    private static final String ORGANS = "1:الكلى,2:القرنية";

    private EServicesEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.route("/sehatty/index.php/GovData_API/getGovData", call -> {
            String id = call.param("ID");
            Map<String, Object> p = citizen(backend, id);
            if (!backend.signedIn(call) || !InsuranceEndpoints.covers(backend, call.headerOrParam("P-ID"), id) || p == null) {
                call.setStatus(401);
                return map("DATA", new ArrayList<>());
            }
            String[] en = str(p, "NAME_EN").split(" ");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("CI_ID_NUM", id);
            row.put("FIRST_ARB", str(p, "FNAME"));
            row.put("FATHER_ARB", str(p, "SNAME"));
            row.put("GRAND_ARB", str(p, "TNAME"));
            row.put("FAMILY_ARB", str(p, "LNAME"));
            row.put("FIRST_ENG", en[0]);
            row.put("FAMILY_ENG", en[en.length - 1]);
            row.put("FULL_NAME_AR", fullName(p));
            row.put("FULL_NAME_EN", str(p, "NAME_EN"));
            row.put("PASSPORT_NO", p.containsKey("PASSPORT_NO") ? str(p, "PASSPORT_NO") : null);
            return BackendStandIn.jsonWithNulls(map("DATA", List.of(row)));
        });

        backend.route("/sehatty/index.php/Medicine_Monitore_api/GET_PRESCRIPTION_API", call -> {
            String id = call.param("P_PATIENT_ID");
            if (!allowed(backend, call, id)) {
                call.setStatus(401);
                return map("GET_PRESCRIPTION_API", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rx : backend.rows("prescriptions", r -> id.equals(str(r, "PATIENT_ID")))) {
                Map<String, Object> row = person(backend, rx, id, "PATIENT_NAME", "BIRTH_DATE");
                double price = 0;
                for (Map<String, Object> item : items(backend, str(rx, "PRESCRIPTION_CODE"))) {
                    price += Double.parseDouble(str(item, "PRICE"));
                }
                row.put("PRESCRIPTION_PRICE", String.format("%.2f", price));
                row.put("PRESCRIPTION_STATUS_NAME", lookupName(backend, "RX_STATUS", str(rx, "PRESCRIPTION_STATUS")));
                out.add(row);
            }
            out.sort((a, b) -> parse(str(b, "PRESCRIPTION_DATE")).compareTo(parse(str(a, "PRESCRIPTION_DATE"))));
            return map("GET_PRESCRIPTION_API", out);
        });
        backend.route("/sehatty/index.php/Medicine_Monitore_api/GET_PRESCRIPTION_ITEM_API", call -> {
            String code = call.param("P_PRESCRIPTION_CODE");
            List<Map<String, Object>> rx = backend.rows("prescriptions", r -> code.equals(str(r, "PRESCRIPTION_CODE")));
            if (rx.isEmpty() || !allowed(backend, call, str(rx.get(0), "PATIENT_ID"))) {
                call.setStatus(401);
                return map("GET_PRESCRIPTION_ITEM_API", new ArrayList<>());
            }
            return map("GET_PRESCRIPTION_ITEM_API", items(backend, code));
        });

        backend.route(GENERAL + "get_lab_orders_sehatty", call -> listFor(backend, call, "lab_orders", "ORDER_REQUEST_DATE", row -> {
            List<Map<String, Object>> details = orderDetails(backend, row);
            boolean done = !details.isEmpty() && details.stream().allMatch(d -> !str(d, "RESULT_VALUE").isEmpty());
            Map<String, Object> out = person(backend, row, str(row, "MRP_ID"), "FULL_NAME", null);
            out.put("H_NAME_AR", lookupName(backend, "HOSPITAL", str(row, "HOS_NO")));
            out.put("ORDER_STATUS_NAME_AR", done ? "تم الفحص" : "قيد الفحص");
            return out;
        }));
        backend.route(GENERAL + "get_lab_details_sehatty", call -> {
            List<Map<String, Object>> orders = backend.rows("lab_orders", r -> call.param("order_id").equals(str(r, "ORDER_CD"))
                    && call.param("order_year").equals(str(r, "ORDER_YEAR")) && call.param("hos_no").equals(str(r, "HOS_NO")));
            if (orders.isEmpty() || !allowed(backend, call, str(orders.get(0), "MRP_ID"))) {
                call.setStatus(401);
                return map("result", new ArrayList<>());
            }
            return map("result", orderDetails(backend, orders.get(0)));
        });
        backend.route(GENERAL + "get_lab_phc_orders_sehatty", call -> listFor(backend, call, "phc_lab_orders", "REQUEST_DATE", row -> row));
        backend.route(GENERAL + "get_lab_phc_details_sehatty", call -> {
            List<Map<String, Object>> orders = backend.rows("phc_lab_orders", r -> call.param("order_id").equals(str(r, "LAB_ORDER_ID"))
                    && call.param("visit_id").equals(str(r, "VISIT_ID")));
            if (orders.isEmpty() || !allowed(backend, call, str(orders.get(0), "MRP_ID"))) {
                call.setStatus(401);
                return map("result", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : backend.rows("phc_lab_details", r -> call.param("order_id").equals(str(r, "LAB_ORDER_ID")))) {
                Map<String, Object> row = new LinkedHashMap<>(d);
                row.put("VISIT_ID", call.param("visit_id"));
                row.put("CATEGORY_NAME", str(orders.get(0), "CATEGORY_NAME"));
                row.put("GROUP_NAME_AR", str(orders.get(0), "GROUP_NAME_AR"));
                out.add(row);
            }
            return map("result", out);
        });
        backend.route(GENERAL + "get_operations_sehatty", call -> listFor(backend, call, "operations", "OP_ENTER_DATE", row -> {
            Map<String, Object> out = person(backend, row, str(row, "MRP_ID"), "MR_FULL_NAME_AR", "MRP_DOB");
            out.put("H_NAME_AR", lookupName(backend, "HOSPITAL", str(row, "HOS_NO")));
            out.put("OP_STATUS_NAME_AR", lookupName(backend, "OP_STATUS", str(row, "OP_STATUS_CD")));
            return out;
        }));
        backend.route(GENERAL + "get_visits_sehatty", call -> listFor(backend, call, "visits", "VISIT_DATE", row -> {
            Map<String, Object> out = person(backend, row, str(row, "MRP_ID"), "MR_FULL_NAME_AR", "MRP_DOB");
            out.put("H_NAME_AR", lookupName(backend, "HOSPITAL", str(row, "HOS_NO")));
            out.put("VISITTP_NAME_AR", lookupName(backend, "VISIT_TYPE", str(row, "VISITTP_CODE")));
            out.put("VISIT_TIME", str(row, "VISIT_DATE") + " " + str(row, "VISIT_HOUR"));
            return out;
        }));
        backend.route("/phc3/api/onlinevisits/newvisit.php", call -> {
            String id = call.param("patientId");
            if (!allowed(backend, call, id)) {
                return map("msg", "لا يمكن تسجيل زيارة لهذا الشخص");
            }
            String today = VaccinationEndpoints.today();
            if (!backend.rows("visits", r -> id.equals(str(r, "MRP_ID")) && "9".equals(str(r, "VISITTP_CODE"))
                    && today.equals(str(r, "VISIT_DATE"))).isEmpty()) {
                return map("msg", "يوجد زيارة الكترونية مسجلة اليوم لهذا الشخص");
            }
            int serial = backend.nextId("visits", "VISIT_TM_SERIAL");
            backend.insert("visits", map("VISIT_TM_SERIAL", String.valueOf(serial), "MRP_ID", id, "HOS_NO", "90", "VISITTP_CODE", "9",
                    "LOC_NAME_AR", "العيادة الالكترونية", "DOC_FULL_NAME_AR", "طبيب العيادة الالكترونية", "VISIT_DATE", today,
                    "VISIT_HOUR", String.format("%02d:00", 9 + serial % 6)));
            return map("msg", "تم تسجيل الزيارة الالكترونية رقم " + serial + " بتاريخ " + today + "، سيتم التواصل معكم هاتفيا");
        });

        backend.route("/phc3/api/telemedicine/ncd/chronicfile.php", call -> {
            String id = call.param("patientId");
            boolean file = backend.known(call) && id.equals(call.headerOrParam("P-ID"))
                    && !backend.rows("ncd_patients", r -> id.equals(str(r, "PATIENT_ID"))).isEmpty();
            return map("status", file ? "1" : "0");
        });
        backend.route("/phc3/api/telemedicine/ncd/ncdappointments.php", call -> {
            String id = call.param("patientId");
            if (!backend.known(call) || !id.equals(call.headerOrParam("P-ID"))) {
                call.setStatus(401);
                return map("data", new ArrayList<>());
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : backend.rows("ncd_appointments", r -> id.equals(str(r, "PATIENT_ID")))) {
                String status = "1".equals(str(a, "ATTENDED")) ? "3" : VaccinationEndpoints.daysSince(str(a, "APPOINTMENT_DATE")) > 0 ? "2" : "1";
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.put("STATUS_ID", status);
                row.put("STATUS_DESC", status.equals("1") ? "مجدول" : status.equals("2") ? "متاخر" : "تمت الزيارة");
                out.add(row);
            }
            out.sort((x, y) -> parse(str(x, "APPOINTMENT_DATE")).compareTo(parse(str(y, "APPOINTMENT_DATE"))));
            return map("data", out);
        });

        backend.route("/sehatty/reports_api", call -> {
            if (!backend.signedIn(call)) {
                call.setStatus(401);
                return map("data", map("reports", new ArrayList<>()));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : backend.rows("central_reports", r -> call.headerOrParam("P-ID").equals(str(r, "CITIZEN_ID")))) {
                Map<String, Object> row = person(backend, r, str(r, "CITIZEN_ID"), "CITIZEN_NAME", null);
                row.remove("OREPORT_CONTENT");
                out.add(row);
            }
            return map("data", map("reports", out));
        });
        backend.route("/sehatty/reports_api/view", call -> {
            List<Map<String, Object>> found = backend.rows("central_reports", r -> call.param("OREPORT_VCODE").equals(str(r, "OREPORT_VCODE")));
            if (!backend.signedIn(call) || found.isEmpty() || !call.headerOrParam("P-ID").equals(str(found.get(0), "CITIZEN_ID"))) {
                call.setStatus(found.isEmpty() ? 404 : 401);
                return "<html><body dir=\"rtl\"><p>التقرير غير متاح</p></body></html>";
            }
            Map<String, Object> r = found.get(0);
            Map<String, Object> p = citizen(backend, str(r, "CITIZEN_ID"));
            return "<html><head><meta charset=\"utf-8\"></head><body dir=\"rtl\" style=\"font-family:sans-serif\"><h3>" + str(r, "REPORT_ARNAME")
                    + "</h3><p>الاسم: " + (p == null ? "" : fullName(p)) + "<br>رقم الهوية: " + str(r, "CITIZEN_ID") + "<br>تاريخ التقرير: "
                    + str(r, "OREPORT_DATE") + "<br>الجهة: " + str(r, "SYSTEM_ARNAME") + "</p><p>" + str(r, "OREPORT_CONTENT")
                    + "</p><p>رمز التحقق: " + str(r, "OREPORT_VCODE") + "</p></body></html>";
        });

        backend.route("/sehatty/eservices/get_transplantation_application", call -> {
            String id = call.headerOrParam("P-ID");
            if (!backend.signedIn(call)) {
                call.setStatus(401);
                return map("code", 0, "data", map("organs", new ArrayList<>()));
            }
            Map<String, Object> app = application(backend, id);
            Map<String, Object> p = citizen(backend, id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("USER_ID", id);
            data.put("FULL_NAME", p == null ? str(backend.account(id), "name") : fullName(p));
            data.put("PHONE_NUMBER", app == null ? str(backend.account(id), "mobile") : str(app, "PHONE_NUMBER"));
            data.put("BLOOD_TYPE", app == null ? null : str(app, "BLOOD_TYPE"));
            data.put("PREVIOUS_SURGERIES", app == null ? "2" : str(app, "PREVIOUS_SURGERIES"));
            data.put("NOTES", app == null || str(app, "NOTES").isEmpty() ? null : str(app, "NOTES"));
            data.put("APPLIED_AT", app == null ? null : str(app, "APPLIED_AT"));
            List<Map<String, Object>> organs = new ArrayList<>();
            for (String organ : app == null ? new String[0] : str(app, "ORGANS").split(",")) {
                for (String known : ORGANS.split(",")) {
                    if (known.startsWith(organ + ":")) {
                        organs.add(map("ID", organ, "NAME", known.substring(known.indexOf(':') + 1)));
                    }
                }
            }
            data.put("organs", organs);
            return BackendStandIn.jsonWithNulls(map("code", app == null ? 0 : 1, "data", data));
        });
        backend.route("/sehatty/eservices/apply_transplantation_application", call -> saveApplication(backend, call, false));
        backend.route("/sehatty/eservices/update_transplantation_application", call -> saveApplication(backend, call, true));
        backend.route("/sehatty/eservices/cancel_transplantation_application", call -> {
            Map<String, Object> app = backend.signedIn(call) ? application(backend, call.headerOrParam("P-ID")) : null;
            if (app == null) {
                return "0";
            }
            app.put("CANCELED_AT", VaccinationEndpoints.today());
            app.put("CANCELED_BY", call.headerOrParam("P-ID"));
            return "1";
        });

        backend.route("/sehatty/health_centers", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : backend.rows("health_centers", r -> (call.param("type").isEmpty() || call.param("type").equals(str(r, "TYPE")))
                    && (call.param("region").isEmpty() || call.param("region").equals(str(r, "REGION"))))) {
                out.add(map("latitude", str(c, "LAT"), "longitude", str(c, "LNG"), "title", str(c, "NAME"),
                        "snippet", lookupName(backend, "CENTER_TYPE", str(c, "TYPE")) + " - " + lookupName(backend, "REGION", str(c, "REGION"))
                                + " - هاتف " + str(c, "PHONE")));
            }
            return map("data", out);
        });
        backend.route("/sehatty/health_centers/lookups", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            for (String[] list : new String[][] {{"types", "CENTER_TYPE"}, {"regions", "REGION"}}) {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> r : backend.rows("lookups", r -> list[1].equals(str(r, "LIST")))) {
                    items.add(map("code", str(r, "CODE"), "name", str(r, "NAME_AR")));
                }
                data.put(list[0], items);
            }
            return map("data", data);
        });
        backend.route("/sehatty/index.php/About", call -> {
            Map<String, Object> latest = null;
            for (Map<String, Object> v : backend.rows("app_versions", r -> true)) {
                if (latest == null || parse(str(v, "RELEASE_DATE")).after(parse(str(latest, "RELEASE_DATE")))) {
                    latest = v;
                }
            }
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>الخدمات الصحية</title></head><body dir=\"rtl\">");
            if (latest != null) {
                html.append("<h3>تطبيق الخدمات الصحية</h3><p>آخر اصدار: <version>").append(str(latest, "VERSION")).append("</version> بتاريخ ")
                    .append(str(latest, "RELEASE_DATE")).append("</p><p>").append(str(latest, "NOTES")).append("</p>");
            }
            return html.append("</body></html>").toString();
        });
    }

    /** A signed-in caller asking about someone the caller covers (self, family, card members). */
    private static boolean allowed(BackendStandIn backend, BackendStandIn.Call call, String id) {
        return backend.signedIn(call) && InsuranceEndpoints.covers(backend, call.headerOrParam("P-ID"), id);
    }

    /** {result:[...]}: the table's rows for mrp_id whose date lies between from_date and to_date (when sent), newest first. */
    private static Object listFor(BackendStandIn backend, BackendStandIn.Call call, String table, String dateColumn,
                                  java.util.function.Function<Map<String, Object>, Map<String, Object>> shape) {
        String id = call.param("mrp_id");
        if (!allowed(backend, call, id)) {
            call.setStatus(401);
            return map("result", new ArrayList<>());
        }
        Date from = call.param("from_date").isEmpty() ? new Date(Long.MIN_VALUE) : parse(call.param("from_date"));
        Date to = call.param("to_date").isEmpty() ? new Date(Long.MAX_VALUE) : parse(call.param("to_date"));
        Predicate<Map<String, Object>> inRange = r -> !parse(str(r, dateColumn)).before(from) && !parse(str(r, dateColumn)).after(to);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : backend.rows(table, r -> id.equals(str(r, "MRP_ID")) && inRange.test(r))) {
            out.add(shape.apply(new LinkedHashMap<>(row)));
        }
        out.sort((a, b) -> parse(str(b, dateColumn)).compareTo(parse(str(a, dateColumn))));
        return map("result", out);
    }

    /** A copy of the row with the person's name (and birth date) from the registry. */
    private static Map<String, Object> person(BackendStandIn backend, Map<String, Object> row, String id, String nameKey, String birthKey) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        Map<String, Object> p = citizen(backend, id);
        out.put(nameKey, p == null ? "" : fullName(p));
        if (birthKey != null) {
            out.put(birthKey, p == null ? "" : str(p, "BIRTH_DT"));
        }
        return out;
    }

    private static List<Map<String, Object>> items(BackendStandIn backend, String code) {
        return backend.rows("prescription_items", r -> code.equals(str(r, "PRESCRIPTION_CODE")));
    }

    private static List<Map<String, Object>> orderDetails(BackendStandIn backend, Map<String, Object> order) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : backend.rows("lab_order_details", r -> str(order, "ORDER_CD").equals(str(r, "ORDER_CD"))
                && str(order, "ORDER_YEAR").equals(str(r, "ORDER_YEAR")) && str(order, "HOS_NO").equals(str(r, "HOS_NO")))) {
            Map<String, Object> row = new LinkedHashMap<>(d);
            row.put("CATEGORY_NAME_AR", str(order, "CATEGORY_NAME_AR"));
            row.put("GROUP_NAME_AR", str(order, "GROUP_NAME_AR"));
            out.add(row);
        }
        return out;
    }

    /** The person's application that is not cancelled, or null. */
    private static Map<String, Object> application(BackendStandIn backend, String id) {
        List<Map<String, Object>> found = backend.rows("transplant_applications", r -> id.equals(str(r, "USER_ID")) && !r.containsKey("CANCELED_AT"));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Apply (no open application yet) or update (one exists); organs "[1,2]" must name at least one known organ. */
    private static Object saveApplication(BackendStandIn backend, BackendStandIn.Call call, boolean update) {
        String id = call.headerOrParam("P-ID");
        if (!backend.signedIn(call)) {
            call.setStatus(401);
            return map("code", 0, "message", "يرجى تسجيل الدخول");
        }
        List<String> organs = new ArrayList<>();
        for (String organ : call.param("application_organs_ids").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!organ.isEmpty() && ("," + ORGANS).contains("," + organ + ":")) {
                organs.add(organ);
            }
        }
        Map<String, Object> app = application(backend, id);
        if (organs.isEmpty() || !call.param("blood_type").matches("(A|B|AB|O)[+-]")) {
            return map("code", 0, "message", "يرجى اختيار عضو واحد على الأقل وفصيلة الدم");
        }
        if (update == (app == null)) {
            return map("code", 0, "message", update ? "لا يوجد طلب لتحديثه" : "يوجد طلب سابق، يمكنك تحديثه");
        }
        if (app == null) {
            app = backend.insert("transplant_applications", map("ID", String.valueOf(backend.nextId("transplant_applications", "ID")),
                    "USER_ID", id, "APPLIED_AT", VaccinationEndpoints.today(), "ADDED_BY", id));
        } else {
            app.put("UPDATED_AT", VaccinationEndpoints.today());
            app.put("UPDATED_BY", id);
        }
        app.put("ORGANS", String.join(",", organs));
        if (!call.param("phone_number").isEmpty() || !app.containsKey("PHONE_NUMBER")) {
            app.put("PHONE_NUMBER", call.param("phone_number"));
        }
        app.put("BLOOD_TYPE", call.param("blood_type"));
        app.put("PREVIOUS_SURGERIES", call.param("previous_surgeries").equals("1") ? "1" : "2");
        app.put("NOTES", call.param("notes").trim());
        return map("code", 1, "message", update ? "تم تحديث الطلب بنجاح" : "تم ارسال الطلب بنجاح");
    }
}
