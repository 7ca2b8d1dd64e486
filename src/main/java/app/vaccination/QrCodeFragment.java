/*
 * Shows the signed-in user's epidemiological status. It reuses the copy kept in preferences while
 * that copy is under thirty minutes old, and otherwise POSTs the user id to the status service.
 * onCreateView finds the views first, because showStatus fills them either straight away from the
 * cached copy or later when QrResultListener passes it the response. showStatus turns the JSON
 * object into one text row per field and encodes the same JSON as a 400 by 400 QR bitmap. The
 * request queue exists only when a fetch was needed, and it is stopped with the view.
 */
package app.vaccination;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.PreferenceMapHelper;
import app.network2.ApiUrls;
import app.network2.HinsLoader;
import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

/**
 * Epidemiological status ("الحالة الوبائية" tab of StatusFragment, or alone after login): shows the
 * status kept in prefs (last_Qr_result, saved at last_Qr_date) while it is under half an hour old,
 * otherwise asks covidUrl for it through QrResultListener; the status fields are listed and the
 * status itself is drawn as a QR code.
 */
public class QrCodeFragment extends Fragment {
    /**
     * Set in this class only when the cached status is reused.
     */
    public String resultJson = "";
    public TextView nameText, dateText, emptyText;
    public LinearLayout statusLayout;
    public ImageView qrImage;
    public RequestQueue requestQueue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qr_code, container, false);
        // Inside StatusFragment the parent owns the title.
        if (getParentFragment() == null)
            ((HomeActivity) getActivity()).setToolbarTitle(R.string.status);

        nameText = view.findViewById(R.id.qr_name);
        dateText = view.findViewById(R.id.qr_date);
        emptyText = view.findViewById(R.id.qr_empty);
        statusLayout = view.findViewById(R.id.qr_status_list);
        qrImage = view.findViewById(R.id.qr_image);
        nameText.setText(SsoSessionSetup.prefs.getString("USER_FULL_NAME", ""));

        String lastDate = SsoSessionSetup.prefs.getString("last_Qr_date", "");
        String lastResult = SsoSessionSetup.prefs.getString("last_Qr_result", "");
        // Long.MAX_VALUE means no cached status; it fails the freshness check below and forces a
        // fetch.
        long age = Long.MAX_VALUE;
        if (!lastDate.equalsIgnoreCase("") && !lastResult.equalsIgnoreCase("")) {
            // Saved with Date.toString(), the format the Date(String) constructor reads back.
            age = Calendar.getInstance().getTime().getTime() - new Date(lastDate).getTime();
        }
        // The cache is fresh when 0 <= age < 1,800,000 ms. A copy saved 10 minutes ago gives
        // 600,000 and is reused. A saved date in the future gives a negative age and triggers a
        // fetch.
        if (age >= 0 && age < 1000 * 60 * 30) {
            resultJson = lastResult;
            showStatus(resultJson);
        } else {
            // The queue is created only on this path, which is why onDestroyView checks it for
            // null.
            requestQueue = Volley.newRequestQueue(getContext());
            StringRequest request = new StringRequest(Request.Method.POST, ApiUrls.covidUrl,
                    new QrResultListener(this), new ToastErrorListener(this)) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    // The user is identified by USER_ID, and PreferenceMapHelper adds the Token
                    // preference under the P-TOKEN header.
                    headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                    PreferenceMapHelper.putPreferenceValue(SsoSessionSetup.prefs, "Token", "", headers, "P-TOKEN");
                    return headers;
                }

                @Override
                public Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    // Because getParams is overridden on a POST StringRequest, Volley sends these
                    // fields form-encoded in the body.
                    params.put("ID", SsoSessionSetup.prefs.getString("USER_ID", ""));
                    params.put("source", "2");
                    Log.e("params", params.toString());
                    return params;
                }
            };
            requestQueue.add(request);
        }
        return view;
    }

    /**
     * Lists every field of the status object as "name : value", shows when it was fetched, and
     * draws the object as a QR code. A text that is not a JSON object shows the empty message.
     */
    public void showStatus(String json) {
        // A response that arrives after the view is gone has nothing to fill.
        if (statusLayout == null || getContext() == null)
            return;
        // Clearing first stops rows from an earlier call from piling up when showStatus runs
        // again.
        statusLayout.removeAllViews();
        try {
            JSONObject status = new JSONObject(json);
            Iterator<String> keys = status.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                TextView row = new TextView(getContext());
                // optString turns numbers, booleans and nested objects into text, so every field
                // gets a row whatever its type.
                row.setText(key + " : " + status.optString(key));
                row.setPadding(0, 8, 0, 8);
                statusLayout.addView(row);
            }
            // An empty object {} still parses, so it shows the empty message with no rows.
            emptyText.setVisibility(status.length() == 0 ? View.VISIBLE : View.GONE);
            // The date shown is read from last_Qr_date, not from the status being displayed.
            dateText.setText(SsoSessionSetup.prefs.getString("last_Qr_date", ""));
            try {
                // The raw JSON text is encoded, not the rows. A WriterException leaves the
                // previous image in place while the rows still show.
                Bitmap bitmap = new HinsLoader().encodeBarcode(json, BarcodeFormat.QR_CODE, 400, 400);
                qrImage.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Text that is not a JSON object leaves no rows, because the layout was already
            // cleared.
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
