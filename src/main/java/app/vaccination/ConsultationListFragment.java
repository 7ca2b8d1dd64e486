/*
 * Shows the signed-in user's consultations in a list, with a live text filter and two buttons that
 * reload the list by state. On creation the view makes its own Volley queue and calls
 * loadConsultations with null. That call posts the user's id, or a doctor's category, and fills
 * both button labels with per-state counts. The answered and unanswered buttons call it again with
 * state 0 or 1. Each response replaces the consultations field and the adapter, and the search
 * filter works on whatever that field last held.
 */
package app.vaccination;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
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
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ConsultationAdapter;
import app.network.ErrorLogger;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Consultation;

public class ConsultationListFragment extends Fragment {
    public RecyclerView recyclerView;
    public ConsultationAdapter adapter;
    public SearchView searchView;
    public RequestQueue requestQueue;
    /**
     * Holds the last list loaded from the server, and search filters only this list. After a state
     * button is used, search therefore covers only that state.
     */
    public ArrayList<Consultation> consultations = new ArrayList<>();
    public ArrayList<Consultation> searchResults = new ArrayList<>();
    public FloatingActionButton addFab;
    public Button answeredButton,unansweredButton;
    /**
     * These lists are rebuilt at the start of each load but filled only by the unfiltered load,
     * where they give the counts shown on the buttons.
     */
    public ArrayList<Consultation> answeredList = new ArrayList<>();
    public ArrayList<Consultation> unansweredList = new ArrayList<>();
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = inflater.inflate(R.layout.fragment_user_consultant, viewGroup, false);
        // Each view gets a fresh queue, because onDestroyView stops the previous one.
        requestQueue = Volley.newRequestQueue(getContext());
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.item2);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item2);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            Integer anInt = bundle2.getInt("answer_type");
        }
        searchView=(SearchView)inflate.findViewById(R.id.search);
        addFab=(FloatingActionButton)inflate.findViewById(R.id.fab);
        answeredButton=(Button)inflate.findViewById(R.id.Btn_answered);
        unansweredButton=(Button)inflate.findViewById(R.id.Btn_Unanswered);
        searchView.setQueryHint("ابحث هنا");
        // Hides the add button when the stored isDoctor flag is true. The flag counts as false
        // when absent.
        if(SsoSessionSetup.prefs.getBoolean("isDoctor",false)){
        addFab.setVisibility(View.GONE);}
        recyclerView=(RecyclerView)inflate.findViewById(R.id.recyclerView_consultant_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts on the still-empty field list, and the load below swaps in a new
        // adapter when data arrives.
        adapter=new ConsultationAdapter(getContext(),consultations,false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Null asks for every state and is the only call that updates the button counts.
        loadConsultations(null);
        answeredButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // State 0 is what the unfiltered load sorts into the answered list, so this reload
                // shows only those rows.
                loadConsultations( 0);
                searchView.setQueryHint("ابحث في الاستشارات المجابة");
            }
        });
        unansweredButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                loadConsultations( 1);
                searchView.setQueryHint("ابحث في الاستشارات الغير المجابة");
            }
        });
    searchView.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            // Expands the search field on a tap anywhere on the view, not only on the search icon.
            searchView.setIconified(false);
        }
    });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView, since filtering already
                // happens on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                Log.e("Dana_search",s);
                // Each keystroke rebuilds the results from scratch. Title, body and insert date
                // are lowercased and joined with trailing spaces, skipping null ones, and the
                // query may appear anywhere in that text. For example, title Fever and body High
                // temp give "fever high temp ", which matches the query temp. An empty query
                // matches every row.
                searchResults=new ArrayList<>();
                 String query = s.toLowerCase();// this is your input text


                for (Consultation consultation : consultations) {
                    String result = "";
                    if (consultation.getConTitle() != null)
                        result += consultation.getConTitle().toLowerCase() + " ";
                    if (consultation.getConBody() != null)
                        result += consultation.getConBody().toLowerCase() + " ";
                    if (consultation.getInsertDate() != null)
                        result += consultation.getInsertDate().toLowerCase() + " ";

                    if (result.contains(query)) {
                    searchResults.add(consultation);
                }}
                Log.e("Dana_search",searchResults.size()+"");
                // A new adapter is set rather than updating the old one, so the list shows
                // searchResults until the next load or keystroke.
                adapter = new ConsultationAdapter(getContext(), searchResults, false);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Log.e("Dana_click","click");
                // Replaces the content frame with the category screen and adds it to the back
                // stack, so Back returns to this list.
                final FragmentManager fragmentManager = ConsultationListFragment.this.getActivity().getSupportFragmentManager();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                final CategoryFragment addConsultantFragment = new CategoryFragment();
                final int unset_ID = HomeActivity.UNSET_ID;
                transaction.replace(R.id.content_frame, addConsultantFragment, "consultant_add");
                transaction.addToBackStack("consultant_add");
                transaction.commit();
            }
        });

        return inflate;
    }
    public final void loadConsultations( final Integer state) {
        // These lists are cleared before the request is sent. A filtered load therefore leaves
        // them empty, while the button labels keep their earlier counts.
        answeredList = new ArrayList<>();
        unansweredList = new ArrayList<>();
        StringRequest request = new StringRequest(Request.Method.POST,
                ApiUrls.consultationUrl, new Response.Listener(){
            @Override
            public void onResponse(Object response) {
                // An answer that arrives after the screen was left has nowhere to show.
                if (getContext() == null)
                    return;
                String strResp = (String) response;
                Log.e("Dana_response", strResp.length() + " chars");
                JSONObject mainObject = null;
                try {
                    mainObject = new JSONObject(strResp);
                    // The body must be a JSON object holding the rows under GET_CONSULTATIONS. A
                    // missing key or malformed body ends in the catch below and leaves the list
                    // and adapter unchanged.
                    JSONArray rows = mainObject.getJSONArray("GET_CONSULTATIONS");
                    Gson gson = new Gson();
                    Type type = new ConsultationListType(this).getType();
                    // Gson needs the full list type from ConsultationListType to create
                    // Consultation elements, not bare maps.
                    consultations = gson.fromJson(rows.toString(), type);
                    Log.e("Dana_list", consultations.toString());
                    Log.e("Dana_size", consultations.size() + "");

                    if (state==null){
                        // Only the unfiltered load counts rows. A state of 0 (in any case) goes to
                        // answered and anything else to unanswered, and each row needs a non-null
                        // state for the comparison. For example, states 0, 1, 1 label the buttons
                        // (1) and (2).
                        for (Consultation consultation : consultations) {
                            if (consultation.getConState().equalsIgnoreCase("0"))
                                answeredList.add(consultation);
                            else unansweredList.add(consultation);
                        }
                        answeredButton.setText(getResources().getString(R.string.answred) + " (" + (answeredList.size()) + ")");
                        unansweredButton.setText(getResources().getString(R.string.unanswered) + " (" + (unansweredList.size()) + ")");}
                    adapter = new ConsultationAdapter(getContext(), consultations, false);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error is logged before the context check, so it is recorded even when the
                // view is gone.
                ErrorLogger.logError(error, new StringBuilder("error : "), "onErrorResponse");
                if (getContext() == null)
                    return;
                Toast.makeText(getContext(), "حدث خلل في الاتصال  ", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Headers are built when Volley sends the request, so the current id and token are
                // used. Missing ones go out as empty strings.
                Map<String, String> params = new HashMap<>();
                String USER_ID = SsoSessionSetup.prefs.getString("USER_ID", "");
                params.put("P-ID", USER_ID);
                String token = SsoSessionSetup.prefs.getString("Token", "");
                params.put("P-TOKEN", token);
                // header names only, the token stays out of the log
                Log.e("onResponse", params.keySet().toString());
                return params;
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                String value;
                String key;
                // Doctors are queried by their stored category under P_CON_CATEGORY and everyone
                // else by their own user id under P_CITIZEN_ID. Only one of the two keys is sent.
                if (SsoSessionSetup.prefs.getBoolean("isDoctor", false)) {
                    value = SsoSessionSetup.prefs.getString("Doctor_Category", "");
                    key = "P_CON_CATEGORY";
                } else {
                    value = SsoSessionSetup.prefs.getString("USER_ID", "");
                    key = "P_CITIZEN_ID";
                }
                params.put(key, value);
                // This is omitted for the null load, so the server gets no state filter. State 1
                // is sent as the string "1".
                if(state!=null)
                params.put("P_CON_STATE", "" + state);
                Log.e("params", params.toString());
                return params;
            }
        };
        requestQueue.add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The queue is null only if the view was never created. Stopping it keeps queued requests
        // from being dispatched after teardown, and the getContext checks cover callbacks that
        // still arrive.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
