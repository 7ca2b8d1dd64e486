/*
 * Opens a web page for one list row: the URL is copied from the adapter once, when the listener is
 * built, and a tap sends it as an ACTION_VIEW intent through the adapter's context.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the COVID information page of the row it was bound to (positive or negative) in the browser.
 */
public class CovidMoreInfoClickListener implements View.OnClickListener {
    public final CovidAdapter adapter;
    /** The adapter's currentUrl when this row was bound: the page of this row's result. */
    public final String url;

    public CovidMoreInfoClickListener(CovidAdapter adapter) {
        this.adapter = adapter;
        // Read here and not in onClick, so later changes to currentUrl for other rows never reach
        // this listener.
        this.url = adapter.currentUrl;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        adapter.context.startActivity(intent);
    }
}
