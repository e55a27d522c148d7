/*
 * Runs a foreground location service on the fused provider and turns each new position into an
 * in-process broadcast. onCreate builds the client and a callback that drops results whose
 * coordinates match lastLocation. It also sets up a 500 ms high-accuracy request, a background
 * handler thread and a notification channel, and it asks for the last known location through
 * LocationUpdateListener. onStartCommand posts the foreground notification; if the service was
 * started from that notification, it stops updates and the service instead. Binding removes the
 * foreground notification, and onNewLocation stores each fix and sends it with broadcastLocation
 * under the GPSLocationUpdates action.
 */
package com.valletia.saans.utility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.valletia.gov.pk.greenpunjab.R;

import app.forms2.LocationUpdateListener;

public class FusedLocationService extends Service {

    public static final int defaultFlags = 0;
    public final IBinder binder = new LocalBinder();
    /**
     * Set in onConfigurationChanged and cleared when a client binds or rebinds; onUnbind reads it.
     */
    public boolean changingConfiguration = false;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient locationClient;
    public LocationCallback locationCallback;
    public Handler handler;
    /**
     * The last fix passed to onNewLocation; the callback compares each new result against it to
     * skip repeats.
     */
    public Location lastLocation;
    public NotificationManager notificationManager;
    /**
     * String copies of lastLocation, written in onNewLocation; they stay null until the first fix.
     */
    public String latitude;
    public String longitude;

    /**
     * Declares no methods, so a bound client receives only the IBinder itself.
     */
    public class LocalBinder extends Binder {

    }

    /**
     * Asks for high-accuracy fixes every 500 ms with nothing delivered faster. It lets the
     * provider batch fixes for up to 1000 ms. setWaitForAccurateLocation lets the provider briefly
     * hold back early low-accuracy fixes while an accurate one may be coming.
     */
    public final void createLocationRequest() {
        locationRequest = new LocationRequest();

        locationRequest.setWaitForAccurateLocation(true);
        locationRequest.setInterval(500);
        locationRequest.setMaxWaitTime(1000);
        locationRequest.setFastestInterval(500);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onCreate() {


        try {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {

                    // A result is broadcast when lastLocation is not yet set; lastLocation is set in
                    // onNewLocation or possibly through LocationUpdateListener. A result with the
                    // same coordinates as the previous one is logged but not broadcast.
                    if (lastLocation != null) {

                        // Uses exact double comparison, so 31.5204 against 31.52040001 counts as a
                        // new location and is broadcast.
                        if (lastLocation.getLatitude() == locationResult.getLastLocation().getLatitude() &&
                                lastLocation.getLongitude() == locationResult.getLastLocation().getLongitude()) {

                            Log.e("Same Location", "Same Location " + locationResult.getLastLocation().getLatitude() + " , " + locationResult.getLastLocation().getLongitude());
                        } else {
                            onNewLocation(locationResult.getLastLocation());
                        }

                    } else {
                        onNewLocation(locationResult.getLastLocation());
                    }
                }
            };
            createLocationRequest();

            try {
                // Completion of the last-known-location task is handled by LocationUpdateListener,
                // which is given this service. A SecurityException from missing permission is only
                // logged, and setup continues.
                locationClient.getLastLocation().addOnCompleteListener(new LocationUpdateListener(this));
            } catch (SecurityException unlikely) {
                Log.e("FusedLocationService", "Lost location permission." + unlikely);
            }

            // The handler runs on its own background thread; its queue is cleared in onDestroy.
            HandlerThread handlerThread = new HandlerThread("FusedLocationService");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Android O requires a Notification Channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = getString(R.string.app_name);
                // Create the channel for the notification

                NotificationChannel mChannel =
                        new NotificationChannel("channel_01", name, NotificationManager.IMPORTANCE_DEFAULT);
                // Set the Notification Channel for the Notification Manager.
                notificationManager.createNotificationChannel(mChannel);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The extra is read from the start intent. With START_NOT_STICKY, the system does not
        // recreate the service with a null intent after killing it.
        boolean startedFromNotification = intent.getBooleanExtra("com.valletia.edpsurvey.started_from_notification", false);
        NotificationCompat.Builder mBuilder;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            CharSequence name = getPackageName();
            String id = "ADP";
            // The channel id ADP is also passed below API 26, where NotificationCompat ignores it.
            NotificationChannel notificationChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(notificationChannel);

            mBuilder = new NotificationCompat.Builder(this, id);
            mBuilder.setContentTitle("Location Access")
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("We are accessing your location for security purposes");
        } else {
            // Build the notification.
            mBuilder = new NotificationCompat.Builder(this, "ADP")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Location Access")
                    .setContentText("We are accessing your location for security purposes").setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }

        Notification notification = mBuilder.build();
        // Assigning flags replaces every flag the builder set, leaving FLAG_AUTO_CANCEL as the
        // only one.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Posted under id 12345678, the same id that onDestroy cancels.
        startForeground(12345678, notification);

        if (startedFromNotification) {
            // removeLocationUpdates already calls stopSelf itself, so the service is asked to stop
            // twice.
            removeLocationUpdates();
            stopSelf();
        }
        // Tells the system to not try to recreate the service after it has been killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changingConfiguration = true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.i("FusedLocationService", "in onBind()");
        // A bound client keeps the service alive, so the foreground notification is removed while
        // a client is bound.
        stopForeground(true);
        changingConfiguration = false;
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.i("FusedLocationService", "in onRebind()");
        stopForeground(true);
        changingConfiguration = false;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i("FusedLocationService", "Last client unbound from service");

        // Only logs, and only when no configuration change is in progress and the
        // requesting_location_updates preference (false if absent) is true.
        if (!changingConfiguration && PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("requesting_location_updates", false)) {
            Log.i("FusedLocationService", "Starting foreground service");
        }
        return true; // Ensures onRebind() is called when a client re-binds.
    }

