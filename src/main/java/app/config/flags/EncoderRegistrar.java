/*
 * Builds the URI by appending the URI-encoded package name to a fixed provider path.
 */
package app.config.flags;

import android.net.Uri;

/**
 * Phenotype content provider address of a package's flags.
 */
public final class EncoderRegistrar {
    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
