/*
 * Lists lab orders in a RecyclerView under a header row and opens a detail dialog when an order's
 * status text is tapped. The tap builds a dialog holding a nested list backed by the shared
 * details field and shows a progress dialog. It then queues a POST for that order's lab details on
 * a request queue the adapter owns. The request and its listeners receive this adapter, and the
 * response listener also gets the detail dialog, which this method creates but does not display.
 * RequestDismissListener ties dismissal of the progress dialog to the request.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import app.network2.ApiUrls;
import app.network2.LongRetryPolicy;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.OrderDetails;
import ps.moh.sehatty.models.Orders;

public class OrdersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Orders> orders;
    /**
     * This list is shared with each OrderDetailAdapter created on a tap. It stays the same list
     * object throughout and is cleared when the cancel button is pressed.
     */
    public ArrayList<OrderDetails> details=new ArrayList<>();
    public Activity activity;
    public ProgressDialog progressDialog;
    public OrderDetailAdapter detailsAdapter;
    public RecyclerView detailsList;
    public RequestQueue requestQueue;

    public OrdersAdapter(Activity activity, ArrayList<Orders> orders) {
        Log.e("Dana_cons","bbb");
        this.activity=activity;
        this.orders=orders;
        // There is one Volley queue per adapter, created from the activity and reused for every
        // detail request.
        requestQueue = Volley.newRequestQueue(activity);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header type and every other position is a row. Rows read orders
        // at their own position, so the entry at index 0 is never bound to a row.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Header holders carry no data, so only order rows are bound.
        if (holder instanceof OrderViewHolder) {
            OrderViewHolder mHolder = (OrderViewHolder) holder;
            mHolder.statusName.setText(orders.get(position).getOrderStatusNameAr());
            mHolder.categoryName.setText(orders.get(position).getCategoryNameAr());
            mHolder.hospitalName.setText(orders.get(position).getHNameAr());
            mHolder.fullName.setText(orders.get(position).getFullName());
            mHolder.requestDate.setText(orders.get(position).getOrderRequestDate());
            mHolder.statusName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("Dana_pres", String.valueOf(orders.get(position).getMrpId()));
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View dialogView = inflater.inflate(R.layout.info_dialog_order, null);
                    builder.setView(dialogView);
                    builder.setTitle("تفاصيل التحليل");
                    builder.setPositiveButton("الغاء", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clearing the shared list on cancel leaves it empty for the next
                            // order's dialog.
                            details.clear();
                            dialog.dismiss();
                        }
                    });
                    // A fresh adapter and layout manager are attached to the dialog's list on
                    // every tap. Both work over the shared details list, so the nested list shows
                    // that list's current contents until it is notified of new ones.
                    detailsAdapter=new OrderDetailAdapter(activity,details);
                    detailsList= dialogView.findViewById(R.id.orders_details_list);
                    detailsList.setLayoutManager(new LinearLayoutManager(activity));
                    detailsList.setAdapter(detailsAdapter);
                    detailsAdapter.notifyDataSetChanged();

                    AlertDialog dialog = builder.create();
                    // The dialog window is forced to a right-to-left layout direction to match the
                    // Arabic title and button.
                    dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

                    // These seven order keys are read at tap time and passed to the details
                    // request in this order.
                    String mrpId = orders.get(position).getMrpId();
                    String orderCd = orders.get(position).getOrderCd();
                    String orderYear = orders.get(position).getOrderYear();
                    String hosNo = orders.get(position).getHosNo();
                    String orderPatrecCode = orders.get(position).getOrderPatrecCode();
                    String categoryCd = orders.get(position).getCategoryCd();
                    String orderTypeCd = orders.get(position).getOrderTypeCd();
                    Log.e("Dana_pres", mrpId);
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setMessage("جاري عرض التفاصيل..");
                    progressDialog.setIndeterminate(false);
                    // The progress dialog is cancelable so the user can dismiss it. The dismiss
                    // listener set below receives the request object.
                    progressDialog.setCancelable(true);
                    progressDialog.show();

                    ClinicOrderDetailsRequest clinicRequest= new ClinicOrderDetailsRequest(OrdersAdapter.this,Request.Method.POST,
                            ApiUrls.labDetailsUrl, new OrdersResponseListener(OrdersAdapter.this,dialog), new OrdersErrorListener(OrdersAdapter.this),
                            mrpId,orderCd,orderYear,hosNo,orderPatrecCode,categoryCd,orderTypeCd);
                   // Replaces Volley's default retry policy with LongRetryPolicy for this request.
                   clinicRequest.setRetryPolicy(new LongRetryPolicy());

                    // The dismiss listener is registered before the request is queued, so it is
                    // already in place for any dismissal after sending.
                    progressDialog.setOnDismissListener(new RequestDismissListener(OrdersAdapter.this,clinicRequest));
                    requestQueue.add(clinicRequest);


                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                // The header type inflates order_header, and any other view type, here 1, gets an
                // order row.
                viewHolder = new OrdersAdapter.HeaderViewHolder(LayoutInflater.from(activity).inflate(R.layout.order_header, parent, false));
                break;

            default:
                View view = LayoutInflater.from(activity).inflate(R.layout.row_order, parent, false);
                viewHolder = new OrdersAdapter.OrderViewHolder(view);
                break;
        }

        return viewHolder;
    }



    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView statusName, categoryName, hospitalName, requestDate,fullName;
        public OrderViewHolder(View itemView) {
            super(itemView);
            statusName = itemView.findViewById(R.id.ORDER_STATUS_NAME_AR);
            categoryName = itemView.findViewById(R.id.CATEGORY_NAME_AR);
            hospitalName = itemView.findViewById(R.id.H_NAME_AR);
            requestDate = itemView.findViewById(R.id.ORDER_REQUEST_DATE);
            fullName = itemView.findViewById(R.id.FULL_NAME);
            LinearLayout infoLayout= itemView.findViewById(R.id.info);
            LinearLayout linearLayout= itemView.findViewById(R.id.linear);
        }
    }
}
