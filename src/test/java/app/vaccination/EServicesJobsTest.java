/*
 * Robolectric tests that drive HomeActivity's e-services tab through AppHarness and check what
 * each screen shows. Each test launches the activity, selects the tab, completes the sign-in and
 * taps a grid tile by its label, then reads the fragment placed in content_frame. The backend data
 * is reloaded before every test, which also ends every session; tests that call reload() again
 * partway through use this to make the screen's next request fail. Rows are read from a list's
 * laid-out children, collecting their non-empty texts depth-first. Assertions therefore check
 * which texts a row contains, not where they sit in it.
 */
package app.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adapters.HomeMenuAdapter;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsObject;

/** The e-services jobs: the grid, my info, prescriptions, lab orders, operations, the chronic file. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class EServicesJobsTest {
    /**
     * Account in the "id:password" form passed to completeSignIn; the id before the colon is the
     * one the backend row filters below match on.
     */
    private static final String CITIZEN = "401234567:citizen-pass";
    /**
     * Set by openEServices and by the notification test; the helpers use it for strings and the
     * fragment manager, so a launch must come before any of them.
     */
    private HomeActivity activity;

    /** Reloads the stand-in's data, which also ends every signed-in session. */
    @Before
    public void reload() throws Exception {
        // Needs the backend.data system property; reloading drops the rows that earlier tests
        // edited, removed or inserted.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /** Launches the app, taps e-services, signs in: the grid shows. */
    private EServicesFragment openEServices(String account) {
        activity = (HomeActivity) AppHarness.launch().get();
        // Selecting this bottom-nav item is what starts the sign-in that completeSignIn then
        // finishes.
        activity.bottomNav.setSelectedItemId(R.id.item3);
        // Lets the tab switch settle before the sign-in is completed on top of it.
        AppHarness.settle();
        AppHarness.completeSignIn(activity, account);
        // Throws ClassCastException if the sign-in left some other fragment in content_frame.
        return (EServicesFragment) content();
    }

    /** Taps the grid tile with that label and waits for the screen's answers. */
    private Fragment openTile(EServicesFragment grid, int label) {
        // Tiles are built through the adapter rather than taken from the grid's children, so tiles
        // outside the laid-out area are found too. Such a tile view is not attached to the grid,
        // so its click reaches only a listener set on the view itself.
        ListAdapter tiles = grid.gridView.getAdapter();
        for (int i = 0; i < tiles.getCount(); i++) {
            View tile = tiles.getView(i, null, grid.gridView);
            // Matches the tile's label text with the string resource resolved in the activity's
            // locale.
            if (((TextView) tile.findViewById(R.id.textView1)).getText().toString().equals(activity.getString(label))) {
                tile.performClick();
                AppHarness.settle();
                return content();
            }
        }
        // Reached when no tile carries the label, for example one the grid hides for this user.
        throw new AssertionError("no tile " + activity.getString(label));
    }

    private Fragment content() {
        // Null before any fragment has been placed in the frame.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The texts of each shown row of a list. */
    private static List<List<String>> rows(RecyclerView list) {
        // One entry per laid-out child, not per adapter item; this is why the class asks for a
        // very tall screen, so that every row is laid out and an empty list gives zero rows.
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Empty texts are skipped, so blank fields add nothing to a row and cannot break a
        // containsAll check.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Recurses in pre-order, so a row's texts come in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static RecyclerView dialogList(int id) {
        // Looks the list up in the most recently shown dialog; the isShowing assertion fails if
        // that dialog is already dismissed.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(id);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    /** Picks the member with that id in the screen's HINS dropdown, as a tap on the suggestion does. */
    private static void pickMember(AutoCompleteTextView input, String id) {
        // A throwaway ListView stands in as the AdapterView argument the listener needs, fed the
        // same adapter as the dropdown.
        ListView suggestions = new ListView(input.getContext());
        suggestions.setAdapter(input.getAdapter());
        for (int i = 0; i < input.getAdapter().getCount(); i++) {
            // Items must be HinsObject; getEffectiveDepId is compared, so the id is the member's
            // effective id, not the list position.
            if (id.equals(((HinsObject) input.getAdapter().getItem(i)).getEffectiveDepId())) {
                // Position is passed as both position and row id, as a plain adapter would report
                // them.
                input.getOnItemClickListener().onItemClick(suggestions, null, i, i);
                AppHarness.settle();
                return;
            }
        }
        throw new AssertionError("no member " + id);
    }

    @Test
    public void eServicesGridShowsNameAndRoutesEachTile() {
        EServicesFragment grid = openEServices(CITIZEN);
        // The signed-in user's name appears somewhere on screen alongside the grid.
        assertTrue(AppHarness.texts(activity).contains("محمد أحمد خليل"));
        List<String> labels = Arrays.asList(((HomeMenuAdapter) grid.gridView.getAdapter()).labels);
        // The chronic-file tile is expected to be the last label of the adapter.
        assertEquals(activity.getString(R.string.chronicFile), labels.get(labels.size() - 1));
        // LinkedHashMap keeps the tiles in insertion order, so failures report routes in a stable
        // order.
        Map<Integer, Class<?>> routes = new LinkedHashMap<>();
        routes.put(R.string.my_info, InfoFragment.class);
        routes.put(R.string.item2, ConsultationListFragment.class);
        routes.put(R.string.status, StatusFragment.class);
        routes.put(R.string.VACCINATION, ViewVaccinationFragment.class);
        routes.put(R.string.add_citizen_vaccination, CitizenVaccinationFragment.class);
        routes.put(R.string.operations, OperationsFragment.class);
        routes.put(R.string.online_visit, OnlineVisitFragment.class);
        routes.put(R.string.Prescription, PrescriptionFragment.class);
        routes.put(R.string.insurance, HinsFragment.class);
        routes.put(R.string.external_clinic, ClinicListFragment.class);
        routes.put(R.string.Orders, OrdersFragment.class);
        routes.put(R.string.AddTransplantation, AddTransplantationFragment.class);
        routes.put(R.string.commitments, CommitmentsFragment.class);
        routes.put(R.string.covid19, CovidFragment.class);
        routes.put(R.string.central_reports, CentralReportsFragment.class);
        routes.put(R.string.chronicFile, ChronicFragment.class);
        // Equal sizes together with each mapped label being found tie every tile to exactly one
        // route.
        assertEquals(routes.size(), labels.size());
        for (Map.Entry<Integer, Class<?>> route : routes.entrySet()) {
            assertEquals(route.getValue(), openTile(grid, route.getKey()).getClass());
            // Pops back to the grid; the grid is re-read from content_frame rather than reusing
            // the old reference, whose views may no longer be the ones shown.
            activity.getSupportFragmentManager().popBackStackImmediate();
            AppHarness.settle();
            grid = (EServicesFragment) content();
        }
    }

    /** The doctor has no chronic file, no insurance card, no operations and no lab orders. */
    @Test
    public void userWithoutRecordsHasNoChronicTileAndEmptyLists() {
        // A second account whose grid is built without the chronic tile.
        EServicesFragment grid = openEServices("402345678:doctor-pass");
        List<String> labels = Arrays.asList(((HomeMenuAdapter) grid.gridView.getAdapter()).labels);
        assertTrue(labels.contains(activity.getString(R.string.Prescription)));
        assertFalse(labels.contains(activity.getString(R.string.chronicFile)));

        // With no operations the list has no rows, the empty text shows and the progress dialog is
        // closed again.
        OperationsFragment operations = (OperationsFragment) openTile(grid, R.string.operations);
        assertEquals(0, rows(operations.operationsList).size());
        assertEquals(View.VISIBLE, operations.emptyText.getVisibility());
        assertFalse(operations.progressDialog.isShowing());

        activity.getSupportFragmentManager().popBackStackImmediate();
        AppHarness.settle();
        // Opens lab orders from the grid that the back stack restored.
        OrdersFragment orders = (OrdersFragment) openTile((EServicesFragment) content(), R.string.Orders);
        assertEquals(View.VISIBLE, orders.emptyText.getVisibility());
        // Switches the orders screen to its second tab, which loads its own list.
        activity.findViewById(R.id.btn_lab_orders).performClick();
        AppHarness.settle();
        assertEquals(0, rows(orders.ordersList).size());
        assertEquals(View.VISIBLE, orders.emptyText.getVisibility());
        assertFalse(orders.progressDialog.isShowing());
    }

    @Test
    public void myInfoShowsProfileAndRegistryData() {
        InfoFragment info = (InfoFragment) openTile(openEServices(CITIZEN), R.string.my_info);
        List<String> texts = AppHarness.texts(activity);
        for (String shown : new String[] {"401234567", "0599123456", "citizen@example.org", "10/05/1990",
                "محمد أحمد خليل عيسى", "Mohammad Ahmad Khalil Issa", "P4012345"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The loading dialog must close once the profile and registry answers are shown.
        assertFalse(info.loadingDialog.isShowing());
    }

    @Test
    public void myInfoWithoutPassportAndWithoutRegistryRecord() {
        EServicesFragment grid = openEServices(CITIZEN);
        // The passport field is removed after sign-in but before the tile opens, so the info
        // request reads the edited row.
        AppHarness.backend().rows("citizens", r -> "401234567".equals(r.get("ID"))).get(0).remove("PASSPORT_NO");
        InfoFragment info = (InfoFragment) openTile(grid, R.string.my_info);
        assertEquals("Mohammad Ahmad Khalil Issa", info.fullNameEnView.getText().toString());
        // A missing passport leaves the field empty while the rest of the record still shows.
        assertEquals("", info.passportNoView.getText().toString());

        activity.getSupportFragmentManager().popBackStackImmediate();
        AppHarness.settle();
        // With the registry row deleted, the info request fails: the exact toast text is expected,
        // the user id is still shown and the Arabic name stays empty.
        AppHarness.backend().delete("citizens", r -> "401234567".equals(r.get("ID")));
        info = (InfoFragment) openTile((EServicesFragment) content(), R.string.my_info);
        assertEquals("حدث خلل في الاتصال 2 ", ShadowToast.getTextOfLatestToast());
        assertFalse(info.loadingDialog.isShowing());
        assertEquals("401234567", info.userIdView.getText().toString());
        assertEquals("", info.fullNameArView.getText().toString());
    }

    @Test
    public void prescriptionsListRowsAndItemsDialog() {
        PrescriptionFragment screen = (PrescriptionFragment) openTile(openEServices(CITIZEN), R.string.Prescription);
        // Row 1 is the prescription that the items dialog and the notification highlight are
        // checked against.
        List<List<String>> rows = rows(screen.prescriptionList);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(Arrays.asList("02/12/2026", "9.75", "بانتظار الصرف")));
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(Arrays.asList("20/11/2026", "30.50", "مصروفة", "3")));

        // The details button of a row opens a dialog listing that prescription's items.
        screen.prescriptionList.getChildAt(1).findViewById(R.id.details).performClick();
        AppHarness.settle();
        List<List<String>> items = rows(dialogList(R.id.prescription_items_list));
        assertEquals(2, items.size());
        assertTrue(items.get(0).toString(), items.get(0).containsAll(Arrays.asList("Metformin 850mg", "قرص", "60.0")));
        assertTrue(items.get(1).toString(), items.get(1).containsAll(Arrays.asList("Atorvastatin 20mg", "30.0")));
    }

    /** An item whose dose the server left empty is listed without a total. */
    @Test
    public void prescriptionItemWithoutDoseHasNoTotal() {
        // Blanking the dose in the backend before the screen opens checks that only that item
        // loses its total while the other keeps its own.
        AppHarness.backend().rows("prescription_items", r -> "Metformin 850mg".equals(r.get("BRAND_NAME"))).get(0).put("DRUG_DOSE", "");
        PrescriptionFragment screen = (PrescriptionFragment) openTile(openEServices(CITIZEN), R.string.Prescription);
        screen.prescriptionList.getChildAt(1).findViewById(R.id.details).performClick();
        AppHarness.settle();
        List<List<String>> items = rows(dialogList(R.id.prescription_items_list));
        assertTrue(items.get(0).toString(), items.get(0).contains("Metformin 850mg") && !items.get(0).contains("60.0"));
        assertTrue(items.get(1).toString(), items.get(1).contains("30.0"));
    }

    /** A tapped prescription notification (data134): signed out it asks for the login first; its row is red. */
    @Test
    public void pushedPrescriptionOpensWithItsRowHighlighted() {
        // The data134 extra carries a prescription code; completing the sign-in then lands
        // directly on the prescriptions screen.
        activity = (HomeActivity) AppHarness.launch(new Intent().putExtra("data134", "5501")).get();
        AppHarness.completeSignIn(activity, CITIZEN);
        assertHighlighted((PrescriptionFragment) content());
        // A second notification while signed in: the rows the list showed before are rebound.
        activity = (HomeActivity) AppHarness.launch(new Intent().putExtra("data134", "5501")).get();
        assertHighlighted((PrescriptionFragment) content());
    }

    private void assertHighlighted(PrescriptionFragment screen) {
        // The screen keeps the pushed code, and only the row of that prescription gets the red
        // background.
        assertEquals("5501", screen.prescriptionCode);
        RecyclerView list = screen.prescriptionList;
        assertEquals(2, list.getChildCount());
        View pushed = list.getChildAt(1).findViewById(R.id.linear);
        assertEquals(activity.getColor(R.color.red), ((ColorDrawable) pushed.getBackground()).getColor());
        View other = list.getChildAt(0).findViewById(R.id.linear);
        // Any background that is not the red ColorDrawable passes, including no ColorDrawable at
        // all.
        assertFalse(other.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) other.getBackground()).getColor() == activity.getColor(R.color.red));
    }

    /** The session ends on the server: the items dialog stays empty, then the list itself fails. */
    @Test
    public void prescriptionsFailedRequests() throws Exception {
        PrescriptionFragment screen = (PrescriptionFragment) openTile(openEServices(CITIZEN), R.string.Prescription);
        // Reloading ends the session, so the next requests this screen sends are refused.
        reload();
        screen.prescriptionList.getChildAt(0).findViewById(R.id.details).performClick();
        AppHarness.settle();
        // The items dialog still opens, but with no rows, and the adapter's static progress dialog
        // is closed.
        assertEquals(0, rows(dialogList(R.id.prescription_items_list)).size());
        assertFalse(PrescriptionFragment.adapter.progressDialog.isShowing());
        // Dismissed so it no longer covers the screen in the next steps.
        ShadowDialog.getLatestDialog().dismiss();

        activity.getSupportFragmentManager().popBackStackImmediate();
        AppHarness.settle();
        screen = (PrescriptionFragment) openTile((EServicesFragment) content(), R.string.Prescription);
        // The exact toast text, trailing spaces included, is compared.
        assertEquals("حدث خلل في الاتصال  ", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressDialog.isShowing());
        // The list shown before the refusal is not kept for the screen that failed.
        assertEquals(0, screen.prescriptionList.getChildCount());
    }

    @Test
    public void labOrdersBothTabsAndDetailDialogs() {
        OrdersFragment screen = (OrdersFragment) openTile(openEServices(CITIZEN), R.string.Orders);
        // The member field starts on the signed-in user's own name.
        assertEquals("محمد أحمد خليل عيسى", screen.hinsCodeInput.getText().toString());
        List<List<String>> phc = rows(screen.ordersList);
        assertEquals(2, phc.size());
        assertTrue(phc.get(1).toString(), phc.get(1).containsAll(Arrays.asList("كيمياء", "12/10/2026", "وظائف الكلى")));
        // In the first tab the whole row opens the detail dialog; in the lab tab a text view
        // inside the row does.
        screen.ordersList.getChildAt(1).performClick();
        AppHarness.settle();
        List<List<String>> details = rows(dialogList(R.id.orders_details_list));
        assertEquals(2, details.size());
        assertTrue(details.get(0).toString(), details.get(0).containsAll(Arrays.asList("يوريا (mg/dL)", "28", "15-45")));
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.btn_lab_orders).performClick();
        AppHarness.settle();
        List<List<String>> lab = rows(screen.ordersList);
        assertEquals(3, lab.size());
        assertTrue(lab.get(1).toString(), lab.get(1).containsAll(Arrays.asList("قيد الفحص", "أمراض الدم", "10/12/2026")));
        assertTrue(lab.get(2).toString(), lab.get(2).containsAll(Arrays.asList("تم الفحص", "مجمع فلسطين الطبي", "18/11/2026")));
        screen.ordersList.getChildAt(2).findViewById(R.id.ORDER_STATUS_NAME_AR).performClick();
        AppHarness.settle();
        details = rows(dialogList(R.id.orders_details_list));
        assertEquals(2, details.size());
        // The reference range is compared exactly as the dialog formats it.
        assertTrue(details.get(0).toString(), details.get(0).containsAll(Arrays.asList("سكر صائم(mg/dL)", "112", "70-100->400")));
    }

    @Test
    public void labOrdersOfAnotherMemberAndEmptyTab() {
        OrdersFragment screen = (OrdersFragment) openTile(openEServices(CITIZEN), R.string.Orders);
        // Choosing another member stores that member's id in userId and reloads the first tab,
        // which is empty for this member.
        pickMember(screen.hinsCodeInput, "404567891");
        assertEquals("404567891", screen.userId);
        assertEquals(View.VISIBLE, screen.emptyText.getVisibility());
        assertEquals(0, rows(screen.ordersList).size());
        activity.findViewById(R.id.btn_lab_orders).performClick();
        AppHarness.settle();
        // The lab tab has rows for this member, so switching to it hides the empty text.
        assertEquals(View.GONE, screen.emptyText.getVisibility());
        List<List<String>> lab = rows(screen.ordersList);
        assertEquals(2, lab.size());
        assertTrue(lab.get(1).toString(), lab.get(1).contains("04/11/2026"));
    }

    /** The session ends on the server: a detail and the other tab fail, their progress closes. */
    @Test
    public void labOrdersFailedRequestsCloseProgress() throws Exception {
        OrdersFragment screen = (OrdersFragment) openTile(openEServices(CITIZEN), R.string.Orders);
        reload();
        screen.ordersList.getChildAt(1).performClick();
        AppHarness.settle();
        // The detail request fails; its adapter's progress dialog must still close.
        assertFalse(screen.analysisAdapter.progressDialog.isShowing());
        assertEquals(0, rows(dialogList(R.id.orders_details_list)).size());
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.btn_lab_orders).performClick();
        AppHarness.settle();
        // The lab-tab request fails as well: the progress closes and the list is empty.
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(0, rows(screen.ordersList).size());
    }

    @Test
    public void operationsOfChosenMember() {
        OperationsFragment screen = (OperationsFragment) openTile(openEServices(CITIZEN), R.string.operations);
        List<List<String>> rows = rows(screen.operationsList);
        assertEquals(2, rows.size());
        // Each row joins the operation name and its state into one text, as shown.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(Arrays.asList("15/01/2027", "تنظير الركبة-مجدولة")));
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(Arrays.asList("08:30", "محمد أحمد خليل عيسى",
                "استئصال الزائدة الدودية بالمنظار-تمت", "Acute appendicitis", "07/03/2025", "مجمع فلسطين الطبي", "د. خالد منصور")));
        assertEquals(View.GONE, screen.emptyText.getVisibility());

        // This member has no operations, so picking them empties the list and shows the empty
        // text.
        pickMember(screen.hinsCodeInput, "403456789");
        assertEquals(0, rows(screen.operationsList).size());
        assertEquals(View.VISIBLE, screen.emptyText.getVisibility());
    }

    @Test
    public void operationsFailedRequestToasts() throws Exception {
        OperationsFragment screen = (OperationsFragment) openTile(openEServices(CITIZEN), R.string.operations);
        // The session ends before the member is picked, so that member's request fails with the
        // toast.
        reload();
        pickMember(screen.hinsCodeInput, "404567891");
        assertEquals("حدث خلل في الاتصال  ", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void chronicFileListsAppointmentsByStatus() {
        ChronicFragment screen = (ChronicFragment) openTile(openEServices(CITIZEN), R.string.chronicFile);
        List<List<String>> rows = rows(screen.chronicList);
        assertEquals(3, rows.size());
        // Row texts include the appointment's number, its description, its status and its date.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(Arrays.asList("1", "متابعة السكري - فحص HbA1c", "تمت الزيارة", "10/09/2026")));
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(Arrays.asList("متاخر", "10/12/2026")));
        assertTrue(rows.get(2).toString(), rows.get(2).contains("10/03/2027"));
        assertStatusColours(screen.chronicList);
        assertFalse(screen.progressDialog.isShowing());
    }

    /** Scheduled rows are green, late ones red, visited ones keep the plain row. */
    private void assertStatusColours(RecyclerView list) {
        List<List<String>> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            View row = list.getChildAt(i).findViewById(R.id.linear);
            // Colour is null when the background is not a ColorDrawable, meaning the row keeps its
            // plain look.
            Integer colour = row.getBackground() instanceof ColorDrawable ? ((ColorDrawable) row.getBackground()).getColor() : null;
            // The (Integer) casts keep the nested conditional typed Integer; without them the
            // inner int branch would force unboxing of the final null and throw
            // NullPointerException.
            Integer expected = rows.get(i).contains("مجدول") ? (Integer) activity.getColor(R.color.lightgreen)
                    : rows.get(i).contains("متاخر") ? (Integer) activity.getColor(R.color.lightred) : null;
            assertEquals(rows.get(i).toString(), expected, colour);
        }
    }

    /** A long file scrolled: rows reused for other appointments show their own status colour. */
    @Test
    public void chronicFileScrolledKeepsEachRowsColour() {
        // Inserts 40 extra appointments numbered from 10 up; every third one (i = 0, 3, …, 39, so
        // 14 rows) is marked not attended, and 1 + i % 28 keeps the day between 1 and 28, e.g. i =
        // 30 gives day 03.
        for (int i = 0; i < 40; i++) {
            AppHarness.backend().insert("ncd_appointments", new LinkedHashMap<>(Map.of("NO", String.valueOf(10 + i),
                    "PATIENT_ID", "401234567", "APPOINTMENT_DATE", String.format("%02d/01/2025", 1 + i % 28),
                    "APPOINTMENT_DESC", "متابعة " + i, "ATTENDED", i % 3 == 0 ? "0" : "1")));
        }
        ChronicFragment screen = (ChronicFragment) openTile(openEServices(CITIZEN), R.string.chronicFile);
        // Six scrolls of 2000 px each rebind recycled rows to other appointments; each pass checks
        // that a reused row takes its new status colour and does not keep the old one.
        for (int step = 0; step < 6; step++) {
            screen.chronicList.scrollBy(0, 2000);
            AppHarness.settle();
            assertStatusColours(screen.chronicList);
        }
    }

    @Test
    public void chronicFileFailedRequestClosesProgress() throws Exception {
        EServicesFragment grid = openEServices(CITIZEN);
        // Reloaded after sign-in, so the chronic-file request is the one that fails.
        reload();
        ChronicFragment screen = (ChronicFragment) openTile(grid, R.string.chronicFile);
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(0, rows(screen.chronicList).size());
    }
}
