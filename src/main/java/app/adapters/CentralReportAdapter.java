/*
 * Lists CentralReport rows in a RecyclerView, each showing certificate name, request date, citizen
 * id and citizen name from the item_central_report layout. The reports list starts empty and is
 * public, so the owner fills it and must notify the adapter afterwards. Tapping the certificate
 * name opens the report through ReportClickListener, which receives this adapter, the holder and
 * the bound position.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.CentralReport;

public class CentralReportAdapter extends RecyclerView.Adapter {
    public ArrayList<CentralReport> reports = new ArrayList<>();

    /**
     * Looks up the four TextViews once per inflated row, so binding doesn't repeat findViewById.
     */
    public class ReportHolder extends RecyclerView.ViewHolder {
        public TextView patientIdView;
        public TextView patientNameView;
        public TextView requestDateView;
        public TextView certificateNameView;

        public ReportHolder(View itemView) {
            super(itemView);
            patientIdView = (TextView) itemView.findViewById(R.id.PATIENT_ID);
            patientNameView = (TextView) itemView.findViewById(R.id.PATIENT_NAME);
            requestDateView = (TextView) itemView.findViewById(R.id.REQUEST_DATE);
            certificateNameView = (TextView) itemView.findViewById(R.id.certificateName);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_central_report, parent, false);
        return new ReportHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportHolder row = (ReportHolder) holder;
        row.certificateNameView.setText(reports.get(position).rEPORT_ARNAME);
        row.requestDateView.setText(reports.get(position).iNSERT_DATE);
        row.patientIdView.setText(reports.get(position).cITIZEN_ID);
        row.patientNameView.setText(reports.get(position).cITIZEN_NAME);
        // Only the certificate name text is clickable, not the whole row. The listener keeps the
        // position from this bind, so rows must be rebound if the list order changes.
        row.certificateNameView.setOnClickListener(new ReportClickListener(this, row, position));
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

}
