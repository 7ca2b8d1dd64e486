/*
 * Ties a Volley request to a dialog: dismissing the dialog before a reply arrives cancels the
 * request, and Volley then delivers nothing to its listeners. The OrdersAdapter argument is
 * unused.
 */
package app.adapters;

import android.content.DialogInterface;

import com.android.volley.toolbox.StringRequest;

public class RequestDismissListener implements DialogInterface.OnDismissListener {
    public final StringRequest request;

    public RequestDismissListener(OrdersAdapter host, StringRequest request) {
        this.request = request;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cancel the request if no response has been delivered yet
        if (!request.hasHadResponseDelivered()) {
            request.cancel();
        }
    }
}
