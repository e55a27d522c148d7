/*
 * Gives each repository the process-wide database and its own Retrofit ApiService, created from a
 * new NetworkClient.
 */
package app.repository;

import android.content.Context;

import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.network.interfaces.ApiService;

import app.network.NetworkClient;

/**
 * What every repository shares: the app's database and the client of the app's server.
 */
public class BaseRepository {

    // One database for the process; the background tasks read it without a repository at hand.
    public static DbManager database;

    public ApiService apiService;

    /**
     * Each construction reassigns the static field, but always to the single instance that
     * getInstance hands out.
     */
    public BaseRepository(Context context) {
        database = DbManager.getInstance(context);
        apiService = new NetworkClient().retrofit.create(ApiService.class);
    }
}
