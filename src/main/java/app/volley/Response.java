package app.volley;

/**
 * Volley's Response listener types under the package name their users import; each one is the
 * real Volley interface.
 */
public final class Response {
    private Response() {
    }

    /** Volley's Response.Listener. */
    public interface Listener<T> extends com.android.volley.Response.Listener<T> {
    }

    /** Volley's Response.ErrorListener. */
    public interface ErrorListener extends com.android.volley.Response.ErrorListener {
    }
}
