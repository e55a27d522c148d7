/*
 * Keeps a foreground service running that collects device locations through Google Play services
 * and periodically triggers a location submission. The first start command posts the notification,
 * schedules a loop that runs every 90 seconds and calls SubmissionRepository.requestLocation
 * whenever a newer Location object has arrived, schedules a LocationUpdateTask, and builds the
 * clients in initClients. When the GoogleApiClient connects, onConnected checks the location
 * settings. If they pass, it registers locationCallback, which stores each result in
 * currentLocation and forwards it to onLocationChanged. onDestroy sets the stopped flag, which
 * ends the loop, and unregisters the callback.
 */
package com.valletia.saans.utility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import java.util.concurrent.TimeUnit;

import app.forms2.LocationUpdateTask;
import app.workers.SubmissionRepository;

/**
 * Implements both GoogleApiClient callback interfaces so the client built in initClients reports
 * its connection events here. It also implements android.location.LocationListener so that
 * onLocationChanged handles the fused results passed on by locationCallback.
 */
public class BackgroundLocationUpdateService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, android.location.LocationListener {

    public FusedLocationProviderClient locationClient;
    public SettingsClient settingsClient;
    /**
     * Built in onConnected, so it stays null until the GoogleApiClient has connected.
     */
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    public GoogleApiClient apiClient;
    /**
     * Set to the service itself in onCreate, before any start command, because onStartCommand and
     * initClients use it to build notifications, intents and clients.
     */
    public Context context;
    /**
     * Set only in onDestroy; the 90-second loop checks it before each send and again before
     * rescheduling itself.
     */
    public boolean stopped = false;
    /**
     * Guards the one-time setup in onStartCommand so that repeated start commands on the same
     * instance don't stack extra loops, tasks or clients.
     */
    private boolean started = false;

