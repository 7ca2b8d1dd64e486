/*
 * Turns the certificate response into view updates. It picks the object that holds the fields and
 * exits if the fragment's view is gone. An empty object hides the whole block; otherwise each
 * field is copied into its TextView through value and setText. The certificate link it stores on
 * the fragment is the same text drawn into qrImageView as a 300 by 300 QR code.
 */
package app.vaccination;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import org.json.JSONException;
import org.json.JSONObject;

import app.network2.HinsLoader;
import ps.moh.sehatty.R;

/**
 * Fills VaccinationCertificateFragment2's certificate block from the vaccination-certificate
 * response. Each value is read from its "data" object (or the top level when there is none) under
 * the id of the view it fills: vaccinate_name, vaccinate_status, dose1..dose3, dose1_status..
 * dose3_status, vaccinate_certificate_status_ar/_en; "qr_url" is the certificate link, kept as
 * certificateText and drawn as a QR code. A dose 2 or 3 without a name hides its row.
 */
public class QrUrlResponseListener implements Response.Listener<String> {
    public final VaccinationCertificateFragment2 fragment;

    public QrUrlResponseListener(VaccinationCertificateFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Dana_response", response);
        try {
            JSONObject root = new JSONObject(response);
            // optJSONObject returns null both when "data" is missing and when it is not an object,
            // as in "data": "x", so both cases fall back to the top level.
            JSONObject data = root.optJSONObject("data");
            if (data == null)
                data = root;
            // The block's views are locals of onCreateView, so they are found in the fragment's view.
            View view = fragment.getView();
            // A response that arrives after the view was destroyed is dropped here, before any
            // view lookup.
            if (view == null)
                return;
            View block = view.findViewById(R.id.linearLayout);
            // An empty object, such as {} or "data": {}, hides the block, and certificateText
            // keeps its earlier value.
            if (data.length() == 0) {
                block.setVisibility(View.GONE);
                return;
            }
            block.setVisibility(View.VISIBLE);
            setText(view, R.id.vaccinate_name, data, "vaccinate_name");
            setText(view, R.id.vaccinate_status, data, "vaccinate_status");
            setText(view, R.id.dose1, data, "dose1");
            setText(view, R.id.dose1_status, data, "dose1_status");
            setText(view, R.id.dose2, data, "dose2");
            setText(view, R.id.dose2_status, data, "dose2_status");
            setText(view, R.id.dose3, data, "dose3");
            setText(view, R.id.dose3_status, data, "dose3_status");
            setText(view, R.id.vaccinate_certificate_status_ar, data, "vaccinate_certificate_status_ar");
            setText(view, R.id.vaccinate_certificate_status_en, data, "vaccinate_certificate_status_en");
            // Rows 2 and 3 are hidden when their names are absent, JSON null or empty. This code
            // never hides the dose 1 row.
            view.findViewById(R.id.dose2_linear).setVisibility(value(data, "dose2").isEmpty() ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.dose3_linear).setVisibility(value(data, "dose3").isEmpty() ? View.GONE : View.VISIBLE);

            fragment.certificateText = value(data, "qr_url");
            // With no link, no QR code is drawn and the image view keeps whatever it showed
            // before.
            if (!fragment.certificateText.isEmpty()) {
                try {
                    Bitmap bitmap = new HinsLoader().encodeBarcode(fragment.certificateText, BarcodeFormat.QR_CODE, 300, 300);
                    fragment.qrImageView.setImageBitmap(bitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The value under key, or "" when it is absent or JSON null. */
    public static String value(JSONObject data, String key) {
        // Checking has and isNull first stops a JSON null from becoming the text "null", which
        // optString alone would return.
        if (!data.has(key) || data.isNull(key))
            return "";
        return data.optString(key, "");
    }

    /**
     * id must name a TextView inside root, because the result of findViewById is cast and used
     * directly.
     */
    public static void setText(View root, int id, JSONObject data, String key) {
        ((TextView) root.findViewById(id)).setText(value(data, key));
    }
}
