/*
 * Robolectric tests for the vaccination record screen, the request forms for oneself and for
 * another citizen, and the COVID lab results list. signedIn launches HomeActivity, opens the
 * status item while logged out and completes SSO on the screen that appears. Tests then reach
 * their screen through openTile. The form helpers pick drop-down entries and chips the way a user
 * does, then check the row stored in citizen_vaccinations through record(). Each test starts from
 * data.json reloaded by reload(). Several tests change account, lookup or record rows first to
 * force a case such as a missing approval, too few lookups, or a birth date under 16.
 */
package app.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.VaccinationCategoryDet;
import ps.moh.sehatty.models.VaccinationConstant;

/** The vaccination record, side effects, requests for oneself and for another citizen, and the COVID lab results. */
@RunWith(RobolectricTestRunner.class)
public class VaccinationJobsTest {
    @Before
    public void reload() throws Exception {
        // Runs before each test so changes to rows made by earlier tests are gone.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /** Launches the app, asks for the status screen while logged out and signs in on the SSO screen it starts. */
    static HomeActivity signedIn(String account) {
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        // Choosing the status item while logged out is what brings up the SSO screen
        // completeSignIn finishes.
        shadowOf(activity).clickMenuItem(R.id.status);
        AppHarness.completeSignIn(activity, account);
        return activity;
    }

    static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static String today() {
        // English locale keeps the digits ASCII, so substring(6) of the result is the four-digit
        // year.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /** Opens the e-services grid from the bottom navigation and taps the tile with this label. */
    static Fragment openTile(HomeActivity activity, int label) {
        // Reopens the e-services tab each time, so the method also works when another screen is
        // showing.
        activity.bottomNav.setSelectedItemId(R.id.item3);
        AppHarness.settle();
        GridView grid = activity.findViewById(R.id.grid_view);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Every tile is built by the adapter, whether or not it is laid out, and the built
            // view is clicked.
            View tile = grid.getAdapter().getView(i, null, grid);
            if (((TextView) tile.findViewById(R.id.textView1)).getText().toString().equals(activity.getString(label))) {
                tile.performClick();
                AppHarness.settle();
                return screen(activity);
            }
        }
        throw new AssertionError("no tile " + activity.getString(label));
    }

    /** Picks the entry named NAME from a drop-down as a user does. */
    static void choose(AutoCompleteTextView input, String name) {
        ListAdapter adapter = input.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Drop-downs hold either VaccinationConstant or VaccinationCategoryDet items; any
            // other item type fails on the cast.
            String label = item instanceof VaccinationConstant ? ((VaccinationConstant) item).getNameAr() : ((VaccinationCategoryDet) item).getNameAr();
            if (label.equals(name)) {
                // The popup must be showing before performItemClick, and the assertion fails if
                // the popup reports the click was not handled.
                input.showDropDown();
                AppHarness.settle();
                // mPopup is a private field of AutoCompleteTextView and is read through
                // reflection.
                ListPopupWindow popup = ReflectionHelpers.getField(input, "mPopup");
                assertTrue(popup.performItemClick(i));
                AppHarness.settle();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    static void clickChip(ChipGroup group, String name) {
        for (int i = 0; i < group.getChildCount(); i++) {
            Chip chip = (Chip) group.getChildAt(i);
            // Chips are matched by their text; only the first chip with that text is clicked.
            if (chip.getText().toString().equals(name)) {
                chip.performClick();
                return;
            }
        }
        throw new AssertionError("no chip " + name);
    }

    static String field(TextInputLayout layout) {
        return layout.getEditText().getText().toString();
    }

    static AlertDialog dialog() {
        // Casts the latest dialog; a dialog that is not an AlertDialog fails here.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(int button) {
        // Clicks the given button of the latest dialog and settles, so the work it starts has run
        // before the next check.
        dialog().getButton(button).performClick();
        AppHarness.settle();
    }

    static Map<String, Object> record(String citizenId) {
        // Returns the first row for the id, or null when the citizen has no record, which is how
        // tests check that nothing was stored.
        List<Map<String, Object>> rows = AppHarness.backend().rows("citizen_vaccinations", r -> citizenId.equals(r.get("CITIZEN_ID")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Test
    public void pushOpensTheRecordReadOnly() {
        // Signing in first stores the session; the second launch then opens the record screen
        // straight from the data141 extra.
        signedIn("401234567:citizen-pass");
        HomeActivity activity = (HomeActivity) AppHarness.launch(new Intent().putExtra("data141", "1")).get();
        ViewVaccinationFragment view = (ViewVaccinationFragment) screen(activity);
        assertEquals("عيادة البيرة المركزية", field(view.clinicLayout));
        assertEquals("فايزر", field(view.vaccinationNameLayout));
        assertEquals(activity.getString(R.string.approved), field(view.approveLayout));
        assertEquals("05/04/2021", field(view.dose2ExecutionLayout));
        assertEquals("ألم مكان الحقنة، دوخة خفيفة", field(view.dose1SideEffectsLayout));
        // The screen opened this way is read-only: the add button is gone, and the mobile field
        // cannot be both enabled and focusable.
        assertEquals(View.GONE, view.addButton.getVisibility());
        assertFalse(view.mobileLayout.getEditText().isEnabled() && view.mobileLayout.getEditText().isFocusable());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void sideEffectsOfTheSecondDoseAreSent() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        ViewVaccinationFragment view = (ViewVaccinationFragment) openTile(activity, R.string.VACCINATION);
        assertTrue(AppHarness.texts(activity).contains(activity.getString(R.string.DOSE2_SIDE_EFFECTS_NAME)));
        // The positive button on the dose 2 side-effects prompt opens the choice of five chips.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(5, view.chipGroup.getChildCount());
        clickChip(view.chipGroup, "حرارة");
        clickChip(view.chipGroup, "أخرى");
        // Choosing the last chip shows otherLayout for free text.
        assertEquals(View.VISIBLE, view.otherLayout.getVisibility());
        view.otherLayout.getEditText().setText("قشعريرة");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppHarness.texts(activity).contains("تم الارسال بنجاح"));
        // The codes of the chosen chips are stored, each followed by a comma, and the free text is
        // stored in SIDE_EFFECTS_TEXT2.
        assertEquals("2,14,", record("401234567").get("DOSE2_SIDE_EFFECTS_CODE"));
        assertEquals("قشعريرة", record("401234567").get("SIDE_EFFECTS_TEXT2"));
        press(DialogInterface.BUTTON_POSITIVE);
        // After OK the dose 2 field lists the chosen names, with the free text in place of the
        // other choice.
        assertEquals("حرارة، قشعريرة", field(view.dose2SideEffectsLayout));
    }

    @Test
    public void recordWithoutApprovalOrOtherTextIsShownAsUnapproved() {
        // With the approval column removed the record shows as unapproved, and with the dose 1
        // free text removed that field shows the other-choice name itself.
        record("401234567").remove("CITIZEN_VACCINATION_APPROVE");
        record("401234567").remove("SIDE_EFFECTS_TEXT1");
        HomeActivity activity = signedIn("401234567:citizen-pass");
        ViewVaccinationFragment view = (ViewVaccinationFragment) openTile(activity, R.string.VACCINATION);
        assertEquals(activity.getString(R.string.unapprove), field(view.approveLayout));
        assertEquals("ألم مكان الحقنة، أخرى", field(view.dose1SideEffectsLayout));
    }

    @Test
    public void recordArrivingAfterTheScreenWasLeftIsDropped() throws Exception {
        String url = ApiUrls.getVaccinationUrl;
        try (AppHarness.LateServer late = new AppHarness.LateServer()) {
            // getVaccinationUrl is static, so the finally block restores it for later tests.
            ApiUrls.getVaccinationUrl = late.url();
            HomeActivity activity = signedIn("401234567:citizen-pass");
            openTile(activity, R.string.VACCINATION);
            // Leaves the record screen before the late answer arrives; the answer must not bring
            // the screen back over the grid.
            activity.getSupportFragmentManager().popBackStackImmediate();
            late.answer("{\"GET_CITIZEN_VACCINATION\":[{\"CITIZEN_VACCINATION_APPROVE\":\"1\"}]}");
            AppHarness.settle();
            assertTrue(screen(activity) instanceof EServicesFragment);
        } finally {
            ApiUrls.getVaccinationUrl = url;
        }
    }

    /** The doctor has no record: the record screen offers the request form. */
    static AddVaccinationFragment openRequestForm(HomeActivity activity) {
        ViewVaccinationFragment view = (ViewVaccinationFragment) openTile(activity, R.string.VACCINATION);
        // With no record, the no-record text and the add button show, and the button opens the
        // request form.
        assertEquals(View.VISIBLE, view.noVaccinationText.getVisibility());
        assertEquals(View.VISIBLE, view.addButton.getVisibility());
        view.addButton.performClick();
        AppHarness.settle();
        return (AddVaccinationFragment) screen(activity);
    }

    @Test
    public void ownRequestIsSentAndThenShownAsPending() {
        HomeActivity activity = signedIn("402345678:doctor-pass");
        AddVaccinationFragment form = openRequestForm(activity);
        // The mobile field is filled from the signed-in account.
        assertEquals("0598765432", field(form.mobileLayout));
        choose(form.category1Input, "قطاع صحي وخدمات أساسية");
        // The second category list shows only after a first category is chosen; the disease chips
        // show only for the chronic-disease health state.
        assertEquals(View.VISIBLE, form.category2Layout.getVisibility());
        choose(form.category2Input, "كوادر صحية");
        choose(form.workTitleInput, "طبيب");
        choose(form.workPlaceInput, "مستشفى حكومي");
        choose(form.healthStateInput, "أمراض مزمنة");
        assertEquals(View.VISIBLE, form.diseaseChipGroup.getVisibility());
        clickChip(form.diseaseChipGroup, "الربو");
        choose(form.citizenshipInput, "فلسطيني");
        choose(form.vaccinationPlaceInput, "محافظة الخليل");
        choose(form.clinicInput, "عيادة الخليل المركزية");
        form.addButton.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("تم الارسال بنجاح"));
        Map<String, Object> row = record("402345678");
        assertEquals("2", row.get("CATEGORY_CODE"));
        assertEquals("1", row.get("CATEGORY_DET_CODE"));
        // Chosen disease codes are stored, each followed by a comma, as with side-effect codes.
        assertEquals("4,", row.get("DISEASES_CODE_ALL"));
        assertEquals("31", row.get("CLINIC_CODE"));
        press(DialogInterface.BUTTON_POSITIVE);
        ViewVaccinationFragment view = (ViewVaccinationFragment) screen(activity);
        // After OK the record screen shows the new request as unapproved, with its clinic and
        // disease.
        assertEquals(activity.getString(R.string.unapprove), field(view.approveLayout));
        assertEquals("عيادة الخليل المركزية", field(view.clinicLayout));
        assertEquals("الربو", field(view.diseasesLayout));
    }

    /** A detail or clinic picked before its category or place changed is not sent with the new one. */
    @Test
    public void changedCategoryAndPlaceDropTheirEarlierPicks() {
        HomeActivity activity = signedIn("402345678:doctor-pass");
        AddVaccinationFragment form = openRequestForm(activity);
        // A second category chosen before the first category changes is dropped, so
        // CATEGORY_DET_CODE is stored as null.
        choose(form.category2Input, "معلمون");
        choose(form.category1Input, "كبار السن");
        choose(form.healthStateInput, "سليم");
        choose(form.citizenshipInput, "فلسطيني");
        choose(form.vaccinationPlaceInput, "محافظة الخليل");
        choose(form.clinicInput, "عيادة الخليل المركزية");
        // Changing the place clears the clinic picked for the earlier place, so the next add is
        // refused with the choose-a-clinic toast until a clinic of the new place is picked.
        choose(form.vaccinationPlaceInput, "محافظة نابلس");
        form.addButton.performClick();
        assertEquals("الرجاء اختيار اسم العيادة ", ShadowToast.getTextOfLatestToast());
        choose(form.clinicInput, "عيادة نابلس المركزية");
        form.addButton.performClick();
        AppHarness.settle();
        Map<String, Object> row = record("402345678");
        assertEquals("3", row.get("CATEGORY_CODE"));
        assertEquals(null, row.get("CATEGORY_DET_CODE"));
        assertEquals("21", row.get("CLINIC_CODE"));
    }

    /** A ministry code preselects the second category and then a detail; with too few of either the form still opens. */
    @Test
    public void preselectionWithTooFewCategoriesOrDetailsLeavesThemEmpty() {
        // Gives the doctor ministry_cd "190", which drives the preselection of the categories, and
        // removes every detail lookup so no second category can be preselected.
        AppHarness.backend().rows("accounts", r -> "402345678".equals(r.get("user_id"))).get(0).put("ministry_cd", "190");
        AppHarness.backend().delete("lookups", r -> "GET_C_CATEGORY_DET".equals(r.get("LIST")));
        HomeActivity activity = signedIn("402345678:doctor-pass");
        AddVaccinationFragment form = openRequestForm(activity);
        assertEquals("قطاع صحي وخدمات أساسية", form.category1Input.getText().toString());
        assertEquals("", form.category2Input.getText().toString());
        assertEquals(null, form.selectedCategory2);

        // Keeps only the first-category lookup with CODE "1", so the first category can no longer
        // be preselected either, yet the form still opens with it empty and selectedCategory1
        // null.
        AppHarness.backend().delete("lookups", r -> "GET_C_CATEGORY".equals(r.get("LIST")) && !"1".equals(r.get("CODE")));
        form = openRequestForm(activity);
        assertEquals("", form.category1Input.getText().toString());
        assertEquals(null, form.selectedCategory1);
    }

    @Test
    public void ownRequestRefusesUnderSixteenAndABadMobile() {
        // Born on 1 January fifteen years before the current year, the doctor is at most 15, so
        // the add is refused before anything is sent.
        String year = String.valueOf(Integer.parseInt(today().substring(6)) - 15);
        AppHarness.backend().rows("accounts", r -> "402345678".equals(r.get("user_id"))).get(0).put("birth_date", "01/01/" + year);
        HomeActivity activity = signedIn("402345678:doctor-pass");
        AddVaccinationFragment form = openRequestForm(activity);
        form.addButton.performClick();
        assertEquals("لا يمكن اضافة طلب لعمر أقل من 16  ", ShadowToast.getTextOfLatestToast());
        // Restores an adult birth date, then logs out, confirms and signs in again, so the form is
        // opened with the account read fresh.
        AppHarness.backend().rows("accounts", r -> "402345678".equals(r.get("user_id"))).get(0).put("birth_date", "02/11/1982");
        shadowOf(activity).clickMenuItem(R.id.logout);
        press(DialogInterface.BUTTON_POSITIVE);
        shadowOf(activity).clickMenuItem(R.id.status);
        AppHarness.completeSignIn(activity, "402345678:doctor-pass");
        form = openRequestForm(activity);
        // A nine-digit mobile is refused with the bad-mobile toast, and neither attempt stores a
        // record.
        form.mobileLayout.getEditText().setText("059876543");
        form.addButton.performClick();
        assertEquals("الرجاء اضافة رقم جوال صحيح  ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, record("402345678"));
    }

    @Test
    public void anotherCitizenIsLookedUpAndRegistered() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        CitizenVaccinationFragment form = (CitizenVaccinationFragment) openTile(activity, R.string.add_citizen_vaccination);
        // Entering the id starts the lookup, which fills name and birth date once settled.
        form.citizenIdLayout.getEditText().setText("410234567");
        AppHarness.settle();
        assertEquals("عمر حسين صالح النتشة", field(form.nameLayout));
        assertEquals("23/04/1975", field(form.birthDateLayout));
        form.mobileLayout.getEditText().setText("0591112223");
        choose(form.category1Input, "قطاع صحي وخدمات أساسية");
        choose(form.category2Input, "كوادر صحية");
        // Work title and work place show only after the health-sector second category is chosen.
        assertEquals(View.VISIBLE, form.workTitleLayout.getVisibility());
        choose(form.workTitleInput, "ممرض");
        choose(form.workPlaceInput, "مركز رعاية أولية");
        choose(form.healthStateInput, "أمراض مزمنة");
        clickChip(form.chipGroupFilter, "السكري");
        choose(form.citizenshipInput, "فلسطيني");
        choose(form.vaccinationPlaceInput, "محافظة نابلس");
        choose(form.clinicInput, "عيادة نابلس المركزية");
        form.addButton.performClick();
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains("تم الارسال بنجاح"));
        Map<String, Object> row = record("410234567");
        // INSERT_USER is the signed-in citizen who filed the request for the other person, while
        // CITIZEN_MOBILE is the number typed on the form.
        assertEquals("401234567", row.get("INSERT_USER"));
        assertEquals("0591112223", row.get("CITIZEN_MOBILE"));
        assertEquals("21", row.get("CLINIC_CODE"));
        assertEquals("1", row.get("CATEGORY_DET_CODE"));
        assertEquals("2", row.get("WORK_TITLE_CODE"));
        assertEquals("2", row.get("WORK_PLACE_CODE"));
        assertEquals("1,", row.get("DISEASES_CODE_ALL"));
    }

    @Test
    public void citizenLookupRefusesABadIdTheDeceasedAndAPendingRequest() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        CitizenVaccinationFragment form = (CitizenVaccinationFragment) openTile(activity, R.string.add_citizen_vaccination);
        // An eight-digit id triggers no lookup, and add is refused with the bad-id toast.
        form.citizenIdLayout.getEditText().setText("41023456");
        AppHarness.settle();
        assertEquals("", field(form.nameLayout));
        form.addButton.performClick();
        assertEquals("الرجاء ادخال رقم هوية صحيح", ShadowToast.getTextOfLatestToast());
        // A deceased person's id is refused with a toast and fills no name.
        form.citizenIdLayout.getEditText().setText("406789123");
        AppHarness.settle();
        assertEquals("لا يمكن ادخال طلب لشخص متوفى", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(form.nameLayout));
        // An id with a pending request is refused, and both the id and name fields are cleared.
        form.citizenIdLayout.getEditText().setText("403456789");
        AppHarness.settle();
        assertEquals("يوجد طلب قيد التنفيذ", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(form.citizenIdLayout));
        assertEquals("", field(form.nameLayout));
    }

    @Test
    public void covidResultsAreListedCachedAndLinkToMoreInfo() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        CovidFragment covid = (CovidFragment) openTile(activity, R.string.covid19);
        RecyclerView list = covid.covidList;
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying the list out creates its row views, so getChildAt can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        View positive = list.getChildAt(0);
        assertEquals(activity.getString(R.string.positive), ((TextView) positive.findViewById(R.id.TEST_RESULT)).getText().toString());
        assertEquals(activity.getString(R.string.negative), ((TextView) list.getChildAt(1).findViewById(R.id.TEST_RESULT)).getText().toString());
        positive.findViewById(R.id.more_info).performClick();
        // Each result's more-info link opens a URI that differs for positive and negative results;
        // the intent is recorded on the application's shadow.
        assertTrue(shadowOf(activity.getApplication()).getNextStartedActivity().getDataString().contains("covid-positive"));
        list.getChildAt(1).findViewById(R.id.more_info).performClick();
        assertTrue(shadowOf(activity.getApplication()).getNextStartedActivity().getDataString().contains("covid-negative"));
        // The first fetch writes one log row with TRANSACTION_ID "23".
        assertEquals(1, AppHarness.backend().rows("logs", r -> "23".equals(r.get("TRANSACTION_ID"))).size());
        // After all test rows are deleted, reopening still lists 2 results and adds no log row, so
        // the earlier results are served without a new request.
        AppHarness.backend().delete("covid_tests", r -> true);
        covid = (CovidFragment) openTile(activity, R.string.covid19);
        assertEquals(2, covid.covidList.getAdapter().getItemCount());
        assertEquals(1, AppHarness.backend().rows("logs", r -> "23".equals(r.get("TRANSACTION_ID"))).size());
        // Moves the stored request_date 31 minutes into the past; the next open fetches again,
        // finds the now-empty table, shows noDataText and writes a second log row.
        SsoSessionSetup.prefsEditor.putString("request_date", new Date(System.currentTimeMillis() - 31 * 60 * 1000L).toString()).commit();
        covid = (CovidFragment) openTile(activity, R.string.covid19);
        assertEquals(0, covid.covidList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, covid.noDataText.getVisibility());
        assertEquals(2, AppHarness.backend().rows("logs", r -> "23".equals(r.get("TRANSACTION_ID"))).size());
    }
}
