/*
 * Static forwarder: startDownload passes the context and URL unchanged to
 * FileDownloader.startDownload, and the private constructor prevents instances.
 */
package downloads;

import android.content.Context;

import app.network2.FileDownloader;

/**
 * Protocol file download under the name ProtocolDetailsFragment uses; FileDownloader does the work.
 */
public final class ProtocolFileOpener {
    private ProtocolFileOpener() {
    }

    public static void startDownload(Context context, String url) {
        FileDownloader.startDownload(context, url);
    }
}
