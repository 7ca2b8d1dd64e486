/*
 * Runs the app's home screen: fragments are swapped into content_frame from a bottom navigation
 * bar, an options menu, or the extras of the launching intent, and each fragment except the
 * default home one is pushed on the back stack. Login state lives in the statically imported prefs
 * and prefsEditor, read under "isLogged". Sections that need a user either queue a Volley token
 * request or open the SSO login screen for result 1000; onActivityResult then queues a
 * verification request. Result 234 copies a picked image into the cache and uploads it through
 * ImageUploadTask, which chains a second Volley request. logout posts to the server, then queues
 * an FCM delete and clears every preference.
 */
package ps.moh.sehatty.Activites;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONException;
import org.json.JSONObject;

import ps.gov.mtit.ssologin.SSOLogin;
import ps.moh.sehatty.R;

import app.network.HomeConnectionErrorListener;
import app.network.UserTokenRequest;
import app.network.LoginResponseListener;
import app.network.SsoAuthenticatedRequest;
import app.network.TokenValidationListener;
import app.network.HomeLinkErrorListener;
import app.network.HomeLogoutClickListener;
import app.network.DismissDialogListener;
import app.network.ExitDialogListener;
import app.network.CancelDialogListener;
import app.network.HomeRequest;
import app.network.DeleteResultListener;
import app.network.HomeNetworkErrorListener;
import app.network.ErrorLogger;
import app.network.PreferenceMapHelper;

import app.network2.SsoSessionSetup;

import app.vaccination.AboutFragment;
import app.vaccination.PrescriptionFragment;
import app.vaccination.ProtocolsFragment;
import app.vaccination.HinsFragment;
import app.vaccination.StatusFragment;
import app.vaccination.ViewVaccinationFragment;
import app.vaccination.HomeFragment;
import app.vaccination.ConsultationFragment;

import app.adapters.HinsAdapter;

import app.sso.SsoConfig;

import static app.network2.ApiUrls.deleteFcmUrl;
import static app.network2.ApiUrls.loginUrl;
import static app.network2.ApiUrls.logoutUrl;
import static app.network2.ApiUrls.uploadImage1Url;
import static app.network2.ApiUrls.uploadImageFileUrl;
import static app.network2.SsoSessionSetup.prefs;
import static app.network2.SsoSessionSetup.prefsEditor;

