/*
 * Robolectric tests that drive the consultation screens through HomeActivity, then check both the
 * texts on screen and the rows the backend from AppHarness.backend() holds. Each test first signs
 * in by choosing a bottom-nav tab that needs login and completing the SSO screen. It then acts
 * through the fragment shown in content_frame and calls AppHarness.settle() after every action so
 * the resulting work has run before anything is read. Calling reload() in the middle of a test
 * drops the session's token, so the next request is refused and the failure path can be checked.
 * Backend rows are read through rows(), and dialogs are confirmed through pressOk().
 */
package app.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.network2.ApiUrls;
import backend.BackendStandIn;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;

/** The consultation jobs as a user runs them from HomeActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ConsultationJobsTest {
    /**
     * Accounts are "id:password" strings for completeSignIn; the id part is the value the tests
     * match against the CITIZEN_ID and USER_ID columns.
     */
    private static final String CITIZEN = "401234567:citizen-pass";
    private static final String DOCTOR = "402345678:doctor-pass";
    /**
     * Compared exactly against the latest toast, so its trailing spaces must match too.
     */
    private static final String CONNECTION_ERROR = "حدث خلل في الاتصال  ";

    /**
     * Runs before every test, so each test starts from the same data and holds no token left over
     * from an earlier test.
     */
    @Before
    public void freshData() throws Exception {
        reload();
    }

    /** Reloads data.json; it also drops every issued token, so the signed-in session is refused from then on. */
    private static void reload() throws Exception {
        // The data file path comes from the backend.data system property; if it is unset,
        // Paths.get receives null and the load fails before any test step runs.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /** Launches the app, taps the bottom-nav item (behind login) and signs in at the SSO screen it starts. */
    private static HomeActivity signIn(int navItem, String account) {
        // The tab must be selected before completeSignIn, because choosing a tab that needs login
        // is what brings up the sign-in screen.
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        activity.bottomNav.setSelectedItemId(navItem);
        // Lets the tab change take effect before completeSignIn looks for the sign-in screen.
        AppHarness.settle();
        AppHarness.completeSignIn(activity, account);
        return activity;
    }

    private static Fragment shown(HomeActivity activity) {
        // Callers cast the result, so an unexpected screen fails with a ClassCastException rather
        // than an assertion message.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static List<Map<String, Object>> rows(String table, String column, String value) {
        // The comparison is value.equals(...), so a row without the column never matches, and the
        // column is compared as the string BackendStandIn.str returns.
        return AppHarness.backend().rows(table, r -> value.equals(BackendStandIn.str(r, column)));
    }

    /** Clicks the shown list row whose subject is the given title. */
    private static void openRow(RecyclerView list, String title) {
        // Only children the RecyclerView has laid out are searched, so a row that is off screen is
        // reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.consultant_subject)).getText().toString())) {
                // The click goes to the list_item view inside the row, and settle lets the detail
                // screen replace the list before the caller reads it.
                row.findViewById(R.id.list_item).performClick();
                AppHarness.settle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
    }

    @Test
    public void citizenListsOwnConsultationsFiltersAndSearches() throws Exception {
        HomeActivity activity = signIn(R.id.item2, CITIZEN);
        ConsultationListFragment list = (ConsultationListFragment) shown(activity);
        List<String> texts = AppHarness.texts(activity);
        // Every row with CON_STATE "0" counts as answered, and the citizen's remaining rows are
        // taken as unanswered; both numbers appear in the filter labels as "label (n)".
        int answered = rows("consultations", "CON_STATE", "0").size();
        int unanswered = rows("consultations", "CITIZEN_ID", "401234567").size() - answered;
        assertTrue(texts.contains(activity.getString(R.string.answred) + " (" + answered + ")"));
        assertTrue(texts.contains(activity.getString(R.string.unanswered) + " (" + unanswered + ")"));
        assertTrue(texts.containsAll(List.of("حرارة متكررة عند طفلي", "صداع صباحي", "اضافة مولود للتأمين")));

        // The answered filter keeps the answered title and drops the unanswered one.
        list.answeredButton.performClick();
        AppHarness.settle();
        texts = AppHarness.texts(activity);
        assertTrue(texts.contains("حرارة متكررة عند طفلي"));
        assertFalse(texts.contains("صداع صباحي"));

        list.unansweredButton.performClick();
        AppHarness.settle();
        // With submit set to false the list is filtered as the text is typed; under the unanswered
        // filter, only the one matching title is left.
        list.searchView.setQuery("صداع", false);
        AppHarness.settle();
        texts = AppHarness.texts(activity);
        assertTrue(texts.contains("صداع صباحي"));
        assertFalse(texts.contains("اضافة مولود للتأمين"));
        assertFalse(texts.contains("حرارة متكررة عند طفلي"));

        // A refused request (the session is gone) keeps the list and says so.
        reload();
        list.answeredButton.performClick();
        AppHarness.settle();
        assertEquals(CONNECTION_ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listArrivingAfterTheScreenWasLeftIsDropped() throws Exception {
        String url = ApiUrls.consultationUrl;
        // ApiUrls.consultationUrl is static, so the finally block puts the real URL back for later
        // tests, and try-with-resources closes the late server.
        try (AppHarness.LateServer late = new AppHarness.LateServer()) {
            ApiUrls.consultationUrl = late.url();
            HomeActivity activity = signIn(R.id.item2, CITIZEN);
            assertTrue(shown(activity) instanceof ConsultationListFragment);
            // Leaves the list while its request is still open; the answer delivered afterwards
            // must not bring the list back.
            activity.getSupportFragmentManager().popBackStackImmediate();
            late.answer("{\"GET_CONSULTATIONS\":[]}");
            AppHarness.settle();
            assertFalse(shown(activity) instanceof ConsultationListFragment);
        } finally {
            ApiUrls.consultationUrl = url;
        }
    }

    @Test
    public void citizenAsksNewConsultationThatThenIsListed() {
        HomeActivity activity = signIn(R.id.item2, CITIZEN);
        ((ConsultationListFragment) shown(activity)).addFab.performClick();
        AppHarness.settle();
        CategoryFragment ask = (CategoryFragment) shown(activity);
        // The spinner holds one entry for each consult_categories row.
        assertEquals(AppHarness.backend().rows("consult_categories", r -> true).size(), ask.categorySpinner.getCount());
        // Matches on the Arabic name through the fragment's categories list; the loop does not
        // stop early, so the last matching index wins.
        for (int i = 0; i < ask.categorySpinner.getCount(); i++) {
            if (ask.categories.get(i).getCatArName().equals("صحة المرأة")) {
                ask.categorySpinner.setSelection(i);
            }
        }
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("صحة المرأة"));
        // Title and body are typed with Arabic-Indic digits, and the lookups below expect the
        // stored row to hold them as ASCII digits.
        ask.titleLayout.getEditText().setText("ألم في الظهر منذ ٣ أيام");
        ask.bodyLayout.getEditText().setText("يزداد الألم بعد ١٠ ساعات عمل");
        ask.addButton.performClick();
        AppHarness.settle();

        assertTrue(AppHarness.texts(activity).contains("تم الارسال بنجاح"));
        List<Map<String, Object>> stored = rows("consultations", "CON_TITLE", "ألم في الظهر منذ 3 أيام");
        assertEquals(1, stored.size());
        assertEquals("يزداد الألم بعد 10 ساعات عمل", stored.get(0).get("CON_BODY"));
        // CON_CATEGORY holds the code of the category picked above, and CITIZEN_ID is the
        // signed-in account's id.
        assertEquals("19", stored.get(0).get("CON_CATEGORY"));
        assertEquals("401234567", stored.get(0).get("CITIZEN_ID"));

        // Confirming the success dialog returns to the list, where the new title shows and the
        // unanswered label reads 3.
        pressOk();
        assertTrue(shown(activity) instanceof ConsultationListFragment);
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.contains("ألم في الظهر منذ 3 أيام"));
        assertTrue(texts.contains(activity.getString(R.string.unanswered) + " (3)"));
    }

    @Test
    public void askRefusesEmptyFieldsAndReportsARefusedSend() throws Exception {
        HomeActivity activity = signIn(R.id.item2, CITIZEN);
        ((ConsultationListFragment) shown(activity)).addFab.performClick();
        AppHarness.settle();
        CategoryFragment ask = (CategoryFragment) shown(activity);
        // Row count taken before any attempt; both invalid sends and the refused send must leave
        // it unchanged.
        int before = AppHarness.backend().rows("consultations", r -> true).size();

        // The first attempt has a body but no title, and the second has a title but no body; each
        // must show the fill_fields toast.
        ask.bodyLayout.getEditText().setText("نص الاستشارة");
        ask.addButton.performClick();
        AppHarness.settle();
        assertEquals(activity.getString(R.string.fill_fields), ShadowToast.getTextOfLatestToast());
        ask.titleLayout.getEditText().setText("عنوان");
        ask.bodyLayout.getEditText().setText("");
        // Clears recorded toasts so that the next assertion sees a new toast, not the one left
        // from the first attempt.
        ShadowToast.reset();
        ask.addButton.performClick();
        AppHarness.settle();
        assertEquals(activity.getString(R.string.fill_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(before, AppHarness.backend().rows("consultations", r -> true).size());

        // The server refuses the insert (the session is gone): "not sent", and OK stays on the form.
        reload();
        // With both fields filled, the send now reaches the server, which refuses it.
        ask.bodyLayout.getEditText().setText("نص الاستشارة");
        ask.addButton.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("لم يتم الارسال "));
        assertEquals(before, AppHarness.backend().rows("consultations", r -> true).size());
        pressOk();
        // Must be the same form instance after OK, so what was typed is kept.
        assertTrue(shown(activity) == ask);
    }

    @Test
    public void citizenReadsConsultationRepliesAndReplies() throws Exception {
        HomeActivity activity = signIn(R.id.item2, CITIZEN);
        openRow(((ConsultationListFragment) shown(activity)).recyclerView, "حرارة متكررة عند طفلي");
        ConsultationFragment detail = (ConsultationFragment) shown(activity);
        List<String> texts = AppHarness.texts(activity);
        // The detail screen shows the title, the date and the author line for the opened row.
        assertTrue(texts.containsAll(List.of("حرارة متكررة عند طفلي", "02/11/2026", "محمد - 401234567")));
        assertTrue(texts.contains("ابني عمره 11 سنة ترتفع حرارته كل أسبوع تقريبا، هل يحتاج فحوصات؟"));

        // Replies are shown only after this toggle is clicked.
        detail.repliesToggleView.performClick();
        AppHarness.settle();
        texts = AppHarness.texts(activity);
        assertTrue(texts.contains("يرجى عمل فحص دم شامل وفحص بول ومراجعة طبيب الأطفال في أقرب مركز"));
        assertTrue(texts.contains("شكرا، سأقوم بذلك"));
        // The list, the consultation and its replies stay out of the device log.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Checks every log message Robolectric captured during the test for a piece of the
            // consultation body or of a reply.
            assertFalse(String.valueOf(item.msg).contains("ترتفع حرارته") || String.valueOf(item.msg).contains("فحص دم شامل"));
        }

        // An empty reply is refused.
        detail.sendReplyButton.performClick();
        // No settle is needed; the empty reply is refused at once with a toast, and consultation 1
        // still has 2 stored replies.
        assertEquals(activity.getString(R.string.fill_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows("replies", "CON_ID", "1").size());

        detail.replyInputLayout.getEditText().setText("تمت الفحوصات بعد ٣ أيام");
        detail.sendReplyButton.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("تم الارسال بنجاح"));
        // Arabic-Indic digits in the reply are stored as ASCII digits, as in the ask form.
        assertEquals(1, rows("replies", "REPLY_BODY", "تمت الفحوصات بعد 3 أيام").size());
        pressOk();
        texts = AppHarness.texts(activity);
        assertTrue(texts.contains("تمت الفحوصات بعد 3 أيام"));
        // After OK the new reply is listed and the input field is empty again.
        assertEquals("", detail.replyInputLayout.getEditText().getText().toString());

        // The server refuses the reply (the session is gone): "not sent", nothing stored.
        reload();
        detail.replyInputLayout.getEditText().setText("رد آخر");
        detail.sendReplyButton.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("لم يتم الارسال "));
        assertTrue(rows("replies", "REPLY_BODY", "رد آخر").isEmpty());
    }

    @Test
    public void doctorChoosesSpecialtyFromTileAndRedirectsConsultation() {
        // The doctor account signs in from the e-services tab instead of the consultation tab.
        HomeActivity activity = signIn(R.id.item3, DOCTOR);
        EServicesFragment services = (EServicesFragment) shown(activity);
        // The tile at child index 1 opens the specialty picker.
        services.gridView.getChildAt(1).performClick();
        AppHarness.settle();
        DoctorSpecialistsFragment specialties = (DoctorSpecialistsFragment) shown(activity);
        // The spinner holds one entry for each doctor_categories row of this doctor.
        assertEquals(rows("doctor_categories", "USER_ID", "402345678").size(), specialties.categorySpinner.getCount());
        // Index 1 picks the specialty whose list holds one of the titles but not the other, and
        // the ask button stays hidden for the doctor.
        specialties.categorySpinner.setSelection(1);
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("الطب العام"));
        specialties.confirmButton.performClick();
        AppHarness.settle();

        ConsultationListFragment list = (ConsultationListFragment) shown(activity);
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.contains("صداع صباحي"));
        assertFalse(texts.contains("حرارة متكررة عند طفلي"));
        assertEquals(View.GONE, list.addFab.getVisibility());

        openRow(list.recyclerView, "صداع صباحي");
        ConsultationFragment detail = (ConsultationFragment) shown(activity);
        // isShown is true only when the button and all its parents are visible.
        assertTrue(detail.redirectButton.isShown());
        detail.redirectButton.performClick();
        // Picks the entry whose id is "15"; after apply, consultation 2 is stored with
        // CON_CATEGORY "15".
        for (int i = 0; i < detail.categorySpinner.getCount(); i++) {
            if (detail.categories.get(i).getCatId().equals("15")) {
                detail.categorySpinner.setSelection(i);
            }
        }
        detail.applyRedirectButton.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("تم تحويل الاستشارة بنجاح"));
        assertEquals("15", rows("consultations", "CON_ID", "2").get(0).get("CON_CATEGORY"));

        // Back on the specialty's list, the consultation has left it.
        pressOk();
        // After OK the list is fetched again for the chosen specialty, which no longer holds the
        // redirected consultation.
        assertTrue(shown(activity) instanceof ConsultationListFragment);
        assertFalse(AppHarness.texts(activity).contains("صداع صباحي"));
    }
}
