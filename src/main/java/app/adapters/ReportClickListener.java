/*
 * Opens a central report in WebViewActivity, passing its oREPORT_VCODE as "code" and its
 * rEPORT_ARNAME as "title". The report is looked up by the position captured at bind time.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ps.moh.sehatty.Activites.WebViewActivity;

public class ReportClickListener implements View.OnClickListener {
    public final CentralReportAdapter adapter;
    public final CentralReportAdapter.ReportHolder holder;
    public final int position;

    public ReportClickListener(CentralReportAdapter adapter, CentralReportAdapter.ReportHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The row view's context starts the activity, so the adapter needs no stored context.
        Context context = this.holder.itemView.getContext();
        String report_code = adapter.reports.get(position).oREPORT_VCODE;
        String report_name = adapter.reports.get(position).rEPORT_ARNAME;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("code", report_code);
        intent.putExtra("title", report_name);
        context.startActivity(intent);
    }
}