public class HomeActivity extends AppCompatActivity implements
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Section asked for before a login; selectSection and the status menu item set it before
     * calling startLogin, so the choice survives the trip through the login screen.
     */
    public int selectedMenuId;

    public BottomNavigationView bottomNav;
    /**
     * Fragment that the shared transaction at the end of selectSection commits; item2 and item3
     * set it to null so that commit is skipped and loadSection handles them instead.
     */
    public Fragment currentFragment = null;
    /**
     * Single Volley queue for this activity, created first in onCreate; every request here (token,
     * SSO verify, image upload, logout, FCM delete) is added to it.
     */
    public RequestQueue requestQueue;
    /**
     * Captured in onCreateOptionsMenu and null until then; tintMenuIcon reads it.
     */
    public Menu menu;
    /**
     * Set together with ssoRefreshToken from the login result's extras, just before the verify
     * request is queued.
     */
    public String ssoToken;
    public String ssoRefreshToken;
    public static final int UNSET_ID = 0;
    /**
     * Assigned in startLogin and copied into SsoConfig's static fields before the login screen is
     * launched.
     */
    public String ssoClientId, ssoClientSecret;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Created before anything below can queue a request.
        requestQueue = Volley.newRequestQueue(this);


        // Built only for its side effects and the object is discarded; prefs and prefsEditor come
        // from the same class and are read a few lines down, so this call must stay ahead of them.
        new SsoSessionSetup(this);


        Toolbar mToolbar = (Toolbar) findViewById(R.id.tool_bar);
        // Must run before setToolbarTitle and getSupportActionBar, which return the action bar
        // installed here.
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setToolbarTitle(R.string.app_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The privacy policy prompt shows while the key is missing. Only the approve button stores
        // it, so dismissing the dialog another way brings it back on the next onCreate.
        if (!prefs.contains("policy_approve")){
            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
            builder.setTitle("اقرار سياسة الخصوصية");
            builder.setMessage("يرجى الاطلاع على سياسة الخصوصية والموافقة عليها على الرابط التالي https://apps.example/sehatty/PrivacyPolicy.html .. بامكانك الاطلاع عليها لاحقا من شاشة عن التطبيق ");
            builder.setPositiveButton("أوافق على سياسة الخصوصية", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // commit writes synchronously, so the flag is on disk before the browser takes
                    // focus.
                    prefsEditor.putBoolean("policy_approve", true);
                    prefsEditor.commit();
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/sehatty/PrivacyPolicy.html"));
                    startActivity(browserIntent);
                }
            });
            builder.show();
        }



        // Guarded by a stored flag, so the topic request is sent at most once until the
        // preferences are cleared.
        subscribeToTopic("all");
        // Besides opening a fragment, this also wires the bottom navigation listener, so it must
        // run on every create.
        routeExtras();
    }

    /** Opens what the launching intent names (a tapped notification's extras, else home); run again after a login such a notification started. */
    public final void routeExtras() {

        // Logs every extra, printing "NULL" for null values, to show what a notification
        // delivered.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            for (String key : data.keySet()) {
                Object value = data.get(key);
                Log.e("Dana_extra", key + " : " + (value != null ? value : "NULL"));
            }
        }


        // Priority when several extras are present: P_CON_ID, then data141 (vaccination), then
        // data134 (prescription), else home. For example, an intent carrying both data141 and
        // data134 opens only the vaccination screen.
        String P_CON_ID = getIntent().getStringExtra("P_CON_ID");
        getIntent().getStringExtra("P_CONVID");
        String vaccination = getIntent().getStringExtra("data141");
        String prescription = getIntent().getStringExtra("data134");
        Fragment x = null;
        FragmentTransaction ft = null;
        if (P_CON_ID != null) {
            Log.e("Dana_dataP_CON", "P_CON_ID" + P_CON_ID);

            // Each notification target needs a logged-in user. Otherwise the login screen opens
            // first, and the fragment is shown once it succeeds (LoginResponseListener runs routeExtras again).
            if (prefs.getBoolean("isLogged", false)) {
                // The notify flag tells onBackPressed to open section item2 when the stack
                // empties, instead of finishing the activity.
                prefsEditor.putBoolean("notify", true);
                prefsEditor.apply();
                prefsEditor.commit();
                Fragment fragment = new ConsultationFragment();
                Bundle bundle = new Bundle();
                bundle.putString("P_CON_ID", P_CON_ID+"");
                fragment.setArguments(bundle);
                ft = getSupportFragmentManager().beginTransaction();
                // Replaces whatever is in content_frame and records the entry under the same tag,
                // so back returns to the previous state.
                ft.replace(R.id.content_frame, fragment, "consultant_reply");
                ft.addToBackStack("consultant_reply");
                ft.commit();
            } else
                startLogin();

        } else if (vaccination != null) {
            Log.e("Dana_vaccination", "vaccination" + vaccination);
            if (!prefs.getBoolean("isLogged", false))
                startLogin();
            else {
                prefsEditor.putBoolean("notify", true);
                prefsEditor.apply();
                prefsEditor.commit();
                // The vaccination screen gets no arguments; the data141 value is only logged.
                Fragment fragment = new ViewVaccinationFragment();
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_frame, fragment, "");
                ft.addToBackStack("");
                ft.commit();
            }

        } else if (prescription != null) {
            Log.e("Dana_prescription", "prescription" + prescription);
            if (!prefs.getBoolean("isLogged", false))
                startLogin();
            else {
                prefsEditor.putBoolean("notify", true);
                prefsEditor.apply();
                prefsEditor.commit();
                Bundle bundle = new Bundle();
                // The data134 value is handed to the prescription screen under PRESCRIPTION_CODE.
                bundle.putString("PRESCRIPTION_CODE", prescription+"");
                Fragment fragment = new PrescriptionFragment();
                fragment.setArguments(bundle);
                ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.content_frame, fragment, "");
                ft.addToBackStack("");
                ft.commit();
            }


        } else {
            // Default when no known extra is present. Home is pushed too, so pressing back on it
            // empties the stack and onBackPressed decides what follows.
            x = new HomeFragment();
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content_frame, x, "home");
            ft.addToBackStack("home");
            ft.commit();


        }

        // Wired after the fragment choice. item4 is marked checked even when a notification opened
        // a different screen.
        bottomNav = (BottomNavigationView) findViewById(R.id.bottom_nav);
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.getMenu().findItem(R.id.item4).setChecked(true);


    }
    /**
     * Subscribes the device to a messaging topic once. The flag is written when the request is
     * sent, not when it completes, so later launches skip the call whatever the task's outcome;
     * the completion listener only logs.
     */
    public final void subscribeToTopic(String topic) {
        if (!prefs.getBoolean("subscribe_topic_" + topic, false)) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            String msg = "msg_subscribed";
                            Log.d("Dana_subscribe", msg);
                            if (!task.isSuccessful()) {
                                msg = "msg_subscribe_failed";
                                Log.d("Dana_subscribe", msg);
                            }
                        }
                    });
            prefsEditor.putBoolean("subscribe_topic_" + topic, true);
            prefsEditor.apply();
            prefsEditor.commit();
        }
    }

    /**
     * Lets other code sync the bottom bar with a section shown some other way; the id must belong
     * to bottom_nav's menu.
     */
    public void setCheckedNavItem(int id) {
        bottomNav.getMenu().findItem(id).setChecked(true);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning true lets the bottom bar show the tapped item as selected.
        selectSection(item.getItemId());
        return true;
    }

    /**
     * Shows the section for a bottom bar id. item2 and item3 need a user: if logged in,
     * loadSection fetches a token and its listener receives the id, otherwise the login screen
     * opens. protocol and item4 build a fragment, and the shared transaction at the end commits
     * it. For example, selectSection(R.id.protocol) sets the title to the item3 string, replaces
     * content_frame with ProtocolsFragment, and pushes an unnamed back stack entry.
     */
    public final void selectSection(int id) {
        FragmentTransaction fragmentTransaction;
        int menuId;// menu id of the chosen section, used to load the section after login

        switch (id) {
            case R.id.item2:
                Log.e("fragtag_Dana", "fragtag_Dana: null");
                currentFragment = null;
                menuId = R.id.item2;
                selectedMenuId = menuId;
                setToolbarTitle(R.string.item2);
                if (prefs.getBoolean("isLogged", false))
                    loadSection(menuId);
                else {

                    startLogin();
                }

                break;

            case R.id.item3:
                // Cleared as for item2, or the shared transaction below commits the previous section again.
                currentFragment = null;
                menuId = R.id.item3;
                selectedMenuId = menuId;
                setToolbarTitle(R.string.e_services);
                if (prefs.getBoolean("isLogged", false)) {
                    loadSection(menuId);
                } else {
                    startLogin();
                }
                break;

            case R.id.protocol:
                selectedMenuId = R.id.protocol;
                setToolbarTitle(R.string.item3);
                currentFragment = new ProtocolsFragment();
                break;

            case R.id.item4:
                selectedMenuId = R.id.item4;
                setToolbarTitle(R.string.item4);
                currentFragment = new HomeFragment();
                break;

            default:
                break;
        }

        if (currentFragment != null) {
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, currentFragment, null);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept for tintMenuIcon.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.app_menu, menu);
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Begun for every item but committed only in the status (logged in) and info branches.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        String tag = null;
        switch (item.getItemId()) {
            case R.id.status:
                if (prefs.getBoolean("isLogged", false)) {
                    fragment = new StatusFragment();
                    tag = "status";

                    ft.replace(R.id.content_frame, fragment, tag);
                    ft.addToBackStack(tag);
                    ft.commit();
                } else {
                    // Remembers the status screen as the target before the login screen opens.
                    selectedMenuId = R.id.status;
                    startLogin();

                }

                break;
            case R.id.info:
                fragment = new AboutFragment();
                tag = "about";

                ft.replace(R.id.content_frame, fragment, tag);
                ft.addToBackStack(tag);
                ft.commit();
                break;

            case R.id.logout:
                if (prefs.getBoolean("isLogged", false)) {
                    // A logged-in user is asked to confirm a logout, which HomeLogoutClickListener
                    // carries out; anyone else is offered to close the app instead.
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(HomeActivity.this);
                    builder.setMessage(R.string.logout_confirm)
                            .setPositiveButton("موافق", new HomeLogoutClickListener(this))
                            .setNegativeButton("الغاء", new DismissDialogListener(this)).show();
                } else {
                    androidx.appcompat.app.AlertDialog.Builder build1 = new androidx.appcompat.app.AlertDialog.Builder(HomeActivity.this);
                    build1.setMessage(R.string.close_app)
                            .setPositiveButton("موافق", new ExitDialogListener(this))
                            .setNegativeButton("الغاء", new CancelDialogListener(this)).show();
                }
                break;
            case R.id.map:

                // The map is opened as its own activity rather than as a fragment.
                Intent i = new Intent(this, MapsActivity.class);
                startActivity(i);
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void loadSection(int id) {
        // GET to the login endpoint. The section id travels inside LoginResponseListener, so the
        // answer decides which section to show; connection errors go to
        // HomeConnectionErrorListener.
        UserTokenRequest r = new UserTokenRequest(this, Request.Method.GET, loginUrl, new LoginResponseListener(this, id), new HomeConnectionErrorListener(this));
        requestQueue.add(r);
    }


    /**
     * Stores the client credentials in SsoConfig and opens SSOLogin for request code 1000, which
     * onActivityResult handles. Any exception is swallowed, in which case no login screen appears.
     */
    public final void startLogin() {
        ssoClientId = "YOUR_SSO_CLIENT_ID";
        ssoClientSecret = "YOUR_SSO_CLIENT_SECRET";

        Log.e("TEST", "" + ssoClientId);
        try {
            SsoConfig.clientId = ssoClientId;
            SsoConfig.clientSecret = ssoClientSecret;
            Intent intent = new Intent(this, SSOLogin.class)
                    .putExtra("SSO_CLIENT_ID", SsoConfig.clientId)
                    .putExtra("SSO_CLIENT_SECRET", SsoConfig.clientSecret);
            startActivityForResult(intent, 1000);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code. 1000 is the SSO login, 234 the image picker, and other
        // codes go to the base class.
        switch (requestCode) {
            // result of the SSO login screen
            case 1000:
                if (requestCode == 1000) {
                    // -1 is Activity.RESULT_OK. A cancelled login, or a result without extras,
                    // leaves everything unchanged.
                    if (resultCode == -1) {
                        if (data != null && data.getExtras() != null) {
                            ssoToken = data.getStringExtra("SSOTOKEN");
                            ssoRefreshToken = data.getStringExtra("SSOREFRESHTOKEN");
                            // The verify request is queued after both tokens are stored on the
                            // activity; TokenValidationListener handles its answer.
                            SsoAuthenticatedRequest sr = new SsoAuthenticatedRequest(this, Request.Method.GET,
                                    "https://ssoidp.gov.ps/sso/module.php/sspoauth2/verify.php", new TokenValidationListener(this),
                                    new HomeLinkErrorListener(this));
                            requestQueue.add(sr);
                        }
                    }
                }
                break;

            // image picked for the selected item, copied to the cache and uploaded
            case 234:
                Log.e("error", HinsFragment.hinsList.get(0).getFullNameAr());

                String path = null;
                Log.e("error", "jjjjj");

                Context context = getApplicationContext();
                Log.d("ImagePicker", "getImageFromResult, resultCode: " + resultCode);

                File outputDir = context.getExternalCacheDir();
                // Fixed file in the external cache. The camera path leaves it as written, and a
                // gallery pick is copied over it.
                File outputFile = new File(outputDir, "tempImage");
                outputFile.getParentFile().mkdirs();


                if (resultCode == RESULT_OK) {
                    // A missing result URI, or one pointing at the temp file, is taken as a camera
                    // capture that already wrote outputFile, so no copy is made.
                    boolean isCamera = data == null || data.getData() == null
                            || data.getData().toString().contains(outputFile.toString());
                    if (isCamera) {
                        Log.d("ImagePicker", "selectedImage: isCamera");
                    }
                    else {
                        try {
                            // Streams the picked content into the temp file 1024 bytes at a time;
                            // an exception is printed and the copy is abandoned.
                            InputStream inputStream = context.getContentResolver().openInputStream(data.getData());
                            FileOutputStream fileOutputStream = new  FileOutputStream(outputFile);

                            int read = 0;
                            byte[] bytes = new byte[1024];

                            while ((read = inputStream.read(bytes)) != -1) {
                                fileOutputStream.write(bytes, 0, read);
                            }
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            inputStream.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                path = outputFile.getAbsolutePath();

                Log.e("error", path);

                Log.e("error", HinsFragment.hinsList.get(0).getFullNameAr());


                // HinsAdapter.sequence selects which hinsList entry the picture belongs to. The
                // entry is marked uploaded before the upload starts, and
                // ImageUploadTask.onPostExecute sets the flag back to false if the POST throws.
                HinsFragment.hinsList.get(HinsAdapter.sequence).setImageFile(path);
                HinsFragment.hinsList.get(HinsAdapter.sequence).uploaded = true;
                Bitmap bitmap = BitmapFactory.decodeFile(HinsFragment.hinsList.get(HinsAdapter.sequence).getImageFile());
                // The entry's id number becomes the name sent with the image.
                String imageName = HinsFragment.hinsList.get(HinsAdapter.sequence).getIdNo();


                ImageUploadTask imageUploadTask = new ImageUploadTask(bitmap, imageName);
                imageUploadTask.execute();


                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The dispatcher pops the top fragment first, so the count read next is the count after
        // the pop.
        getOnBackPressedDispatcher().onBackPressed();
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // Every fragment shown here is pushed on the back stack, so a count of zero means the last
        // screen was just popped and content_frame is empty. For example, a notification-opened
        // screen is the only entry: back leaves 0 entries, notify is true, so section item2 opens
        // and the flag is cleared.
        if (count == 0) {

            Log.e("fragtag", "Dana: null");


            if (prefs.getBoolean("notify", false)) {
                Log.e("fragtag", "Dana: null");

                Log.e("Dana_selectback", "item2");
                selectSection(R.id.item2);
                prefsEditor.putBoolean("notify", false);
                prefsEditor.apply();
                prefsEditor.commit();

            } else {
                finish();
            }
        }
    }

    /**
     * Uploads one picture off the main thread. The constructor scales it to 128x160, which ignores
     * the original aspect ratio. doInBackground posts it as a form, and onPostExecute reports
     * failure or queues the follow-up Volley request.
     */
    public class ImageUploadTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public Bitmap bitmap;
        public String name;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
         * write visible on the main thread.
         */
        private boolean uploadFailed;

        public ImageUploadTask(Bitmap bitmap, String name) {
            Log.e("ERROR", name);
            this.bitmap = Bitmap.createScaledBitmap(bitmap, 128, 160, true);
            this.name = name;
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so the user waits until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(HomeActivity.this);
            progressDialog.setMessage("جاري تحميل الصورة...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... params) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG at quality 50, then Base64 with DEFAULT flags, which wraps lines; the text is
            // sent URL-encoded in the "image" field next to "name".
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            String encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            ArrayList<NameValuePair> dataToSend = new ArrayList<>();
            dataToSend.add(new BasicNameValuePair("image", encodedImage));

            dataToSend.add(new BasicNameValuePair("name", name));
            BasicHttpParams httpRequestParams = new BasicHttpParams();
            // 30 seconds for both the connect and the socket read timeouts.
            HttpConnectionParams.setConnectionTimeout(httpRequestParams, 30 * 1000);
            HttpConnectionParams.setSoTimeout(httpRequestParams, 30 * 1000);
            HttpClient client = new DefaultHttpClient(httpRequestParams);
            HttpPost post = new HttpPost(uploadImageFileUrl);
            // Empty strings are sent when no user id or token is stored.
            post.setHeader("P-ID", prefs.getString("USER_ID", ""));
            post.setHeader("P-TOKEN", prefs.getString("Token", ""));
            post.setHeader("SOURCE", "2");

            try {

                post.setEntity(new UrlEncodedFormEntity(dataToSend));
                // The response is not read, and a failure is recorded for onPostExecute.
                client.execute(post);
            } catch (Exception e) {
                e.printStackTrace();
                uploadFailed = true;
            }

            return null;
        }


        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (uploadFailed) {
                HinsFragment.hinsList.get(HinsAdapter.sequence).uploaded = false;
                Toast.makeText(HomeActivity.this, "حدث خلل في الاتصال " + " ", Toast.LENGTH_LONG).show();
                return;
            }
            // A second Volley request is sent once the raw upload has gone through.
            ImageUploadRequest myReq = new ImageUploadRequest(this, Request.Method.POST,
                    uploadImage1Url, new ImageUploadSuccessListener(this),
                    new ImageUploadErrorListener(this));
            requestQueue.add(myReq);
        }
    }

    /**
     * Logs the user out on the server. The request is a POST whose form params carry P-ID from
     * USER_ID and P-TOKEN added by PreferenceMapHelper, which also returns the string that is
     * logged. Only a LOGOUT_RESULT equal to "1", ignoring case, counts as success; any other value
     * or unparsable JSON leaves the local login state untouched.
     */
    public void logout() {
        StringRequest r = new StringRequest(Request.Method.POST, logoutUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                String res = response;
                Log.e("Dana_response", res);
                try {
                    JSONObject json = new JSONObject(res);
                    if (json.get("LOGOUT_RESULT").toString().equalsIgnoreCase("1")) {
                        // The FCM delete request is queued before the preferences are cleared; it
                        // takes the user id and push token when it is built, as it is sent later.
                        HomeRequest r = new HomeRequest(HomeActivity.this, Request.Method.POST, deleteFcmUrl, new DeleteResultListener(HomeActivity.this), new HomeNetworkErrorListener(HomeActivity.this));
                        requestQueue.add(r);
                        // On commit, Editor.clear() runs before the puts whatever the call order,
                        // so every key is removed (policy approval and topic flags included) and
                        // then isLogged is written back as false.
                        prefsEditor.putBoolean("isLogged", false);
                        prefsEditor.clear();
                        prefsEditor.apply();
                        prefsEditor.commit();
                        Toast.makeText(HomeActivity.this, R.string.logout_success, Toast.LENGTH_LONG).show();
                        // Returns to the home section after a successful logout.
                        selectSection(R.id.item4);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures are logged and shown as a toast; the user stays logged in
                // locally.
                ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
                Toast toast = Toast.makeText(
                        HomeActivity.this,
                        "حدث خلل في الاتصال " + " ",
                        Toast.LENGTH_LONG);
                toast.show();
            }
        }) {

            @Override
            public Map<String, String> getParams() {
                Map<String, String> MyData = new HashMap<String, String>();
                MyData.put("P-ID", prefs.getString("USER_ID", ""));
                Log.e("onResponse", PreferenceMapHelper.putPreferenceValue(prefs, "Token", "", MyData, "P-TOKEN"));
                return MyData;
            }
        };
        requestQueue.add(r);
    }

    /**
     * Needs the action bar installed in onCreate, otherwise getSupportActionBar returns null.
     */
    public void setToolbarTitle(int id) {
        getSupportActionBar().setTitle(getResources().getString(id));
    }

    public void tintMenuIcon(int id, int color) {
        // Needs menu from onCreateOptionsMenu and an id present in app_menu. The icon is wrapped
        // so the tint can be applied, then set back on the item.
        Drawable newIcon = DrawableCompat.wrap(menu.findItem(id).getIcon());
        DrawableCompat.setTint(newIcon, color);
        menu.findItem(id).setIcon(newIcon);
    }
}
