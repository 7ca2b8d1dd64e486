package app.sso;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import p1.e_2;
import p1.m_2;
import p1.n_2;

import q1.j_2;

public class NetworkManager {
    public static NetworkManager instance;
    public n_2 requestQueue;
    public static Context appContext;

    public NetworkManager(Context context) {
        // Keeps the context statically; only its application context is used to create the queue.
        appContext = context;
        requestQueue = getRequestQueue();
        // Instances created here are not kept
        new LinkedHashMap<>(0, 0.75F, true);
        new HashMap<>();
        new HashMap<>();
        new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized so only one instance is made; later calls ignore their context.
     */
    public static synchronized NetworkManager getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkManager(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(m_2<T> req) {
        // Turns off the request's cache flag before it is queued.
        req.m = false;
        // 20 second timeout, one retry, and a backoff multiplier of 1 so the retry keeps the same
        // timeout.
        req.p = new e_2((int) TimeUnit.SECONDS.toMillis(20), 1, 1f);
        getRequestQueue().a(req);
    }

    private n_2 getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = j_2.a(appContext.getApplicationContext());
        }
        return requestQueue;
    }
}
