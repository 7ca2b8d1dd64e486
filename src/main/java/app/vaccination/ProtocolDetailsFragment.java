/*
 * Shows one protocol's name and description from the fragment arguments and lets the user preview
 * or download its file. The urlType argument drives both buttons. With "1", protocolUrl is a path
 * on the app's file server: preview opens it with the server base prefixed, and download hands the
 * bare path to ProtocolFileOpener. With "2", protocolUrl is an absolute link that preview opens as
 * is, and the download button is hidden because there is no download. The receiver fields respond
 * to download broadcasts by posting a message through downloadNotifier.
 */
package app.vaccination;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import downloads.ProtocolFileOpener;
import notifications.DownloadNotifier;
import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

public class ProtocolDetailsFragment extends Fragment {

    public TextView protocolNameView, protocolDescView;
    public ImageButton previewButton, downloadButton;
    public String protocolName, protocolDesc, protocolUrl;
    /**
     * Overwritten from the arguments in onCreateView; any value other than "1" or "2" leaves both
     * click handlers doing nothing.
     */
    public String urlType = "";

    public DownloadNotifier downloadNotifier;
    Handler downloadhandler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_protocol_details,container,false);
        ((HomeActivity)getActivity()).setToolbarTitle(R.string.protocol_detail);
        ((HomeActivity)getActivity()).setCheckedNavItem(R.id.protocol);
        protocolNameView = (TextView) view.findViewById(R.id.txtprotocolname);
        protocolDescView = (TextView) view.findViewById(R.id.txtprotocoldec);
        previewButton = (ImageButton) view.findViewById(R.id.btnpreviwe);
        downloadButton = (ImageButton) view.findViewById(R.id.btndownload);
        downloadNotifier = new DownloadNotifier(getContext(),22);
        // Arguments must be set and include ProtocolUrlType. A null bundle fails on the getString
        // calls, and a missing key leaves urlType null, so the equals check below throws
        // NullPointerException.
        Bundle bundle = this.getArguments();
        protocolName = bundle.getString("ProtocolName");
        protocolDesc = bundle.getString("ProtocolDesc");
        urlType = bundle.getString("ProtocolUrlType");
        protocolUrl = bundle.getString("ProtocolUrl");
        protocolNameView.setText(protocolName);
        protocolDescView.setText(protocolDesc);

        // Absolute links have nothing to download, so the button is hidden before any click can
        // reach it.
        if(urlType.equals("2")){
            downloadButton.setVisibility(View.GONE);
        }

        previewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (urlType) {
                    case "1":
                        // Relative path on the app's file server
                        String filePath = "http://apps.health-ministry.example/portal/" + protocolUrl;
                        Intent view = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(filePath));
                        startActivity(view);

                        break;
                    case "2":
                        // Absolute external link
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(protocolUrl));
                        // Uses the context's startActivity rather than the fragment's; both launch
                        // the same ACTION_VIEW intent.
                        getContext().startActivity(myIntent);
                        break;
                }
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (urlType) {
                    case "1":
                        // Only the relative path is passed here; ProtocolFileOpener receives it
                        // without the server base that preview adds.
                        ProtocolFileOpener.startDownload(getContext(),protocolUrl);
                        break;
                    case "2":
                        downloadButton.setVisibility(View.GONE);
                        break;
                }
            }
        });

        return view;
    }

    BroadcastReceiver onDownloadStartedEvent = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context content, Intent intent) {
            // Runs on each received broadcast and reads the string from resources, so the fragment
            // must still be attached when this fires.
            downloadNotifier.showMessage(getResources().getString(R.string.downloadmsg));
        }
    };


    BroadcastReceiver onDownloadCompleteEvent = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            // Nothing to do here...
        }
    };

}
