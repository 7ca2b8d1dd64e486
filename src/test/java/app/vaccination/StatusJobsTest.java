/*
 * Exercises the status screen reached from the options menu after sign-in: its pager of a
 * vaccination tab and a QR status tab, the Code 128 barcode of the id, the listed doses and use
 * logs, the confirmed certificate PDF, and the caching of the epidemiological status. Screen
 * lookup and sign-in come from VaccinationJobsTest, and each test starts from freshly reloaded
 * backend data. The cache test works through SsoSessionSetup's shared preferences, moving the
 * stored check time back to force a refresh.
 */
package app.vaccination;

import static app.vaccination.VaccinationJobsTest.screen;
import static app.vaccination.VaccinationJobsTest.signedIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import app.network2.SsoSessionSetup;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;

/** The status screen (options item "status"): its two tabs, the barcode and doses, the certificate PDF, the QR status. */
@RunWith(RobolectricTestRunner.class)
public class StatusJobsTest {
    @Before
    public void reload() throws Exception {
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /**
     * Clicking the status item replaces the content frame, and settle() lets its requests finish
     * before the fragment is returned.
     */
    static StatusFragment openStatus(HomeActivity activity) {
        shadowOf(activity).clickMenuItem(R.id.status);
        AppHarness.settle();
        return (StatusFragment) screen(activity);
    }

    @Test
    public void statusShowsVaccinationAndEpidemiologicalTabs() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        StatusFragment status = openStatus(activity);
        assertEquals(2, status.pagerAdapter.getCount());
        assertTrue(status.pagerAdapter.getItem(0) instanceof VaccinationCertificateFragment2);
        assertTrue(status.pagerAdapter.getItem(1) instanceof QrCodeFragment);
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("حالة التطعيمات", "الحالة الوبائية", "مطعم", "status : محصن")));
        // Moving the pager must move the tab selection too, so the two stay linked.
        status.viewPager.setCurrentItem(1);
        assertEquals(1, status.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void vaccinationStatusDrawsTheIdBarcodeListsDosesAndLogsUse() throws Exception {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        VaccinationCertificateFragment2 tab = (VaccinationCertificateFragment2) openStatus(activity).pagerAdapter.getItem(0);
        // The barcode is read as the bitmap of the first child ImageView in barcodeLayout.
        Bitmap barcode = ((BitmapDrawable) ((ImageView) tab.barcodeLayout.getChildAt(0)).getDrawable()).getBitmap();
        // The expected modules come from encoding the same id at 300 by 80; equal widths mean one
        // bitmap column per module, so row 40, the middle of the 80 rows, is compared column by
        // column, with a set module matching an opaque black pixel 0xFF000000.
        BitMatrix expected = new Code128Writer().encode("401234567", BarcodeFormat.CODE_128, 300, 80);
        assertEquals(expected.getWidth(), barcode.getWidth());
        for (int x = 0; x < expected.getWidth(); x++) {
            assertEquals("module " + x, expected.get(x, 40), barcode.getPixel(x, 40) == 0xFF000000);
        }
        assertEquals(2, tab.vaccinations.size());
        // Doses are held in order, so index 1 is the second dose with its execution date.
        assertEquals("05/04/2021", tab.vaccinations.get(1).getDoseExecuteDate());
        assertEquals(2, tab.vaccinateListView.getAdapter().getItemCount());
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("401234567", "الجرعة الثانية/Second dose", "الشهادة سارية")));
        List<String> logged = new ArrayList<>();
        for (Map<String, Object> row : AppHarness.backend().rows("logs", r -> "401234567".equals(r.get("USER_ID")))) {
            logged.add((String) row.get("TRANSACTION_ID"));
        }
        // containsAll checks that both transaction ids were logged for this user, in any order and
        // alongside any other entries.
        assertTrue(logged.containsAll(Arrays.asList("29", "27")));
    }

    @Test
    public void certificatePdfIsShownAfterConfirmation() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        VaccinationCertificateFragment2 tab = (VaccinationCertificateFragment2) openStatus(activity).pagerAdapter.getItem(0);
        tab.downloadCertificateButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The certificate is only fetched after the positive button of the confirmation dialog is
        // pressed.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        VaccinationCertificateFragment certificate = (VaccinationCertificateFragment) screen(activity);
        PDFView pdf = certificate.pdfView;
        // ISO_8859_1 maps each byte to one character, so the first five bytes can be checked for
        // the PDF header.
        assertTrue(new String(pdf.documentBytes, 0, 5, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // Decoding the whole document the same way lets the id line be searched for as plain text.
        assertTrue(new String(pdf.documentBytes, StandardCharsets.ISO_8859_1).contains("ID number: 401234567"));
        // The wait dialog must be closed once the PDF has loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void epidemiologicalStatusIsCachedForHalfAnHourThenRefreshed() {
        HomeActivity activity = signedIn("401234567:citizen-pass");
        // After sign-in the landing screen is already the QR status, and its result is stored
        // under last_Qr_result.
        assertTrue(screen(activity) instanceof QrCodeFragment);
        assertTrue(AppHarness.texts(activity).contains("status : محصن"));
        assertTrue(SsoSessionSetup.prefs.getString("last_Qr_result", "").contains("محصن"));
        // A positive test dated today is added, wrapped in a HashMap because Map.of gives an
        // unmodifiable map.
        AppHarness.backend().insert("covid_tests", new java.util.HashMap<>(Map.of("NO", "9", "PATIENT_ID", "401234567",
                "REQUEST_DATE", VaccinationJobsTest.today(), "RESULT_DATE", VaccinationJobsTest.today(), "TEST_RESULT", "Positive")));
        openStatus(activity);
        // Opened again within half an hour, the screen still shows the stored result and ignores
        // the new test.
        assertTrue(AppHarness.texts(activity).contains("status : محصن"));
        // Setting last_Qr_date 31 minutes back (31 × 60 × 1000 = 1,860,000 ms) puts the stored
        // check past the half hour; commit writes it before the screen reads it.
        SsoSessionSetup.prefsEditor.putString("last_Qr_date", new Date(System.currentTimeMillis() - 31 * 60 * 1000L).toString()).commit();
        openStatus(activity);
        // Now past the half hour, the status is fetched again, reflects the positive test, and
        // replaces the stored result.
        assertTrue(AppHarness.texts(activity).contains("status : مصاب - حجر صحي"));
        assertTrue(SsoSessionSetup.prefs.getString("last_Qr_result", "").contains("مصاب"));
    }
}
