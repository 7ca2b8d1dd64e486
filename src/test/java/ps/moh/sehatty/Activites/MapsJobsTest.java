/*
 * Opens the map of health centres from the home options menu and calls MapsActivity.onMapReady
 * with a GoogleMap built on dynamic proxies. Each test can then compare the markers the activity
 * adds with the health_centers rows in the reloaded backend, and read the order of the calls made
 * on the map. The camera factory returns its own method names, which makes the kind of camera move
 * visible in the recorded calls: bounds for several centres, a zoom for one, and none when there
 * are no centres.
 */
package ps.moh.sehatty.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ps.moh.sehatty.AppHarness;
import ps.moh.sehatty.R;

/**
 * The map of health centres, opened from the options menu. Without Google Play services the map
 * itself cannot be had here (the map fragment shows its "needs Play services" notice and never
 * calls onMapReady), so the test hands MapsActivity a GoogleMap over a recording delegate, as the
 * Play services map would, and checks the request, the markers handed to the map and the camera.
 */
@RunWith(RobolectricTestRunner.class)
public class MapsJobsTest {

    /**
     * Marker options passed to addMarker, in call order; JUnit creates a new instance for each
     * test, so both lists start empty.
     */
    final List<MarkerOptions> added = new ArrayList<>();
    /**
     * Each delegate call as its method name, followed by :value when its first argument is an
     * ObjectWrapper.
     */
    final List<String> calls = new ArrayList<>();

    @Before
    public void reload() throws Exception {
        // Tests delete and blank health_centers rows, so the fixture is reloaded before each one.
        AppHarness.backend().load(Paths.get(System.getProperty("backend.data")));
    }

    /** A GoogleMap whose delegate records the markers added and the calls made. */
    GoogleMap recordingMap() {
        // Installs a camera factory delegate whose every method returns its own name wrapped, so
        // the update passed to moveCamera records which factory method built it, for example
        // newLatLngZoom.
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ICameraUpdateFactoryDelegate.class}, (p, m, args) -> ObjectWrapper.wrap(m.getName())));
        return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IGoogleMapDelegate.class}, (p, m, args) -> {
                    calls.add(m.getName() + (args != null && args.length > 0 && args[0] instanceof ObjectWrapper
                            ? ":" + ObjectWrapper.unwrap((ObjectWrapper<?>) args[0]) : ""));
                    if (m.getName().equals("addMarker")) {
                        MarkerOptions options = (MarkerOptions) args[0];
                        added.add(options);
                        // addMarker must return a marker delegate; this proxy answers getPosition
                        // with the options' position and returns null for everything else.
                        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {zzt.class},
                                (q, n, a) -> n.getName().equals("getPosition") ? options.getPosition() : null);
                    }
                    // Every other call, such as clear or moveCamera, is only recorded.
                    return null;
                }));
    }

    static MapsActivity openMap() {
        HomeActivity home = (HomeActivity) AppHarness.launch().get();
        shadowOf(home).clickMenuItem(R.id.map);
        // The menu only starts MapsActivity, so the test checks the intent's target and builds the
        // activity from that same intent.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), started.getComponent().getClassName());
        // setup takes the activity through create, start and resume before the harness settles.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, started).setup().get();
        AppHarness.settle();
        return maps;
    }

    @Test
    public void mapShowsEveryHealthCentre() {
        MapsActivity maps = openMap();
        // The map fragment never calls onMapReady here, so the test calls it with the recording
        // map.
        maps.onMapReady(recordingMap());
        AppHarness.settle();

        // The expected count is taken from the backend rows, so it follows whatever the fixture
        // holds.
        int centres = AppHarness.backend().rows("health_centers", r -> true).size();
        assertEquals(centres, added.size());
        // The activity also keeps one entry in markers for each marker it added.
        assertEquals(centres, maps.markers.size());
        MarkerOptions first = added.get(0);
        assertEquals("مجمع فلسطين الطبي", first.getTitle());
        assertEquals(new LatLng(31.906, 35.202), first.getPosition());
        assertTrue(first.getSnippet(), first.getSnippet().endsWith("هاتف 022986420"));
        // The map is cleared before any marker is added, and the last call fits the camera to the
        // bounds of all the markers.
        assertEquals("clear", calls.get(0));
        assertEquals("moveCamera:newLatLngBoundsWithSize", calls.get(calls.size() - 1));
        // The progress dialog must be closed once the markers are placed.
        assertFalse(maps.progressDialog.isShowing());
    }

    /** A centre the server sends without a latitude gets no marker; the others still show. */
    @Test
    public void centreWithoutLatitudeIsLeftOff() {
        // Blanks LAT on the centre with ID 1, which otherwise gets the first marker.
        AppHarness.backend().rows("health_centers", r -> "1".equals(backend.BackendStandIn.str(r, "ID"))).get(0).put("LAT", "");
        MapsActivity maps = openMap();
        maps.onMapReady(recordingMap());
        AppHarness.settle();
        int centres = AppHarness.backend().rows("health_centers", r -> true).size();
        assertEquals(centres - 1, added.size());
        // One marker fewer and a different first title show that the blanked centre is the one
        // left off.
        assertFalse(added.get(0).getTitle(), "مجمع فلسطين الطبي".equals(added.get(0).getTitle()));
        assertFalse(maps.progressDialog.isShowing());
    }

    @Test
    public void mapWithOneCentreZoomsOnItAndNoneMovesNothing() {
        // Keeps only the centre with ID 3.
        AppHarness.backend().delete("health_centers", r -> !"3".equals(backend.BackendStandIn.str(r, "ID")));
        MapsActivity maps = openMap();
        maps.onMapReady(recordingMap());
        AppHarness.settle();
        assertEquals(1, added.size());
        assertEquals("مستشفى رفيديا الحكومي", added.get(0).getTitle());
        // A single centre gets a zoom on its position in place of bounds.
        assertEquals("moveCamera:newLatLngZoom", calls.get(calls.size() - 1));

        // With every centre deleted, the recorders are emptied and onMapReady is called again on
        // the map the activity kept.
        AppHarness.backend().delete("health_centers", r -> true);
        added.clear();
        calls.clear();
        maps.onMapReady(maps.googleMap);
        AppHarness.settle();
        assertTrue(added.isEmpty());
        assertTrue(maps.markers.isEmpty());
        // Only clear is called: no marker is added and the camera does not move.
        assertEquals(List.of("clear"), calls);
        assertFalse(maps.progressDialog.isShowing());
    }
}
