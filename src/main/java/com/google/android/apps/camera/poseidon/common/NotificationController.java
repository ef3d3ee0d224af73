package com.google.android.apps.camera.poseidon.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Builds the notification that keeps the case link in the foreground. */
public final class NotificationController {

  /** Creates the channel if needed and returns the notification posted on it. */
  public static Notification createServiceNotification(Context context, String channelId) {
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(
        new NotificationChannel(
            channelId,
            context.getString(R.string.notification_channel),
            NotificationManager.IMPORTANCE_LOW));
    return new Notification.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(context.getString(R.string.notification_text))
        .setOngoing(true)
        .build();
  }

  private NotificationController() {}
}
