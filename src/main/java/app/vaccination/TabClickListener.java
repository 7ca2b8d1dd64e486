/*
 * Switches the tabs of OrdersFragment. Index 0 shows analysisAdapter, and any other index shows
 * ordersAdapter. When the chosen adapter holds at most one item, it shows a new progress dialog
 * stored on the fragment and posts a request on the fragment's requestQueue. Tab 0 sends an
 * MrpRequest to labPhcOrdersUrl with OrdersResponseListener2 and DismissOnErrorListener2. The
 * other tab sends an MrpCertificateRequest to labOrdersUrl with OrdersResponseListener and
 * ReportErrorListener.
 */
package app.vaccination;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;

import com.android.volley.Request;

import app.network2.ApiUrls;
import app.network2.AppRetryPolicy;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built: 0 takes the first branch, and every other value takes the
     * default branch.
     */
    public final int tabIndex;

    public final OrdersFragment fragment;
    public final Button tabOneButton;
    public final Button tabTwoButton;

    public TabClickListener(OrdersFragment fragment, Button tabOneButton, Button tabTwoButton, int tabIndex) {
        this.tabIndex = tabIndex;

        this.fragment = fragment;
        this.tabOneButton = tabOneButton;
        this.tabTwoButton = tabTwoButton;
    }

    @Override
    public final void onClick(View v) {

        Request<?> jsonObjectRequest;
        switch (tabIndex) {
            case 0:

                Button radio_one = tabOneButton;
                Button radio_two = tabTwoButton;

                fragment.ordersList.setAdapter(fragment.analysisAdapter);
                radio_one.setAlpha((float) 0.7);
                radio_two.setAlpha(1);



                // More than one item counts as already loaded and only the empty text is hidden.
                // With 0 or 1 item, for example a single entry, the dialog is shown and a new
                // request is sent.
                if (fragment.analysisAdapter.getItemCount() > 1)
                    fragment.emptyText.setVisibility(View.GONE);
                else {
                    // The new dialog replaces whatever dialog the fragment field held before.
                    fragment.progressDialog = new ProgressDialog(fragment.getContext());
                    fragment.progressDialog.setMessage("جاري عرض التحاليل ..");
                    fragment.progressDialog.setIndeterminate(false);
                    fragment.progressDialog.setCancelable(true);
                    fragment.progressDialog.show();
                    jsonObjectRequest =
                            new MrpRequest(fragment, Request.Method.POST,
                                    ApiUrls.labPhcOrdersUrl,
                                    new OrdersResponseListener2(fragment),
                                    new DismissOnErrorListener2(fragment));
                    // AppRetryPolicy replaces Volley's default timeout and retries.
                    jsonObjectRequest.setRetryPolicy((new AppRetryPolicy()));
                    // Sent on the fragment's own queue rather than the shared SsoSessionSetup
                    // queue.
                    fragment.requestQueue.add(jsonObjectRequest);
                }

                break;
            default:

                radio_one = tabOneButton;
                radio_two = tabTwoButton;

                fragment.ordersList.setAdapter(fragment.ordersAdapter);
                radio_one.setAlpha((float) 0.7);
                radio_two.setAlpha(1);

                // The same more-than-one rule applies to ordersAdapter.
                if (fragment.ordersAdapter.getItemCount() > 1)
                    fragment.emptyText.setVisibility(View.GONE);
                else {
                    fragment.progressDialog = new ProgressDialog(fragment.getContext());
                    fragment.progressDialog.setMessage("جاري عرض التحاليل ..");
                    fragment.progressDialog.setIndeterminate(false);
                    fragment.progressDialog.setCancelable(true);
                    fragment.progressDialog.show();
                    // Only this branch hides the empty text while loading; tab 0 leaves its
                    // visibility as it was.
                    fragment.emptyText.setVisibility(View.GONE);

                    jsonObjectRequest = new MrpCertificateRequest(fragment, Request.Method.POST,
                            ApiUrls.labOrdersUrl,

                            new OrdersResponseListener(fragment),
                            new ReportErrorListener(fragment));

                    jsonObjectRequest.setRetryPolicy((new AppRetryPolicy()));
                    fragment.requestQueue.add(jsonObjectRequest);
                }

        }
    }


}
