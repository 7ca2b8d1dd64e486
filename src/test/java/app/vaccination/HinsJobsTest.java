/*
 * Robolectric tests for the health-insurance screens opened from HomeActivity's e-services grid,
 * checked both on screen and in the backend rows each action writes. openTile launches the
 * activity, selects the e-services tab, completes the sign-in and taps a tile by label.
 * insurance() also accepts the declaration dialog, since nothing on the insurance screen loads
 * before that. Dialogs are found by searching shown dialogs, newest first, for one whose texts
 * contain a given part, and press() clicks a button on such an AlertDialog. The backend data is
 * reloaded before every test, so each starts from the same rows.
 */
package app.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.Activites.PreviewImageActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;

/**
 * The health-insurance screens from HomeActivity's e-services against the backend stand-in: the
 * insurance screen (declaration, records, status, free-workers activation, desk FAB, menu), a
 * member's photo upload, the new-insurance request, the card, the payments and the commitments.
 */
@RunWith(RobolectricTestRunner.class)
public class HinsJobsTest {

    /**
     * Accounts in the "id:password" form; the ids before the colons are the ones the backend row
     * filters below match on.
     */
    static final String CITIZEN = "401234567:citizen-pass";
    static final String DOCTOR = "402345678:doctor-pass";

    @Before
    public void reload() throws Exception {
        // Needs the backend.data system property; each test starts from the same loaded rows.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /** Opens the e-services tab (signing in on the SSO screen it starts) and taps the tile named label. */
    static HomeActivity openTile(String account, int label) {
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        activity.bottomNav.setSelectedItemId(R.id.item3);
        // Unlike the other e-services test class, no settle runs between the tab switch and the
        // sign-in.
        AppHarness.completeSignIn(activity, account);
        tapTile(activity, label);
        return activity;
    }

    static void tapTile(HomeActivity activity, int label) {
        GridView grid = activity.findViewById(R.id.grid_view);
        String title = activity.getString(label);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Uses the laid-out child when one exists and builds the tile from the adapter
            // otherwise; this assumes child i is the tile at position i, which holds while the
            // grid shows from its first tile.
            View tile = i < grid.getChildCount() ? grid.getChildAt(i) : grid.getAdapter().getView(i, null, grid);
            if (title.equals(((TextView) tile.findViewById(R.id.textView1)).getText().toString())) {
                tile.performClick();
                AppHarness.settle();
                return;
            }
        }
        // Reached when the signed-in user's grid has no tile with that label.
        throw new AssertionError("no tile " + title);
    }

    /** The insurance screen with the declaration accepted and the records loaded. */
    static HomeActivity insurance(String account) {
        HomeActivity activity = openTile(account, R.string.insurance);
        // The declaration dialog is found by part of its text; its positive button accepts it and
        // starts loading the records.
        press("أقر بصحة ومطابقة الصور", DialogInterface.BUTTON_POSITIVE);
        return activity;
    }

    static Fragment screen(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if the
        // id is not in the layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The showing dialog with a text containing part, the newest first; null if none. */
    static Dialog dialogWith(String part) {
        // Shown dialogs include dismissed ones, so isShowing is checked as well.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // Texts are joined with "|", so a part without that character cannot match across two
            // separate texts.
            if (shown.get(i).isShowing() && String.join("|", texts(shown.get(i).getWindow().getDecorView())).contains(part)) {
                return shown.get(i);
            }
        }
        // Null lets callers assert a dialog is absent; press() would then throw
        // NullPointerException.
        return null;
    }

