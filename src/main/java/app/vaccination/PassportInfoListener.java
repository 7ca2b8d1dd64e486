/*
 * Volley success handler that fills an InfoFragment with the Arabic and English full names and the
 * passport number from the first element of the response's "DATA" array, then dismisses its
 * loading dialog.
 */
package app.vaccination;

import com.android.volley.Response;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PassportInfoListener implements Response.Listener {

    public final InfoFragment fragment;

    public PassportInfoListener(InfoFragment infoFragment) {
        fragment=infoFragment;
    }

    @Override
    public void onResponse(Object response) {
        String s = (String) response;
        Log.e("info_response",s);

        try {
            // A null body skips parsing entirely, and an empty DATA array makes get(0) throw
            // JSONException, which is only printed.
            if (s!=null) {
                JSONObject jsonObject = new JSONObject(s);

                JSONArray jsonArray = jsonObject.getJSONArray("DATA");
                Log.e("info_response", "dd" + ((JSONObject) jsonArray.get(0)).getString("PASSPORT_NO") + "ss");

                fragment.fullNameArView.setText(((JSONObject) jsonArray.get(0)).getString("FULL_NAME_AR"));
                fragment.fullNameEnView.setText(((JSONObject) jsonArray.get(0)).getString("FULL_NAME_EN"));

                String passportNo = ((JSONObject) jsonArray.get(0)).getString("PASSPORT_NO");
                // org.json's getString returns a JSON null as the text "null", so that value, in
                // any letter case, leaves the passport field as it was.
                if (passportNo!=null&&!passportNo.equalsIgnoreCase("null"))
                    fragment.passportNoView.setText(passportNo);

                fragment.loadingDialog.dismiss();
            }
            }catch(JSONException e){
                e.printStackTrace();
            }

        }

}
