/*
 * Turns an incoming Firebase Cloud Messaging message that carries a notification payload into a
 * notification with a custom layout. Tapping that notification opens StartActivity. Every message
 * is logged, but one without a notification payload produces nothing else. All notifications share
 * id 0, so each new one replaces the last instead of stacking.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageReceiver extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e("yuiuiyuiyiuyi", ": tyuyutyutyu");


        if (remoteMessage.getNotification() != null) {
            String strTitle = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();

            Intent resultIntent = new Intent(this, StartActivity.class);
            // If StartActivity is already in the task, the activities above it are cleared rather
            // than a new copy being stacked on top.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // This id has to match the channel created below; on API 26 and above, a notification
            // posted to a channel that does not exist is not shown.
            String NOTIFICATION_CHANNEL_ID = "notification_channel";
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);

            notificationBuilder.setSmallIcon(R.drawable.logo);
            notificationBuilder.setSound(soundUri);
            notificationBuilder.setAutoCancel(true);
            // The values alternate between off and on durations in milliseconds, beginning with a
            // 1000 ms delay. On API 26 and above, the channel's settings control vibration and
            // sound instead.
            notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            // Updates posted under the same id do not sound or vibrate again.
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setContentIntent(resultPendingIntent);

            int currentapiVersion = android.os.Build.VERSION.SDK_INT;

            // The custom layout replaces the standard content, with the message's title and body
            // filled into its title and message views.
            RemoteViews views = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
            views.setTextViewText(R.id.title, strTitle);
            views.setTextViewText(R.id.message, message);
            views.setImageViewResource(R.id.icon, R.drawable.logo);
            notificationBuilder.setContent(views);


            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Notification channels exist only from API 26 onward. Creating a channel that already
            // exists does not reset settings the user has changed.
            if (currentapiVersion >= android.os.Build.VERSION_CODES.O) {

                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "web_app", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }


            // The fixed id 0 makes each message overwrite the previous notification.
            notificationManager.notify(0, notificationBuilder.build());


        }
    }


}
