/*
 * Renders lab-order result rows in a RecyclerView from OrderDetails objects, reusing the
 * row_order_details layout. Each bind shows the Arabic test name with its unit, the result value,
 * and a reference range built from the normal and critical values. OrdersAdapter passes in its own
 * details list, so filling or clearing that list changes what this adapter shows.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.OrderDetails;

public class OrderDetailAdapter extends RecyclerView.Adapter {
  /**
   * The constructor replaces this initial empty list with its argument, so the caller's list is
   * the one displayed.
   */
  public ArrayList<OrderDetails> details=new ArrayList<>();
  public Activity activity;

    public OrderDetailAdapter(Activity activity, ArrayList<OrderDetails> details) {
        Log.e("Dana_cons","bbb");
        this.activity=activity;
        this.details=details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(activity).inflate(R.layout.row_order_details, parent, false);
        OrderDetailViewHolder holder=new
                OrderDetailViewHolder(view);
        Log.e("Dana_cons","create");
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderDetailViewHolder mHolder=(OrderDetailViewHolder)holder;
        // Log.e throws when the message is null, so the Arabic test name is passed through
        // String.valueOf.
        Log.e("name", String.valueOf(details.get(position).getTestNameAr()));
        // The unit is always wrapped in parentheses with no space before them. Concatenation
        // prints a null unit as "null".
        mHolder.testName.setText(details.get(position).getTestNameAr()+"("+details.get(position).getTestUnit()+")");
        mHolder.resultValue.setText(details.get(position).getResultValue());
        // The range is built as normal, then a hyphen, then critical, with null parts left empty.
        // For example, normal 5 and critical 10 give "5-10", and both null give just "-".
        mHolder.reference.setText((details.get(position).getReferanceNormalValue()!=null?details.get(position).getReferanceNormalValue():"")+
                "-"+(details.get(position).getReferanceCriticalValue()!=null?details.get(position).getReferanceCriticalValue():""));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView testName, resultValue, reference;
        public OrderDetailViewHolder(View itemView) {
            super(itemView);
            testName=itemView.findViewById(R.id.TEST_NAME_AR);
            resultValue=itemView.findViewById(R.id.RESULT_VALUE);
            reference=itemView.findViewById(R.id.Referance);
        }
    }
}
