/*
 * Shows health centres on a map. onCreate creates the Volley queue and requests the map
 * asynchronously. onMapReady stores the map, shows a progress dialog and queues a GET of
 * healthCentersUrl, passing this activity to both listeners so they can reach its public fields.
 * onMarkersAdded frames the camera over whatever is in markers, and onDestroy stops the queue.
 */
package ps.moh.sehatty.Activites;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;

import app.network.MapsErrorListener;
import app.network.MarkersResponseListener;
import app.network2.ApiUrls;
import ps.moh.sehatty.R;

/**
 * Map of the health centres: once the map is ready, loads healthCentersUrl and shows one marker per
 * centre (MarkersResponseListener), then fits the camera to them.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {
    public ProgressDialog progressDialog;
    public GoogleMap googleMap;
    /**
     * Null entries are allowed and are skipped by onMarkersAdded.
     */
    public ArrayList<Marker> markers = new ArrayList<>();
    public RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        requestQueue = Volley.newRequestQueue(this);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // Stored before the request is queued, because the camera code reads googleMap when
        // markers are framed.
        googleMap = map;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.GET, ApiUrls.healthCentersUrl,
                new MarkersResponseListener(this), new MapsErrorListener(this));
        requestQueue.add(request);
    }

    /** Moves the camera so that every added marker is in view. */
    public static void onMarkersAdded(MapsActivity activity) {
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // count and last are tracked because a single position gives bounds of zero size, which is
        // handled separately below.
        int count = 0;
        Marker last = null;
        for (Marker marker : activity.markers) {
            if (marker != null) {
                bounds.include(marker.getPosition());
                last = marker;
                count++;
            }
        }
        // With one marker the camera centres on it at zoom 14 instead of fitting empty bounds.
        // With no markers the camera is left where it is.
        if (count == 1) {
            activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(last.getPosition(), 14f));
        } else if (count > 1) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // 48 dp in pixels, so markers at the edge are not drawn on the border. At density 2.0
            // this gives 96 px.
            int padding = (int) (48 * metrics.density);
            // The overload that takes a width and height does not need the map view to have been
            // laid out. Here the full display size in pixels is passed as that area.
            activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(),
                    metrics.widthPixels, metrics.heightPixels, padding));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate has set the queue.
        if (this.requestQueue != null) {
            this.requestQueue.stop();
        }
    }
}
