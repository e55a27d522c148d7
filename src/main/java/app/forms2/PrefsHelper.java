/*
 * Keeps one static SharedPreferences, named after the package and private to the app, and offers
 * typed reads and writes. Every access first makes sure the file is open.
 */
package app.forms2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. Setters take the value before the key.
 */
public class PrefsHelper {

    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    // Opened on first use too, so a read before AppSetup.init still finds the file.
    private static SharedPreferences prefs(Context context) {
        if (preferences == null) {
            init(context);
        }
        return preferences;
    }

    public static String getString(Context context, String key) {
        // A missing key reads as null here, as false for booleans and as 0 for longs.
        return prefs(context).getString(key, null);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void saveString(Context context, String value, String key) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveBoolean(Context context, boolean value, String key) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
