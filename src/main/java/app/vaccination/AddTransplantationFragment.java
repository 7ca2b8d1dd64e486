/*
 * Organ-donation form screen. onCreateView binds the views, prefills the identity fields from the
 * SSO preferences, builds profileCallback and immediately requests the existing application.
 * insertUrl is the shared switch: submitApplication posts to it, and onCreateOptionsMenu shows the
 * donor-card item only when it equals the update URL. Submit and cancel each show a new
 * ProgressDialog held in progressDialog, and ApplicationResponseListener dismisses it. This
 * fragment is passed to every request and listener it queues.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;

import app.callbacks.ResponseCallback;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

/**
 * Organ-donation (transplantation) application: loads the user's application, then applies,
 * updates or cancels it; once an application exists the menu offers the donor card.
 */
public class AddTransplantationFragment extends Fragment {

    /** Id of the options item that opens the donor card; it is the menu's only (first) item. */
    public static final int VIEW_CARD_ITEM_ID = 1;

    /**
     * Bound in onCreateView. Any listener that touches them before that point would hit null.
     */
    public CheckBox kidneysCheck, corneaCheck;
    public CompoundButton previousSurgeriesSwitch;
    public Spinner bloodTypeSpinner;
    /**
     * Labels come from R.array.blood_types and are fed to the spinner unchanged, so a spinner
     * position indexes this array directly.
     */
    public String[] bloodTypes;
    public EditText notesInput;
    public TextView idNoText, arabicNameText, mobileText, fullNameText, messageText;
    public Button addButton, cancelButton;
    /**
     * Replaced on every showProgress call, so only the latest dialog is reachable here.
     */
    public ProgressDialog progressDialog;
    /** Apply endpoint until a loaded application switches it to the update endpoint. */
    public String insertUrl = ApiUrls.applyTransplantationUrl;
    /**
     * Set by the last onCreateOptionsMenu call. The donor-card item can be reached through it
     * after the menu exists.
     */
    public Menu menu;
    /**
     * Must be built before loadApplication runs, because it is passed to both profile listeners
     * when the request is made.
     */
    public ProfileCallback profileCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_transplantation, container, false);
        // Without this call onCreateOptionsMenu never runs, so the donor-card item could never
        // appear.
        setHasOptionsMenu(true);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.AddTransplantation);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        idNoText = view.findViewById(R.id.ID_NO);
        arabicNameText = view.findViewById(R.id.FULL_NAME_AR);
        mobileText = view.findViewById(R.id.PHONE_NUMBER);
        fullNameText = view.findViewById(R.id.FULL_NAME);
        messageText = view.findViewById(R.id.msg);
        kidneysCheck = view.findViewById(R.id.kidneys);
        corneaCheck = view.findViewById(R.id.cornea);
        previousSurgeriesSwitch = view.findViewById(R.id.PREVIOUS_SURGERIES);
        bloodTypeSpinner = view.findViewById(R.id.BLOOD_TYPE);
        notesInput = view.findViewById(R.id.NOTES);
        addButton = view.findViewById(R.id.btn_add);
        cancelButton = view.findViewById(R.id.btn_cancel);

        bloodTypes = getResources().getStringArray(R.array.blood_types);
        // Built from bloodTypes itself, so spinner position i shows bloodTypes[i].
        ArrayAdapter<String> bloodTypeAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, bloodTypes);
        bloodTypeSpinner.setAdapter(bloodTypeAdapter);

        // Until the application loads, the form shows the signed-in user's own data.
        idNoText.setText(SsoSessionSetup.prefs.getString("USER_ID", ""));
        // Both name fields get the same USER_FULL_NAME value. A missing key shows as empty text.
        arabicNameText.setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
        fullNameText.setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));
        mobileText.setText(SsoSessionSetup.prefs.getString("USER_mobile", ""));
        // Cancel starts hidden, and nothing in this class makes it visible again.
        cancelButton.setVisibility(View.GONE);

        // Handed to both profile listeners. showMessage reveals the message text, and
        // setButtonsEnabled affects only the cancel button, never add.
        profileCallback = new ProfileCallback() {
            @Override
            public void showMessage(String message) {
                messageText.setText(message);
                messageText.setVisibility(View.VISIBLE);
            }

            @Override
            public void setButtonsEnabled(boolean enabled) {
                cancelButton.setEnabled(enabled);
                // Enabling also hides the message. Disabling leaves any shown message as it was.
                if (enabled) {
                    messageText.setVisibility(View.GONE);
                }
            }
        };

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitApplication();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelApplication();
            }
        });

        // Runs on every view creation, after the views and profileCallback exist. Returning to
        // this screen therefore requests the application again.
        loadApplication();
        return view;
    }

    /**
     * Loads the user's application; ProfileResponseListener fills the form and switches to the
     * update endpoint when one exists.
     */
    public void loadApplication() {
        // The same callback goes to both the success and the error listener, so either one can
        // report to the screen.
        AuthHeaderRequest request = new AuthHeaderRequest(this, Request.Method.GET, ApiUrls.getTransplantationUrl,
                new ProfileResponseListener(this, profileCallback), new ProfileErrorListener(this, profileCallback));
        // Queued on the shared SsoSessionSetup queue. Volley delivers the reply later on the main
        // thread, possibly after this view is gone.
        SsoSessionSetup.requestQueue.add(request);
    }

    /** Sends the form to insertUrl (apply, or update once an application exists). */
    public void submitApplication() {
        // At least one organ must be ticked. With neither box ticked, a long toast appears, no
        // dialog opens and nothing is sent.
        if (!kidneysCheck.isChecked() && !corneaCheck.isChecked()) {
            Toast.makeText(getContext(), "الرجاء اختيار العضو المراد التبرع به", Toast.LENGTH_LONG).show();
            return;
        }
        // Shown before queueing, so ApplicationResponseListener always finds a dialog in
        // progressDialog to dismiss.
        showProgress(getString(R.string.loading_insert));
        // Uses insertUrl as it stands at tap time, so the same button applies at first and updates
        // once the URL has been switched.
        ApplicationRequest request = new ApplicationRequest(this, Request.Method.POST, insertUrl,
                new ApplicationResponseListener(this), new VaccinationErrorListener(this));
        // Caching is turned off for this request, so Volley neither stores nor reuses its reply.
        request.setShouldCache(false);
        SsoSessionSetup.requestQueue.add(request);
    }

    /** Cancels the application; CancelRequestResponseListener reads the "1" reply. */
    public void cancelApplication() {
        // No confirmation is asked; a single tap shows progress and posts the cancel request right
        // away.
        showProgress(getString(R.string.loading));
        AuthHeaderRequest request = new AuthHeaderRequest(this, Request.Method.POST, ApiUrls.cancelTransplantationUrl,
                new CancelRequestResponseListener(this), new VaccinationErrorListener(this));
        request.setShouldCache(false);
        SsoSessionSetup.requestQueue.add(request);
    }

    /**
     * setCancelable(true) lets Back close the dialog, but the queued request keeps running
     * regardless.
     */
    public void showProgress(String message) {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Only the donor-card item is shown here; it stays hidden until an application exists
        // (a loaded application has switched insertUrl to the update endpoint).
        menu.clear();
        // Visibility is decided only here. A later switch of insertUrl shows the item only once
        // the menu is rebuilt or the item is changed through the stored menu.
        menu.add(Menu.NONE, VIEW_CARD_ITEM_ID, Menu.NONE, R.string.view_card)
                .setVisible(ApiUrls.updateTransplantationUrl.equals(insertUrl));
        // Stored after the item is added, so VIEW_CARD_ITEM_ID can be found in it later.
        this.menu = menu;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the card item is handled here; any other id goes to the default handling.
        if (item.getItemId() == VIEW_CARD_ITEM_ID) {
            // Replaces the content frame, tagged consultant_reply, and adds the step to the back
            // stack. Back then returns here, recreates the view and reloads the application.
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new HinsCardFragment2(), "consultant_reply")
                    .addToBackStack(null)
                    .commit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * What the profile listeners report back to the screen.
     */
    public interface ProfileCallback extends ResponseCallback {
        /**
         * This screen's implementation puts the text in messageText and makes it visible.
         */
        void showMessage(String message);

        /**
         * In this screen, this toggles only the cancel button.
         */
        void setButtonsEnabled(boolean enabled);
    }
}
