/*
 * Handles the string reply to a cancel request made from AddTransplantationFragment. A body of
 * "1", in any letter case, shows the add button, pops the fragment's back stack and hides the
 * cancel button. Any other body leaves the views as they are. Both paths close the progress dialog
 * and show an alert through HinsLoader.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import app.network2.HinsLoader;
import com.android.volley.Response;

public class CancelRequestResponseListener implements Response.Listener {

    public final AddTransplantationFragment fragment;

    public CancelRequestResponseListener(AddTransplantationFragment fragment ) {
        this.fragment = fragment;

    }

    /**
     * Called when a response is received.
     */
    @Override
    public void onResponse(Object response) {
        // The cast assumes the request delivers a String; any other type throws
        // ClassCastException.
        String ab = (String) response;
        Log.e("Dev_response", ab);

        String message;
        if (ab.equalsIgnoreCase("1")) {
            fragment.addButton.setVisibility(View.VISIBLE);
            // pop the back stack
            fragment.getParentFragmentManager().popBackStack();
            fragment.cancelButton.setVisibility(View.GONE);

            message = "تم الالغاء بنجاح";
        } else {
            message = "لم يتم الالغاء ";
        }
        fragment.progressDialog.dismiss();
        HinsLoader.showAlert(message, false, fragment.getContext(), null);

    }
}
