/*
 * Bundles network calls with small UI and utility helpers. fetchHinsObjects and submitTransaction
 * each build a Volley POST StringRequest, attach a LongRetryPolicy and queue it on
 * SsoSessionSetup.requestQueue. Each request reads its headers and form parameters from
 * SsoSessionSetup.prefs when Volley sends it, and results arrive later on the listeners, so both
 * methods return at once. Only the list fetch reports back, through a ListCallback, while
 * connection errors in both are logged and shown as a toast using the context field. encodeBarcode
 * turns text into a black-and-white Bitmap through MultiFormatWriter, and the static helpers show
 * a dialog, compute years since a date, hide the keyboard and unbox integer lists.
 */
package app.network2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import app.network2.ListCallback;

import ps.moh.sehatty.models.HinsObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import barcode.writer.MultiFormatWriter;
import com.google.zxing.WriterException;

public class HinsLoader{
    /**
     * Used only for the connection-error toasts; the one-argument constructor sets it, while the
     * no-argument constructor leaves it null until assigned.
     */
    public Context context;

    /**
     * The callback later gets the parsed list through onSuccess or the JSON error text through
     * onFailure; connection failures only log and toast and never reach listCallback.
     */
    public void fetchHinsObjects(final ListCallback listCallback){

        // Method code 1 is Volley's POST, so the map from getParams below becomes the form-encoded
        // request body.
        Request jsArrayRequest = new StringRequest(1, ApiUrls.hinsInfoUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.e("response", (String) response);

                 if (response != null) {
                    try {
                        // Parsing into a JSONArray first makes any reply that is not an array
                        // throw JSONException and go to onFailure before Gson sees it.
                        JSONArray j = new JSONArray(response.toString());
                        Log.e("Dev_list",j.toString());
                        // Create Gson object
                        Gson gson = new Gson();

                      
                        // convert JSON array to a list of HinsObject
                        ArrayList<HinsObject> hins = new ArrayList<>();
                        // The TypeToken subclass carries List<HinsObject> as its generic
                        // supertype, which Gson needs because List.class alone would lose the
                        // element type; Gson's result replaces the empty list made above.
                        hins = gson.fromJson(j.toString(), new HinsListTypeToken(this).getType());

                        Log.e("Dev_list",hins.toString());
                        Log.e("Dev_size",hins.size()+"");

                        listCallback.onSuccess(hins);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listCallback.onFailure(e.toString());

                    }

                }
            }
        },new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("onErrorResponse", "error : " + error);
                    Toast.makeText(context,"حدث خلل في الاتصال  " , Toast.LENGTH_LONG).show();



                }

        }){


            // Volley calls this when it performs the request, so the user id and token are read
            // from prefs at send time, not when fetchHinsObjects ran.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
                headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token",""));
                headers.put("SOURCE", "2");
                Log.e("onResponse", headers.keySet().toString());

                return headers;

            }

            /**
             * Passing some request params*
             */
            @Override
            public Map<String, String> getParams() {
                // The user id is sent twice: in the P-ID header and, under the same name, in the
                // form body.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
                Log.e("params",params.toString());

                return params;
            }

        };
        // Each attempt waits up to 180000 ms, and up to five retries are made before the error
        // listener runs.
        jsArrayRequest.setRetryPolicy(new LongRetryPolicy());
        SsoSessionSetup.requestQueue.add(jsArrayRequest);



    }

    /**
     * The reply's status field is only logged, and nothing is reported back to the caller; the
     * final parameters let getParams read them when the request is sent.
     */
    public void submitTransaction(final String transactoionID, final String p_SEQ){

        Request jsArrayRequest = new StringRequest(1, ApiUrls.insertLogsUrl, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Log.e("response", (String) response);

                if (response != null) {
                    try {
                        // A reply that is not a JSON object, or that has no status key, throws
                        // JSONException, which is only printed.
                        JSONObject j = new JSONObject(response.toString());
                        Log.e("response",j.get("status").toString());


                    } catch (JSONException e) {
                        e.printStackTrace();


                    }

                }
            }
        },new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("onErrorResponse", "error : " + error);
                Toast.makeText(context,"حدث خلل في الاتصال  " , Toast.LENGTH_LONG).show();


            }

        }){


            // Unlike fetchHinsObjects, no SOURCE header is sent here; the value 2 goes into the
            // form body as source instead.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("P-ID", SsoSessionSetup.prefs.getString("USER_ID",""));
                headers.put("P-TOKEN", SsoSessionSetup.prefs.getString("Token",""));
                Log.e("onResponse", headers.keySet().toString());

                return headers;

            }

            /**
             * Passing some request params*
             */
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("USER_ID", SsoSessionSetup.prefs.getString("USER_ID",""));
                params.put("P_TRANSACTION_ID", transactoionID);
                params.put("P_LOG_TARGETED_SEQ",p_SEQ);
                params.put("source", "2");
                Log.e("params",params.toString());

                return params;
            }

        };
        jsArrayRequest.setRetryPolicy(new LongRetryPolicy());
        SsoSessionSetup.requestQueue.add(jsArrayRequest);




    }
    /**
     * Returns null for null contents or for a format MultiFormatWriter has no case for; a
     * WriterException from the chosen encoder still reaches the caller.
     */
    public  Bitmap encodeBarcode(String contents, BarcodeFormat format, int width, int height)
            throws WriterException {
        if (contents == null) {
            return null;
        }

        Map<EncodeHintType, Object> hints = null;
        String encoding = null;
        // Any character above 0xFF does not fit a single-byte charset, so finding one switches the
        // writer to UTF-8; otherwise hints stay null and the writer uses its default. For example,
        // plain ASCII keeps null hints, while text with an Arabic letter gets CHARACTER_SET set to
        // UTF-8.
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                encoding = "UTF-8";
                break;
            }
        }
        if (encoding != null) {
            hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }
        MultiFormatWriter writer = new MultiFormatWriter();
        com.google.zxing.common.BitMatrix result;
        try {
            result = writer.encode(contents, format, width, height, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }
        // The matrix can be larger than the requested size when the code needs more modules, so
        // the bitmap takes the matrix's own dimensions.
        int imgWidth = result.getWidth();
        int imgHeight = result.getHeight();
        int[] pixels = new int[imgWidth * imgHeight];
        // Pixels are stored row by row with stride imgWidth: in an image 3 pixels wide, x=1 and
        // y=2 land at index 2*3+1 = 7. Set modules become opaque black and all others opaque
        // white.
        for (int y = 0; y < imgHeight; y++) {
            int offset = y * imgWidth;
            for (int x = 0; x < imgWidth; x++) {
                pixels[offset + x] = result.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
        return bitmap;
    }




    public HinsLoader(){

    }
    public HinsLoader(Context c){
        this.context = c;
    }
    /**
     * When popBack is true, cxt must be an androidx.fragment.app.FragmentActivity, or the cast in the OK
     * handler throws ClassCastException.
     */
    public static void showAlert(final String msg, final boolean popBack, final Context cxt, final Fragment f) {
        // show() below returns immediately; the fragment swap runs only when OK is pressed, not
        // when the dialog is cancelled with Back or an outside tap.
        AlertDialog.Builder alert = new AlertDialog.Builder(cxt);

        alert.setMessage(msg);
        alert.setPositiveButton("موافق", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                if (popBack) {
                    FragmentManager fm = ((androidx.fragment.app.FragmentActivity) cxt).getSupportFragmentManager();
                    Objects.requireNonNull(fm);
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    // Puts f in place of whatever content_frame holds and records the change on
                    // the back stack, so Back restores the previous fragment.
                    ft.replace(ps.moh.sehatty.R.id.content_frame, f, null);
                    ft.addToBackStack(null);
                    ft.commit();
                }
            }
        });

        alert.show();

    }
    /**
     * Returns 0 when birth does not parse with pattern; an invalid pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException, which is not caught here. A
     * date later than today gives zero or a negative number.
     */
    public static int getYearsSince(String birth,String pattern){
        // Locale.ENGLISH makes month names and digits parse the same way whatever the device
        // language is; lenient parsing rolls out-of-range fields over instead of failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        Date date1 = null;

        try {
            date1 = dateFormat.parse(birth);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if(date1 == null)
            return 0;
        Calendar b = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        b.setTime(date1);
        b.set(b.get(Calendar.YEAR), b.get(Calendar.MONTH), b.get(Calendar.DAY_OF_MONTH));

        // Example: years 24 apart, with the birth date at month 5 day 20 and today at month 5 day
        // 19; the months are equal and 19 < 20, so the result drops to 23.
        int diffYear = today.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        // Subtract a year when today's month and day have not yet reached the birth date's month
        // and day as set above.
        if (today.get(Calendar.MONTH) < b.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) {
            diffYear--;
        }
        return diffYear;
    }


    /**
     * Does nothing when no view in the window has focus, since the input method needs a view's
     * window token.
     */
    public static void hideKeyboard(Activity activity) {
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Copies in list order; an empty list gives an empty array and a null element throws
     * NullPointerException when unboxed.
     */
    public static int[] toIntArray(List<Integer> integers) {
        int[] ret = new int[integers.size()];
        Iterator<Integer> iterator = integers.iterator();
        for (int i = 0; i < ret.length; i++) {
            ret[i] = iterator.next().intValue();
        }
        return ret;
    }
}
