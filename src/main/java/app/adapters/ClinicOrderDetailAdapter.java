/*
 * Renders one row per clinic lab-test result in a RecyclerView by inflating row_order_details and
 * filling three text views: the test name with its unit, the result value and the reference text.
 * The view holder looks up its views once when the row is created. Each bind reads the item at the
 * same index from the details list and puts a fallback in place of any null field.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.AnalysisClinicOrderDetail;

public class ClinicOrderDetailAdapter extends RecyclerView.Adapter {
  /**
   * This list is read on every bind and count, so changes to it only appear after the owner
   * notifies the adapter.
   */
  public List<AnalysisClinicOrderDetail> details;
  public Activity activity;

    public ClinicOrderDetailAdapter(Activity activity, List<AnalysisClinicOrderDetail> details) {
        Log.e("Dana_cons","bbb");
        this.activity=activity;
        this.details=details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.row_order_details, parent, false);
        ClinicOrderDetailViewHolder holder=new
                ClinicOrderDetailViewHolder(view);
        Log.e("Dana_cons","create");
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClinicOrderDetailViewHolder mHolder=(ClinicOrderDetailViewHolder)holder;
        String testName_st = details.get(position).tEST_ITEMS_NAME;
        // The unit is appended only when present. For example, name Glucose and unit mg/dL become
        // "Glucose (mg/dL)", and with no unit the bare name is shown.
        if (details.get(position).tEST_UNIT!=null) {
            testName_st = details.get(position).tEST_ITEMS_NAME + " (" + details.get(position).tEST_UNIT + ")";
        }
        mHolder.testName.setText(testName_st);
        String result_value= details.get(position).iTEMS_VALUE_NAME;
        // A coded value name takes precedence, and the raw value is used only when that name is
        // null.
        if (details.get(position).iTEMS_VALUE_NAME==null) {
            result_value= details.get(position).vALUE;
        }
        mHolder.resultValue.setText(result_value);
        String referance=details.get(position).rEFERANCE_DISCRIPTION;
        // A dash stands in for a missing reference so the column is never blank.
        if (referance==null) {
            referance="-";
        }
        mHolder.reference.setText(referance);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public static class ClinicOrderDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView testName, resultValue, reference;
        public ClinicOrderDetailViewHolder(View itemView) {
            super(itemView);
            testName=itemView.findViewById(R.id.TEST_NAME_AR);
            resultValue=itemView.findViewById(R.id.RESULT_VALUE);
            reference=itemView.findViewById(R.id.Referance);
        }
    }
}