    /**
     * Sets lastLocation before broadcasting so that the next callback result is compared against
     * this fix.
     */
    private void onNewLocation(Location location) {

        Log.i("FusedLocationService", "New location: " + location);
        lastLocation = location;

        // forMap is false for every broadcast this service sends.
        broadcastLocation(getApplicationContext(), location, false);

        lastLocation = location;
        // Concatenating with "" gives the Double.toString text; for example, 31.5204 becomes
        // "31.5204".
        latitude = lastLocation.getLatitude() + "";
        longitude = lastLocation.getLongitude() + "";
        Log.e("lat", "lat" + latitude + ",lng" + longitude);
    }

    /**
     * Unregisters the callback only when both the client and the callback exist, then asks the
     * service to stop. A SecurityException skips the stopSelf call.
     */
    public void removeLocationUpdates() {
        Log.i("FusedLocationService", "Removing location updates");
        try {
            if (locationClient != null && locationCallback != null) {
                locationClient.removeLocationUpdates(locationCallback);
            }

            stopSelf();
        } catch (SecurityException unlikely) {
            Log.e("FusedLocationService", "Lost location permission. Could not remove updates. " + unlikely);
        }
    }

    /**
     * Wraps the Location in a Bundle under the key location, then puts that Bundle on the intent
     * under the same key. A receiver therefore reads getBundleExtra("location") and then
     * getParcelable("location"). LocalBroadcastManager delivers only to receivers registered in
     * this process.
     */
    public static void broadcastLocation(Context context, Location location, Boolean forMap) {

        Intent intent = new Intent("GPSLocationUpdates");
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("location", location);
        intent.putExtra("location", mBundle);
        intent.putExtra("for_map", forMap);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {

        // Clears pending work on the handler thread first, then unregisters updates.
        this.handler.removeCallbacksAndMessages(null);
        this.removeLocationUpdates();

        // From API 24 the notification is detached rather than removed, and the explicit cancel
        // below removes it; both paths end with id 12345678 cancelled.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH);
        } else {
            stopForeground(true);
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(12345678);
    }
}
