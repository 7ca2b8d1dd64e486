/*
 * Passes the context and text size to AlertHelper, and showMessage hands the message straight to
 * the inherited show.
 */
package notifications;

import android.content.Context;

import app.ui.AlertHelper;

/**
 * The download message dialog under the name ProtocolDetailsFragment uses: an AlertHelper whose
 * showMessage is show.
 */
public class DownloadNotifier extends AlertHelper {
    public DownloadNotifier(Context context, int textSize) {
        super(context, textSize);
    }

    public void showMessage(String message) {
        show(message);
    }
}
