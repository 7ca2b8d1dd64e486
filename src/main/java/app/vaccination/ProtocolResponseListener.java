/*
 * Loads the protocol list of a ProtocolsFragment. Gson parses the GET_PROTOCOL array of the reply
 * into the fragment's protocols field, which is wrapped in a new ProtocolAdapter and set on the
 * fragment's recyclerView. A JSON error is only printed, leaving the previous list and adapter in
 * place.
 */
package app.vaccination;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.ProtocolAdapter;
import ps.moh.sehatty.models.Protocol;

public class ProtocolResponseListener implements Response.Listener {
    public final ProtocolsFragment protocolFragment;

    public ProtocolResponseListener(ProtocolsFragment protocolFragment) {
        this.protocolFragment = protocolFragment;
    }

    @Override
    public void onResponse(Object response) {

        String str_response = (String) response;

        Log.e("response", str_response);
        try {
            JSONObject jsonObject = new JSONObject(str_response);
            JSONArray jsonResults = jsonObject.getJSONArray("GET_PROTOCOL");
            Gson gson = new Gson();
            Type type = new ProtocolListTypeToken(this).getType();
            // The field is replaced with a new list, so the old adapter keeps its old list until
            // the new adapter is set below.
            protocolFragment.protocols = (ArrayList) gson.fromJson(jsonResults.toString(), type);
            Log.e("Lina_list", protocolFragment.protocols.toString());
            Log.e("Lina_size", protocolFragment.protocols.size() + "");
            // A new adapter is built for each response from the fragment's current context and the
            // list just parsed.
            protocolFragment.adapter = new ProtocolAdapter(protocolFragment.getContext(), protocolFragment.protocols);
            protocolFragment.recyclerView.setAdapter(protocolFragment.adapter);

            protocolFragment.adapter.notifyDataSetChanged();

            for (Protocol protocol : protocolFragment.protocols) {
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
