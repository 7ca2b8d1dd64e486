/*
 * Fills a ChronicFragment's list from a reply whose data array Gson parses into Chronic objects.
 * The list and a new ChronicAdapter are stored in static ChronicFragment fields and bound to the
 * fragment's chronicList. The progress dialog is dismissed on success and on a JSON error.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ChronicAdapter;

public class ChronicResponseListener implements Response.Listener {
    public final ChronicFragment fragment;

    public ChronicResponseListener(ChronicFragment chronicFragment) {
        this.fragment = chronicFragment;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("Lina_response", str_response);
        try {
            JSONObject jsonObject = new JSONObject(str_response);
            JSONArray jsonResults = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            Type type = new ChronicListToken(this).getType();
            // chronics and chronicAdapter are static, so every ChronicFragment instance shares
            // them, and each response replaces both.
            ChronicFragment.chronics = (ArrayList) gson.fromJson(jsonResults.toString(), type);
            Log.e("Lina_list", ChronicFragment.chronics.toString());
            Log.e("Lina_size", ChronicFragment.chronics.size() + "");
            // The adapter is built from the activity, not the fragment, and receives the same list
            // instance stored in the static field.
            ChronicFragment.chronicAdapter = new ChronicAdapter(fragment.getActivity(), ChronicFragment.chronics);
            fragment.chronicList.setAdapter(ChronicFragment.chronicAdapter);
            // Calling notifyDataSetChanged right after setAdapter makes the list draw the new data
            // at once.
            ChronicFragment.chronicAdapter.notifyDataSetChanged();

            // The dismiss is inside the try; on a parse error the catch dismisses the progress
            // dialog instead.
            fragment.progressDialog.dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
        }

    }
}
