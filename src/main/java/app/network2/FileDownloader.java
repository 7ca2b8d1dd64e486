/*
 * Starts a system-managed download of a file from the backend's sehatty path into the public
 * Downloads folder and shows the user short alerts about it. startDownload builds the address,
 * enqueues it with DownloadManager, registers downloadReceiver for download-complete broadcasts
 * and shows an initial alert, which a delayed task closes after three seconds. All state is
 * static, so the receiver and the delayed task use the alert helper stored by the latest call.
 */
package app.network2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import ps.moh.sehatty.R;

import app.ui.AlertHelper;

public class FileDownloader {
    /**
     * The no-argument Handler binds to the Looper of the thread that initializes this class, and
     * the delayed dismiss runs on that thread.
     */
    public static Handler handler = new Handler();
    public static DownloadManager downloadManager;
    public static AlertHelper alertHelper;

    /**
     * Shows the finished-download message through whichever alertHelper the latest startDownload
     * stored, for every ACTION_DOWNLOAD_COMPLETE broadcast it receives.
     */
    public static BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            alertHelper.show(context.getResources().getString(R.string.downloadmsg));
        }
    };

    public static void startDownload(final Context context, String hinsUrl) {
        alertHelper = new AlertHelper(context, 22);

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String url = "http://backend.example/sehatty/" + hinsUrl;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The extension and the saved file name are both derived from the built URL, not from the
        // server's response headers.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String filename = URLUtil.guessFileName(url, null, extension);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        downloadManager.enqueue(request);
        // The receiver is registered after the enqueue, using the caller's context.
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        alertHelper.show(context.getResources().getString(R.string.alertmsg));

        // close the alert after three seconds
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The dialog may be null if the alert was never built, so it is checked before
                // isShowing; a dialog the user already closed is skipped.
                if (alertHelper.dialog != null) {
                    if (alertHelper.dialog.isShowing()) {
                        alertHelper.dialog.dismiss();
                    }
                }
            }
        }, 3000);
    }
}
