package app.vaccination;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports Volley failures for CitizenVaccinationFragment with a long toast. Nothing is retried and
 * no fragment state is reset.
 */
public class ConnectionErrorListener4 implements Response.ErrorListener {
    public final CitizenVaccinationFragment fragment;
    public ConnectionErrorListener4(CitizenVaccinationFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("onErrorResponse", "error : " + error.toString());
        // The toast needs the fragment's context, so it is shown only while the fragment is attached.
        if (fragment.getContext() != null) {
            Toast toast=Toast.makeText(fragment.getContext(),"حدث خلل في الاتصال  ", Toast.LENGTH_LONG);
            toast.show();
        }

    }
}
