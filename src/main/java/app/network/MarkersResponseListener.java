/*
 * Rebuilds the map's markers from a JSON reply whose data array lists marker items. It clears the
 * GoogleMap and the activity's markers list, converts the array to MarkerItem objects with Gson,
 * adds one map marker per item, then calls MapsActivity.onMarkersAdded. The markers list stays
 * index-aligned with the items, so entry i belongs to item i. The progress dialog is dismissed at
 * the end whether or not the reply parsed.
 */
package app.network;

import android.app.ProgressDialog;
import android.os.RemoteException;

import app.models.MarkerItem;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ps.moh.sehatty.Activites.MapsActivity;

public class MarkersResponseListener implements com.android.volley.Response.Listener {

    public final MapsActivity activity;

    public MarkersResponseListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String jsonResponse = (String) response;
        // A null reply skips all map work and only closes the dialog.
        if (jsonResponse != null) {
            MapsActivity activity = this.activity;
            GoogleMap googleMap = activity.googleMap;
            // The map must already be ready on the activity; a null googleMap throws here before
            // anything is cleared.
            Objects.requireNonNull(googleMap);
            
            try {
                GoogleMap iGoogleMap = googleMap;
                iGoogleMap.clear();
            } catch (RuntimeRemoteException e) {
                throw e;
            }
            
            // Clearing the list together with the map keeps old Marker objects out of the new set.
            this.activity.markers.clear();
            
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                // A reply without a data array throws JSONException here; it is caught below, so
                // the map stays empty and onMarkersAdded is not called.
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                
                boolean hasData = jsonObject.has("data");
                if (hasData) {
                    jsonObject.getJSONArray("data");
                    
                    // The TypeToken subclass keeps the element type at runtime, so Gson builds
                    // MarkerItem objects rather than generic maps.
                    Type type = new MarkerListTypeToken(this).getType();
                    List<MarkerItem> markerList = (List<MarkerItem>) (List) new Gson().fromJson(jsonArray.toString(), type);
                    
                    for (MarkerItem markerData : markerList) {
                        ArrayList<Marker> markers = activity.markers;
                        GoogleMap map = activity.googleMap;
                        
                        MarkerOptions options = new MarkerOptions();
                        
                        // parseDouble throws on null or non-numeric coordinates; such items get a
                        // null entry so the list length still matches the item count.
                        LatLng position;
                        try {
                            // For example, latitude "31.5" and longitude "34.4" give LatLng(31.5,
                            // 34.4); a latitude of "abc" throws and that item gets a null entry.
                            position = new LatLng(Double.parseDouble(markerData.latitude), Double.parseDouble(markerData.longitude));
                        } catch (NumberFormatException | NullPointerException e) {
                            markers.add(null);
                            continue;
                        }
                        options.position(position);
                        
                        String title = markerData.title;
                        options.title(title);
                        
                        String snippet = markerData.snippet;
                        options.snippet(snippet);
                        
                        Objects.requireNonNull(map);
                        
                        try {
                            Preconditions.checkNotNull(options, "MarkerOptions must not be null.");
                            GoogleMap iGoogleMap = map;
                            Marker iMarkerDelegate = iGoogleMap.addMarker(options);
                            
                            // A null marker still adds a null entry, so the list length matches
                            // the item count.
                            Marker marker = iMarkerDelegate != null ? iMarkerDelegate : null;
                            markers.add(marker);
                        } catch (RuntimeRemoteException e) {
                            throw e;
                        }
                    }
                    
                    // Runs once after the loop, also when the array is empty, with markers holding
                    // exactly one entry per item.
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
