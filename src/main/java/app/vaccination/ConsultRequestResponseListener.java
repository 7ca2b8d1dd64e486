/*
 * Handles the server's reply to a NewHinsFragment request. A reply of "1" counts as success: it
 * stores the NEW_HINS flag and shows a success text. Any other reply shows a red failure text. In
 * both cases an alert follows and the confirm button is hidden.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import app.network2.HinsLoader;
import app.network2.SsoSessionSetup;

public class ConsultRequestResponseListener implements com.android.volley.Response.Listener {
    public final NewHinsFragment fragment;

    public ConsultRequestResponseListener(NewHinsFragment newHinsFragment) {
        this.fragment = newHinsFragment;
    }

    @Override
    public void onResponse(Object result) {
        String response = (String) result;
        Log.e("Rania_response", response);
        // A null reply leaves the progress dialog showing and the screen unchanged.
        if (response != null) {
            this.fragment.progressDialog.dismiss();
            // Starts as the failure message and is replaced only when the reply is exactly "1",
            // ignoring case.
            String dialogMessage = "لم يتم ارسال الطلب ..";
            if (response.equalsIgnoreCase("1")) {
                SsoSessionSetup.prefsEditor.putBoolean("NEW_HINS", true);
                // commit writes synchronously, so the flag is stored before the screen is updated.
                SsoSessionSetup.prefsEditor.commit();
                this.fragment.messageText.setText("تم ارسال الطلب بنجاح .. يرجى انتظار الرد.. لاضافة مرافقين آخرين يرجى زيارة أقرب مكتب تأمين صحي");
                dialogMessage = "تم ارسال الطلب بنجاح .. يرجى انتظار الرد..";
            } else {
                // -65536 is 0xFFFF0000, opaque red.
                this.fragment.messageText.setTextColor(-65536);
                this.fragment.messageText.setText("لم يتم ارسال الطلب ..");
            }
            HinsLoader.showAlert(dialogMessage, false, this.fragment.getContext(), null);
            // Hidden on success and on failure alike, so the same screen cannot send the request
            // again.
            this.fragment.confirmButton.setVisibility(View.GONE);
        }
    }
}
