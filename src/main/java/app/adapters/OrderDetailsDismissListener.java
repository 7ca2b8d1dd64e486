/*
 * Closes the clinic order details dialog from its cancel button, first clearing the adapter's
 * shared orderDetails list.
 */
package app.adapters;

import android.content.DialogInterface;

public class OrderDetailsDismissListener implements DialogInterface.OnClickListener {
    public final ClinicOrdersAdapter adapter;

    public OrderDetailsDismissListener(ClinicOrdersAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapter.orderDetails.clear();
        dialog.dismiss();
    }
}
