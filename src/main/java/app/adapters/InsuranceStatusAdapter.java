/*
 * Shows a numbered checklist of insurance conditions, one row per InsurerCondition, each with its
 * description and a pass or fail icon. The adapter needs only the list, because inflation takes
 * its context from the parent view.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.models.InsurerCondition;
import ps.moh.sehatty.R;

public class InsuranceStatusAdapter extends RecyclerView.Adapter {


    public class InsuranceStatusViewHolder extends RecyclerView.ViewHolder {

        public TextView conditionText, numberText;
        public ImageView conditionStatus;

        public InsuranceStatusViewHolder(View itemView) {
            super(itemView);
            conditionText = (TextView) itemView.findViewById(R.id.tvCond);
            numberText = (TextView) itemView.findViewById(R.id.tvNumber);
            conditionStatus = (ImageView) itemView.findViewById(R.id.tvStatus);


        }
    }

    /**
     * Held by reference; its size is the row count.
     */
    public List<InsurerCondition> conditions;

    public InsuranceStatusAdapter(List<InsurerCondition> c) {
        this.conditions = c;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurence_status, parent, false);

        return new InsuranceStatusAdapter.InsuranceStatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InsuranceStatusAdapter.InsuranceStatusViewHolder c = (InsuranceStatusAdapter.InsuranceStatusViewHolder) holder;
        // Rows are numbered from one, so position 0 shows "1"; appending the empty string turns
        // the number into text.
        c.numberText.setText(position + 1 + "");

        // Concatenating with the empty string shows a null description as the word "null".
        c.conditionText.setText(conditions.get(position).description + "");

        // passed true selects the green check, and false the red close icon.
        c.conditionStatus.setImageResource(conditions.get(position).passed ? R.drawable.green_check_24 : R.drawable.red_close_24);


    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }
}
