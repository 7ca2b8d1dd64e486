/*
 * Keeps one process-wide Volley request queue, built lazily from the application context; every
 * request added through it has caching turned off and gets a 20-second timeout with one retry
 * before it is queued.
 */
package app.sso;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.android.volley.toolbox.Volley;

public class NetworkManager {
    public static NetworkManager instance;
    public RequestQueue requestQueue;
    public static Context appContext;

    public NetworkManager(Context context) {
        appContext = context;
        requestQueue = getRequestQueue();
        // Instances created here are not kept
        new LinkedHashMap<>(0, 0.75F, true);
        new HashMap<>();
        new HashMap<>();
        new Handler(Looper.getMainLooper());
    }

    /**
     * Only the first caller's context is used; later contexts are ignored once the instance
     * exists.
     */
    public static synchronized NetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkManager(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setShouldCache(false);
        // Timeout of 20000 ms, one retry after the first attempt, backoff multiplier 1.
        req.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(20), 1, 1f));
        getRequestQueue().add(req);
    }

    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // The application context keeps the queue from holding an activity for its whole
            // lifetime.
            requestQueue = Volley.newRequestQueue(appContext.getApplicationContext());
        }
        return requestQueue;
    }
}
