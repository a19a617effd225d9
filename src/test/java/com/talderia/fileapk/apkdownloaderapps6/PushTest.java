/*
 * Starts the messaging service twice, with intents carrying message extras. A message with only a
 * data field posts nothing. A message with notification.title and notification.body posts exactly
 * one notification. That notification has the logo icon, the custom notification layout and a tap
 * intent that opens StartActivity.
 */
package com.talderia.fileapk.apkdownloaderapps6;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTest {

    @Test
    public void notificationPartPostsTheCustomNotificationDataOnlyNothing() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // startCommand(0, 1) passes no flags and start id 1; the second message uses id 2.
        Robolectric.buildService(FirebaseMessageReceiver.class, new Intent().putExtra("score", "1"))
                .create().startCommand(0, 1);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        Intent message = new Intent().putExtra("notification.title", "Hello").putExtra("notification.body", "News");
        Robolectric.buildService(FirebaseMessageReceiver.class, message).create().startCommand(0, 2);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(R.drawable.logo, notification.getSmallIcon().getResId());
        assertEquals(R.layout.notification, notification.contentView.getLayoutId());
        // The intent saved in the PendingIntent shows which screen a tap on the notification
        // opens.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), opens.getComponent().getClassName());
    }
}
