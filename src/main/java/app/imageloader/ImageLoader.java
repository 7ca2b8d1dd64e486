package app.imageloader;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Entry point of the image loader: with(context) gives the app-wide Picasso instance.
 */
public final class ImageLoader {
    private static Picasso instance;

    private ImageLoader() {
    }

    public static synchronized Picasso with(Context context) {
        if (instance == null) {
            instance = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return instance;
    }
}
