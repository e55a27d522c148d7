/*
 * Owns the single Room database of the process. getInstance builds it lazily with double-checked
 * locking, and callers then reach each table through a DAO getter. Every abstract get...Dao has a
 * shorter alias that forwards to it, so both names return the same DAO. clearAll removes every row
 * but keeps the schema.
 */
package com.valletia.saans.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.valletia.saans.data.database.dao.ActivityNamesDao;
import com.valletia.saans.data.database.dao.ActivityTypesDao;
import com.valletia.saans.data.database.dao.AudiencesDao;
import com.valletia.saans.data.database.dao.ComplaintCategoryDao;
import com.valletia.saans.data.database.dao.ComplaintSubCategoryDao;
import com.valletia.saans.data.database.dao.ComplaintTypeDao;
import com.valletia.saans.data.database.dao.ComplaintsDao;
import com.valletia.saans.data.database.dao.DistrictsDao;
import com.valletia.saans.data.database.dao.EventItemDao;
import com.valletia.saans.data.database.dao.GendersDao;
import com.valletia.saans.data.database.dao.PostTypesDao;
import com.valletia.saans.data.database.dao.TehsilsDao;
import com.valletia.saans.data.database.dao.UnsentDoa;

/**
 * The app's Room database (schema version 1). Its tables and DAOs are implemented by the
 * generated DbManager_Impl, which Room finds by name.
 */
public abstract class DbManager extends RoomDatabase {

    /**
     * File name of the SQLite database in the app's storage. Changing it opens a new empty
     * database instead of the existing data.
     */
    private static final String DATABASE_NAME = "saans_db";

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built database rather than
     * a partly published reference.
     */
    private static volatile DbManager instance;

    public static DbManager getInstance(Context context) {
        // The first check skips the lock once the instance exists. The second check, made under
        // the lock, stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    // The application context is used instead of the caller's, so the database
                    // never keeps an activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DbManager.class,
                            DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }

    // Empties every table (logout); must run off the main thread.
    public void clearAll() {
        // clearAllTables deletes rows, not tables. Reads afterwards return empty results until the
        // data is loaded again.
        clearAllTables();
    }

    /**
     * Room implements each abstract getter in the generated class, and each returns a DAO bound to
     * this database.
     */
    public abstract AudiencesDao getAudiencesDao();

    public abstract PostTypesDao getPostTypesDao();

    public abstract ActivityTypesDao getActivityTypesDao();

    public abstract ActivityNamesDao getActivityNamesDao();

    public abstract DistrictsDao getDistrictsDao();

    public abstract GendersDao getGendersDao();

    public abstract TehsilsDao getTehsilsDao();

    public abstract ComplaintTypeDao getComplaintTypeDao();

    public abstract ComplaintCategoryDao getComplaintCategoryDao();

    public abstract ComplaintSubCategoryDao getComplaintSubCategoryDao();

    public abstract ComplaintsDao getComplaintsDao();

    public abstract EventItemDao getEventItemDao();

    public abstract UnsentDoa getUnsentDao();

    // The short names the background tasks and screens use for the same DAOs.

    public AudiencesDao audienceDao() {
        return getAudiencesDao();
    }

    public PostTypesDao postTypeDao() {
        return getPostTypesDao();
    }

    public ActivityTypesDao activityTypeDao() {
        return getActivityTypesDao();
    }

    public ActivityNamesDao activityNameDao() {
        return getActivityNamesDao();
    }

    public DistrictsDao districtDao() {
        return getDistrictsDao();
    }

    public GendersDao genderDao() {
        return getGendersDao();
    }

    public TehsilsDao tehsilDao() {
        return getTehsilsDao();
    }

    public ComplaintTypeDao complaintTypeDao() {
        return getComplaintTypeDao();
    }

    public ComplaintCategoryDao complaintCategoryDao() {
        return getComplaintCategoryDao();
    }

    public ComplaintSubCategoryDao complaintSubCategoryDao() {
        return getComplaintSubCategoryDao();
    }

    // ComplaintsDao also holds the ComplaintImages queries.
    public ComplaintsDao complaintImagesDao() {
        return getComplaintsDao();
    }

    public EventItemDao itemDao() {
        return getEventItemDao();
    }

    public UnsentDoa unsentDao() {
        return getUnsentDao();
    }
}
