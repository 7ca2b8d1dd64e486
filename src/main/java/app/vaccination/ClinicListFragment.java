/*
 * Shows the outpatient clinic visits of a department picked from an autocomplete list. On creation
 * it fetches HinsObject entries through HinsLoader and fills the autocomplete with them. It
 * preselects any entry whose effective department id contains the stored user id, and loads that
 * entry's clinics. Choosing an entry by hand loads clinics the same way. loadClinics posts to
 * ApiUrls.visitsUrl on the shared SsoSessionSetup.requestQueue and shows a progress dialog until
 * the reply arrives. It parses the "result" array into Clinic objects and shows them in the
 * RecyclerView. The floating button opens CategoryFragment in the activity's content frame.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ClinicAdapter;
import app.adapters.HinsSpinnerAdapter;
import app.callbacks.HinsCallback;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.R;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.models.Clinic;
import ps.moh.sehatty.models.HinsObject;

public class ClinicListFragment extends Fragment {

    /**
     * Holds HinsObject entries; text is set with filter false so that writing a name does not
     * re-filter or open the dropdown.
     */
    public AutoCompleteTextView hinsSearchView;
    /**
     * Null until the fetch finds a matching entry or the user picks one.
     */
    public HinsObject selectedHins;
    public RecyclerView clinicRecycler;
    public FloatingActionButton addButton;
    public ClinicAdapter clinicAdapter;
    /**
     * Emptied at the start of each load, then replaced by the list Gson builds from the reply.
     */
    public ArrayList<Clinic> clinics = new ArrayList<>();
    /**
     * Replaced on each loadClinics call; the response and error handlers dismiss whichever dialog
     * the field holds when they run.
     */
    public ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_clinic, container, false);
        Context context = getContext();

        RequestQueue requestQueue = Volley.newRequestQueue(context);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.external_clinic);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);

        hinsSearchView = rootView.findViewById(R.id.HINS_INFO_CODE);
        TextInputLayout hinsInputLayout = rootView.findViewById(R.id.HINS_INFO);

        addButton = rootView.findViewById(R.id.fab);
        clinicRecycler = rootView.findViewById(R.id.recyclerView_clinic_list);
        // A RecyclerView shows nothing without a layout manager, so this is set before any adapter
        // arrives.
        clinicRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        HinsLoader hinsLoader = new HinsLoader(getContext());
        hinsLoader.fetchHinsObjects(new HinsCallback() {
            @Override
            public void onSuccess(ArrayList<HinsObject> hinsList) {

                Log.e("onSuccess", hinsList.toString());

                ArrayAdapter<HinsObject> langusge_aut_adapter = new HinsSpinnerAdapter(getContext(),
                        android.R.layout.simple_list_item_1, hinsList);
                hinsSearchView.setAdapter(langusge_aut_adapter);
                langusge_aut_adapter.notifyDataSetChanged();

                // The match is a substring test on the department id. With user id "12", the ids
                // "12" and "412" both match. Each match sets selectedHins and starts a load, so
                // the last match decides the shown text.
                for(int i=0; i<hinsList.size(); i++) {

                    // The null check keeps contains from being called on an entry with no
                    // department id.
                    if (hinsList.get(i).getEffectiveDepId()!=null && hinsList.get(i).getEffectiveDepId().contains(SsoSessionSetup.prefs.getString("USER_ID", ""))) {

                        selectedHins = hinsList.get(i);
                        hinsSearchView.setText(selectedHins.getEffectiveDepName(), false);
                        loadClinics( selectedHins.getEffectiveDepId());
                    }
                }

            }

            @Override
            public void onFailure(String errorMessage) {
                // Only logged: the autocomplete stays empty and no clinics are loaded.
                Log.e("on fail", "456");
            }
        });

        hinsSearchView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The position refers to the dropdown's possibly filtered list, so the item is
                // taken from the adapter view rather than by index into the fetched list.
                selectedHins  = (HinsObject) adapterView.getItemAtPosition(i);
                hinsSearchView.setText(selectedHins.getEffectiveDepName(), false);
                loadClinics(selectedHins.getEffectiveDepId());
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("Dev_click" , "click");
                // Uses the activity's fragment manager, so CategoryFragment replaces the whole
                // content_frame rather than a child of this fragment.
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = Objects.requireNonNull(fragmentManager).beginTransaction();
                Fragment fragment = new CategoryFragment();
                Bundle args = new Bundle();
                args.putString("Category", "17");
                fragment.setArguments(args);
                int fragment_container = HomeActivity.UNSET_ID;
                ft.replace(R.id.content_frame, fragment, "consultant_add");
                // Adding to the back stack lets back navigation return to this clinic list.
                ft.addToBackStack("consultant_add");
                ft.commit();
            }
        });

        return rootView;
    }

    /**
     * mrp_id is the selected department's effective id and goes out as the "mrp_id" form field.
     * Results arrive later through the listeners on the main thread.
     */
    public void loadClinics(String mrp_id) {

        // Empties the list that the current adapter still wraps before a new request starts.
        clinics.clear();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("جاري تحميل مواعيد العيادات الخارجية");
        progressDialog.setIndeterminate(false);
        // A cancelable dialog can be closed by the user, but the request keeps running and its
        // handlers still dismiss the dialog.
        progressDialog.setCancelable(true);
        progressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ApiUrls.visitsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        String operationHistoryPostResult = response;

                        Log.e("operation_response", operationHistoryPostResult);
                        if (operationHistoryPostResult!= null){
                            try {
                                JSONObject jsonObj = new JSONObject(operationHistoryPostResult);
                                // A reply without a "result" array throws JSONException; the catch
                                // dismisses the dialog and the cleared list stays in place.
                                JSONArray myArray = jsonObj.getJSONArray("result");

                                Gson gson = new Gson();
                                // ClinicListToken carries the generic List<Clinic> type that Gson
                                // needs and a class literal cannot express.
                                Type type = new ClinicListToken(this).getType();
                                clinics = gson.fromJson(myArray.toString(), type);
                                Log.e("Dev_list", clinics.toString());
                                Log.e("Dev_size", clinics.size()+"");

                                // On a JSONException the catch dismisses the dialog instead.
                                progressDialog.dismiss();
                                // A fresh adapter is built for every reply instead of updating the
                                // old one.
                                clinicAdapter = new ClinicAdapter(getContext(), clinics);
                                clinicRecycler.setAdapter(clinicAdapter);
                                clinicAdapter.notifyDataSetChanged();

                            } catch (JSONException e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network or HTTP error the dialog is closed and a toast with a fixed message
                // is shown; the list stays cleared.
                Log.e("onErrorResponse", "error : " + error.getMessage());
                progressDialog.dismiss();
                Toast.makeText(getContext(),
                        "حدث خلل في الاتصال 2 ",
                        Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {

                Map<String, String> headers = new HashMap<>();
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token", ""));

                // the token itself is kept out of the log
                Log.e("onResponse", headers.keySet().toString());
                return headers;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("mrp_id", mrp_id);
                // source is always sent as "2" next to the department id.
                params.put("source", "2");
                Log.e("Error", params.toString());
                return params;
            }
        };
        SsoSessionSetup.requestQueue.add(stringRequest);
    }
}
