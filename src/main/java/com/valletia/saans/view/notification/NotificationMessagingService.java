/*
 * Receives push messages and device token changes. onMessageReceived parses each message's data
 * map into a Notifications object. For a logged-in session it acts on the message type: types 1 to
 * 4 run their runnables on the main thread, type 5 runs a task built with this service, and type 6
 * stores whether notifications are shown. showNotification builds and posts a high priority
 * notification. It takes its large icon from the largeIcon field of the service passed to it, not
 * from a parameter. onNewToken saves the new token in preferences and gathers the parameters that
 * describe this device.
 */
package com.valletia.saans.view.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.Notifications;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.network.NetworkClient;
import app.network.NetworkHelper;

import app.listeners.ApiResultListener;

import ud.TypeFiveTask;
import ud.TypeFourRunnable;
import ud.TypeOneRunnable;
import ud.TypeThreeRunnable;
import ud.TypeTwoRunnable;

import session.UserSession;

import app.forms2.PrefsHelper;

public class NotificationMessagingService extends FirebaseMessagingService implements ApiResultListener {

    //region Properties
    public Notifications notification = null;
    public static final String CHANNEL_ID = "channel-01";
    public Bitmap largeIcon = null;

    //endregion


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            // The data map is turned into JSON text and read back with Gson. Only keys that Gson
            // maps onto Notifications fields fill values, and it ignores unknown keys.
            JSONObject object = new JSONObject(remoteMessage.getData());
            notification = new Gson().fromJson(object.toString(), Notifications.class);
            // The parsed object is kept in a field, so each new message replaces it. Messages are
            // dropped while no user is logged in.
            if (notification != null && UserSession.isLoggedIn()) {
                // Types other than 1 to 6 match no case and are ignored.
                switch (notification.getNotificationType()) {
                    case 1:
                        // The work is posted to the main looper because onMessageReceived runs on
                        // a background thread.
                        new Handler(Looper.getMainLooper()).post(new TypeOneRunnable(this, notification));
                        break;
                    case 2:
                        new Handler(Looper.getMainLooper()).post(new TypeTwoRunnable(this, notification));
                        break;
                    case 3:
                        new Handler(Looper.getMainLooper()).post(new TypeThreeRunnable(this, notification));
                        break;
                    case 4:
                        new Handler(Looper.getMainLooper()).post(new TypeFourRunnable(this, notification));
                        break;
                    case 5:
                        TypeFiveTask typeFiveTask = new TypeFiveTask(this, this);
                         typeFiveTask.execute();
                        break;
                    case 6:
                        boolean value = notification.isShowNotification();
                        // Type 6 only stores a flag and shows nothing.
                        PrefsHelper.saveBoolean(BaseApplication.instance, value, "is_notification_shown");

                        break;
                }
            }
        }
    }

    /**
     * The receiver is passed in only so this static method can read its largeIcon.
     */
    public static void showNotification(NotificationMessagingService messageReceiver, Context context, String title, String msg, PendingIntent intent, int notificationId) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Channels exist only from API 26. Creating a channel with an existing id leaves that
        // channel and its settings unchanged, so the call can run for every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Create the channel for O+
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);


        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker(msg);

        builder.setContentTitle(title);
        builder.setContentText(msg);
        builder.setContentInfo("");
        // The picture of a type 4 message; null for the others.
        builder.setLargeIcon(messageReceiver.largeIcon);

        // Expanded text style
        NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle();
        big.bigText(msg);

        builder.setStyle(big);

        builder.setColor(Color.WHITE);
        // The priority takes effect on devices before API 26, which have no channels; newer
        // devices use the channel's importance.
        builder.setPriority(Notification.PRIORITY_HIGH);
        // Auto-cancel removes the notification once its content intent is tapped.
        builder.setAutoCancel(true);
        builder.setContentIntent(intent);
        Notification notify = builder.build();
        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding a second one.
        mNotificationManager.notify(notificationId, notify);
    }

    /**
     * Stores the new FCM token and builds the token update parameters.
     */
    @Override
    public void onNewToken(String token) {
        // The token is saved first, and device_token below is read back from preferences.
        PrefsHelper.saveString(BaseApplication.instance, token, "fcm_user_token");

        Map<String, Object> params = new HashMap<>();
        params.put("device_type", "android");
        params.put("device_token", PrefsHelper.getString(BaseApplication.instance, "fcm_user_token"));
        params.put("version", 20);
        params.put("APP_VERSION_NO", "4.6");
        params.put("imei", "1222");
        params.put("apiKey", NetworkHelper.apiKey);
        Activity currentActivity = BaseApplication.instance.currentActivity;
        // Latitude and longitude are added only when the current activity is a
        // BaseLocationActivity with a known position; otherwise both keys are absent.
        if (currentActivity != null && currentActivity instanceof BaseLocationActivity) {
            LatLng latLng = ((BaseLocationActivity) currentActivity).getCurrentLatLng();
            if (latLng != null) {
                // Concatenating with "" stores the coordinates as strings, not numbers.
                params.put("latitude", latLng.latitude + "");
                params.put("longitude", latLng.longitude + "");
            }
        }

        params.put("user_id", UserSession.getSavedUserId());
        params.put("access_token", PrefsHelper.getString(BaseApplication.instance, "user_token"));



        NetworkClient client = new NetworkClient();
    }


    @Override
    public void onSuccess(ServerResponse response) {
        // Both result callbacks only log the response message.
        Log.d("FCM Token", response.getMessage());
    }

    @Override
    public void onError(ServerResponse response) {
        Log.d("FCM Token", response.getMessage());
    }


    /**
     * Worked example: randomInt(1, 3) calls nextInt(3), which gives 0 to 2, and adding 1 gives 1
     * to 3. When max - min + 1 is not positive, as when max is below min, nextInt throws
     * IllegalArgumentException.
     */
    public static int randomInt(int min, int max) {

        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }


}
