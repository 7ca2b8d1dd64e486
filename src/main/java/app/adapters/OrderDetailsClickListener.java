/*
 * Handles a tap on a clinic order row. It shows a progress dialog, queues a details request for
 * that order, and opens a right-to-left dialog whose list the response listener later fills. State
 * passes through public fields of ClinicOrdersAdapter: progressDialog and detailsList are set here
 * and read by OrderDetailsResponseListener and OrderDetailsErrorListener.
 */
package app.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network2.ApiUrls;
import app.network2.LongRetryPolicy;
import ps.moh.sehatty.R;

public final class OrderDetailsClickListener implements View.OnClickListener {
    public final ClinicOrdersAdapter adapter;
    public final int position;

    public OrderDetailsClickListener(ClinicOrdersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ClinicOrdersAdapter adapter2 = this.adapter;
        String visitId = adapter2.orders.get(this.position).getVisitId();
        ClinicOrdersAdapter adapter3 = this.adapter;
        // The lab order id is sent as the request's orderId, paired with the visit id.
        String mrpId = adapter3.orders.get(this.position).getLabOrderId();
        adapter2.progressDialog = new ProgressDialog(adapter2.activity);
        adapter2.progressDialog.setMessage("جاري عرض التفاصيل..");
        adapter2.progressDialog.setIndeterminate(false);
        adapter2.progressDialog.setCancelable(true);
        adapter2.progressDialog.show();
        // Method 1 is Volley's Request.Method.POST, so getParams supplies the form body.
        OrderVisitRequest detailsRequest = new OrderVisitRequest(adapter2, 1, ApiUrls.labPhcDetailsUrl, new OrderDetailsResponseListener(adapter2), new OrderDetailsErrorListener(adapter2), mrpId, visitId);
        detailsRequest.setRetryPolicy(new LongRetryPolicy());
        adapter2.requestQueue.add(detailsRequest);

        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
        View inflate = ((LayoutInflater) this.adapter.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.info_dialog_order, null);
        builder.setView(inflate);
        builder.setTitle("تفاصيل التحليل");
        builder.setPositiveButton("الغاء", new OrderDetailsDismissListener(adapter2));
        // Queuing the request before this field is set works because Volley delivers responses on
        // the main thread, after this handler returns.
        adapter2.detailsList = (RecyclerView) inflate.findViewById(R.id.orders_details_list);
        adapter2.detailsList.setLayoutManager(new LinearLayoutManager(adapter2.activity));
        AlertDialog showDetail = builder.create();
        Window window = showDetail.getWindow();
        View decorView = window.getDecorView();
        // 1 is View.LAYOUT_DIRECTION_RTL, so the dialog lays out right to left.
        decorView.setLayoutDirection(1);
        showDetail.show();
        // The button view exists only after show(), which is why it is read here.
        Button positiveButton = showDetail.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        // 17 is Gravity.CENTER, which centers the single button in its bar.
        layoutParams2.gravity = 17;
        positiveButton.setLayoutParams(layoutParams2);
    }
}
