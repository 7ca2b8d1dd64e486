/*
 * Runs the protocol screen the way a signed-out user reaches it from HomeActivity's bottom
 * navigation, with AppHarness supplying the backend and settling pending work between steps.
 * openProtocols launches and selects the tab, shown reads whichever fragment fills content_frame,
 * and openRow clicks a list row to reach ProtocolDetailsFragment. The tests cover the list and its
 * public filtering, preview and download of an uploaded file, an external link that has no
 * download, and a failing request.
 */
package app.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.network2.ApiUrls;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;

/** The protocol jobs as a user runs them from HomeActivity's bottom nav, signed out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class ProtocolJobsTest {

    /**
     * The backend is obtained before the activity launches; selecting the protocol item then swaps
     * the content frame, and settle() lets that transaction and the list request finish before the
     * caller looks at the screen.
     */
    private static HomeActivity openProtocols() {
        AppHarness.backend();
        HomeActivity activity = (HomeActivity) AppHarness.launch().get();
        activity.bottomNav.setSelectedItemId(R.id.protocol);
        AppHarness.settle();
        return activity;
    }

    /**
     * Callers cast the result to the screen they expect, so a ClassCastException there means a
     * different fragment is showing.
     */
    private static Fragment shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Clicks the protocol row with the given name and returns the details screen it opens. */
    private static ProtocolDetailsFragment openRow(HomeActivity activity, String name) {
        // Only rows the RecyclerView has laid out as children are scanned, so a row beyond the
        // visible height would fall through to the AssertionError; the tall screen qualifier on
        // the class gives the list room.
        ProtocolsFragment list = (ProtocolsFragment) shown(activity);
        for (int i = 0; i < list.recyclerView.getChildCount(); i++) {
            View row = list.recyclerView.getChildAt(i);
            // The name must match the row text exactly, with no trimming or partial match.
            if (name.equals(((TextView) row.findViewById(R.id.txtprotocolname)).getText().toString())) {
                row.findViewById(R.id.card_view).performClick();
                AppHarness.settle();
                return (ProtocolDetailsFragment) shown(activity);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void publicProtocolsListAndOneIsPreviewedAndDownloaded() {
        HomeActivity activity = openProtocols();
        List<String> texts = AppHarness.texts(activity);
        assertTrue(texts.containsAll(List.of("بروتوكول علاج السكري من النوع الثاني", "بروتوكول رعاية الحامل",
                "دليل منظمة الصحة العالمية لعلاج كوفيد-19", "15/03/2025")));
        // Not public: the guest does not get it.
        assertFalse(texts.contains("دليل إجراءات العيادات الداخلي"));

        ProtocolDetailsFragment details = openRow(activity, "بروتوكول علاج السكري من النوع الثاني");
        texts = AppHarness.texts(activity);
        assertTrue(texts.contains("خطوات التشخيص والعلاج والمتابعة لمرضى السكري في مراكز الرعاية الأولية"));
        // After moving to the details screen, the action bar title changes while the bottom-nav
        // selection stays on the protocol item.
        assertEquals(activity.getString(R.string.protocol_detail), activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.bottomNav.getMenu().findItem(R.id.protocol).isChecked());

        details.previewButton.performClick();
        // getNextStartedActivity removes the intent it returns, so each later check sees only
        // activities started after it.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, preview.getAction());
        // Only the path suffix is checked here; the full backend address is checked on the
        // download request below.
        assertTrue(preview.getData().toString().endsWith("/uploads/protocols/diabetes-type2.pdf"));

        details.downloadButton.performClick();
        AppHarness.settle();
        // The download goes through the system DownloadManager rather than an activity, so it is
        // checked on that service's shadow.
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://backend.example/sehatty/uploads/protocols/diabetes-type2.pdf",
                shadowOf(downloads.getRequest(0)).getUri().toString());
        assertTrue(AppHarness.texts(activity).contains(activity.getString(R.string.alertmsg)));
        // Nothing finishes the download under Robolectric, so the completion broadcast is sent by
        // hand to reach the screen's second message.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        AppHarness.settle();
        assertTrue(AppHarness.texts(activity).contains(activity.getString(R.string.downloadmsg)));
    }

    @Test
    public void externalProtocolOpensItsLinkAndHasNoDownload() {
        HomeActivity activity = openProtocols();
        ProtocolDetailsFragment details = openRow(activity, "دليل منظمة الصحة العالمية لعلاج كوفيد-19");
        // isShown is false when the button or any of its parents is hidden, which covers an absent
        // download option.
        assertFalse(details.downloadButton.isShown());
        details.previewButton.performClick();
        // The external entry's preview opens its full link as given, not a path under the uploads
        // folder.
        assertEquals("https://www.who.int/publications/i/item/WHO-2019-nCoV-clinical-2021-2",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void failedProtocolRequestSaysSo() {
        String url = ApiUrls.protocolUrl;
        // protocolUrl is a static field that outlives this test, and replace leaves it unchanged
        // if the text is not found, so the request then would not fail.
        ApiUrls.protocolUrl = url.replace("GET_PROTOCOL", "NO_SUCH_ENDPOINT");
        try {
            HomeActivity activity = openProtocols();
            assertEquals("حدث خلل في الاتصال  ", ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((ProtocolsFragment) shown(activity)).recyclerView.getChildCount());
        } finally {
            // Restoring in finally keeps the broken address from reaching other tests even when an
            // assertion above fails.
            ApiUrls.protocolUrl = url;
        }
    }
}
