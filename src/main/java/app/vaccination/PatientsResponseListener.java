/*
 * Closes the dialog before parsing, so it goes away even when the reply cannot be read. The
 * trimmed reply is read as a bare array when it starts with "[", and otherwise as an object whose
 * "data" array may be missing. The adapter's commitments list is cleared and refilled in place,
 * and the empty view follows its size.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ps.moh.sehatty.models.CommitmentsModel;

/**
 * Fills the commitments list from the reply (a bare array, or the array under "data") and shows
 * the empty text when there is none.
 */
public class PatientsResponseListener implements Response.Listener<String> {
    public final CommitmentsFragment fragment;
    public final ProgressDialog dialog;

    public PatientsResponseListener(CommitmentsFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dev_response", response);
        dialog.dismiss();
        try {
            // Trimming means whitespace or a newline before "[" still counts as a bare array, as
            // in " [ {...} ]".
            String trimmed = response.trim();
            JSONArray array = trimmed.startsWith("[") ? new JSONArray(trimmed)
                    : new JSONObject(trimmed).optJSONArray("data");
            // Stays null when there is no array, so for {"data": null} the list is cleared and the
            // empty view is shown.
            List<CommitmentsModel> commitments = null;
            if (array != null) {
                commitments = new Gson().fromJson(array.toString(), new CommitmentsTypeToken(this).getType());
            }
            fragment.adapter.commitments.clear();
            if (commitments != null) {
                fragment.adapter.commitments.addAll(commitments);
            }
            fragment.adapter.notifyDataSetChanged();
            fragment.emptyView.setVisibility(fragment.adapter.commitments.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse failure the old entries stay in the list, but the empty view is shown.
            fragment.emptyView.setVisibility(View.VISIBLE);
        }
    }
}
