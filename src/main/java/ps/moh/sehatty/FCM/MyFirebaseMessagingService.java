/*
 * Handles incoming push messages and token refreshes. onMessageReceived logs the data map and
 * passes the notification and the data to showNotification. showNotification builds a notification
 * that opens HomeActivity, attaches a downloaded picture when picture_url is set, creates the
 * channel on O and later, and posts the result. onNewToken saves the token through the static
 * preferences editor in SsoSessionSetup and queues a TokenRequest to ApiUrls.insertFcmUrl on the
 * static request queue there. It does nothing unless that editor was set up first.
 */
package ps.moh.sehatty.FCM;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import ps.moh.sehatty.Activites.HomeActivity;
import ps.moh.sehatty.R;

import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;

import app.network2.HinsLoader;
import app.network2.ApiUrls;
import app.network2.SsoSessionSetup;
import app.network2.TokenRequest;
import app.network2.InsertResponseListener;
import app.network2.ErrorResponseListener;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Null for data-only messages; showNotification then throws and the catch below swallows
        // it, so nothing is shown.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data ;
        // Only app-defined String values; the transport's own keys are left out.
        data=remoteMessage.getData();
        // Logs the whole data map at error level for every message received.
        Log.e("Tester_data",data.toString());
        // Any exception from building or posting the notification is dropped here, so a failure
        // shows nothing and leaves no log entry.
        try {
            showNotification(notification, data);
        }catch (Exception e){}
    }

    @Override
    public void onNewToken(String token) {
        // If the editor has not been created yet, the refreshed token is neither stored nor sent
        // to the server.
        if (SsoSessionSetup.prefsEditor!=null) {
            SsoSessionSetup.prefsEditor.putString("FCM_TOKEN",token);
            SsoSessionSetup.prefsEditor.apply();
            SsoSessionSetup.prefsEditor.commit();
            Log.e("Tester_onNewToken","token refreshed");
            // One HinsLoader is shared by the request and both listeners, so success and error
            // responses are both reported to the same loader.
            HinsLoader hinsLoader = new HinsLoader();
            TokenRequest request = new TokenRequest(hinsLoader,1,ApiUrls.insertFcmUrl, new InsertResponseListener(hinsLoader),
                    new ErrorResponseListener(hinsLoader)
            );
            // Only prefsEditor is null-checked, so requestQueue must already exist whenever the
            // editor does, or this line throws.
            SsoSessionSetup.requestQueue.add(request);
        }
    }

    public final void showNotification(RemoteMessage.Notification notification, Map<String, String> data) {

        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);


        Intent intent = new Intent(this, HomeActivity.class);
        // With CLEAR_TOP, an existing HomeActivity in the task has the activities above it
        // cleared, instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Context context = this;
        // P_CON_ID takes precedence when both keys are present. With neither key the intent has no
        // action and just opens HomeActivity. Example: data {P_CONVID=7} gives action "notify" and
        // extra P_CONVID="7".
        if( data.get("P_CON_ID") != null)
        {
            intent.setAction("notify");
            intent.putExtra("P_CON_ID", data.get("P_CON_ID"));
        }else if( data.get("P_CONVID") != null)
        {
            intent.setAction("notify");
            intent.putExtra("P_CONVID", data.get("P_CONVID"));
        }
        // Request code 0 with the same intent target means later notifications reuse one
        // PendingIntent slot. From S onward an immutability flag is required, so FLAG_IMMUTABLE
        // replaces FLAG_ONE_SHOT there.
        // FLAG_UPDATE_CURRENT puts the newest message's extras in the slot.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_IMMUTABLE)
        );

        String channelId = "channel_id";
        // title, text, auto-cancel, sound, tap intent, large icon, color and lights
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        notificationBuilder.setContentTitle(notification.getTitle());
        notificationBuilder.setContentText(notification.getBody());
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.setContentIntent(pendingIntent);
        // The title is shown twice: once as the content title and again as the content info.
        notificationBuilder.setContentInfo(notification.getTitle());
        notificationBuilder.setLargeIcon(bm);
        notificationBuilder.setColor(Color.RED);
        // Lights are on for 1000 ms and off for 300 ms. On O and later the channel settings below
        // govern lights and vibration instead.
        notificationBuilder.setLights(Color.RED, 1000, 300);
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);


        // The picture is fetched synchronously on the calling thread. If the fetch fails, only the
        // big-picture style is lost and the notification is still posted.
        try {
            String picture_url = data.get("picture_url");
            // Only a non-empty picture_url triggers a download. A malformed URL throws
            // MalformedURLException, which is an IOException, so the catch below handles it too.
            if (picture_url != null && !"".equals(picture_url)) {
                URL url = new URL(picture_url);
                Bitmap bigPicture = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                bigPictureStyle.bigPicture(bigPicture);
                bigPictureStyle.setSummaryText(notification.getBody());
                notificationBuilder.setStyle(bigPictureStyle);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not reapply its lights, vibration or
        // importance, so later edits to these values will not affect a device that already has the
        // channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelName = "channel_name";
            String channelDescription = "channel description";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelDescription);
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }

        // Because the id is fixed, each new message replaces the previously shown notification
        // instead of adding a second one.
        int notificationId = 0;
        notificationManager.notify(notificationId, notificationBuilder.build());

    }


}
