/*
 * Shows COVID test results as cards, one per Covid entry. Each bind copies the patient and date
 * fields into the holder. It then picks a positive or negative look from the test result and
 * stores the matching information link in the adapter-wide currentUrl. Only after that does it
 * attach a fresh more-info listener to the row. Because currentUrl is shared by all rows, it holds
 * the link of whichever row was bound last.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.Covid;

public class CovidAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Covid> covidResults;
    /**
     * Holds the URL of the row being bound; each row's more-info listener keeps its own copy
     * (CovidMoreInfoClickListener).
     */
    public String currentUrl="";



    /**
     * Looks up the row's views once, so binding only sets text, colours and listeners.
     */
    public class CovidViewHolder extends RecyclerView.ViewHolder

    {
        public TextView patientId, patientName, requestDate, resultDate, testResult,hint;
        public TextView more_link;
        public RelativeLayout listItem;

        public CovidViewHolder(View itemView) {
            super(itemView);
            patientId = (TextView) itemView.findViewById(R.id.PATIENT_ID);
            patientName = (TextView) itemView.findViewById(R.id.PATIENT_NAME);
            requestDate = (TextView) itemView.findViewById(R.id.REQUEST_DATE);
            resultDate = (TextView) itemView.findViewById(R.id.RESULT_DATE);
            testResult = (TextView) itemView.findViewById(R.id.TEST_RESULT);
            hint= (TextView) itemView.findViewById(R.id.hint);
            more_link = itemView.findViewById(R.id.more_info);
            listItem =(RelativeLayout) itemView.findViewById(R.id.list_item);


        }
    }

    public CovidAdapter(Context context, ArrayList<Covid> e) {
        // Logs the list size; e.size() throws NullPointerException when e is null, so a list is
        // required.
        Log.e("Noor_create", "Noor_cons" + e.size());

        this.context = context;
        this.covidResults = e;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("Noor_create", "Noor_create");

        View view = LayoutInflater.from(context).inflate(R.layout.row_covid_card, parent, false);

        return new CovidViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CovidViewHolder c = (CovidViewHolder) holder;

        c.patientName.setText(covidResults.get(position).getPatientName());
        c.patientId.setText(covidResults.get(position).getPatientId());
        c.requestDate.setText(covidResults.get(position).getRequestDate());
        c.resultDate.setText(covidResults.get(position).getResultDate());
        // The raw result is written first and then replaced below by a localized positive or
        // negative label.
        c.testResult.setText(covidResults.get(position).getTestResult());
        // Only "Positive" in any letter case, such as "POSITIVE", counts as positive. Any other
        // value, for example "Negative" or "Pending", gets the negative look.
        if (covidResults.get(position).getTestResult().equalsIgnoreCase("Positive")) {

            c.listItem.setBackgroundResource(R.drawable.ic_positive_card);
            c.testResult.setText(R.string.positive);
            // The tint is loaded through ContextCompat so the colour state list resolves against
            // the adapter's context on every API level.
            c.testResult.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.red));
            c.hint.setText(R.string.positive_msg);
            // Assigned before the listener is created at the end of the method, so the link for
            // this result is in place when the listener is built.
            currentUrl = "http://www.site.example/portal/covid-positive/";
            c.hint.setTextColor(Color.RED);
        }

        else {
            // The negative branch uses the ordinary read card, the primary dark tint and the
            // negative hint text.
            c.listItem.setBackgroundResource(R.drawable.ic_read_card);
            c.testResult.setText(R.string.negative);
            c.testResult.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.colorPrimaryDark));
            c.hint.setText(R.string.negative_msg);
            currentUrl = "http://www.site.example/portal/covid-negative/";

        }
        // The listener copies currentUrl now, so each row opens the page of its own result.
        c.more_link.setOnClickListener(new CovidMoreInfoClickListener(this));


    }

    @Override
    public int getItemCount() {

        Log.e("Noor_create", "getItemCount" + covidResults.size());
        // Returns the full list size; each position indexes directly into covidResults.
        return covidResults.size();
    }
}
