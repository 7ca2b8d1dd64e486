package ps.moh.sehatty.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.vaccination.HomeFragment;
import ps.moh.sehatty.R;

/** The launcher starts: HomeActivity created and resumed shows the home section. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnHomeSection() {
        // Robolectric installs no manifest providers; a phone starts these before the app.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "ps.moh.sehatty.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "ps.moh.sehatty.com.squareup.picasso");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("home");
        assertTrue(home instanceof HomeFragment);
        assertTrue(activity.bottomNav.getMenu().findItem(R.id.item4).isChecked());
        assertEquals(activity.getString(R.string.item4), activity.getSupportActionBar().getTitle().toString());
    }
}
