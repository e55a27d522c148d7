/*
 * Application class that starts up the app and exposes itself to the screens through static
 * fields. Loading the class loads native-lib, whose native methods supply the API key, the URLs
 * and two crypto values. onCreate sets the static references first. It then configures
 * SecureConfig, the image loader and NetworkHelper, starts the Bootstrap task with success and
 * failure listeners, and registers an activity lifecycle tracker. An exception in any step is
 * printed, and the steps after it are skipped.
 */
package com.valletia.saans.view.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Environment;
import android.util.Base64;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import utils.SecureConfig;
import app.network.NetworkHelper;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import failure.FailureHandler;

import startup.Bootstrap;

import success.InitSuccessListener;

import tracking.ActivityLifecycleTracker;

import setup.AppSetup;


public class BaseApplication extends MultiDexApplication {

    /**
     * Set in onCreate; getAppResources dereferences it, so it needs onCreate to have run.
     */
    public static BaseApplication instance;

    public Activity currentActivity;

    // The other names the screens read the running application by.
    public static BaseApplication appContext;
    public Context context;


    public static native String apiKey();
    public static native String apiUrl();
    public static native String baseUrl();
    public static native String crypto1();
    public static native String crypto2();
    static {
        System.loadLibrary("native-lib");
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Both getters return instance; appContext is a separate field that is set to the same object.
     */
    public static BaseApplication getAppContext() {
        return instance;
    }

    public static Resources getAppResources() {
        return instance.getResources();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try{
                instance = this;
                appContext = this;
                context = this;
                AppSetup.init(this);
                SecureConfig.key1 = crypto1();
                SecureConfig.key2 = crypto2();
                // SecureConfig.instance must exist before initAppConfig runs, because
                // initAppConfig calls its hash method.
                SecureConfig.instance = new SecureConfig();
                initImageLoader();
                initAppConfig();
                Task<Void> initializeTask = new Bootstrap(this).start();
                InitSuccessListener onSuccessListener = new InitSuccessListener(this);
                // Both listeners run on the main thread once the Bootstrap task completes.
                initializeTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener);
                FailureHandler failureHandler = new FailureHandler(this);
                initializeTask.addOnFailureListener(TaskExecutors.MAIN_THREAD,failureHandler);
                registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    public final void initAppConfig() {
        baseUrl();
        // NetworkHelper's static base URL and API key come from the native methods, so requests
        // built afterwards use these values.
        NetworkHelper.baseUrl = apiUrl();
        NetworkHelper.apiKey = apiKey();
        String packageName = getPackageName();
        try {
            // GET_SIGNATURES yields the signing certificates. Only the first one is hashed, and
            // when there are none nothing is stored.
            Signature[] signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures.length > 0) {
                // "SHA" selects SHA-1, which gives a 20-byte digest. Base64.DEFAULT encodes that
                // as 28 characters plus a trailing newline, and the text then goes through
                // SecureConfig.instance.hash before the result is stored.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signatures[0].toByteArray());
                String pem = new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT));
                final String hash = SecureConfig.instance.hash(pem);
                SecureConfig.store(hash);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
        }
        catch (NoSuchAlgorithmException e) {
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void initImageLoader(){
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(getApplicationContext());
        config.memoryCache(new WeakMemoryCache());
        // 50 * 1024 * 1024 is 52,428,800 bytes, that is, 50 MB.
        config.memoryCacheSize((int)50 * 1024 * 1024);
        ImageLoader.getInstance().init(config.build());
        File storageDir = new File(Environment.getExternalStorageDirectory().toString() + "/Android/com.pk.pitb.edpsurvey.app/.files/.images/");
        // mkdirs also creates any missing parents, so after this call the parent folder checked
        // next already exists.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File parentFolder = new File(Environment.getExternalStorageDirectory().toString() + "/Android/com.pk.pitb.edpsurvey.app/.files/");
        if (!parentFolder.exists()) {
            parentFolder.mkdirs();
        }
    }
}
