/*
 * Robolectric tests for the e-services that a signed-in citizen opens from the grid, and for the
 * About screen that needs no sign-in. signIn opens the e-services tab and completes SSO. tapTile
 * finds a tile by its label and clicks it, and screen() returns the fragment then shown. Every
 * test starts from reloaded data, and some tests change or delete backend rows first to reach an
 * empty or missing case. Calling reload() partway through drops the session's token, so the next
 * request is refused and the failure handling can be checked. LateServer delays a response so the
 * tests can check what the screen does before the answer arrives.
 */
package app.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.network2.ApiUrls;
import backend.BackendStandIn;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.Activites.WebViewActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsObject;

/**
 * The e-services reached from the grid after signing in: central reports (and the report page),
 * external-clinic appointments, the online visit and the organ-donation application.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    /**
     * Id of the signed-in citizen; it is also the value matched in CITIZEN_ID and USER_ID columns.
     */
    static final String CITIZEN = "401234567";

    @Before
    public void reload() throws Exception {
        // Runs before each test and also mid-test: loading data.json again drops every token
        // issued so far, so a session started before the call is refused afterwards.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /** Opens the e-services tab, signs the citizen in and taps the grid tile named label. */
    static HomeActivity openTile(int label) {
        // Signs in, then taps the tile, so the grid is already showing when the tile is searched
        // for.
        return tapTile(signIn(), label);
    }

    /** Starts the app and opens the e-services tab, which asks the citizen to sign in. */
    static HomeActivity signIn() {
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        activity.bottomNav.setSelectedItemId(R.id.item3);
        // Selecting the tab that needs login is what brings up the SSO screen completeSignIn
        // finishes.
        AppHarness.completeSignIn(activity, CITIZEN + ":citizen-pass");
        return activity;
    }

    static HomeActivity tapTile(HomeActivity activity, int label) {
        GridView grid = activity.findViewById(R.id.grid_view);
        String title = activity.getString(label);
        // Walks the adapter rather than the grid's children, so tiles that are not laid out can
        // still be found.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Tiles below the fold are made by the adapter as a scroll would make them.
            View tile = i < grid.getChildCount() ? grid.getChildAt(i) : grid.getAdapter().getView(i, null, grid);
            // Tiles are matched by the label text in textView1, compared with the string resource
            // passed in.
            if (title.equals(((TextView) tile.findViewById(R.id.textView1)).getText().toString())) {
                tile.performClick();
                AppHarness.settle();
                return activity;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    /**
     * Returns the fragment currently in content_frame; callers cast it to the screen they expect.
     */
    static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Picks the member with the id in a HINS picker as a person does: open the list, choose the row. */
    static void pick(AutoCompleteTextView picker, String id) {
        // The drop-down must be open before an item click can go through its popup list.
        picker.showDropDown();
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            // Rows are matched on getEffectiveDepId, the member id, not on the text shown in the
            // picker.
            if (id.equals(((HinsObject) picker.getAdapter().getItem(i)).getEffectiveDepId())) {
                // Reads the AutoCompleteTextView's private mPopup field through reflection to
                // reach the popup's ListView, which has no public getter.
                ListView list = ((ListPopupWindow) ReflectionHelpers.getField(picker, "mPopup")).getListView();
                // The clicked view is built by the list adapter for position i, and the id passed
                // is i as well.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                AppHarness.settle();
                return;
            }
        }
        throw new AssertionError("no member " + id);
    }

    static String dialogText() {
        // Asserts the latest dialog is still showing before reading its android.R.id.message text,
        // so a dismissed dialog fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    static List<Map<String, Object>> rows(String table, String column, String value) {
        // value.equals(...) means a row without the column never matches.
        return AppHarness.backend().rows(table, r -> value.equals(BackendStandIn.str(r, column)));
    }

    // ---- 7. Central reports ----

    @Test
    public void centralReportRowOpensTheReportPage() {
        HomeActivity activity = openTile(R.string.central_reports);
        CentralReportsFragment fragment = (CentralReportsFragment) screen(activity);
        // The data holds one report for this citizen; the other report's title must not appear in
        // the list.
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.contains("تقرير طبي عام"));
        assertTrue(texts.contains("08/03/2025"));
        assertFalse(texts.contains("تقرير لياقة صحية"));

        View row = fragment.recyclerView.getChildAt(0);
        row.findViewById(R.id.certificateName).performClick();
        // Robolectric records the started intent instead of starting the activity, so the test
        // takes it from the shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        // Builds WebViewActivity from that recorded intent and runs it through its setup
        // lifecycle, then settles so its report request completes.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        AppHarness.settle();
        assertEquals("تقرير طبي عام", page.getSupportActionBar().getTitle().toString());
        // The report is loaded with loadDataWithBaseURL; its HTML must hold the report body and
        // its code.
        String html = shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("أجريت للمريض عملية استئصال الزائدة"));
        assertTrue(html.contains("VR-7K2M9"));
        assertEquals(View.VISIBLE, page.cardView.getVisibility());
    }

    @Test
    public void centralReportsEmptyAndReportPageFailure() {
        // Deletes only this citizen's reports, so the list request returns nothing.
        AppHarness.backend().delete("central_reports", r -> CITIZEN.equals(BackendStandIn.str(r, "CITIZEN_ID")));
        HomeActivity activity = openTile(R.string.central_reports);
        CentralReportsFragment fragment = (CentralReportsFragment) screen(activity);
        assertEquals(0, fragment.recyclerView.getAdapter().getItemCount());
        // An empty result shows emptyView with the no_data text.
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertTrue(AppHarness.texts(activity).contains(activity.getString(R.string.no_data)));

        // A report that cannot be had (another person's): the page keeps its card hidden, no wait left open.
        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("code", "VR-3P8Q1").putExtra("title", "x");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        AppHarness.settle();
        // Nothing is loaded into the WebView and the card stays hidden.
        assertNull(shadowOf(page.webView).getLastLoadDataWithBaseURL());
        assertEquals(View.GONE, page.cardView.getVisibility());
        // The latest dialog is the page's wait dialog, and it must be dismissed even though the
        // load failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // ---- 8. External-clinic appointments ----

    @Test
    public void clinicAppointmentsOfTheChosenMemberAndConsultationFab() {
        HomeActivity activity = openTile(R.string.external_clinic);
        ClinicListFragment fragment = (ClinicListFragment) screen(activity);
        // The signed-in member is preselected and his appointment listed.
        assertEquals("محمد أحمد خليل عيسى", fragment.hinsSearchView.getText().toString());
        assertEquals(1, fragment.clinicRecycler.getAdapter().getItemCount());
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.contains("د. رامي عودة"));
        assertTrue(texts.contains("20/12/2026 09:15"));

        // Another member of the card: his appointment replaces the list.
        pick(fragment.hinsSearchView, "404567891");
        assertEquals(1, fragment.clinicRecycler.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(activity).contains("عيادة الأطفال"));
        assertFalse(AppHarness.texts(activity).contains("د. رامي عودة"));

        // A member with no appointments: an empty list.
        pick(fragment.hinsSearchView, "403456789");
        // A member with no appointments leaves the adapter empty.
        assertEquals(0, fragment.clinicRecycler.getAdapter().getItemCount());

        // The button asks a consultation in category 17 (general medicine).
        fragment.addButton.performClick();
        AppHarness.settle();
        CategoryFragment ask = (CategoryFragment) screen(activity);
        // The button passes "17" in the Category argument, and the spinner opens with that
        // category selected.
        assertEquals("17", ask.getArguments().getString("Category"));
        assertEquals("17", ((ps.moh.sehatty.models.Category) ask.categorySpinner.getSelectedItem()).getCatId());
        ask.titleLayout.getEditText().setText("موعد العيادة");
        ask.bodyLayout.getEditText().setText("هل يمكن تقديم الموعد؟");
        ask.addButton.performClick();
        AppHarness.settle();
        List<Map<String, Object>> asked = rows("consultations", "CON_TITLE", "موعد العيادة");
        assertEquals(1, asked.size());
        // The consultation sent from this form is stored with category 17.
        assertEquals("17", BackendStandIn.str(asked.get(0), "CON_CATEGORY"));
    }

    @Test
    public void clinicAppointmentsFailedRequestToasts() throws Exception {
        HomeActivity activity = openTile(R.string.external_clinic);
        ClinicListFragment fragment = (ClinicListFragment) screen(activity);
        // The member change after this is refused by the server.
        reload(); // the session's token is no longer valid: the next request is refused
        pick(fragment.hinsSearchView, "404567891");
        // Exact toast text for this failure, number and spaces included.
        assertEquals("حدث خلل في الاتصال 2 ", ShadowToast.getTextOfLatestToast());
        // The progress dialog is dismissed even when the request fails.
        assertFalse(fragment.progressDialog.isShowing());
    }

    // ---- 9. Online visit ----

    @Test
    public void onlineVisitIsBookedForTheChosenMember() {
        HomeActivity activity = openTile(R.string.online_visit);
        OnlineVisitFragment fragment = (OnlineVisitFragment) screen(activity);
        assertEquals("محمد أحمد خليل عيسى", fragment.hinsCodeView.getText().toString());

        pick(fragment.hinsCodeView, "404567891");
        // Visits counted after the pick, so the test can check that exactly one visit is added.
        int before = rows("visits", "MRP_ID", "404567891").size();
        fragment.submitButton.performClick();
        AppHarness.settle();
        List<Map<String, Object>> visits = rows("visits", "MRP_ID", "404567891");
        assertEquals(before + 1, visits.size());
        // The booked visit is taken as the last row for the member.
        Map<String, Object> booked = visits.get(visits.size() - 1);
        // Visits booked from this screen are stored with VISITTP_CODE "9".
        assertEquals("9", BackendStandIn.str(booked, "VISITTP_CODE"));
        String shown = fragment.messageText.getText().toString();
        // The message on screen starts with the fixed text followed by the new visit's
        // VISIT_TM_SERIAL; the assertion prints the shown text if it fails.
        assertTrue(shown, shown.startsWith("تم تسجيل الزيارة الالكترونية رقم " + BackendStandIn.str(booked, "VISIT_TM_SERIAL")));
        assertTrue(AppHarness.texts(activity).contains(shown));
        assertFalse(fragment.progressDialog.isShowing());
    }

    @Test
    public void onlineVisitRefusedShowsTheServersMessage() throws Exception {
        HomeActivity activity = openTile(R.string.online_visit);
        OnlineVisitFragment fragment = (OnlineVisitFragment) screen(activity);
        int before = AppHarness.backend().rows("visits", r -> true).size();
        // The submit after this is refused, and the screen shows the server's refusal message in
        // messageText.
        reload(); // the session's token is no longer valid
        fragment.submitButton.performClick();
        AppHarness.settle();
        assertEquals("لا يمكن تسجيل زيارة لهذا الشخص", fragment.messageText.getText().toString());
        // The refused submit adds no visit.
        assertEquals(before, AppHarness.backend().rows("visits", r -> true).size());
    }

    @Test
    public void onlineVisitWithoutAnInsuredMemberSendsNothing() {
        // With no insured member on any card, no member can be chosen.
        AppHarness.backend().delete("hins_cards", r -> true);
        HomeActivity activity = openTile(R.string.online_visit);
        OnlineVisitFragment fragment = (OnlineVisitFragment) screen(activity);
        int before = AppHarness.backend().rows("visits", r -> true).size();
        // With no member chosen, submit must not book anything, so the visit count is unchanged.
        fragment.submitButton.performClick();
        AppHarness.settle();
        assertEquals(before, AppHarness.backend().rows("visits", r -> true).size());
    }

    // ---- 10. Organ-donation application ----

    @Test
    public void organDonationApplyUpdateAndCancel() {
        HomeActivity activity = openTile(R.string.AddTransplantation);
        AddTransplantationFragment fragment = (AddTransplantationFragment) screen(activity);
        // Without an application the form shows the no-application text, and the cancel button is
        // hidden.
        assertTrue(AppHarness.texts(activity).contains("لا يوجد طلب .. يرجى تقديم الطلب"));
        assertEquals(View.GONE, fragment.cancelButton.getVisibility());

        // Apply: kidneys, blood type B+, a note.
        fragment.kidneysCheck.setChecked(true);
        // Selects the position of "B+" in the fragment's bloodTypes array, so the test does not
        // depend on the array's order.
        fragment.bloodTypeSpinner.setSelection(java.util.Arrays.asList(fragment.bloodTypes).indexOf("B+"));
        fragment.notesInput.setText("لا يوجد");
        fragment.addButton.performClick();
        AppHarness.settle();
        // dialogText also asserts that the success dialog is still showing.
        assertEquals("تم ارسال الطلب بنجاح", dialogText());
        List<Map<String, Object>> saved = rows("transplant_applications", "USER_ID", CITIZEN);
        assertEquals(1, saved.size());
        // Kidneys alone are stored as ORGANS "1"; adding cornea below gives "1,2".
        assertEquals("1", BackendStandIn.str(saved.get(0), "ORGANS"));
        assertEquals("B+", BackendStandIn.str(saved.get(0), "BLOOD_TYPE"));
        // The phone number comes from the account, not from the form.
        assertEquals("0599123456", BackendStandIn.str(saved.get(0), "PHONE_NUMBER"));

        // The reloaded form is in update mode, with the donor card offered.
        assertEquals("تحديث الطلب", fragment.addButton.getText().toString());
        assertEquals(View.VISIBLE, fragment.cancelButton.getVisibility());
        assertEquals("B+", fragment.bloodTypeSpinner.getSelectedItem().toString());
        assertTrue(fragment.menu.findItem(AddTransplantationFragment.VIEW_CARD_ITEM_ID).isVisible());

        // Update: cornea as well.
        fragment.corneaCheck.setChecked(true);
        fragment.addButton.performClick();
        AppHarness.settle();
        assertEquals("تم تحديث الطلب بنجاح", dialogText());
        // The update changes the one existing row rather than adding a second.
        assertEquals("1,2", BackendStandIn.str(rows("transplant_applications", "USER_ID", CITIZEN).get(0), "ORGANS"));

        // Cancel: the server marks it cancelled and the screen goes back to the grid.
        fragment.cancelButton.performClick();
        AppHarness.settle();
        assertEquals("تم الالغاء بنجاح", dialogText());
        // Cancelling keeps the row and adds a CANCELED_AT column.
        assertTrue(rows("transplant_applications", "USER_ID", CITIZEN).get(0).containsKey("CANCELED_AT"));
        // After cancelling, the screen returns to the e-services grid.
        assertTrue(screen(activity) instanceof EServicesFragment);
    }

    @Test
    public void organDonationFailedLoadAndNoOrganChosen() throws Exception {
        HomeActivity activity = signIn();
        // Reloading between sign-in and the tile tap means the application load is refused; both
        // the toast and the on-screen error text are checked.
        reload(); // the session's token is no longer valid: loading is refused
        tapTile(activity, R.string.AddTransplantation);
        AddTransplantationFragment fragment = (AddTransplantationFragment) screen(activity);
        assertEquals("حدث خلل في الاتصال  ", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHarness.texts(activity).contains("حدث خلل في الاتصال"));

        // Even after a failed load, submitting with no organ checked shows the choose-an-organ
        // toast and stores nothing.
        fragment.addButton.performClick();
        AppHarness.settle();
        assertEquals("الرجاء اختيار العضو المراد التبرع به", ShadowToast.getTextOfLatestToast());
        assertTrue(rows("transplant_applications", "USER_ID", CITIZEN).isEmpty());
    }

    // ---- 12. About ----

    @Test
    public void aboutShowsVersionUpdateAndLinks() {
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        // About is opened from the options menu, with no sign-in.
        shadowOf(activity).clickMenuItem(R.id.info);
        AppHarness.settle();
        AboutFragment about = (AboutFragment) screen(activity);
        List<String> texts = AppHarness.texts(activity);
        // The first text is the app's own version, and the second reports the newer version that
        // the backend data publishes.
        assertTrue(texts.contains("الاصدار V 1.0"));
        assertTrue(texts.contains("التطبيق بحاجة للتحديث .. اخر نسخة 3.5"));

        about.updateButton.performClick();
        // The update button opens the store page for the app's package.
        assertEquals("market://details?id=ps.moh.sehatty", shadowOf(activity).getNextStartedActivity().getDataString());
        about.siteLink.performClick();
        assertEquals("http://www.clinic-portal.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        about.privacyText.performClick();
        assertEquals("https://apps.clinic-portal.example/app/PrivacyPolicy.html", shadowOf(activity).getNextStartedActivity().getDataString());
        about.copyStoreButton.performClick();
        // The copy button puts the store_link string on the clipboard and shows success_copy.
        assertEquals(activity.getString(R.string.store_link), about.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.success_copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutOpensWhileTheVersionPageDoesNotAnswer() throws Exception {
        String url = ApiUrls.aboutUrl;
        // aboutUrl is static, so the finally block restores it for later tests.
        try (AppHarness.LateServer late = new AppHarness.LateServer()) {
            ApiUrls.aboutUrl = late.url();
            HomeActivity activity = (HomeActivity) AppHarness.launch().get();
            long start = System.nanoTime();
            shadowOf(activity).clickMenuItem(R.id.info);
            AppHarness.settle();
            // The screen must open in under 15 seconds (15,000,000,000 ns) while the version
            // request still has no answer.
            assertTrue(System.nanoTime() - start < 15_000_000_000L);
            AboutFragment about = (AboutFragment) screen(activity);
            // The local version text is shown at once, and the update button stays hidden without
            // a server answer.
            assertEquals("الاصدار V 1.0", about.versionText.getText().toString());
            assertEquals(View.GONE, about.updateButton.getVisibility());
        } finally {
            ApiUrls.aboutUrl = url;
        }
    }

    @Test
    public void aboutUpToDateAndWithoutAPublishedVersion() {
        // Inserts a row whose VERSION equals the installed 1.0, so the check reports no updates
        // and hides the button.
        AppHarness.backend().insert("app_versions", BackendStandIn.map("VERSION", "1.0", "RELEASE_DATE", "01/12/2026", "NOTES", "-"));
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        shadowOf(activity).clickMenuItem(R.id.info);
        AppHarness.settle();
        AboutFragment about = (AboutFragment) screen(activity);
        assertEquals("لا يوجد تحديثات", about.checkUpdatesText.getText().toString());
        assertEquals(View.GONE, about.updateButton.getVisibility());

        // With no version rows at all, the update text is empty and the button stays hidden.
        AppHarness.backend().delete("app_versions", r -> true);
        // Pops About off the back stack so the menu click opens a new screen that fetches again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(activity).clickMenuItem(R.id.info);
        AppHarness.settle();
        about = (AboutFragment) screen(activity);
        assertEquals("", about.checkUpdatesText.getText().toString());
        assertEquals(View.GONE, about.updateButton.getVisibility());
    }
}
