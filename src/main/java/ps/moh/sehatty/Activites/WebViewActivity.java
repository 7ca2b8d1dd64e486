/*
 * Shows a report fetched by its code. onCreate titles the toolbar from the "title" extra, falling
 * back to the app name, and enables the up arrow. It then hides the card, shows a progress dialog
 * and queues a WebViewRequest for reportViewUrl plus the URL-encoded "code" extra. The load and
 * error listeners get both the activity and the dialog, so they can fill the page and close the
 * dialog. onDestroy stops the queue.
 */
package ps.moh.sehatty.Activites;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.network.WebViewErrorListener;
import app.network.WebViewLoadListener;
import app.network.WebViewRequest;
import app.network2.ApiUrls;
import ps.moh.sehatty.R;

/**
 * Shows one central report: extras "code" (OREPORT_VCODE) and "title"; the report's HTML from
 * reportViewUrl is loaded into the WebView, whose card is shown once it has arrived.
 */
public class WebViewActivity extends AppCompatActivity {
    public WebView webView;
    public View cardView;
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        String title = getIntent().getStringExtra("title");
        getSupportActionBar().setTitle(title != null ? title : getString(R.string.app_name));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = (WebView) findViewById(R.id.web_view);
        cardView = findViewById(R.id.card_view);
        // Hidden until the content has arrived, so an empty card is not shown while loading.
        cardView.setVisibility(View.GONE);

        String code = getIntent().getStringExtra("code");
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.loading));
        dialog.show();
        requestQueue = Volley.newRequestQueue(this);
        // Uri.encode escapes characters in the code that would otherwise alter the URL's path or
        // query.
        WebViewRequest request = new WebViewRequest(this, Request.Method.GET, ApiUrls.reportViewUrl + Uri.encode(code),
                new WebViewLoadListener(this, dialog), new WebViewErrorListener(this, dialog));
        requestQueue.add(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow enabled above. It simply finishes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
