/*
 * These tests drive HomeActivity, the app shell, through AppHarness the way a person would, and
 * check what they see. Each launch goes through the manifest's launcher intent. A login-gated
 * choice starts the SSO screen for a result with request code 1000, and AppHarness.completeSignIn
 * answers it. The session lives in SsoSessionSetup.prefs (isLogged, USER_ID, Token, isDoctor,
 * FCM_TOKEN, notify, policy_approve), and the backend is reloaded from its data file before every
 * test. Each action is followed by AppHarness.settle() so that network answers and dialogs arrive
 * before the assertions, which read the fragment in R.id.content_frame and the action bar title.
 */
package ps.moh.sehatty.Activites;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.network.FcmTokenListener;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import app.vaccination.AboutFragment;
import app.vaccination.ConsultationFragment;
import app.vaccination.ConsultationListFragment;
import app.vaccination.DoctorSpecialistsFragment;
import app.vaccination.EServicesFragment;
import app.vaccination.HomeFragment;
import app.vaccination.PrescriptionFragment;
import app.vaccination.ProtocolsFragment;
import app.vaccination.QrCodeFragment;
import app.vaccination.StatusFragment;
import app.vaccination.ViewVaccinationFragment;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;
import java.nio.file.Paths;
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
import ps.gov.mtit.ssologin.SSOLogin;
import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.FCM.MyFirebaseMessagingService;
import ps.moh.sehatty.R;

