/*
 * Builds the About screen of a HomeActivity, which getActivity() is cast to, so the fragment only
 * works inside that activity. onCreateView inflates the layout, sets the toolbar title and the
 * checked navigation item, and shows the installed version read from PackageManager. It then runs
 * VersionCheckTask and waits up to three seconds for the store version. Depending on the answer it
 * shows either an update prompt with a store button or a no-updates text. Link rows open pages
 * with ACTION_VIEW intents, and three copy buttons put resource strings on the clipboard and show
 * a toast.
 */
package app.vaccination;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.network2.VersionCheckTask;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class AboutFragment extends Fragment {

    /**
     * View references looked up in onCreateView; they are assigned again each time a new view is
     * created.
     */
    public TextView versionText, checkUpdatesText, privacyText;
    public ImageButton copySiteButton, copyStoreButton, copyIosButton;
    public LinearLayout siteLink, storeLink, iosLink;
    public Button updateButton;
    /**
     * Filled in onCreateView. versionName and packageName come from this app's PackageInfo and are
     * not assigned if the lookup throws. clipboardManager serves all three copy handlers.
     */
    public PackageManager packageManager;
    public String versionName, packageName;
    public ClipboardManager clipboardManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_about, container, false);
        ((HomeActivity) getActivity()).setToolbarTitle(R.string.about);
        ((HomeActivity) getActivity()).setCheckedNavItem(R.id.item4);

        versionText = (TextView) view.findViewById(R.id.version);
        TextView descriptionText = (TextView) view.findViewById(R.id.desc);
        TextView copyrightText = (TextView) view.findViewById(R.id.by);
        TextView rightsText = (TextView) view.findViewById(R.id.reserved);
        siteLink = (LinearLayout) view.findViewById(R.id.site_linear);
        storeLink = (LinearLayout) view.findViewById(R.id.store_linear);
        iosLink = (LinearLayout) view.findViewById(R.id.ios_linear);
        copySiteButton = (ImageButton) view.findViewById(R.id.copy_site);
        copyStoreButton = (ImageButton) view.findViewById(R.id.copy_store);
        copyIosButton = (ImageButton) view.findViewById(R.id.copy_ios);
        checkUpdatesText = (TextView) view.findViewById(R.id.check_updates);
        updateButton = (Button) view.findViewById(R.id.update);
        privacyText = (TextView) view.findViewById(R.id.privacy);
        Log.e("Hala_about_traccing", "1");
        // Fetched once here, so the copy handlers reuse this instance instead of looking the
        // service up on each click.
        clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        Log.e("Hala_about_traccing", "2");
        packageManager = getContext().getPackageManager();
        Log.e("Hala_about_traccing", "3");

        try {
            // Flags 0 requests only the basic PackageInfo fields, which is enough for versionName
            // and packageName.
            PackageInfo pInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            Log.e("Hala_about_traccing", "4");
            versionName = pInfo.versionName;
            packageName = pInfo.packageName;
            Log.e("Hala_about_traccing", "5");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The label is the fixed prefix followed by versionName; StringBuilder would append a null
        // versionName as the text null.
        versionText.setText(new StringBuilder().append("الاصدار V ").append(versionName).toString());
        Log.e("Hala_about_traccing", "6");

        // A new task is created on every onCreateView, so each visit to the screen queries the
        // store again.
        VersionCheckTask versionCheckTask = new VersionCheckTask();
        try {
            Log.e("Hala_about_traccing", "7");
            // get() waits here, at most 3 seconds so the screen does not freeze on a slow network,
            // and the view is not returned before the store version is known or that wait ends.
            String playStoreVersion = versionCheckTask.execute().get(3, TimeUnit.SECONDS);
            Log.e("Hala_about_traccing", "10");
            Log.e("Hala_update", "Current version " + versionName + "playstore version " + playStoreVersion);
            // A null or empty store version skips both branches, so the check-updates text and
            // update button keep whatever state the layout gives them.
            if (playStoreVersion != null && !playStoreVersion.isEmpty()) {
                Log.e("Hala_about_traccing", "11");
                // Any textual difference counts as needing an update, not only a higher store
                // version. Installed 2.1 against store 2.0 also shows the prompt, while 2.1
                // against 2.1 shows the no-updates text.
                if (!versionName.equalsIgnoreCase(playStoreVersion)) {
                    Log.e("Hala_about_traccing", "12");
                    Log.e("Hala_update", "need updates");
                    checkUpdatesText.setText("التطبيق بحاجة للتحديث .. اخر نسخة " + playStoreVersion);
                    updateButton.setVisibility(View.VISIBLE);
                    // The click handler reads the packageName field when tapped, so it uses the
                    // value taken from PackageInfo above.
                    updateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Log.e("Hala_about_traccing", "13");
                                // The market scheme opens an installed store app. When no activity
                                // can handle it, the ActivityNotFoundException path opens the web
                                // listing for the same package instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                            }
                        }
                    });
                } else {
                    checkUpdatesText.setText("لا يوجد تحديثات");
                    updateButton.setVisibility(View.GONE);
                }
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // An interruption, a failure inside the task or the three-second timeout is only
            // printed, leaving the update text and button as the layout defines them.
            e.printStackTrace();
        }

        siteLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.clinic-portal.example/"));
                startActivity(i);
            }
        });
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://apps.clinic-portal.example/app/PrivacyPolicy.html"));
                startActivity(intent);
            }
        });
        iosLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from the ios_url resource at click time, the same string the
                // iOS copy button puts on the clipboard.
                String url = getString(R.string.ios_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        storeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the update button, this handler reads the package name from the Context
                // on each click, with the same store-app then web fallback.
                String appPackageName = getContext().getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });

        copySiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local siteLink shadows the LinearLayout field of the same name; the
                // ClipData label only names the copied text.
                String siteLink = getString(R.string.site_url);
                ClipData clip = ClipData.newPlainText("site_link", siteLink);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getContext(), R.string.success_copy, Toast.LENGTH_SHORT).show();
            }
        });

        copyStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String storeLink = getString(R.string.store_link);
                ClipData clip = ClipData.newPlainText("store_link", storeLink);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getContext(), R.string.success_copy, Toast.LENGTH_SHORT).show();
            }
        });
        copyIosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String iosLink = getString(R.string.ios_url);
                ClipData clip = ClipData.newPlainText("store_link", iosLink);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getContext(), R.string.success_copy, Toast.LENGTH_SHORT).show();
            }
        });


        return view;
    }
}
