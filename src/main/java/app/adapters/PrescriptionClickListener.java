/*
 * Opens the items of one prescription. It shows a progress dialog, posts a
 * PrescriptionItemsRequest for the tapped prescription's code, and at once shows a right-to-left
 * dialog whose list is bound to the adapter's current items. The reply handler later puts the
 * parsed items into the same itemsList and dismisses the progress dialog; the error handler logs
 * and dismisses it.
 */
package app.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;

import app.network2.ApiUrls;
import ps.moh.sehatty.R;

public class PrescriptionClickListener implements View.OnClickListener {
    public final int position;
    public final PrescriptionAdapter adapter;

    public PrescriptionClickListener(PrescriptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Log.e("Dana_pres", String.valueOf(adapter.prescriptions.get(position).getPrescriptionCode()));
        String pres_code = adapter.prescriptions.get(position).getPrescriptionCode();
        Log.e("Dana_pres", pres_code);
        // A new progress dialog is made per tap and stored on the adapter, so the reply or error
        // listener dismisses this one.
        adapter.progressDialog = new ProgressDialog(adapter.activity);
        adapter.progressDialog.setMessage("جاري عرض الأصناف..");
        adapter.progressDialog.setIndeterminate(false);
        adapter.progressDialog.setCancelable(true);
        adapter.progressDialog.show();
        Log.e("Dana_pres", pres_code);
        PrescriptionItemsRequest itemsRequest = new PrescriptionItemsRequest(adapter, Request.Method.POST, ApiUrls.prescriptionItemUrl, new PrescriptionItemsResponseListener(adapter), new PrescriptionErrorListener(adapter), pres_code);
        // No retry policy is set here, so Volley's default applies.
        adapter.requestQueue.add(itemsRequest);
        AlertDialog.Builder details = new AlertDialog.Builder(adapter.activity);
        LayoutInflater inflater = (LayoutInflater) adapter.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.info_dialog_prescription, null);
        details.setView(view);
        details.setTitle("أصناف الوصفة الطبية");

        details.setPositiveButton("الغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears whatever list host.items points to when pressed, which after a reply is
                // the parsed list shown in the dialog.
                adapter.items.clear();
                dialog.dismiss();
            }
        });
        // Bound before the reply arrives. Because Volley delivers on the main thread after this
        // handler returns, itemsList is set by then and the response listener can replace this
        // adapter.
        adapter.itemsAdapter = new PrescriptionAdapter2(adapter.activity, adapter.items);
        adapter.itemsList = view.findViewById(R.id.prescription_items_list);
        adapter.itemsList.setLayoutManager(new LinearLayoutManager(adapter.activity));
        adapter.itemsList.setAdapter(adapter.itemsAdapter);
        adapter.itemsAdapter.notifyDataSetChanged();

        AlertDialog showDetail = details.create();
        Window window = showDetail.getWindow();
        View view2 = window.getDecorView();
        view2.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        showDetail.show();
        // Read after show(), once the button view exists, and then centered.
        Button positiveButton = showDetail.getButton(AlertDialog.BUTTON_POSITIVE);
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
        positiveButtonLL.gravity = Gravity.CENTER;
        positiveButton.setLayoutParams(positiveButtonLL);
    }
}
