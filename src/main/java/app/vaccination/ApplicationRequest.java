/*
 * Volley string request that submits an organ-donation application built from the live state of an
 * AddTransplantationFragment form. Headers carry the stored user id and token. The body is read
 * from the fragment's checkboxes, switch, spinner and notes field at the moment Volley asks for
 * it, so the fragment's views must still exist when the request is sent.
 */
package app.vaccination;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.network2.SsoSessionSetup;

public class ApplicationRequest extends com.android.volley.toolbox.StringRequest {
    public final AddTransplantationFragment fragment;

    public ApplicationRequest(AddTransplantationFragment vaccinationFragment, int post,
                              String url, com.android.volley.Response.Listener responseListener,
                              com.android.volley.Response.ErrorListener logErrorListener) {
        super(post, url, responseListener, logErrorListener);
        fragment = vaccinationFragment;
    }

    /**
     * Only the header names are logged, not the id or token values; P-SOURCE is always the fixed
     * text 2.
     */
    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> params = new HashMap<>();

        params.put("P-ID",SsoSessionSetup.prefs.getString("USER_ID",""));
        params.put("P-TOKEN",SsoSessionSetup.prefs.getString("Token",""));
        params.put("P-SOURCE","2");
        Log.e("onResponse",params.keySet().toString()) ;
        return params;

    }

    @Override
    public Map<String, String> getParams() {

        Map<String, String> params = new HashMap<>();

        int notSelected = 0;
        String idsList="[";
        // Each checked organ appends its id and a comma, counted in notSelected. Both checked
        // gives "[1,2,", which the trim below turns into "[1,2]"; only cornea gives "[2]", and
        // neither gives "[]".
        if (fragment.kidneysCheck.isChecked()) {
            idsList+="1,";
            notSelected++;

        }

        if (fragment.corneaCheck.isChecked()) {
            idsList+="2,";
            notSelected++;


        }
        // drop the trailing comma when at least one organ was chosen
        String organsIds;
         if (notSelected!=0) {
             organsIds = idsList.substring(0, idsList.length() - 1) + "]";
         }
         else organsIds= idsList+"]";

        String hasPreviousSurgeries;
        // The switch maps to "1" when on and "2" when off, so this field is never empty.
        if (fragment.previousSurgeriesSwitch.isChecked())
            hasPreviousSurgeries = "1";
        else
            hasPreviousSurgeries = "2";

        params.put("P-ID",SsoSessionSetup.prefs.getString("USER_ID",""));
        params.put("application_organs_ids", organsIds);
        params.put("phone_number", SsoSessionSetup.prefs.getString("USER_mobile", ""));
        params.put("blood_type", fragment.bloodTypeSpinner.getSelectedItem().toString());
        params.put("previous_surgeries", hasPreviousSurgeries);

        params.put("notes", fragment.notesInput.getText().toString());

        Log.e("params", params.toString());
        return params;

    }

}