    /**
     * Creates new location, settings and API clients on every call and replaces the earlier ones.
     * It runs from the first start command and again from onConnectionFailed. It is synchronized
     * so two rebuilds can't interleave. connect is tried only when Play services reports SUCCESS;
     * otherwise no onConnected follows and no updates are requested.
     */
    public synchronized void initClients() {
        locationClient = new FusedLocationProviderClient(context);
        settingsClient = new SettingsClient(context);

        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        apiClient = builder.build();

        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (resultCode == ConnectionResult.SUCCESS) {
            apiClient.connect();
        }

        // this callback will capture the last Location requested
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Log.e("TAG_LOCATION", "Location Received");
                // Keeps only the newest fix of a possibly batched result; the 90-second loop reads
                // currentLocation.
                currentLocation = locationResult.getLastLocation();
                onLocationChanged(currentLocation);
            }
        };
    }

    /**
     * Both start as "0.0", the same text that the zero check in onLocationChanged compares
     * against.
     */
    public String latitude = "0.0";
    public String longitude = "0.0";

    @Override
    public void onLocationChanged(Location location) {
        Log.e("TAG_LOCATION", "Location Changed Latitude : " + location.getLatitude() + "\tLongitude : " + location.getLongitude());
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        // String.valueOf(0.0) gives "0.0", so this branch runs only for a fix at exactly latitude
        // 0 and longitude 0. It then registers locationCallback again with the same request. When
        // this method is reached through locationCallback, onConnected has already set
        // locationRequest.
        if (latitude.equalsIgnoreCase("0.0") && longitude.equalsIgnoreCase("0.0")) {
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        } else {
            Log.e("TAG_LOCATION", "Latitude : " + location.getLatitude() + "\tLongitude : " + location.getLongitude());
        }

    }

    /**
     * The three provider callbacks are required by LocationListener and are left empty; fused
     * results never pass through them.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Notification notification = null;
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Below that, NotificationCompat ignores the channel id
        // and a bare notification with no title or icon is built.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "notify";
            String channelName = "workmanager-reminder";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(R.color.colorPrimary);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            Intent notificationIntent = new Intent(this.context, FormsParentFragmentActivity.class);
            // The Stop Tracking action opens FormsParentFragmentActivity with the extra cancel set
            // to "true".
            notificationIntent.putExtra("cancel", "true");

            // From API 31 a PendingIntent must declare its mutability, so FLAG_MUTABLE is passed;
            // earlier versions accept 0.
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_MUTABLE) : PendingIntent.getActivity(context, 0, notificationIntent, 0);

            notificationManager.createNotificationChannel(notificationChannel);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, NOTIFICATION_CHANNEL_ID);
            notificationBuilder.setContentTitle("EPD Survey").setContentText("Tracking Started");
            notificationBuilder.setOngoing(true);
            notificationBuilder.addAction(android.R.drawable.ic_delete, "Stop Tracking", pendingIntent);
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
            notification = notificationBuilder.build();

        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "notify");
            notification = builder.build();
        }

        // Runs on every start command, before the started check, so each start puts the service in
        // the foreground under id 101, even when setup is skipped.
        startForeground(101, notification);

        // Later start commands return here and leave the loop, the task and the clients from the
        // first call running.
        if (started) {
            return START_STICKY;
        }
        started = true;

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // for onStartCommand, so the loop runs there.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                try {
                    if (!stopped) {
                        // Compares object identity, not coordinates. A result delivered as a
                        // different Location object counts as new even if its coordinates are
                        // equal, and a tick with no new result skips the send. Ticks run at 2 s,
                        // 92 s, 182 s and so on.
                        if (currentLocation != null && currentLocation != lastSentLocation) {
                            lastSentLocation = currentLocation;
                            // The repository is not given the location; lastSentLocation only
                            // records which object triggered this request.
                            SubmissionRepository repository = new SubmissionRepository(getApplicationContext());
                            repository.requestLocation();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Rescheduling sits in finally, so an exception from the repository doesn't
                    // end the loop; only the stopped flag does.
                    if (!stopped) {
                        handler.postDelayed(this, TimeUnit.SECONDS.toMillis(90L));
                    }
                }
            }
        }, 2000L);

        Handler locationHandler = new Handler();
        // LocationUpdateTask receives the service and its own handler; its first run comes 30 s
        // after the first start command.
        LocationUpdateTask locationUpdateTask = new LocationUpdateTask(this, locationHandler);
        locationHandler.postDelayed(locationUpdateTask, TimeUnit.SECONDS.toMillis(30L));

        // Runs after both handlers are posted, so the loop's first check at 2 s finds
        // currentLocation null unless a fix has already arrived.
        initClients();

        return START_STICKY;
    }

    /**
     * Reconnects the existing client under the same Play services check used in initClients;
     * onConnected then rebuilds the request and registers for updates again.
     */
    @Override
    public void onConnectionSuspended(int i) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (resultCode == ConnectionResult.SUCCESS) {
            apiClient.connect();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

        // Asks for a 10 s preferred interval, never faster than 5 s, at high accuracy.
        // onLocationChanged reuses this same request when it registers again.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);

        locationRequest.setFastestInterval(5000L);

        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
        settingsBuilder.addLocationRequest(locationRequest);
        settingsBuilder.setAlwaysShow(true);
        LocationSettingsRequest settingsRequest = settingsBuilder.build();
        Task<LocationSettingsResponse> result = settingsClient.checkLocationSettings(settingsRequest);
        result.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {

            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied. The client can initialize
                // location requests here.
                Log.e("TAG_LOCATION", "GPS Success");
                // Task success listeners added without an executor run on the main thread, so
                // Looper.myLooper() here is the main looper and results arrive there.
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            }
        });
        result.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                // Treats the failure as an ApiException. In both handled cases no updates are
                // requested, so currentLocation keeps its last value.
                int statusCode = ((ApiException) exception).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.

                        Log.e("TAG_LOCATION", "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings.");
                }
            }
        });
        result.addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                Log.e("TAG_LOCATION", "checkLocationSettings -> onCanceled");
            }
        });
    }

    /**
     * Rebuilds every client from scratch, which also retries connect if Play services is
     * available.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        initClients();
    }

    /**
     * currentLocation is written by locationCallback and read by the 90-second loop;
     * lastSentLocation holds the object that last triggered a submission.
     */
    public Location currentLocation = null;
    public Location lastSentLocation = null;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    @Override
    public void onDestroy() {
        Log.e("TAG", "Service Stopped");
        this.stopped = true;
        // The client exists only if initClients has run, which happens only after a start command.
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
            Log.e("TAG_LOCATION", "Location Update Callback Removed");
        }
        super.onDestroy();
    }

    /**
     * Returns null, so the service can only be started, not bound.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
