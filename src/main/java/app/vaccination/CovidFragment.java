/*
 * Shows the user's COVID lab results in a list. If the last request is under thirty minutes old,
 * it serves a stored response from preferences; otherwise it posts a fresh request. The cached
 * path calls showCovidResult directly. The network path hands the reply to
 * SaveResultResponseListener and failures to ConnectionErrorListener7, both given this fragment.
 * This file reads the request_date and MyResultObject keys but never writes them. showCovidResult
 * dismisses the progress dialog opened in onCreateView, so that dialog must exist before it runs.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.CovidAdapter;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.RetryPolicy;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Covid;

public class CovidFragment extends Fragment {

    public ProgressDialog progressDialog;
    public RecyclerView covidList;
    public RequestQueue requestQueue;
    public ArrayList<Covid> covidItems = new ArrayList<>();
    public CovidAdapter covidAdapter;
    public TextView noDataText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_covid19, container, false);
        // The queue lives as long as the view and is stopped in onDestroyView.
        requestQueue = Volley.newRequestQueue(getContext());

        ((HomeActivity)getActivity()).setToolbarTitle(R.string.covid19_title);

        noDataText = (TextView) view.findViewById(R.id.No_data);

        covidList = (RecyclerView) view.findViewById(R.id.recyclerView_covid_list);
        covidList.setLayoutManager(new LinearLayoutManager(getContext()));

        // An adapter over the still-empty list is set first, so the list has an adapter before any
        // data arrives; showCovidResult later replaces it.
        covidAdapter = new CovidAdapter(getContext(),covidItems);
        covidList.setAdapter(covidAdapter);
        covidAdapter.notifyDataSetChanged();

        // Loading
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        progressDialog.show();


        Date currentDate = Calendar.getInstance().getTime();
        Date lastEnterDate;
        long diff;
        boolean firstAccess = false;
        // An empty request_date marks a first visit and forces a network request, whatever diff
        // would be.
        if (!SsoSessionSetup.prefs.getString("request_date","").equalsIgnoreCase("")){
            // Parsed with the deprecated Date(String) constructor, which expects text such as
            // Date.toString produces.
            lastEnterDate = new Date(SsoSessionSetup.prefs.getString("request_date",""));
            // diff is milliseconds since the stored request; a negative value, from a clock set
            // back, also counts as fresh.
            diff = currentDate.getTime() - lastEnterDate.getTime();
        }else {
            firstAccess = true;
            diff = 0;
        }

        // Reuse the stored result if it is less than half an hour old
        if (diff < (1000*60*60/2) && firstAccess == false) {
            // 1000*60*60/2 is 1,800,000 ms. A request stored 20 minutes ago gives diff 1,200,000
            // and takes this branch; one stored 40 minutes ago gives 2,400,000 and refetches.
            Log.e("Dana_last",diff + "");
            // An empty stored string makes new JSONObject throw, so the catch below only prints
            // the error and the progress dialog stays open.
            String covidResponseObject = SsoSessionSetup.prefs.getString("MyResultObject","");
            Log.e("Dana_last",covidResponseObject + "");
            try {
                JSONObject responseObject = new JSONObject(covidResponseObject);
                Log.e("Dana_last",responseObject.toString());
                showCovidResult(responseObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }else {
            // A POST to the COVID lab-result URL. Both the success listener and the error listener
            // get this fragment so they can update it.
            PatientParamsRequest2 jsoGetOnRequest = new PatientParamsRequest2(CovidFragment.this, Request.Method.POST, ApiUrls.covidLabResultUrl,
                    new SaveResultResponseListener(this), new ConnectionErrorListener7(this));
            jsoGetOnRequest.setRetryPolicy(new RetryPolicy());
            ((DiskBasedCache) requestQueue.getCache()).clear();
            // The disk cache is cleared on the line above just before adding, so this request goes
            // to the network rather than being answered from a cached entry.
            requestQueue.add(jsoGetOnRequest);
            // Submits transaction code 23 for the current user, only on the network path and not
            // when the stored result is reused.
            new HinsLoader(getContext()).submitTransaction("23", SsoSessionSetup.prefs.getString("USER_ID", ""));
        }

        return view;
    }



    /**
     * A status of 2, whether it arrives as an integer or as a double printed as 2.0, means no data
     * and shows the empty message. Any other status expects a data array, decodes it and swaps in
     * a new adapter. Both paths dismiss the progress dialog. A missing status or data key throws
     * JSONException to the caller.
     */
    public final void showCovidResult(JSONObject responseObject) throws JSONException {
        Log.e("Dana_status",responseObject.get("status").toString());

        Log.e("Dana_aaray","123");
        if(responseObject.get("status").toString().equalsIgnoreCase("2") || responseObject.get("status").toString().equalsIgnoreCase("2.0")){
            noDataText.setVisibility(View.VISIBLE);
            progressDialog.dismiss();
        }else {
            JSONArray jsonArray = responseObject.getJSONArray("data");

            Gson gson = new Gson();
            Type type = new TypeToken<List<Covid>>() {
            }.getType();
            // covidItems is reassigned, so the adapter from onCreateView still points at the old
            // list; that is why a new adapter is built below.
            covidItems = gson.fromJson(jsonArray.toString(), type);
            Log.e("Dana_list", covidItems.toString());
            Log.e("Dana_size", covidItems.size() + "");
            progressDialog.dismiss();
            covidAdapter = new CovidAdapter(getContext(),covidItems);
            covidList.setAdapter(covidAdapter);
            covidAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Marker type the work-place list token is tied to; nothing reads it.
     */
    public interface VaccinationConstantsListener {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue's dispatchers so that no further queued requests are processed once the
        // view is gone.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
