package p1;

/**
 * Holder of the listener names its callers use for Volley's Response listeners; each one is the
 * real Volley interface under another name.
 */
public final class o_2 {
    private o_2() {
    }

    /** Volley's Response.ErrorListener. */
    public interface a_2 extends com.android.volley.Response.ErrorListener {
    }

    /** Volley's Response.Listener. */
    public interface b_2<T> extends com.android.volley.Response.Listener<T> {
    }
}
