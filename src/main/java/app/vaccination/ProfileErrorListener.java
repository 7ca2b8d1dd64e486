/*
 * Handles a failed profile request for AddTransplantationFragment. It logs the error message and,
 * when the server replied, its HTTP status code. It shows a toast if the fragment is attached,
 * then passes a message to the callback.
 */
package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.callbacks.ResponseCallback;

public class ProfileErrorListener implements Response.ErrorListener {
    public final AddTransplantationFragment fragment;
    public final ResponseCallback callback;

    public ProfileErrorListener(AddTransplantationFragment fragment, ResponseCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("onErrorResponse", new StringBuilder().append("error : ").append(error.getMessage()).toString());
        // networkResponse is null when no HTTP reply came back, as with a timeout or no
        // connection.
        if (error.networkResponse != null) {
            Log.e("onErrorResponse", "error : " + error.networkResponse.statusCode);
        }
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(),
                    "حدث خلل في الاتصال  ",
                    Toast.LENGTH_LONG).show();
        }

        // The callback must be an AddTransplantationFragment.ProfileCallback, or the cast throws
        // ClassCastException.
        AddTransplantationFragment.ProfileCallback errorCallback =
                (AddTransplantationFragment.ProfileCallback) callback;

        errorCallback.showMessage("حدث خلل في الاتصال");

    }
}
