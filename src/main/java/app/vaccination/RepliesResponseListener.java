/*
 * Volley success listener for a NewHinsFragment. The response is a JSON array whose first object
 * holds CODE, STATUS, the status-specific fields and a DATA object with its own DATA array. That
 * inner array becomes the static NewHinsFragment.newHinsItems list, shown through a new static
 * adapter on the fragment's list. STATUS picks the text put into messageText.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.NewHinsAdapter;
import ps.moh.sehatty.models.NewHins;

public class RepliesResponseListener implements Response.Listener {
    public final NewHinsFragment repliesFragment;

    public RepliesResponseListener(NewHinsFragment storedVar) {
        this.repliesFragment = storedVar;
    }

    @Override
    public void onResponse(Object response) {
        String res = (String) response;
        Log.e("Dana_response1", res);
        try {
            JSONArray array = new JSONArray(res);
            // Only element 0 is read; an empty array throws JSONException and goes to the catch.
            JSONObject obj = array.getJSONObject(0);
            Log.e("Dana_response1", obj.getString("CODE"));
            JSONObject data = obj.getJSONObject("DATA");
            JSONArray consultListArray = data.getJSONArray("DATA");
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<NewHins>>() {
            }.getType();
            // The list and the adapter are static fields, so every NewHinsFragment instance shares
            // them and they outlive this fragment.
            NewHinsFragment.newHinsItems = gson.fromJson(consultListArray.toString(), listType);
            Log.e("Dana_list", NewHinsFragment.newHinsItems.toString());
            Log.e("Dana_size", "" + NewHinsFragment.newHinsItems.size());
            NewHinsFragment.hinsAdapter = new NewHinsAdapter(repliesFragment.getActivity(), NewHinsFragment.newHinsItems);
            repliesFragment.newHinsList.setAdapter(NewHinsFragment.hinsAdapter);
            NewHinsFragment.hinsAdapter.notifyDataSetChanged();
            String statusString = "";
            // an unknown status leaves only the hint text below
            switch (obj.getString("STATUS")) {
                case "0":
                    statusString = "تم الانشاء..";
                    break;
                case "1":
                    // APP_DATE is read only for status 1 and RESPONSE only for status 2. If that
                    // field is missing, the call throws, messageText is not updated and the catch
                    // dismisses the dialog.
                    statusString = "تم التقديم بتاريخ : " + obj.getString("APP_DATE") + " يرجى انتظار الرد .. ";
                    break;
                case "2":
                    statusString = "تم الرد.." + obj.getString("RESPONSE");
                    break;
            }
            repliesFragment.messageText.setText(statusString + " لاضافة مرافقين آخرين يرجى زيارة أقرب مكتب تأمين صحي");
            // The progress dialog is also dismissed when parsing fails.
            repliesFragment.progressDialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
            repliesFragment.progressDialog.dismiss();
        }
    }
}