    /** Presses the button of the android.app alert dialog with a text containing part. */
    static void press(String part, int which) {
        ((AlertDialog) dialogWith(part)).getButton(which).performClick();
        // Lets the request started by the button answer before the test continues.
        AppHarness.settle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty texts are kept here, unlike the row collector in the other test class.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static boolean anyShowing(Class<? extends Dialog> type) {
        // Only dialogs still showing count, so one that was shown and later dismissed passes.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> type.isInstance(d) && d.isShowing());
    }

    @Test
    public void insuranceShowsTheFamilyCardAndLeadsToInstructionsDeskAndMenu() {
        // Opens the insurance tile without accepting the declaration, to check the state before
        // it.
        HomeActivity activity = openTile(CITIZEN, R.string.insurance);
        assertTrue(screen(activity) instanceof HinsFragment);
        // Nothing is loaded before the declaration is accepted.
        assertEquals("", text(activity, R.id.CARD_NO));
        press("اقرار الكتروني", DialogInterface.BUTTON_POSITIVE);
        // Accepting the declaration stores Hins_approve in the shared preferences.
        assertTrue(SsoSessionSetup.prefs.getBoolean("Hins_approve", false));

        assertEquals("محمد أحمد خليل عيسى", text(activity, R.id.FULL_NAME_AR));
        assertEquals("100231", text(activity, R.id.CARD_NO));
        assertEquals("منتهي", text(activity, R.id.INS_STATUS_DESC));
        assertEquals("تأمين حكومي - موظفين", text(activity, R.id.INS_TYPE_DESC));
        assertEquals("30/06/2026", text(activity, R.id.EXP_DATE));
        List<String> shown = AppHarness.texts(activity);
        assertTrue(shown.contains("الإسم: ليلى سمير حسن يوسف"));
        assertTrue(shown.contains("صلة القرابة: ابن/ابنة"));
        // The list holds the card's family members, three rows in this data.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.hins_list)).getAdapter().getItemCount());
        // A registered worker without the free-workers insurance is offered the activation.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnActive).getVisibility());

        // The upload-rules question, then the instructions link, open the instructions page.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the sign-in screen started earlier
        }
        // Answering the upload-rules question opens the instructions page; the earlier loop
        // drained the queued started activities so this one is next.
        press("شروط رفع الصور", DialogInterface.BUTTON_POSITIVE);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("hins_instruction.html"));
        // The instructions link must open the very same page.
        activity.findViewById(R.id.instruction).performClick();
        assertEquals(page.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());

        // The card and payments items are added to the menu once the insurance screen has loaded.
        assertNotNull(activity.menu.findItem(R.id.view_card));
        assertNotNull(activity.menu.findItem(R.id.hins_payment));

