/*
 * Volley success listener for the central reports request. It uses Gson to read data.reports into
 * CentralReport objects, toggles the fragment's empty view, and appends any reports to the
 * fragment's adapter. The progress dialog passed in is dismissed on every path, whether parsing
 * succeeds or fails.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.CentralReportAdapter;
import ps.moh.sehatty.models.CentralReport;

public class CentralReportListener implements Response.Listener<String> {
    public final ProgressDialog dialog;
    public final CentralReportsFragment fragment;

    public CentralReportListener(CentralReportsFragment centralReportsFragment, ProgressDialog progressDialog) {
        this.fragment = centralReportsFragment;
        this.dialog = progressDialog;
    }

    @Override
    public void onResponse(String responseString) {
        try {
            // Reports are read from data.reports. A missing key throws a JSONException, which
            // is handled below by dismissing the dialog and showing the empty view.
            List<CentralReport> centralReportList = new Gson().fromJson(new JSONObject(responseString).getJSONObject("data").getJSONArray("reports").toString(), new CentralReportListToken(this).getType());
            // An empty array shows the empty view and leaves the adapter's list untouched.
            if (centralReportList.isEmpty()) {
                this.fragment.emptyView.setVisibility(View.VISIBLE);
            } else {
                this.fragment.emptyView.setVisibility(View.GONE);
                CentralReportAdapter centralReportAdapter = this.fragment.adapter;
                // Reports are appended, not replaced, so the adapter's list must already be empty
                // if rows are not to appear twice.
                centralReportAdapter.reports.addAll(centralReportList);
                centralReportAdapter.notifyDataSetChanged();
            }
            this.dialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
            this.fragment.emptyView.setVisibility(View.VISIBLE);
            this.dialog.dismiss();
        }
    }
}
