/*
 * Fills AddTransplantationFragment's form from the saved transplantation request in the reply. The
 * body must hold a "data" object with an "organs" array. A non-empty array means a request exists:
 * its fields, blood type and organ boxes are loaded. The add button becomes an update button, the
 * fragment's insertUrl is pointed at the update endpoint, and the first menu item is shown. An
 * empty array resets the form, disables the buttons through the callback, shows a message and
 * hides that menu item. Parse errors are reported through the same callback.
 */
package app.vaccination;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.ResponseCallback;
import app.network2.ApiUrls;

public class ProfileResponseListener implements Response.Listener<String> {
    public final AddTransplantationFragment fragment;
    public final ResponseCallback callback;

    public ProfileResponseListener(AddTransplantationFragment fragment, ResponseCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {

        // Cast once before parsing, so both the success path and the catch can use it; the
        // callback must be a ProfileCallback.
        AddTransplantationFragment.ProfileCallback errorCallback =
                (AddTransplantationFragment.ProfileCallback) callback;

        String responseStr = response;
        Log.e("response", responseStr);
        if (responseStr!= null){
            try {
                JSONObject object = new JSONObject(responseStr);
                // "data" is re-parsed from its string form, so it must be JSON object text; a
                // missing key throws JSONException.
                JSONObject dataObject = new JSONObject(object.get("data").toString());
                Log.e("Dev_list", object.get("code").toString());
                // "organs" must be a JSON array; any other type throws ClassCastException, which
                // the JSONException handler does not catch.
                Log.e("Dev_list", "" + ((JSONArray) dataObject.get("organs")).length());

                JSONArray organs = (JSONArray) dataObject.get("organs");
                if(organs.length() >0)
                {
                    fragment.addButton.setVisibility(View.GONE);
                    fragment.cancelButton.setVisibility(View.VISIBLE);

                    Log.e("Dev_list1", object.get("code").toString());

                    String idNumber = dataObject.get("USER_ID").toString();
                    fragment.idNoText.setText(idNumber);

                    // FULL_NAME fills both the Arabic name field and the full name field.
                    String nationalNumber = dataObject.get("FULL_NAME").toString();
                    fragment.arabicNameText.setText(nationalNumber);

                    String mobileNumber = dataObject.get("PHONE_NUMBER").toString();
                    fragment.mobileText.setText(mobileNumber);

                    String fullNameNumber = dataObject.get("FULL_NAME").toString();
                    fragment.fullNameText.setText(fullNameNumber);


                    // The match ignores case, so a server value of "o+" selects "O+". If nothing
                    // matches, index stays 0 and the first spinner entry is chosen; if several
                    // match, the last wins.
                    int index = 0;
                    for(int i=0; i<fragment.bloodTypes.length; i++) {
                        if(fragment.bloodTypes[i].equalsIgnoreCase(dataObject.get("BLOOD_TYPE").toString()))
                            index  = i;
                    }

                    fragment.bloodTypeSpinner.setSelection(index);

                    // Both boxes are cleared first, so only organs listed in this reply end up
                    // checked.
                    fragment.corneaCheck.setChecked(false);
                    fragment.kidneysCheck.setChecked(false);

                         for(int j=0; j<organs.length(); j++) {
                            JSONObject json_data = (JSONObject) organs.get(j);
                             // Each ID is compared as text, so a number 2 and the string "2" both
                             // check cornea and 1 checks kidneys. Other IDs change nothing.
                             if(json_data.get("ID").toString().equalsIgnoreCase("2"))

                                 fragment.corneaCheck.setChecked(true);

                             if(json_data.get("ID").toString().equalsIgnoreCase("1"))

                                 fragment.kidneysCheck.setChecked(true);
                         }




                    // Only the text "1" turns the switch on; any other value, including null,
                    // turns it off.
                    fragment.previousSurgeriesSwitch.setChecked(dataObject.get("PREVIOUS_SURGERIES").toString().equals("1"));

                    String notes = "";
                    // On Android, getString turns a JSON null into the text "null", and that text
                    // is shown as an empty field. A missing NOTES key throws JSONException
                    // instead.
                    if(dataObject.getString("NOTES") != null && !dataObject.getString("NOTES").equalsIgnoreCase("null") )
                        notes = dataObject.getString("NOTES");

                    fragment.notesInput.setText(notes);

                    fragment.addButton.setText("تحديث الطلب");
                    fragment.addButton.setVisibility(View.VISIBLE);

                    errorCallback.setButtonsEnabled(true);
                    // Only this branch changes insertUrl; the empty-organs branch leaves it as it
                    // was.
                    fragment.insertUrl = ApiUrls.updateTransplantationUrl;


                    // The menu is null until the options menu is created, and the size check keeps
                    // getItem(0) from failing on an empty menu.
                    if (fragment.menu != null && fragment.menu.size() > 0) {
                        fragment.menu.getItem(0).setVisible(true);
                    }
                }else{

                    fragment.addButton.setVisibility(View.VISIBLE);
                    fragment.cancelButton.setVisibility(View.GONE);
                    fragment.previousSurgeriesSwitch.setChecked(false);
                    fragment.corneaCheck.setChecked(false);
                    fragment.kidneysCheck.setChecked(false);

                    // With no saved request, the callback is told to disable the buttons and then
                    // shows the no-request message.
                    errorCallback.setButtonsEnabled(false);
                    errorCallback.showMessage("لا يوجد طلب .. يرجى تقديم الطلب");

                    if (fragment.menu != null && fragment.menu.size() > 0) {
                        fragment.menu.getItem(0).setVisible(false);
                    }

                }

            } catch (JSONException e) {
                // Fields set before the failing key keep their new values; only the error message
                // is added.
                e.printStackTrace();
                errorCallback.showMessage("حدث خطأ");
            }

        }
    }
}
