/*
 * When the view is created it makes a private Volley queue, asks HinsLoader for the member list,
 * fills the dropdown and picks the first entry whose effective dependant id contains the user's
 * USER_ID, then loads that member's operations; if nothing matches it loads the user's own id.
 * Picking another dropdown entry runs the same load for that member. Each load shows a new
 * progress dialog, posts mrp_id with the signed-in user's P-ID/P-TOKEN headers and refills the
 * adapter's list in place. The queue is stopped in onDestroyView, so requests still queued are no
 * longer dispatched once the view is gone.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.HinsSpinnerAdapter;
import app.adapters.OperationAdapter;
import app.network.ErrorLogger;
import app.network.PreferenceMapHelper;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.ListCallback;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsObject;
import ps.moh.sehatty.models.Operation;

/**
 * Surgical operations of a health-insurance member chosen from a dropdown (the user's own entry
 * first): posts the member's mrp_id to operationsUrl and lists {result:[Operation]} in an
 * OperationAdapter.
 */
public class OperationsFragment extends Fragment {
    public AutoCompleteTextView hinsCodeInput;
    /**
     * Stays null until an entry matches or is picked; onSuccess checks it to decide whether to
     * fall back to the user's own id.
     */
    public HinsObject selectedHins;
    public RecyclerView operationsList;
    public TextView emptyText;
    /**
     * The adapter is built over this same list, so every reply clears and refills it rather than
     * reassigning the field.
     */
    public ArrayList<Operation> operations = new ArrayList<>();
    public OperationAdapter operationAdapter;
    public ProgressDialog progressDialog;
    /**
     * One queue per view: it is created in onCreateView and stopped in onDestroyView.
     */
    public RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operations, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.operations);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item3);
        requestQueue = Volley.newRequestQueue(getContext());

        hinsCodeInput = view.findViewById(R.id.HINS_INFO_CODE);
        emptyText = view.findViewById(R.id.operations_empty);
        operationsList = view.findViewById(R.id.operations_list);
        operationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        operationAdapter = new OperationAdapter(getContext(), operations);
        operationsList.setAdapter(operationAdapter);

        new HinsLoader(getContext()).fetchHinsObjects(new ListCallback() {
            @Override
            public void onSuccess(ArrayList<HinsObject> hinsList) {
                // The callback can arrive after the fragment has detached; with no context there
                // is no adapter to build, so the reply is dropped and nothing loads.
                if (getContext() == null)
                    return;
                ArrayAdapter<HinsObject> adapter = new HinsSpinnerAdapter(getContext(),
                        android.R.layout.simple_list_item_1, hinsList);
                hinsCodeInput.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                for (int i = 0; i < hinsList.size(); i++) {
                    // Entries with a null id are skipped before the test to avoid a
                    // NullPointerException; the test is contains, not equals, so the user's id
                    // only has to occur inside the entry's id (USER_ID "123" matches "123" and
                    // also "41234").
                    if (hinsList.get(i).getEffectiveDepId() != null && hinsList.get(i).getEffectiveDepId().contains(SsoSessionSetup.prefs.getString("USER_ID", ""))) {
                        selectedHins = hinsList.get(i);
                        // Passing false turns off filtering, so setting the text does not open the
                        // dropdown.
                        hinsCodeInput.setText(selectedHins.getEffectiveDepName(), false);
                        // The break stops at the first match, so only one load starts from here.
                        loadOperations(selectedHins.getEffectiveDepId());
                        break;
                    }
                }
                // Without an insurance card (no entry of the user's own) the user's own operations show.
                if (selectedHins == null)
                    loadOperations(SsoSessionSetup.prefs.getString("USER_ID", ""));
            }

            @Override
            public void onFailure(String error) {
                // A failed member list leaves the dropdown empty and loads no operations; the log
                // line is the only trace.
                Log.e("on fail", error);
            }
        });

        // Every pick replaces selectedHins and starts a new request and dialog, even while an
        // earlier load is still running.
        hinsCodeInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
                selectedHins = (HinsObject) adapterView.getItemAtPosition(i);
                hinsCodeInput.setText(selectedHins.getEffectiveDepName(), false);
                loadOperations(selectedHins.getEffectiveDepId());
            }
        });
        return view;
    }

    /**
     * Posts mrp_id and source=2 (as the clinic visits screen, built on this one, does: no date
     * range, so scheduled operations show too) and replaces the list with the result; an empty
     * result shows the empty text.
     */
    public void loadOperations(final String mrpId) {
        // The dialog is cancelable, so back can close it, but the request goes on and its reply
        // still updates the list.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("جاري عرض العمليات ..");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();

        StringRequest request = new StringRequest(Request.Method.POST, ApiUrls.operationsUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("operation_response", response);
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // OperationListToken supplies the element type for Gson; a reply with
                            // no result array throws JSONException and goes to the catch.
                            List<Operation> list = new Gson().fromJson(jsonObj.getJSONArray("result").toString(),
                                    new OperationListToken(OperationsFragment.this).getType());
                            // Clearing and refilling the same list keeps the adapter's reference
                            // valid.
                            operations.clear();
                            operations.addAll(list);
                            operationAdapter.notifyDataSetChanged();
                            // The empty text is shown exactly when the reply has no operations and
                            // hidden otherwise, which also clears an earlier empty state.
                            emptyText.setVisibility(operations.isEmpty() ? View.VISIBLE : View.GONE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that cannot be parsed shows the empty text, while the list
                            // keeps its previous entries.
                            emptyText.setVisibility(View.VISIBLE);
                        }
                        // Placed after both branches, so the dialog also closes after a parse
                        // failure.
                        progressDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
                progressDialog.dismiss();
                if (getContext() != null)
                    Toast.makeText(getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // P-ID is always the signed-in user, even when mrp_id names a different member.
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
                return headers;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // mrpId is final so the anonymous request can read it; for example, picking an
                // entry whose effective dependant id is X posts mrp_id=X.
                params.put("mrp_id", mrpId);
                params.put("source", "2");
                Log.e("params", params.toString());
                return params;
            }
        };
        requestQueue.add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // requestQueue is null until onCreateView assigns it.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
