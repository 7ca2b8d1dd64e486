/*
 * Screen for registering an online visit. On creation it loads HinsObject entries through
 * HinsLoader into an autocomplete field and preselects the entry whose effective department id
 * contains the stored USER_ID. Tapping a suggestion replaces that choice. The submit button posts
 * the chosen entry's id through PatientParamsRequest on the shared SsoSessionSetup queue.
 * MessageResponseListener then writes the reply into messageText and closes the progress dialog.
 * selectedHins and progressDialog are the state these callbacks share.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.adapters.HinsSpinnerAdapter;
import app.callbacks.HinsCallback;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsObject;

public class OnlineVisitFragment extends Fragment {

    public AutoCompleteTextView hinsCodeView;

    public Button submitButton;
    /**
     * Set by preselection or by a suggestion tap. It stays null until one of them runs, and
     * submission is blocked while it is null.
     */
    public HinsObject selectedHins;
    /**
     * Created anew on each submit. MessageResponseListener dismisses it through this field.
     */
    public ProgressDialog progressDialog;

    /**
     * Receives the server's msg text after a submit.
     */
    public TextView messageText;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_online_visit, viewGroup, false);

        // The queue created here is stopped and discarded; the submit request goes through
        // SsoSessionSetup.requestQueue instead.
        Volley.newRequestQueue(getContext()).stop();
        ((HomeActivity)getActivity()).setToolbarTitle(R.string.online_visit);
        ((HomeActivity)getActivity()).setCheckedNavItem(R.id.item3);
        this.hinsCodeView = (AutoCompleteTextView)view.findViewById(R.id.HINS_INFO_CODE);
        TextInputLayout hinsLayout = (TextInputLayout) view.findViewById(R.id.HINS_INFO);
        this.submitButton = (Button) view.findViewById(R.id.insert_visit);

        this.messageText = (TextView) view.findViewById(R.id.msg);




        // onSuccess installs the suggestion adapter. onFailure only logs, leaving the field
        // without suggestions and selectedHins null, so submit does nothing.
        new HinsLoader(getContext()).fetchHinsObjects(new HinsCallback() {
            @Override
            public void onSuccess(ArrayList<HinsObject> hinsObjects) {
                Log.e("onSuccess",hinsObjects.toString());

                ArrayAdapter adapter = new HinsSpinnerAdapter(
                        getContext(), android.R.layout.simple_list_item_1, hinsObjects);
                OnlineVisitFragment.this.hinsCodeView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                // preselect the entry that belongs to the logged-in user
                for (int i = 0; i<hinsObjects.size();i++)
                {
                   // Entries without an effective department id are skipped, because contains
                   // would throw on null.
                   if (hinsObjects.get(i).getEffectiveDepId()!=null) {

                       // contains is a substring test, so a stored USER_ID of 12 also matches
                       // 5123. Because the loop does not break, the last matching entry is the one
                       // kept.
                       if (hinsObjects.get(i).getEffectiveDepId().contains(SsoSessionSetup.prefs.getString("USER_ID", ""))) {
                           selectedHins = hinsObjects.get(i);
                           // Passing false as the filter argument shows the name without opening
                           // the suggestion dropdown.
                           hinsCodeView.setText(selectedHins.getEffectiveDepName(), false);

                       }
                   }
                }

            }

            @Override
            public void onFailure(String error) {
                Log.e("on fail","456");
            }
        });

        hinsCodeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The item comes from the adapter at the tapped position, so it is the entry the
                // user saw, even in a filtered list.
                selectedHins = (HinsObject) adapterView.getItemAtPosition(i);
                hinsCodeView.setText(selectedHins.getEffectiveDepName(), false);



            }

        });

        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // selectedHins is null if nothing was preselected or picked; nothing is submitted
                // then.
                if (selectedHins == null) {
                    return;
                }
                // The chosen entry's effective department id is what is sent as the patient id.
                final String patientId = selectedHins.getEffectiveDepId();
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage("جاري تسجيل الزيارة الالكترونية");
                progressDialog.setIndeterminate(false);
                // Cancelable means the user can close the dialog while the request is still
                // running. The response listener still runs and dismisses it again.
                progressDialog.setCancelable(true);
                progressDialog.show();

                // The fragment and patientId go to PatientParamsRequest. Replies go to
                // MessageResponseListener, and failures go to ConnectionErrorListener2.
                Request request = new PatientParamsRequest(OnlineVisitFragment.this, Request.Method.POST, ApiUrls.newVisitUrl,new MessageResponseListener(OnlineVisitFragment.this), new ConnectionErrorListener2(OnlineVisitFragment.this),patientId);
                // The shared queue from SsoSessionSetup carries the request.
                SsoSessionSetup.requestQueue.add(request);

            }
        });




                    return view;
    }





}
