package q1;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Volley's StringRequest under the name its subclasses extend.
 */
public class i_2 extends StringRequest {
    public i_2(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
