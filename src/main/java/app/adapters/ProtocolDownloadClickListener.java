/*
 * Passes the adapter's context and the URL captured at bind time to FileDownloader.startDownload
 * when the download icon is tapped.
 */
package app.adapters;

import android.view.View;

import app.network2.FileDownloader;

public class ProtocolDownloadClickListener implements View.OnClickListener {
    public final ProtocolAdapter adapter;
    public final String url;

    public ProtocolDownloadClickListener(ProtocolAdapter adapter, String link) {

        this.adapter = adapter;
        this.url = link;

    }

    @Override
    public void onClick(View view) {

        // The context is read from the adapter at click time, not copied when the listener was
        // built.
        FileDownloader.startDownload(adapter.context, url);

    }
}
