/*
 * Lists commitment records in a RecyclerView, showing accident date, accident type, host name and
 * status for each CommitmentsModel. There is no constructor taking data. Callers fill or replace
 * the public commitments list, and the adapter reads it on each count and bind.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.CommitmentsModel;

public class CommitmentsAdapter extends RecyclerView.Adapter<CommitmentsAdapter.CommitmentViewHolder> {
    /**
     * Starts empty, so a new adapter reports zero items until a caller adds records.
     */
    public ArrayList<CommitmentsModel> commitments = new ArrayList<>();

    @NonNull
    @Override
    public CommitmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent's context and attachToRoot false gives the row the
        // RecyclerView's layout params while leaving the adding of the row to RecyclerView.
        return new CommitmentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commitments, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommitmentViewHolder holder, int position) {
        holder.accidentDate.setText(commitments.get(position).getAccidentDt());
        holder.accTypeName.setText(commitments.get(position).getAccTypeName());
        holder.hostName.setText(commitments.get(position).getHosName());
        holder.status.setText(commitments.get(position).getStatusName());
    }

    @Override
    public int getItemCount() {
        return commitments.size();
    }

    public class CommitmentViewHolder extends RecyclerView.ViewHolder{
        public TextView accidentDate;
        public TextView accTypeName;
        public TextView hostName;
        public TextView status;
        public CommitmentViewHolder(@NonNull View itemView) {
            super(itemView);
            accidentDate = itemView.findViewById(R.id.tvACCIDENTDate);
            accTypeName = itemView.findViewById(R.id.tvACCTypeName);
            hostName = itemView.findViewById(R.id.tvHostName);
            status = itemView.findViewById(R.id.tvStatus);

        }
    }
}
