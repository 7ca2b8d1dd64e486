/*
 * Lists analysis clinic orders in a RecyclerView with a header row, and holds the state used when
 * a row's details are opened. A row tap goes to OrderDetailsClickListener, which creates
 * progressDialog and detailsList here and queues an OrderVisitRequest on requestQueue.
 * OrderDetailsResponseListener and OrderDetailsErrorListener then read those same fields to fill
 * the details list and dismiss the progress dialog.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import ps.moh.sehatty.R;
import ps.moh.sehatty.models.AnalysisClinicOrders;
import ps.moh.sehatty.models.OrderDetails;

public class ClinicOrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList<AnalysisClinicOrders> orders;
    /**
     * Cleared by OrderDetailsDismissListener when the details dialog is closed.
     */
    public ArrayList<OrderDetails> orderDetails = new ArrayList<>();
    /**
     * Replaced by OrderDetailsResponseListener with a new adapter for each details reply.
     */
    public ClinicOrderDetailAdapter detailsAdapter;
    /**
     * Set by OrderDetailsClickListener from the dialog layout before any response for it is
     * delivered.
     */
    public RecyclerView detailsList;
    public RequestQueue requestQueue;
    /**
     * Created anew on each row tap; the listeners dismiss whichever one is current.
     */
    public ProgressDialog progressDialog;

    public ClinicOrdersAdapter(Activity activity, ArrayList<AnalysisClinicOrders> orders) {
        Log.e("Dana_cons", "bbb");
        this.activity = activity;
        this.orders = orders;
        StringBuilder sb = new StringBuilder();
        sb.append("AnalysisClinicOrdersAdapter: ");
        sb.append(orders.size());
        Log.d("AnalysisClinicOrdersAda",sb.toString());
        // One queue per adapter, built from the activity context and shared by every details
        // request from its rows.
        requestQueue = Volley.newRequestQueue(activity);
    }

    @SuppressLint({"ResourceAsColor"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint({"RecyclerView"}) final int position) {
        // The header row at position 0 gets no data and no click listener.
        if (holder instanceof OrderHolder) {
            OrderHolder holderRow = (OrderHolder) holder;
            holderRow.visitNumberView.setText(orders.get(position).getCategoryName());
            holderRow.requestDateView.setText(orders.get(position).getRequestDate());
            holderRow.orderNumberView.setText(orders.get(position).getGroupNameAr());
            // The listener holds the bound position and looks the order up again when tapped.
            holderRow.itemView.setOnClickListener(new OrderDetailsClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holderRow;
        if (viewType == 0) {
            View v = LayoutInflater.from(this.activity).inflate(R.layout.clinic_orders_header, parent, false);
            holderRow = new HeaderHolder(v);
        } else {
            View v = LayoutInflater.from(this.activity).inflate(R.layout.clinic_orders_row_order, parent, false);
            holderRow = new OrderHolder(v);
        }
        return holderRow;
    }

    @Override
    public int getItemCount() {
        // The count adds no extra slot for the header, so position 0 is the header and
        // orders.get(0) has no row. For orders A, B, C the list shows the header, then B and C.
        return orders.size();
    }

    // Position 0 is shown as the header row
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public class OrderHolder extends RecyclerView.ViewHolder {
        public TextView orderNumberView;
        public TextView requestDateView;
        public TextView visitNumberView;

        public OrderHolder(View itemView) {
            super(itemView);
            orderNumberView = (TextView) itemView.findViewById(R.id.tvOrderNumber);
            requestDateView = (TextView) itemView.findViewById(R.id.tvRequestDate);
            visitNumberView = (TextView) itemView.findViewById(R.id.tvVisitNumber);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

}