        // The FAB asks the insurance desk: the consultation form with the insurance category.
        activity.findViewById(R.id.fab).performClick();
        // Lets the consultation form load its categories before the selected one is read.
        AppHarness.settle();
        assertTrue(screen(activity) instanceof CategoryFragment);
        Spinner category = activity.findViewById(R.id.doctorCategorySpinner);
        // The category spinner starts on the insurance desk's category.
        assertTrue(texts(category.getSelectedView()).contains("التأمين الصحي"));
    }

    @Test
    public void activatingTheFreeWorkersInsuranceRenewsTheCard() {
        HomeActivity activity = insurance(CITIZEN);
        // Activation request for the free-workers insurance; afterwards the card is reloaded.
        activity.findViewById(R.id.btnActive).performClick();
        AppHarness.settle();

        Dialog status = dialogWith("تم تفعيل تأمين العمال المجاني");
        assertNotNull(status);
        // On success the conditions area of the status dialog stays hidden.
        assertEquals(View.GONE, status.findViewById(R.id.layoutConds).getVisibility());
        // Neither the sending nor the reloading progress dialog is left up.
        assertFalse(anyShowing(android.app.ProgressDialog.class));
        assertEquals("فعال", text(activity, R.id.INS_STATUS_DESC));
        assertEquals("تأمين العمال المجاني", text(activity, R.id.INS_TYPE_DESC));
        // Once active, the activation button is hidden but keeps its space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnActive).getVisibility());
        Map<String, Object> card = AppHarness.backend().rows("hins_cards", r -> "100231".equals(r.get("CARD_NO"))).get(0);
        // The stored card's INS_TYPE changes, the same field the refused test checks stays
        // unchanged.
        assertEquals("4", card.get("INS_TYPE"));
        // The close button dismisses the status dialog.
        status.findViewById(R.id.btnClose).performClick();
        assertFalse(status.isShowing());
    }

    @Test
    public void refusedActivationListsTheConditionsAndKeepsTheCard() {
        // Edits the first worker row before the screen opens, so the activation request is checked
        // against an expired permit end.
        AppHarness.backend().rows("workers", r -> true).get(0).put("PERMIT_END", "31/12/2020");
        HomeActivity activity = insurance(CITIZEN);
        activity.findViewById(R.id.btnActive).performClick();
        AppHarness.settle();

        Dialog status = dialogWith("لا تنطبق عليك شروط");
        assertNotNull(status);
        RecyclerView conditions = status.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, status.findViewById(R.id.layoutConds).getVisibility());
        // A refusal lists the five conditions in the dialog, with the permit condition among them.
        assertEquals(5, conditions.getAdapter().getItemCount());
        List<String> rows = texts(conditions);
        assertTrue(rows.contains("تصريح العمل ساري المفعول"));
        assertTrue(rows.contains("2"));
        assertFalse(anyShowing(android.app.ProgressDialog.class));
        assertEquals("منتهي", text(activity, R.id.INS_STATUS_DESC));
        // The card row in the backend keeps its INS_TYPE after a refusal.
        assertEquals("1", AppHarness.backend().rows("hins_cards", r -> "100231".equals(r.get("CARD_NO"))).get(0).get("INS_TYPE"));
    }

    /** Taps the upload button of the list's row and picks a picture on the preview screen it starts. */
    static PreviewImageActivity pickPhoto(HomeActivity activity, int row) throws Exception {
        // Row index picks the family member; the upload button starts PreviewImageActivity.
        View member = ((RecyclerView) activity.findViewById(R.id.hins_list)).getChildAt(row);
        member.findViewById(R.id.btnUploadImage).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Builds the preview activity from the intent the row started, which starts a picker for a
        // result.
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class, started).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(preview).getNextStartedActivityForResult();
        File file = new File(preview.getCacheDir(), "photo.png");
        // A 240×300 blue PNG is written to the cache so a real file can be returned as the pick.
        Bitmap photo = Bitmap.createBitmap(240, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker with the file's Uri, as a gallery would.
        shadowOf(preview).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppHarness.settle();
        return preview;
    }

    @Test
    public void memberPhotoIsShownAndAnUploadWaitsForApproval() throws Exception {
        HomeActivity activity = insurance(CITIZEN);
        // Lets the member photos load before the image views are checked.
        AppHarness.imagesArrive();
        RecyclerView list = activity.findViewById(R.id.hins_list);
        for (int i = 0; i < 3; i++) {
            assertTrue(((ImageView) list.getChildAt(i).findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable);
        }
        TextView approved = list.getChildAt(0).findViewById(R.id.btnUploadImage);
        assertEquals("معتمدة", approved.getText().toString());
        // A row whose photo is approved shows that label and its upload button is disabled.
        assertFalse(approved.isEnabled());

        // Row 2 is the member whose id the backend checks below filter on.
        PreviewImageActivity preview = pickPhoto(activity, 2);
        assertTrue(preview.uploadButton.isEnabled());
        preview.uploadButton.performClick();
        AppHarness.settle();

        assertEquals("تم تحميل الصورة بانتظار اعتمادها ..بامكانك تغييرها مالم يتم اعتمادها..", ShadowToast.getTextOfLatestToast());
        // A successful upload shows the waiting-approval toast and closes the preview.
        assertTrue(preview.isFinishing());
        List<Map<String, Object>> images = AppHarness.backend().rows("hins_images", r -> "404567891".equals(r.get("ID_NO")));
        assertEquals(1, images.size());
        assertEquals("1", images.get(0).get("REGISTERED"));
        assertEquals("401234567", images.get(0).get("UPLOADED_BY"));
        // The upload stores one image row registered by the signed-in user and marks the member's
        // image as not yet valid.
        assertEquals("0", AppHarness.backend().rows("hins_members", r -> "404567891".equals(r.get("ID_NO"))).get(0).get("IMG_VALID"));
        // The row shows the picture just sent, and may be changed again until it is approved.
        View row = list.getChildAt(2);
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.image)).getDrawable()).getBitmap();
        // The row now shows the bitmap the preview displayed, sized like the preview view.
        assertEquals(preview.previewView.getWidth(), shown.getWidth());
        assertEquals(preview.previewView.getHeight(), shown.getHeight());
        assertTrue(row.findViewById(R.id.btnUploadImage).isEnabled());
    }

    @Test
    public void failedUploadKeepsThePreviewForAnotherTry() throws Exception {
        HomeActivity activity = insurance(CITIZEN);
        PreviewImageActivity preview = pickPhoto(activity, 1);
        // The session has ended on the server: the upload is refused.
        SsoSessionSetup.prefsEditor.putString("Token", "expired").commit();
        preview.uploadButton.performClick();
        AppHarness.settle();

        // A refused upload shows the connection error toast, keeps the preview open with its
        // button enabled and stores no image.
        assertEquals(activity.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        assertFalse(preview.isFinishing());
        assertTrue(preview.uploadButton.isEnabled());
        assertFalse(anyShowing(android.app.ProgressDialog.class));
        assertTrue(AppHarness.backend().rows("hins_images", r -> true).isEmpty());
    }

    @Test
    public void withoutInsuranceTheNewInsuranceRequestIsSentThenShown() {
        // This account has no insurance: the new-insurance entry shows, the desk button is hidden
        // and the family list is empty.
        HomeActivity activity = insurance(DOCTOR);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.new_hins).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.hins_list)).getAdapter().getItemCount());

        activity.findViewById(R.id.add_hins).performClick();
        AppHarness.settle();
        assertTrue(screen(activity) instanceof NewHinsFragment);
        RecyclerView people = activity.findViewById(R.id.newHins_list);
        // The request screen lists the people who would join, three in this data.
        assertEquals(3, people.getAdapter().getItemCount());
        assertTrue(AppHarness.texts(activity).contains("كمال ناصر داود داود"));

        // Confirming sends the request: a success dialog, the same message on screen and the
        // confirm button hidden.
        activity.findViewById(R.id.confirm).performClick();
        AppHarness.settle();
        assertNotNull(dialogWith("تم ارسال الطلب بنجاح"));
        assertTrue(text(activity, R.id.msg).startsWith("تم ارسال الطلب بنجاح"));
        assertEquals(View.GONE, activity.findViewById(R.id.confirm).getVisibility());
        List<Map<String, Object>> sent = AppHarness.backend().rows("join_requests", r -> "402345678".equals(r.get("USER_ID")));
        assertEquals(1, sent.size());
        // MEMBERS holds the ids joined by commas, the requester's own id first.
        assertEquals("402345678,408912345,409123456", sent.get(0).get("MEMBERS"));

        // Coming back, the submitted request is shown instead of a new one.
        activity.onBackPressed();
        AppHarness.settle();
        activity.findViewById(R.id.add_hins).performClick();
        AppHarness.settle();
        assertTrue(screen(activity) instanceof NewHinsFragment);
        assertTrue(text(activity, R.id.msg), text(activity, R.id.msg).startsWith("تم التقديم بتاريخ"));
        assertEquals(View.GONE, activity.findViewById(R.id.confirm).getVisibility());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.newHins_list)).getAdapter().getItemCount());
    }

    @Test
    public void cardMenuShowsTheServedCard() {
        HomeActivity activity = insurance(CITIZEN);
        // The card menu item opens the card screen with its own action-bar title.
        shadowOf(activity).clickMenuItem(R.id.view_card);
        AppHarness.settle();
        assertTrue(screen(activity) instanceof HinsCardFragment2);
        assertEquals(activity.getString(R.string.view_card), activity.getSupportActionBar().getTitle().toString());
        // The card is rendered as HTML through loadDataWithBaseURL, so the test reads the last
        // data passed to the WebView.
        String html = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("بطاقة التأمين الصحي رقم 100231"));
        assertTrue(html.contains("ليلى سمير حسن يوسف"));
    }

    @Test
    public void paymentsMenuListsTheCardPayments() {
        HomeActivity activity = insurance(CITIZEN);
        // The payments menu item lists the card's payments; the first row's date, amount, method
        // and reason are checked.
        shadowOf(activity).clickMenuItem(R.id.hins_payment);
        AppHarness.settle();
        assertTrue(screen(activity) instanceof HinsPaymentFragment);
        RecyclerView list = activity.findViewById(R.id.payments_list);
        assertEquals(3, list.getAdapter().getItemCount());
        List<String> first = texts(list.getChildAt(0));
        assertTrue(first.contains("01/07/2025"));
        assertTrue(first.contains("50"));
        assertTrue(first.contains("نقدا في مكتب التأمين"));
        assertTrue(first.contains("رسوم إصدار بطاقة"));
    }

    @Test
    public void commitmentsListTheAccidentsOrTheEmptyView() {
        HomeActivity activity = openTile(CITIZEN, R.string.commitments);
        assertTrue(screen(activity) instanceof CommitmentsFragment);
        RecyclerView list = activity.findViewById(R.id.reports_list);
        // One accident row for this user; the empty view stays hidden while the list has rows.
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = texts(list.getChildAt(0));
        assertTrue(row.contains("14/02/2024"));
        assertTrue(row.contains("حادث سير"));
        assertTrue(row.contains("مجمع فلسطين الطبي"));
        assertTrue(row.contains("قيد المتابعة"));
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmpty).getVisibility());

        // After the accidents are deleted, going back and tapping the tile again sends a new
        // request, which now returns nothing and shows the empty view.
        AppHarness.backend().delete("accidents", r -> "401234567".equals(r.get("PATIENT_ID")));
        activity.onBackPressed();
        AppHarness.settle();
        tapTile(activity, R.string.commitments);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.reports_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
    }
}
