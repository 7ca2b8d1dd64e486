/*
 * Keeps one Picasso instance, built on the application context, and rebuilds it when a call
 * arrives from a different application context.
 */
package app.imageloader;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Entry point of the image loader: with(context) gives the application's Picasso instance.
 */
public final class ImageLoader {
    private static Picasso instance;
    private static Context application;

    private ImageLoader() {
    }

    public static synchronized Picasso with(Context context) {
        // One instance per application (a test run starts a new application each time).
        if (instance == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            // It is built on the application context rather than the caller's, so the caller's
            // Context is not kept.
            instance = new Picasso.Builder(application).build();
        }
        return instance;
    }
}
