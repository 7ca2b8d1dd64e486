/*
 * Home screen fragment with an auto-advancing image slider and three buttons that open social
 * channels. onCreateView fills a ViewPager with seven slides from ApiUrls, ties the TabLayout
 * indicator to it and starts a Timer whose SliderTask moves the pager forward every ten seconds.
 * onDestroyView cancels that timer, so the task and the view share a lifetime. The host must be a
 * HomeActivity, since the toolbar title and checked navigation item are set through casts to it.
 */
package app.vaccination;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.adapters.SlidePagerAdapter;
import app.network2.ApiUrls;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.slide;

public class HomeFragment extends Fragment {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Slide list backing the pager adapter; SliderTask reads its size to know where to wrap.
     */
    public List<slide> slides;
    public ImageButton facebookButton;
    public ImageButton youtubeButton;
    public ImageButton whatsappButton;
    /**
     * Created in onCreateView and set back to null once cancelled in onDestroyView.
     */
    private Timer timer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((HomeActivity) getActivity())
                .setToolbarTitle(R.string.item4);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item4);
        facebookButton = view.findViewById(R.id.BtnFacebook);
        youtubeButton = view.findViewById(R.id.BtnYoutube);
        whatsappButton = view.findViewById(R.id.whatsupButton);
        viewPager = view.findViewById(R.id.slider_pager);
        tabLayout = view.findViewById(R.id.indicator);

        // The slides appear in the order they are added here, and the indicator dots follow the
        // same order.
        slides = new ArrayList<>();
        slides.add(new slide(ApiUrls.onboardingImage1Url));
        slides.add(new slide(ApiUrls.onboardingImage2Url));
        slides.add(new slide(ApiUrls.onboardingImage3Url));
        slides.add(new slide(ApiUrls.onboardingImage4Url));
        slides.add(new slide(ApiUrls.onboardingImage5Url));
        slides.add(new slide(ApiUrls.onboardingImage6Url));
        slides.add(new slide(ApiUrls.onboardingImage7Url));

        SlidePagerAdapter adapter = new SlidePagerAdapter(getContext(), slides);
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);

        timer=new Timer();
        // Each tick advances the slider by one page after a first delay of 10000 ms, then every
        // 10000 ms; the timer is cancelled when the view is destroyed.
        timer.scheduleAtFixedRate(new HomeFragment.SliderTask(),10000,10000);
        tabLayout.setupWithViewPager(viewPager);

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Web address used unless the Facebook app is installed and enabled.
                Uri uri = Uri.parse("https://m.facebook.com/ExampleHealthPage");

                PackageManager packageManager = getActivity().getPackageManager();

                try {
                    if (packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                        uri = Uri.parse("fb://facewebmodal/f?href=" + "https://m.facebook.com/ExampleHealthPage");
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                getContext().startActivity(intent);

            }
        });
        youtubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" + "www.youtube.com/channel/UCexampleChannelId00000"));
                Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexampleChannelId00000"));

                // Tries the YouTube app scheme first; if no activity can handle it,
                // ActivityNotFoundException sends the same channel to a browser instead.
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    getContext().startActivity(intentBrowser);
                }
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Used only as an installed-app check: getPackageInfo throws
                    // NameNotFoundException when WhatsApp is absent, which skips the launch and
                    // shows the toast.
                    getContext().getPackageManager().getPackageInfo
                            ("com.whatsapp", PackageManager.GET_ACTIVITIES);

                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="
                            + "+10000000000"));
                    startActivity(whatsappIntent);

                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getContext(), "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before super stops further ticks once the view goes away, and the null check
        // lets a repeated call pass without touching a cancelled timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * TimerTask run on the Timer's background thread. It hands the page change to the UI thread
     * because the ViewPager may only be changed there.
     */
    public class SliderTask extends TimerTask {

        @Override
        public void run() {

            // A detached fragment has no activity to post to, so that tick is skipped.
            if (getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Advances one page and wraps after the last: with seven slides, index 3 goes
                    // to 4, and index 6 goes back to 0.
                    if (viewPager.getCurrentItem()<slides.size()-1){
                        viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
                    }
                    else
                        viewPager.setCurrentItem(0);
                }
            });

        }
    }
}
