package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the adapter's current COVID information page in the browser.
 */
public class CovidMoreInfoClickListener implements View.OnClickListener {
    public final CovidAdapter adapter;

    public CovidMoreInfoClickListener(CovidAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // currentUrl is the page of the last bound row (see CovidAdapter.currentUrl).
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.currentUrl));
        adapter.context.startActivity(intent);
    }
}
