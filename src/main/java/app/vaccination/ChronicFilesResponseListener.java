/*
 * Finishes building the EServicesFragment menu grid from a JSON reply. When the status field reads
 * 1, a chronic-file title and its icon are appended to the fragment's lists. The lists are then
 * copied into arrays, and a new HomeMenuAdapter is set on the grid. If the JSON is malformed or
 * status is missing, only a stack trace is printed and the grid is left as it was.
 */
package app.vaccination;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.HomeMenuAdapter;
import app.network2.HinsLoader;
import com.android.volley.Response;
import ps.moh.sehatty.R;

public class ChronicFilesResponseListener implements Response.Listener {

    public final EServicesFragment fragment;

    public ChronicFilesResponseListener(EServicesFragment eServicesFragment ) {
        this.fragment = eServicesFragment;

    }

    /**
     * Called when a response is received.
     */
    @Override
    public void onResponse(Object response) {
        String ab = (String) response;
        Log.e("Dev_response", ab);
        JSONObject obj;
        try {
            obj = new JSONObject(ab);
            Log.e("Dev_response", obj.get("status").toString());
            // status is compared as text, so both the JSON number 1 and the string "1" match.
            if (obj.get("status").toString().equalsIgnoreCase("1")) {
                fragment.titleList.add(fragment.getContext().getString(R.string.chronicFile));
                fragment.iconList.add(R.drawable.ic_baseline_post_add_24);
            }


            // The arrays are rebuilt from the lists on every reply, so title i stays paired with
            // icon i only while both lists grow together.
            fragment.titles = new String[fragment.titleList.size()];
            fragment.titleList.toArray(fragment.titles);
            fragment.icons = new int[fragment.iconList.size()];
            fragment.icons = HinsLoader.toIntArray(fragment.iconList);

            fragment.gridAdapter = new HomeMenuAdapter(fragment.getActivity(), fragment.getContext(), fragment.titles, fragment.icons);
            fragment.gridView.setAdapter(fragment.gridAdapter);
            fragment.gridAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
