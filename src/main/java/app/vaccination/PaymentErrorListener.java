/*
 * Handles a failed payment request. It logs the message, dismisses the fragment's progress dialog
 * and shows a toast while the fragment is attached.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class PaymentErrorListener implements Response.ErrorListener {
    public final HinsPaymentFragment fragment;

    public PaymentErrorListener(HinsPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("onErrorResponse", "error : " + error.getMessage());
        fragment.progressDialog.dismiss();
        // getContext is null once the fragment is detached; the toast is skipped then, but the
        // dialog is still dismissed above.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(),
                    "حدث خلل في الاتصال  ",
                    Toast.LENGTH_LONG).show();
        }
    }
}