/** The app shell's jobs, run from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Accounts in the "user_id:password" form that completeSignIn hands to the sign-in screen; the
     * user id part is what later shows up as USER_ID and as ID_NO_P in token rows.
     */
    private static final String CITIZEN = "401234567:citizen-pass";
    private static final String DOCTOR = "402345678:doctor-pass";

    @Before
    public void freshData() throws Exception {
        // Reloading before every test drops the rows and sessions an earlier test created, such as
        // registered FCM tokens or revoked login tokens, so each test starts from the file named
        // by the backend.data property.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    private static Fragment shown(HomeActivity a) {
        // Null when nothing has been put into the content frame yet.
        return a.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static String title(HomeActivity a) {
        return a.getSupportActionBar().getTitle().toString();
    }

    /** Launches, chooses a login-gated bottom-nav section and signs in on the SSO screen. */
    private static HomeActivity signedIn(int section, String account) {
        HomeActivity a = (HomeActivity) AppHarness.launch().get();
        // While logged out, choosing a gated section makes the activity start the SSO screen for a
        // result; settle lets that happen before completeSignIn takes that request.
        a.bottomNav.setSelectedItemId(section);
        AppHarness.settle();
        AppHarness.completeSignIn(a, account);
        return a;
    }

    private static void menu(HomeActivity a, int id) {
        // The shadow dispatches the click to the activity's options-item handling as a real menu
        // tap would, and settle lets any request or dialog it starts finish.
        shadowOf(a).clickMenuItem(id);
        AppHarness.settle();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AppHarness.settle();
    }

    private static List<Map<String, Object>> fcmRows(String token) {
        // Matches on the TOKEN column only, so an empty list means the backend holds no
        // registration for that token.
        return AppHarness.backend().rows("fcm_tokens", r -> token.equals(r.get("TOKEN")));
    }

    private static MyFirebaseMessagingService pushService() {
        // A new service instance on every call; the tests call its callbacks directly instead of
        // receiving real pushes.
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @Test
    public void startShowsHomeSliderSocialButtonsAndPolicyUntilAccepted() {
        HomeActivity a = (HomeActivity) AppHarness.launch().get();
        HomeFragment home = (HomeFragment) shown(a);
        assertEquals(a.getString(R.string.item4), title(a));
        assertTrue(a.bottomNav.getMenu().findItem(R.id.item4).isChecked());
        // The slider's first page holds the stand-in's onboarding1 picture (320 x 180).
        assertEquals(7, home.viewPager.getAdapter().getCount());
        AppHarness.imagesArrive();
        ImageView first = home.viewPager.getChildAt(0).findViewById(R.id.slide_img);
        // A width of 320 shows the bitmap really came from the backend's image and is not an empty
        // placeholder.
        assertEquals(320, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());

        // The first launch shows the policy dialog because policy_approve is not yet set.
        android.app.AlertDialog policy = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertTrue(AppHarness.texts(a).contains("اقرار سياسة الخصوصية"));
        // Each social button starts a VIEW intent; getNextStartedActivity consumes intents in
        // order, so every click is checked before the next one.
        home.facebookButton.performClick();
        assertEquals("https://m.facebook.com/ExampleHealthPage", shadowOf(a).getNextStartedActivity().getData().toString());
        home.youtubeButton.performClick();
        assertEquals("vnd.youtube", shadowOf(a).getNextStartedActivity().getData().getScheme());

        // Accepting stores policy_approve and opens the policy page, so the next started activity
        // is that page.
        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        assertFalse(policy.isShowing());
        assertTrue(SsoSessionSetup.prefs.getBoolean("policy_approve", false));
        assertEquals("https://apps.example/sehatty/PrivacyPolicy.html", shadowOf(a).getNextStartedActivity().getData().toString());
        int dialogs = ShadowDialog.getShownDialogs().size();
        // With policy_approve now true, a second launch adds no dialog, so the count of shown
        // dialogs stays the same.
        HomeActivity again = (HomeActivity) AppHarness.launch().get();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // Back from the only section (not opened by a notification) closes the app.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void loginFromGatedSectionVerifiesStoresProfileAndOpensSection() {
        HomeActivity a = (HomeActivity) AppHarness.launch().get();
        a.bottomNav.setSelectedItemId(R.id.item3);
        AppHarness.settle();
        // Peek leaves the request in place, so completeSignIn can still take it afterwards.
        ShadowActivity.IntentForResult sso = shadowOf(a).peekNextStartedActivityForResult();
        assertEquals(1000, sso.requestCode);
        assertEquals(SSOLogin.class.getName(), sso.intent.getComponent().getClassName());
        AppHarness.completeSignIn(a, CITIZEN);

        assertTrue(shown(a) instanceof EServicesFragment);
        assertEquals(a.getString(R.string.e_services), title(a));
        assertTrue(SsoSessionSetup.prefs.getBoolean("isLogged", false));
        assertEquals("401234567", SsoSessionSetup.prefs.getString("USER_ID", ""));
        assertEquals("محمد أحمد خليل", SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
        // The stored token is the one the SSO stand-in issued for this user.
        assertEquals("401234567", AppHarness.backend().accountForToken(SsoSessionSetup.prefs.getString("Token", "")).get("user_id"));
        assertFalse(SsoSessionSetup.prefs.getBoolean("isDoctor", true));

        // Without Play services (Robolectric) the instance-id task fails and nothing is sent; on a
        // phone it completes with the token, which FcmTokenListener stores and registers.
        assertFalse(SsoSessionSetup.prefs.contains("FCM_TOKEN"));
        // The listener is handed an already completed task, which takes the path a phone takes
        // when the token arrives.
        new FcmTokenListener(a).onComplete(Tasks.forResult((InstanceIdResult) new InstanceIdResult() {
            public String getId() {
                return "iid";
            }

            public String getToken() {
                return "fcm-login-0";
            }
        }));
        AppHarness.settle();
        // Registration stores the signed-in user's id with the token, which is why login must
        // finish first.
        assertEquals("401234567", fcmRows("fcm-login-0").get(0).get("ID_NO_P"));
        // A new token (onNewToken) is stored and registered too.
        pushService().onNewToken("fcm-login-1");
        AppHarness.settle();
        assertEquals("fcm-login-1", SsoSessionSetup.prefs.getString("FCM_TOKEN", ""));
        assertEquals("401234567", fcmRows("fcm-login-1").get(0).get("ID_NO_P"));
    }

    @Test
    public void refusedTokenSendsUserBackToLogin() {
        HomeActivity a = (HomeActivity) AppHarness.launch().get();
        a.bottomNav.setSelectedItemId(R.id.item2);
        AppHarness.settle();
        ShadowActivity.IntentForResult sso = shadowOf(a).getNextStartedActivityForResult();
        // Answers the SSO request with tokens the backend never issued, in place of a real
        // sign-in.
        shadowOf(a).receiveResult(sso.intent, Activity.RESULT_OK,
                new Intent().putExtra("SSOTOKEN", "forged").putExtra("SSOREFRESHTOKEN", "forged"));
        AppHarness.settle();

        assertFalse(SsoSessionSetup.prefs.getBoolean("isLogged", false));
        // A fresh request with code 1000 shows that the login was started again after the refusal.
        assertEquals(1000, shadowOf(a).getNextStartedActivityForResult().requestCode);
        assertTrue(shown(a) instanceof HomeFragment);
    }

    @Test
    public void navigationBottomNavOptionsMenuAndBack() {
        HomeActivity a = signedIn(R.id.item2, CITIZEN);
        assertTrue(shown(a) instanceof ConsultationListFragment);
        assertEquals(a.getString(R.string.item2), title(a));

        // Switching sections adds them to the back stack, so back steps through them in reverse
        // order: services, then protocols, then the consultation list.
        a.bottomNav.setSelectedItemId(R.id.protocol);
        AppHarness.settle();
        assertTrue(shown(a) instanceof ProtocolsFragment);
        assertEquals(a.getString(R.string.item3), title(a));
        a.bottomNav.setSelectedItemId(R.id.item3);
        AppHarness.settle();
        assertTrue(shown(a) instanceof EServicesFragment);
        a.onBackPressed();
        AppHarness.settle();
        assertTrue(shown(a) instanceof ProtocolsFragment);
        a.onBackPressed();
        AppHarness.settle();
        assertTrue(shown(a) instanceof ConsultationListFragment);

        a.bottomNav.setSelectedItemId(R.id.item4);
        AppHarness.settle();
        assertTrue(shown(a) instanceof HomeFragment);
        menu(a, R.id.info);
        assertTrue(shown(a) instanceof AboutFragment);
        menu(a, R.id.status);
        assertTrue(shown(a) instanceof StatusFragment);
        menu(a, R.id.map);
        // The map option starts MapsActivity instead of swapping a fragment into the frame.
        assertEquals(MapsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gatedSectionsFollowTheAccount() {
        // A doctor's consultations open the specialists screen (USER_TYPE 2 from LOGIN_ANDROID).
        HomeActivity doctor = signedIn(R.id.item2, DOCTOR);
        assertTrue(shown(doctor) instanceof DoctorSpecialistsFragment);
        assertTrue(SsoSessionSetup.prefs.getBoolean("isDoctor", false));

        // Logged out, the status option signs in first and then shows the QR code.
        SsoSessionSetup.prefsEditor.clear().commit();
        HomeActivity a = (HomeActivity) AppHarness.launch().get();
        // The status option while logged out first starts sign-in, and the QR code shows only
        // after the result comes back.
        menu(a, R.id.status);
        AppHarness.completeSignIn(a, CITIZEN);
        assertTrue(shown(a) instanceof QrCodeFragment);
    }

    @Test
    public void logoutConfirmsRevokesTokenDeletesFcmAndClearsPrefs() {
        HomeActivity a = signedIn(R.id.item2, CITIZEN);
        // The token is registered while logged in so the test can check that logout deletes it.
        pushService().onNewToken("fcm-logout-1");
        AppHarness.settle();
        assertEquals(1, fcmRows("fcm-logout-1").size());
        String token = SsoSessionSetup.prefs.getString("Token", "");

        menu(a, R.id.logout);
        assertTrue(AppHarness.texts(a).contains(a.getString(R.string.logout_confirm)));
        press(DialogInterface.BUTTON_POSITIVE);

        // After a confirmed logout the backend no longer knows the old login token, the FCM row is
        // gone and the prefs hold no user.
        assertNull(AppHarness.backend().accountForToken(token));
        assertTrue(fcmRows("fcm-logout-1").isEmpty());
        assertFalse(SsoSessionSetup.prefs.getBoolean("isLogged", false));
        assertFalse(SsoSessionSetup.prefs.contains("USER_ID"));
        assertEquals(a.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(a) instanceof HomeFragment);

        // Logged out, the same option offers to close the app; cancel keeps it open.
        menu(a, R.id.logout);
        assertTrue(AppHarness.texts(a).contains(a.getString(R.string.close_app)));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        menu(a, R.id.logout);
        SecurityManager previous = System.getSecurityManager();
        // Closing the app calls System.exit, which would end the test JVM. This manager allows
        // every permission but turns exit into an exception that carries the exit status, so the
        // test can see status 0; the old manager is put back in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press(DialogInterface.BUTTON_POSITIVE);
            // Reached only if pressing the button returned without trying to exit.
            fail("the app was not closed");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        assertTrue(a.isFinishing());
    }

    @Test
    public void logoutRefusedOrFailedKeepsTheSession() throws Exception {
        HomeActivity a = signedIn(R.id.item2, CITIZEN);
        // The stand-in forgets the session: LOGOUT_RESULT 0 leaves the user logged in.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
        menu(a, R.id.logout);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(SsoSessionSetup.prefs.getBoolean("isLogged", false));
        assertTrue(shown(a) instanceof ConsultationListFragment);

        // ApiUrls.logoutUrl is a shared static, so it is pointed at an endpoint that does not
        // exist only inside try, and restored in finally so later tests use the real address.
        String url = ApiUrls.logoutUrl;
        ApiUrls.logoutUrl = "http://backend.example/sehatty/index.php/UsersAPI/NO_SUCH";
        try {
            menu(a, R.id.logout);
            press(DialogInterface.BUTTON_POSITIVE);
        } finally {
            ApiUrls.logoutUrl = url;
        }
        // The toast text is compared exactly, trailing spaces included.
        assertEquals("حدث خلل في الاتصال  ", ShadowToast.getTextOfLatestToast());
        assertTrue(SsoSessionSetup.prefs.getBoolean("isLogged", false));
    }

    @Test
    public void pushMessageShowsNotificationWhoseTapOpensConsultationAfterLogin() {
        // A launch first sets up the app and its Firebase provider before the service handles
        // messages.
        AppHarness.launch();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        // The title and body under the gcm.notification keys are what the notification shows and
        // what the assertions read back.
        message.putString("gcm.notification.title", "رد على استشارتك");
        message.putString("gcm.notification.body", "وصل رد الطبيب");
        message.putString("P_CON_ID", "1");
        message.putString("picture_url", ApiUrls.onboardingImage2Url);
        pushService().onMessageReceived(new RemoteMessage(message));
        NotificationManager nm = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The picture the message names is fetched from the stand-in and shown expanded.
        assertNotNull(shadowOf(nm).getNotification(0).extras.getParcelable(Notification.EXTRA_PICTURE));
        message.putString("P_CON_ID", "2");
        message.remove("picture_url");
        // The second message again takes notification slot 0 and has no picture_url, so the
        // notification read back below is the new one without a picture.
        pushService().onMessageReceived(new RemoteMessage(message));

        Notification shownNote = shadowOf(nm).getNotification(0);
        assertNull(shownNote.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals("رد على استشارتك", shownNote.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("وصل رد الطبيب", shownNote.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap's PendingIntent carries the message's P_CON_ID, here "2", into the launch below.
        Intent tap = shadowOf(shownNote.contentIntent).getSavedIntent();
        assertEquals("2", tap.getStringExtra("P_CON_ID"));

        // Tapped while logged out: login first, then the consultation; back goes to the list.
        HomeActivity a = (HomeActivity) AppHarness.launch(tap).get();
        AppHarness.completeSignIn(a, CITIZEN);
        assertTrue(shown(a) instanceof ConsultationFragment);
        assertEquals("2", shown(a).getArguments().getString("P_CON_ID"));
        assertTrue(AppHarness.texts(a).toString(), AppHarness.texts(a).contains("صداع صباحي"));
        // Back from a consultation opened by a notification goes to the consultation list, and
        // notify ends up false.
        a.onBackPressed();
        AppHarness.settle();
        assertTrue(shown(a) instanceof ConsultationListFragment);
        assertFalse(SsoSessionSetup.prefs.getBoolean("notify", true));
    }

    @Test
    public void vaccinationAndPrescriptionExtrasOpenTheirScreensWhenLoggedIn() {
        // Signs in first, so the later launches with extras go straight to their screens without a
        // login.
        signedIn(R.id.item2, CITIZEN);
        // The data141 extra opens the vaccination view and sets notify to true.
        HomeActivity v = (HomeActivity) AppHarness.launch(new Intent().putExtra("data141", "1")).get();
        assertTrue(shown(v) instanceof ViewVaccinationFragment);
        assertTrue(SsoSessionSetup.prefs.getBoolean("notify", false));
        // The data134 extra's value becomes the PRESCRIPTION_CODE argument of the prescription
        // screen, as 5501 does here.
        HomeActivity p = (HomeActivity) AppHarness.launch(new Intent().putExtra("data134", "5501")).get();
        assertTrue(shown(p) instanceof PrescriptionFragment);
        assertEquals("5501", shown(p).getArguments().getString("PRESCRIPTION_CODE"));
    }
}
