package app.network;

import android.app.ProgressDialog;
import android.os.RemoteException;

import app.models.MarkerItem;

import app.config.flags.x1_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import app.proto.ay;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.Activites.MapsActivity;

public class MarkersResponseListener implements p1.o_2.b_2 {

    public final MapsActivity activity;

    public MarkersResponseListener(MapsActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces all map markers with those in the response, then closes the progress dialog in
     * every case.
     */
    @Override
    public void a(Object response) {
        String jsonResponse = (String) response;
        // A null response skips parsing but still dismisses the dialog below.
        if (jsonResponse != null) {
            MapsActivity activity = this.activity;
            x1_2 googleMap = activity.googleMap;
            Objects.requireNonNull(googleMap);
            
            try {
                n3.b_2 iGoogleMap = (n3.b_2) googleMap.f;
                iGoogleMap.clear();
            } catch (RemoteException e) {
                // Remote map failures are rethrown unchecked, so the dialog is not dismissed then.
                throw new ay(e);
            }
            
            // Local marker list is cleared to stay in step with the cleared map.
            this.activity.markers.clear();
            
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                // Throws JSONException when "data" is absent, so the has() check below never sees
                // false.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                
                boolean hasData = jsonObject.has("data");
                if (hasData) {
                    jsonObject.getJSONArray("data");
                    
                    Type type = new MarkerListTypeToken(this).b;
                    List<MarkerItem> markerList = (List<MarkerItem>) (List) new Gson().c(jsonArray.toString(), type);
                    
                    for (MarkerItem markerData : markerList) {
                        ArrayList<o3.a_2> markers = activity.markers;
                        x1_2 map = activity.googleMap;
                        
                        o3.b_2 options = new o3.b_2();
                        
                        // parseDouble throws on null or non-numeric coordinates, aborting the loop
                        // midway.
                        LatLng position = new LatLng(Double.parseDouble(markerData.latitude), Double.parseDouble(markerData.longitude));
                        options.b = position;
                        
                        String title = markerData.title;
                        options.f = title;
                        
                        String snippet = markerData.snippet;
                        options.g = snippet;
                        
                        Objects.requireNonNull(map);
                        
                        try {
                            com.google.android.gms.common.internal.a_2.j(options, "MarkerOptions must not be null.");
                            n3.b_2 iGoogleMap = (n3.b_2) map.f;
                            b3.a_2 iMarkerDelegate = iGoogleMap.D(options);
                            
                            // A null delegate still adds a null entry, so the list length matches
                            // the item count.
                            o3.a_2 marker = iMarkerDelegate != null ? new o3.a_2(iMarkerDelegate) : null;
                            markers.add(marker);
                        } catch (RemoteException e) {
                            throw new ay(e);
                        }
                    }
                    
                    // Called only after every item has been added.
                    MapsActivity.onMarkersAdded(this.activity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        ProgressDialog dialog = this.activity.progressDialog;
        dialog.dismiss();
    }
}
