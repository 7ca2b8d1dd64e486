/*
 * Presents two status tabs in a ViewPager: a vaccination certificate page and a QR code page. Each
 * page's title is added beside its fragment, and TabLayout takes its tab labels from the adapter.
 * Every view creation also resets the stored Conf_data preference to "".
 */
package app.vaccination;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.network2.SsoSessionSetup;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class StatusFragment extends Fragment {
    public StatusPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public StatusFragment() {
         Log.e("Dana_status","status");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_status, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.status);

        viewPager = rootView.findViewById(R.id.viewPager);
        tabLayout = rootView.findViewById(R.id.tabLayout);

        // The child fragment manager keeps the pages nested inside this fragment's lifecycle.
        pagerAdapter = new StatusPagerAdapter(getChildFragmentManager());
        // fragments and titles must grow in step. getPageTitle reads titles at the same position,
        // so a missing title throws IndexOutOfBoundsException.
        pagerAdapter.fragments.add(new VaccinationCertificateFragment2());
        pagerAdapter.titles.add("حالة التطعيمات");

        pagerAdapter.fragments.add(new QrCodeFragment());
        pagerAdapter.titles.add("الحالة الوبائية");


        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Conf_data is reset to "" each time this screen's view is created.
        SsoSessionSetup.prefsEditor.putString("Conf_data", "");
        SsoSessionSetup.prefsEditor.apply();
        SsoSessionSetup.prefsEditor.commit();
        return rootView;
    }


    /**
     * This is an inner class, so each adapter holds a reference to its StatusFragment.
     */
    public class StatusPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {


        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public StatusPagerAdapter(androidx.fragment.app.FragmentManager fm) {
            super(fm);

        }


        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment already attached for
            // the position. The same stored instance is returned each time.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count is the list size, which is 2 after onCreateView.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }


}
