/*
 * Runs in the background through AsyncDbTask: it casts the server reply to a master-data reply,
 * writes the map switch to the preferences, then rewrites each lookup table inside one database
 * transaction. replace handles every table the same way, deleting and reinserting only when the
 * reply carries that list. postExecute does nothing, so no caller is told when saving ends.
 */
package session;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.database.dao.BaseDao;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.Data;
import com.valletia.saans.data.network.api.response.masterdata.MasterDataResponse;

import java.util.List;

import app.forms2.PrefsHelper;
import app.tasks.AsyncDbTask;

/**
 * Stores a master-data reply (10014): each lookup list replaces its table, and the map switch goes
 * to the preferences.
 */
public class ResponseSaveTask extends AsyncDbTask {

    public final Activity activity;
    public final ServerResponse response;

    // The screen's presenter is passed but not needed here.
    public ResponseSaveTask(ViewModel presenter, Activity activity, ServerResponse response) {
        super(activity);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void doInBackground() {
        // The reply must be a MasterDataResponse or the cast throws a ClassCastException; a null
        // data fails on the next line.
        Data data = ((MasterDataResponse) response).getData();
        // The preference is written before and outside the transaction, so it stays saved even if
        // a table write later fails.
        PrefsHelper.saveBoolean(activity, data.isMapEnabled(), "KEY_MAP_ENABLE");
        // The one database instance from getInstance supplies both the DAOs and the transaction
        // that wraps them.
        DbManager database = DbManager.getInstance(activity);
        // One transaction, so a reader sees either the old lookups or the new ones.
        database.runInTransaction(() -> {
            // Each call passes the DAO, its deleteAll as a Runnable and the reply's list for that
            // table.
            replace(database.districtDao(), database.districtDao()::deleteAll, data.getDistrictsList());
            replace(database.tehsilDao(), database.tehsilDao()::deleteAll, data.getTehsilsList());
            replace(database.complaintTypeDao(), database.complaintTypeDao()::deleteAll, data.getSnsComplaintType());
            replace(database.complaintCategoryDao(), database.complaintCategoryDao()::deleteAll, data.getSnsCategories());
            // The complaint sub-category table takes the reply's getSnsSource list.
            replace(database.complaintSubCategoryDao(), database.complaintSubCategoryDao()::deleteAll, data.getSnsSource());
            replace(database.audienceDao(), database.audienceDao()::deleteAll, data.getAudiencesList());
            replace(database.postTypeDao(), database.postTypeDao()::deleteAll, data.getPostTypesList());
            replace(database.activityTypeDao(), database.activityTypeDao()::deleteAll, data.getActivityTypes());
            replace(database.activityNameDao(), database.activityNameDao()::deleteAll, data.getActivityNamesList());
        });
    }

    // The rows of a list replace those of its table; a list the reply left out (null) keeps the
    // rows already stored.
    public static <T> void replace(BaseDao<T> dao, Runnable deleteAll, List<T> rows) {
        if (rows != null) {
            // Delete runs before insert, so rows the server dropped disappear; an empty list
            // clears the table, while a null list leaves it untouched.
            deleteAll.run();
            dao.insert(rows);
        }
    }

    @Override
    public void postExecute() {
    }
}
