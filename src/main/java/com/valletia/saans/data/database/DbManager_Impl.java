/*
 * Implements the DbManager database for Room, keeping fourteen tables and the DAOs that reach
 * them. createOpenHelper() wraps a RoomOpenHelper delegate that creates, drops, opens and
 * validates the tables. createInvalidationTracker() registers the same tables for change
 * notifications, and clearAllTables() empties them in one transaction. The table list is repeated
 * in createAllTables(), dropAllTables(), onValidateSchema(), the tracker and clearAllTables(), so
 * adding or renaming a table means editing all five places. Thirteen getters each build their DAO
 * lazily under a lock on this object and cache it in a volatile field, while the converter and
 * auto-migration methods report setup details to Room.
 */
package com.valletia.saans.data.database;

import android.content.Context;

import com.valletia.saans.data.database.dao.ActivityNamesDao;
import com.valletia.saans.data.database.dao.ActivityNamesDao_Impl;
import com.valletia.saans.data.database.dao.ActivityTypesDao;
import com.valletia.saans.data.database.dao.ActivityTypesDao_Impl;
import com.valletia.saans.data.database.dao.AudiencesDao;
import com.valletia.saans.data.database.dao.AudiencesDao_Impl;
import com.valletia.saans.data.database.dao.ComplaintCategoryDao;
import com.valletia.saans.data.database.dao.ComplaintCategoryDao_Impl;
import com.valletia.saans.data.database.dao.ComplaintSubCategoryDao;
import com.valletia.saans.data.database.dao.ComplaintSubCategoryDao_Impl;
import com.valletia.saans.data.database.dao.ComplaintTypeDao;
import com.valletia.saans.data.database.dao.ComplaintTypeDao_Impl;
import com.valletia.saans.data.database.dao.ComplaintsDao;
import com.valletia.saans.data.database.dao.ComplaintsDao_Impl;
import com.valletia.saans.data.database.dao.DistrictsDao;
import com.valletia.saans.data.database.dao.DistrictsDao_Impl;
import com.valletia.saans.data.database.dao.EventItemDao;
import com.valletia.saans.data.database.dao.EventItemDao_Impl;
import com.valletia.saans.data.database.dao.GendersDao;
import com.valletia.saans.data.database.dao.GendersDao_Impl;
import com.valletia.saans.data.database.dao.PostTypesDao;
import com.valletia.saans.data.database.dao.PostTypesDao_Impl;
import com.valletia.saans.data.database.dao.TehsilsDao;
import com.valletia.saans.data.database.dao.TehsilsDao_Impl;
import com.valletia.saans.data.database.dao.UnsentDoa;
import com.valletia.saans.data.database.dao.UnsentDoa_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Each of the thirteen DAO fields below starts null and is assigned in its getter. ComplaintImages
 * has a table in the schema but no DAO field or getter in this class. The raw HashSet values built
 * in onValidateSchema() for foreign keys are what the unchecked suppression covers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbManager_Impl extends DbManager {
  // volatile lets the unlocked fast-path read in getAudiencesDao() see a DAO fully built by
  // another thread. Without it, the first null check of the double-checked locking could hand out
  // a reference whose construction is not yet visible. The same holds for every field below.
  public volatile AudiencesDao audiencesDao;

  public volatile PostTypesDao postTypesDao;

  public volatile ActivityTypesDao activityTypesDao;

  public volatile ActivityNamesDao activityNamesDao;

  public volatile DistrictsDao districtsDao;

  public volatile GendersDao gendersDao;

  // These fields are public, so code that assigns one directly bypasses the lazy construction in
  // its getter, which then returns whatever was stored.
  public volatile TehsilsDao tehsilsDao;

  public volatile ComplaintTypeDao complaintTypeDao;

  public volatile ComplaintCategoryDao complaintCategoryDao;

  public volatile ComplaintSubCategoryDao complaintSubCategoryDao;

  public volatile ComplaintsDao complaintsDao;

  public volatile EventItemDao eventItemDao;

  // Only getUnsentDao() reads or writes this field within this class, even though the getter's
  // name differs from the field's.
  public volatile UnsentDoa unsentDoa;

  // Builds the open helper that creates, drops and validates the schema.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1. The first string passed after the delegate is the
    // identity hash that createAllTables() also writes into room_master_table, and RoomOpenHelper
    // compares the stored value against it. Because of that check, the two copies must always be
    // changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Room calls this on a brand-new file, and again right after dropAllTables() when it
      // rebuilds the schema destructively. All fourteen CREATE statements run on the handle it
      // passes in.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running this block against a database that already
        // has some of these tables leaves them untouched. A column changed here must also be
        // changed in the matching check in onValidateSchema(), or validation will fail on a freshly
        // created database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_unsent` (`id` INTEGER NOT NULL, `data` TEXT, `visitId` TEXT, `visitType` TEXT, `date_time` TEXT, `files_data` TEXT, PRIMARY KEY(`id`))");
        // Both id and status carry NOT NULL. That is why their checks in onValidateSchema() pass
        // true as the not-null flag, while itemsUrdu and itemsEng pass false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eventItem` (`id` INTEGER NOT NULL, `itemsUrdu` TEXT, `itemsEng` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row. The matching check in
        // onValidateSchema() records only name, type, not-null flag and key position, so it cannot
        // tell whether AUTOINCREMENT is present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComplaintType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `complaint_type_ur` TEXT, `status` TEXT)");
        // complaint_id and department_id are NOT NULL integers, but no foreign key is declared.
        // SQLite therefore does not check that they point at existing rows in any other table.
        // Unlike ComplaintType, id here has no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComplaintCategory` (`id` INTEGER NOT NULL, `name` TEXT, `category_ur` TEXT, `status` TEXT, `complaint_id` INTEGER NOT NULL, `department_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // complaintCategory_id has no foreign key either. A sub-category can hold an id that
        // matches no ComplaintCategory row, and deleting a category leaves its sub-categories in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComplaintSubCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `source_ur` TEXT, `complaintCategory_id` INTEGER NOT NULL, `departmentId` INTEGER NOT NULL, `status` TEXT)");
        // The type, category and sub-category of a complaint are stored as TEXT, not as integer
        // ids of the lookup tables above. Changing a lookup row therefore does not alter
        // complaints already saved.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Complaints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `complaintType` TEXT, `complaintCategory` TEXT, `complaintSubCategory` TEXT, `complaintImagePath` TEXT, `remarks` TEXT)");
        // No getter in this class returns a DAO for ComplaintImages. The table is still created,
        // dropped, tracked, validated and cleared along with the rest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComplaintImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `location` TEXT, `dateTime` TEXT)");
        // districts, tehsils, genders, audiences, post_types and activity_types declare an INTEGER
        // primary key without NOT NULL. Their checks in onValidateSchema() therefore pass false as
        // the not-null flag. If NOT NULL is added here, those checks must change with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `districts` (`id` INTEGER, `district_name` TEXT, `districtNameUr` TEXT, `division_id` INTEGER, PRIMARY KEY(`id`))");
        // district_id is a nullable integer with no foreign key to districts. A tehsil row can
        // therefore hold no district, or one that is absent from that table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tehsils` (`id` INTEGER, `tehsil_name` TEXT, `tehsilNameUr` TEXT, `district_id` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genders` (`id` INTEGER, `genderType` TEXT, `genderTypeUr` TEXT, PRIMARY KEY(`id`))");
        // In audiences, post_types and activity_types every column may hold null, id included.
        // is_active is therefore an INTEGER that can be null as well as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audiences` (`id` INTEGER, `title` TEXT, `is_active` INTEGER, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_types` (`id` INTEGER, `title` TEXT, `is_active` INTEGER, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_types` (`id` INTEGER, `name` TEXT, `is_active` INTEGER, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // activity_names declares id NOT NULL, unlike activity_types, so its check in
        // onValidateSchema() passes true for id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activity_names` (`id` INTEGER NOT NULL, `name` TEXT, `name_ur` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity. dropAllTables() and clearAllTables() leave
        // it out, so it survives both, and its single row is rewritten on the next line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row. Running createAllTables() a
        // second time replaces the hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '322d29518ed45929a008175086e23e37')");
      }

      // Drops all tables for a destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This drop list must name every table created in createAllTables(). A table left out would
        // survive a destructive rebuild, and the following CREATE IF NOT EXISTS would then keep its
        // old layout.
        _db.execSQL("DROP TABLE IF EXISTS `table_unsent`");
        // Every DROP uses IF EXISTS, so a rebuild on a file that lacks some of these tables does
        // not stop partway through the list.
        _db.execSQL("DROP TABLE IF EXISTS `eventItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ComplaintType`");
        _db.execSQL("DROP TABLE IF EXISTS `ComplaintCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `ComplaintSubCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `Complaints`");
        _db.execSQL("DROP TABLE IF EXISTS `ComplaintImages`");
        _db.execSQL("DROP TABLE IF EXISTS `districts`");
        _db.execSQL("DROP TABLE IF EXISTS `tehsils`");
        _db.execSQL("DROP TABLE IF EXISTS `genders`");
        _db.execSQL("DROP TABLE IF EXISTS `audiences`");
        _db.execSQL("DROP TABLE IF EXISTS `post_types`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_types`");
        _db.execSQL("DROP TABLE IF EXISTS `activity_names`");
        // This loop only checks each entry of mCallbacks for null and calls nothing on it. A null
        // entry throws NullPointerException after the tables are already dropped.
        if (DbManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DbManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(DbManager_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Room calls this once, after createAllTables() has built a new file. Only the null check on
      // each entry of mCallbacks runs, so no rows are seeded and nothing is configured here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables(), each entry of mCallbacks is only checked for null here.
        if (DbManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DbManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(DbManager_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Room calls this each time the file is opened, after any creation or migration has
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker(_db) runs and before each
        // entry of mCallbacks receives the database. Code reached from either of those can
        // therefore already read mDatabase.
        DbManager_Impl.this.mDatabase = _db;
        DbManager_Impl.this.internalInitInvalidationTracker(_db);
        // mCallbacks can be null when no callbacks were supplied. In that case only the mDatabase
        // assignment and the tracker setup take effect.
        if (DbManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DbManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Entries of mCallbacks are called in list order, each with the same database handle.
            DbManager_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No step runs after migrations. Any work needed once a schema change has completed would
      // have to be placed here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this before running migrations on an older file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This step delegates to DBUtil.dropFtsSyncTriggers with the open database and does nothing
        // else.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that every table on disk matches the expected columns.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each map is sized to its table's column count, here 6. Every column entry gives the name,
        // the SQL type, a not-null flag matching NOT NULL in createAllTables(), and a primary key
        // position that is 1 for id and 0 elsewhere. The null argument means no default value.
        final HashMap<String, TableInfo.Column> _columnsUnsent = new HashMap<String, TableInfo.Column>(6);
        // Tables are checked in creation order, and the method returns on the first mismatch. A
        // failure report therefore names only that table, even if later ones also differ. The
        // message carries the entity class name and both the expected and the found TableInfo.
        _columnsUnsent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUnsent.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("visitType", new TableInfo.Column("visitType", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("files_data", new TableInfo.Column("files_data", "TEXT", false, 0, null, 1));
        // Both sets are empty because no table declares a foreign key or an index. TableInfo
        // equality also compares them, so a foreign key or index present on disk but not described
        // here makes the table fail.
        final HashSet _foreignKeysUnsent = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesUnsent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsent = new TableInfo("table_unsent", _columnsUnsent, _foreignKeysUnsent, _indicesUnsent);
        // TableInfo.read inspects the table as it exists in the open file. The comparison
        // therefore reflects the real on-disk layout rather than what createAllTables() intended.
        final TableInfo _existingUnsent = TableInfo.read(_db, "table_unsent");
        // A false result makes Room throw instead of completing the open, so DAOs never run
        // against a table whose layout differs. For example, if table_unsent lacks files_data, it
        // reads back five columns against the six expected. equals fails, and the method returns
        // before eventItem is examined.
        if (! _infoUnsent.equals(_existingUnsent)) {
          return new RoomOpenHelper.ValidationResult(false, "table_unsent(com.valletia.saans.data.database.table.Unsent).\n"
                  + " Expected:\n" + _infoUnsent + "\n"
                  + " Found:\n" + _existingUnsent);
        }
        final HashMap<String, TableInfo.Column> _columnsEventItem = new HashMap<String, TableInfo.Column>(4);
        _columnsEventItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventItem.put("itemsUrdu", new TableInfo.Column("itemsUrdu", "TEXT", false, 0, null, 1));
        _columnsEventItem.put("itemsEng", new TableInfo.Column("itemsEng", "TEXT", false, 0, null, 1));
        // status is INTEGER and not null, matching eventItem in createAllTables(). A file where
        // status was created without NOT NULL fails here.
        _columnsEventItem.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysEventItem = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesEventItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventItem = new TableInfo("eventItem", _columnsEventItem, _foreignKeysEventItem, _indicesEventItem);
        final TableInfo _existingEventItem = TableInfo.read(_db, "eventItem");
        if (! _infoEventItem.equals(_existingEventItem)) {
          return new RoomOpenHelper.ValidationResult(false, "eventItem(com.valletia.saans.data.database.table.EventItem).\n"
                  + " Expected:\n" + _infoEventItem + "\n"
                  + " Found:\n" + _existingEventItem);
        }
        final HashMap<String, TableInfo.Column> _columnsComplaintType = new HashMap<String, TableInfo.Column>(4);
        // id is checked only as INTEGER, not-null and key position 1. The AUTOINCREMENT keyword in
        // createAllTables() leaves no trace in these arguments.
        _columnsComplaintType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsComplaintType.put("complaint_type_ur", new TableInfo.Column("complaint_type_ur", "TEXT", false, 0, null, 1));
        _columnsComplaintType.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaintType = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesComplaintType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaintType = new TableInfo("ComplaintType", _columnsComplaintType, _foreignKeysComplaintType, _indicesComplaintType);
        final TableInfo _existingComplaintType = TableInfo.read(_db, "ComplaintType");
        if (! _infoComplaintType.equals(_existingComplaintType)) {
          return new RoomOpenHelper.ValidationResult(false, "ComplaintType(com.valletia.saans.data.database.table.ComplaintType).\n"
                  + " Expected:\n" + _infoComplaintType + "\n"
                  + " Found:\n" + _existingComplaintType);
        }
        // The map holds six entries, one per column declared for ComplaintCategory. The two
        // integer id columns below pass true because they are declared NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsComplaintCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsComplaintCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsComplaintCategory.put("category_ur", new TableInfo.Column("category_ur", "TEXT", false, 0, null, 1));
        _columnsComplaintCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsComplaintCategory.put("complaint_id", new TableInfo.Column("complaint_id", "INTEGER", true, 0, null, 1));
        _columnsComplaintCategory.put("department_id", new TableInfo.Column("department_id", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysComplaintCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesComplaintCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaintCategory = new TableInfo("ComplaintCategory", _columnsComplaintCategory, _foreignKeysComplaintCategory, _indicesComplaintCategory);
        final TableInfo _existingComplaintCategory = TableInfo.read(_db, "ComplaintCategory");
        if (! _infoComplaintCategory.equals(_existingComplaintCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ComplaintCategory(com.valletia.saans.data.database.table.ComplaintCategory).\n"
                  + " Expected:\n" + _infoComplaintCategory + "\n"
                  + " Found:\n" + _existingComplaintCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsComplaintSubCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsComplaintSubCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintSubCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsComplaintSubCategory.put("source_ur", new TableInfo.Column("source_ur", "TEXT", false, 0, null, 1));
        // complaintCategory_id and departmentId are checked as not-null integers. Columns are
        // compared by name, so the mix of underscore and camel-case names must match the CREATE
        // statement exactly, character for character.
        _columnsComplaintSubCategory.put("complaintCategory_id", new TableInfo.Column("complaintCategory_id", "INTEGER", true, 0, null, 1));
        _columnsComplaintSubCategory.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, 1));
        _columnsComplaintSubCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaintSubCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesComplaintSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaintSubCategory = new TableInfo("ComplaintSubCategory", _columnsComplaintSubCategory, _foreignKeysComplaintSubCategory, _indicesComplaintSubCategory);
        final TableInfo _existingComplaintSubCategory = TableInfo.read(_db, "ComplaintSubCategory");
        if (! _infoComplaintSubCategory.equals(_existingComplaintSubCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ComplaintSubCategory(com.valletia.saans.data.database.table.ComplaintSubCategory).\n"
                  + " Expected:\n" + _infoComplaintSubCategory + "\n"
                  + " Found:\n" + _existingComplaintSubCategory);
        }
        // Apart from id, every Complaints column is nullable TEXT. This matches the text-valued
        // fields in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsComplaints = new HashMap<String, TableInfo.Column>(6);
        _columnsComplaints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsComplaints.put("complaintType", new TableInfo.Column("complaintType", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("complaintCategory", new TableInfo.Column("complaintCategory", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("complaintSubCategory", new TableInfo.Column("complaintSubCategory", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("complaintImagePath", new TableInfo.Column("complaintImagePath", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaints = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesComplaints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaints = new TableInfo("Complaints", _columnsComplaints, _foreignKeysComplaints, _indicesComplaints);
        final TableInfo _existingComplaints = TableInfo.read(_db, "Complaints");
        if (! _infoComplaints.equals(_existingComplaints)) {
          return new RoomOpenHelper.ValidationResult(false, "Complaints(com.valletia.saans.data.database.table.Complaints).\n"
                  + " Expected:\n" + _infoComplaints + "\n"
                  + " Found:\n" + _existingComplaints);
        }
        // ComplaintImages is validated like every other table even though this class exposes no
        // DAO for it. Its layout must still match whenever validation runs.
        final HashMap<String, TableInfo.Column> _columnsComplaintImages = new HashMap<String, TableInfo.Column>(4);
        _columnsComplaintImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintImages.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        _columnsComplaintImages.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsComplaintImages.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaintImages = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesComplaintImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaintImages = new TableInfo("ComplaintImages", _columnsComplaintImages, _foreignKeysComplaintImages, _indicesComplaintImages);
        final TableInfo _existingComplaintImages = TableInfo.read(_db, "ComplaintImages");
        if (! _infoComplaintImages.equals(_existingComplaintImages)) {
          return new RoomOpenHelper.ValidationResult(false, "ComplaintImages(com.valletia.saans.data.database.table.ComplaintImages).\n"
                  + " Expected:\n" + _infoComplaintImages + "\n"
                  + " Found:\n" + _existingComplaintImages);
        }
        // Example: if a file declared districts.id as INTEGER NOT NULL, TableInfo.read would
        // report notNull true for id. equals would fail against the false given here, and the
        // failure message would name districts.
        final HashMap<String, TableInfo.Column> _columnsDistricts = new HashMap<String, TableInfo.Column>(4);
        // false matches the nullable INTEGER primary key declared for districts in
        // createAllTables(). Changing it to true alone would make every existing database fail
        // validation.
        _columnsDistricts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDistricts.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, 1));
        _columnsDistricts.put("districtNameUr", new TableInfo.Column("districtNameUr", "TEXT", false, 0, null, 1));
        _columnsDistricts.put("division_id", new TableInfo.Column("division_id", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDistricts = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDistricts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistricts = new TableInfo("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
        final TableInfo _existingDistricts = TableInfo.read(_db, "districts");
        if (! _infoDistricts.equals(_existingDistricts)) {
          return new RoomOpenHelper.ValidationResult(false, "districts(com.valletia.saans.data.network.api.response.masterdata.newdata.Districts).\n"
                  + " Expected:\n" + _infoDistricts + "\n"
                  + " Found:\n" + _existingDistricts);
        }
        final HashMap<String, TableInfo.Column> _columnsTehsils = new HashMap<String, TableInfo.Column>(4);
        // tehsils follows the same nullable-key pattern as districts, with false for both id and
        // district_id.
        _columnsTehsils.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsTehsils.put("tehsil_name", new TableInfo.Column("tehsil_name", "TEXT", false, 0, null, 1));
        _columnsTehsils.put("tehsilNameUr", new TableInfo.Column("tehsilNameUr", "TEXT", false, 0, null, 1));
        _columnsTehsils.put("district_id", new TableInfo.Column("district_id", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysTehsils = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTehsils = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTehsils = new TableInfo("tehsils", _columnsTehsils, _foreignKeysTehsils, _indicesTehsils);
        final TableInfo _existingTehsils = TableInfo.read(_db, "tehsils");
        if (! _infoTehsils.equals(_existingTehsils)) {
          return new RoomOpenHelper.ValidationResult(false, "tehsils(com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils).\n"
                  + " Expected:\n" + _infoTehsils + "\n"
                  + " Found:\n" + _existingTehsils);
        }
        // genders has three columns, so the map is sized 3, and none of them is flagged not-null.
        final HashMap<String, TableInfo.Column> _columnsGenders = new HashMap<String, TableInfo.Column>(3);
        _columnsGenders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGenders.put("genderType", new TableInfo.Column("genderType", "TEXT", false, 0, null, 1));
        _columnsGenders.put("genderTypeUr", new TableInfo.Column("genderTypeUr", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysGenders = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesGenders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenders = new TableInfo("genders", _columnsGenders, _foreignKeysGenders, _indicesGenders);
        final TableInfo _existingGenders = TableInfo.read(_db, "genders");
        if (! _infoGenders.equals(_existingGenders)) {
          return new RoomOpenHelper.ValidationResult(false, "genders(com.valletia.saans.data.network.api.response.masterdata.newdata.Genders).\n"
                  + " Expected:\n" + _infoGenders + "\n"
                  + " Found:\n" + _existingGenders);
        }
        // audiences, post_types and activity_types share the same five-column shape, differing
        // only in title versus name for the second column. Every flag is false because none of
        // their columns is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAudiences = new HashMap<String, TableInfo.Column>(5);
        _columnsAudiences.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAudiences.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAudiences.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, 1));
        _columnsAudiences.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsAudiences.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAudiences = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAudiences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudiences = new TableInfo("audiences", _columnsAudiences, _foreignKeysAudiences, _indicesAudiences);
        final TableInfo _existingAudiences = TableInfo.read(_db, "audiences");
        if (! _infoAudiences.equals(_existingAudiences)) {
          return new RoomOpenHelper.ValidationResult(false, "audiences(com.valletia.saans.data.network.api.response.masterdata.Audiences).\n"
                  + " Expected:\n" + _infoAudiences + "\n"
                  + " Found:\n" + _existingAudiences);
        }
        // post_types matches audiences column for column, including the nullable is_active.
        final HashMap<String, TableInfo.Column> _columnsPostTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsPostTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPostTypes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, 1));
        _columnsPostTypes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPostTypes = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPostTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostTypes = new TableInfo("post_types", _columnsPostTypes, _foreignKeysPostTypes, _indicesPostTypes);
        final TableInfo _existingPostTypes = TableInfo.read(_db, "post_types");
        if (! _infoPostTypes.equals(_existingPostTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "post_types(com.valletia.saans.data.network.api.response.masterdata.PostTypes).\n"
                  + " Expected:\n" + _infoPostTypes + "\n"
                  + " Found:\n" + _existingPostTypes);
        }
        // activity_types uses name where the two tables above use title. An edit copied between
        // these three similar blocks has to respect that difference.
        final HashMap<String, TableInfo.Column> _columnsActivityTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsActivityTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsActivityTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsActivityTypes.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, 1));
        _columnsActivityTypes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsActivityTypes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysActivityTypes = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesActivityTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityTypes = new TableInfo("activity_types", _columnsActivityTypes, _foreignKeysActivityTypes, _indicesActivityTypes);
        final TableInfo _existingActivityTypes = TableInfo.read(_db, "activity_types");
        if (! _infoActivityTypes.equals(_existingActivityTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_types(com.valletia.saans.data.network.api.response.masterdata.ActivityTypes).\n"
                  + " Expected:\n" + _infoActivityTypes + "\n"
                  + " Found:\n" + _existingActivityTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsActivityNames = new HashMap<String, TableInfo.Column>(5);
        // The flag is true here, unlike in activity_types, because activity_names declares id NOT
        // NULL.
        _columnsActivityNames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsActivityNames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsActivityNames.put("name_ur", new TableInfo.Column("name_ur", "TEXT", false, 0, null, 1));
        _columnsActivityNames.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsActivityNames.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysActivityNames = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesActivityNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityNames = new TableInfo("activity_names", _columnsActivityNames, _foreignKeysActivityNames, _indicesActivityNames);
        final TableInfo _existingActivityNames = TableInfo.read(_db, "activity_names");
        if (! _infoActivityNames.equals(_existingActivityNames)) {
          return new RoomOpenHelper.ValidationResult(false, "activity_names(com.valletia.saans.data.network.api.response.masterdata.ActivityNames).\n"
                  + " Expected:\n" + _infoActivityNames + "\n"
                  + " Found:\n" + _existingActivityNames);
        }
        // This line is reached only after all fourteen tables matched. The null means there is no
        // error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "322d29518ed45929a008175086e23e37", "cf536c2ae326932c730027513ac6e8b8");
    // Only the context and the name are read from configuration to build the helper settings.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails fast with IllegalArgumentException, before any helper or file is
    // touched.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name can be null, which SupportSQLiteOpenHelper treats as an in-memory database with no
    // file. The callback installed here is the RoomOpenHelper built above, so every create,
    // upgrade and open goes through the delegate's methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openCallback)
        .build();
    // The helper is produced by the factory held in configuration.sqliteOpenHelperFactory. This
    // method only assembles the settings passed to it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes on every table of the database.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty because the schema has no FTS tables or views. The
    // table names listed here must match those created in createAllTables(). A table missing from
    // this list would not be tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_unsent","eventItem","ComplaintType","ComplaintCategory","ComplaintSubCategory","Complaints","ComplaintImages","districts","tehsils","genders","audiences","post_types","activity_types","activity_names");
  }

  // Deletes all rows, then checkpoints the WAL and vacuums when no transaction is open.
  @Override
  public void clearAllTables() {
    // assertNotMainThread() is called both before and inside the try. The DELETE statements run
    // between beginTransaction() and setTransactionSuccessful(), and endTransaction() runs in
    // finally, so it runs even when a DELETE throws.
    super.assertNotMainThread();
    // getWritableDatabase() may open the file, so a first call can run the create or open
    // callbacks before any DELETE executes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.assertNotMainThread();
      // All fourteen DELETEs share one transaction. Either every table is emptied, or, if a
      // statement throws, none of the deletions are committed.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these DELETE statements does not matter.
      // Every table created in createAllTables() has to appear here, or its rows survive the clear.
      _db.execSQL("DELETE FROM `table_unsent`");
      _db.execSQL("DELETE FROM `eventItem`");
      _db.execSQL("DELETE FROM `ComplaintType`");
      _db.execSQL("DELETE FROM `ComplaintCategory`");
      _db.execSQL("DELETE FROM `ComplaintSubCategory`");
      _db.execSQL("DELETE FROM `Complaints`");
      _db.execSQL("DELETE FROM `ComplaintImages`");
      _db.execSQL("DELETE FROM `districts`");
      _db.execSQL("DELETE FROM `tehsils`");
      _db.execSQL("DELETE FROM `genders`");
      _db.execSQL("DELETE FROM `audiences`");
      _db.execSQL("DELETE FROM `post_types`");
      _db.execSQL("DELETE FROM `activity_types`");
      _db.execSQL("DELETE FROM `activity_names`");
      // This is reached only if every DELETE succeeded. Without it, endTransaction() rolls the
      // deletions back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it runs only when inTransaction()
      // reports false.
      if (!_db.inTransaction()) {
        // Example: if clearAllTables() is called while the caller already holds an outer
        // transaction, ending the inner one leaves inTransaction() true. VACUUM is then skipped,
        // and the freed pages stay in the file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Type converters required by each DAO.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The keys are the thirteen DAO interfaces, each mapped to the list its implementation
    // reports. ComplaintImages has no DAO and therefore no entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UnsentDoa.class, UnsentDoa_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventItemDao.class, EventItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComplaintTypeDao.class, ComplaintTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComplaintsDao.class, ComplaintsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComplaintCategoryDao.class, ComplaintCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComplaintSubCategoryDao.class, ComplaintSubCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictsDao.class, DistrictsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TehsilsDao.class, TehsilsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GendersDao.class, GendersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostTypesDao.class, PostTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityTypesDao.class, ActivityTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudiencesDao.class, AudiencesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActivityNamesDao.class, ActivityNamesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migration specs are used.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on each call, since no auto-migration specs exist.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are defined.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The autoMigrationSpecs argument is not read. Arrays.asList over an empty array gives a
    // fixed-size empty list, so adding to the result throws UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // The first null check runs without a lock, so after the DAO exists, calls return it without
  // synchronizing. Only the first calls pay for the lock.
  @Override
  public AudiencesDao getAudiencesDao() {
    if (audiencesDao != null) {
      return audiencesDao;
    } else {
      // The lock is this database object, shared by every DAO getter. First calls to two different
      // getters therefore briefly wait on each other.
      synchronized(this) {
        // The second null check stops racing threads from each building a DAO. For example,
        // threads A and B both see null above. A enters the lock and builds the DAO. B then
        // enters, finds it set here, and returns A's instance.
        if(audiencesDao == null) {
          audiencesDao = new AudiencesDao_Impl(this);
        }
        return audiencesDao;
      }
    }
  }

  // This follows the same lazy pattern as getAudiencesDao(): an unlocked check, then a lock on
  // this, a re-check, and a single construction.
  @Override
  public PostTypesDao getPostTypesDao() {
    if (postTypesDao != null) {
      return postTypesDao;
    } else {
      synchronized(this) {
        if(postTypesDao == null) {
          postTypesDao = new PostTypesDao_Impl(this);
        }
        return postTypesDao;
      }
    }
  }

  // The DAO receives this database, so its queries run through the open helper created by
  // createOpenHelper().
  @Override
  public ActivityTypesDao getActivityTypesDao() {
    if (activityTypesDao != null) {
      return activityTypesDao;
    } else {
      synchronized(this) {
        if(activityTypesDao == null) {
          activityTypesDao = new ActivityTypesDao_Impl(this);
        }
        return activityTypesDao;
      }
    }
  }

  // Nothing in this class resets the field, so the instance built here is returned for the life of
  // this database object, including after clearAllTables().
  @Override
  public ActivityNamesDao getActivityNamesDao() {
    if (activityNamesDao != null) {
      return activityNamesDao;
    } else {
      synchronized(this) {
        if(activityNamesDao == null) {
          activityNamesDao = new ActivityNamesDao_Impl(this);
        }
        return activityNamesDao;
      }
    }
  }

  // This builds the districts DAO the same way. The lock and the re-check guarantee a single
  // instance even under concurrent first calls.
  @Override
  public DistrictsDao getDistrictsDao() {
    if (districtsDao != null) {
      return districtsDao;
    } else {
      synchronized(this) {
        if(districtsDao == null) {
          districtsDao = new DistrictsDao_Impl(this);
        }
        return districtsDao;
      }
    }
  }

  // The genders DAO is created lazily on first use, not when the database is built.
  @Override
  public GendersDao getGendersDao() {
    if (gendersDao != null) {
      return gendersDao;
    } else {
      synchronized(this) {
        if(gendersDao == null) {
          gendersDao = new GendersDao_Impl(this);
        }
        return gendersDao;
      }
    }
  }

  // This uses the same double-checked pattern. Removing the inner null check would let two threads
  // build separate tehsils DAOs.
  @Override
  public TehsilsDao getTehsilsDao() {
    if (tehsilsDao != null) {
      return tehsilsDao;
    } else {
      synchronized(this) {
        if(tehsilsDao == null) {
          tehsilsDao = new TehsilsDao_Impl(this);
        }
        return tehsilsDao;
      }
    }
  }

  // The complaint type DAO is built once and cached in its volatile field.
  @Override
  public ComplaintTypeDao getComplaintTypeDao() {
    if (complaintTypeDao != null) {
      return complaintTypeDao;
    } else {
      synchronized(this) {
        if(complaintTypeDao == null) {
          complaintTypeDao = new ComplaintTypeDao_Impl(this);
        }
        return complaintTypeDao;
      }
    }
  }

  // This follows the same lazy, locked construction as the other getters, passing this database to
  // the new DAO.
  @Override
  public ComplaintCategoryDao getComplaintCategoryDao() {
    if (complaintCategoryDao != null) {
      return complaintCategoryDao;
    } else {
      synchronized(this) {
        if(complaintCategoryDao == null) {
          complaintCategoryDao = new ComplaintCategoryDao_Impl(this);
        }
        return complaintCategoryDao;
      }
    }
  }

  // The sub-category DAO is cached after the first call, and later calls skip the lock entirely.
  @Override
  public ComplaintSubCategoryDao getComplaintSubCategoryDao() {
    if (complaintSubCategoryDao != null) {
      return complaintSubCategoryDao;
    } else {
      synchronized(this) {
        if(complaintSubCategoryDao == null) {
          complaintSubCategoryDao = new ComplaintSubCategoryDao_Impl(this);
        }
        return complaintSubCategoryDao;
      }
    }
  }

  // The complaints DAO is built under the shared lock on this object and reused afterwards.
  @Override
  public ComplaintsDao getComplaintsDao() {
    if (complaintsDao != null) {
      return complaintsDao;
    } else {
      synchronized(this) {
        if(complaintsDao == null) {
          complaintsDao = new ComplaintsDao_Impl(this);
        }
        return complaintsDao;
      }
    }
  }

  // The event item DAO uses the same pattern: an unlocked read first, then a locked re-check
  // before construction.
  @Override
  public EventItemDao getEventItemDao() {
    if (eventItemDao != null) {
      return eventItemDao;
    } else {
      synchronized(this) {
        if(eventItemDao == null) {
          eventItemDao = new EventItemDao_Impl(this);
        }
        return eventItemDao;
      }
    }
  }

  // The getter name says Unsent while the type and field keep the spelling UnsentDoa. Otherwise it
  // follows the same lazy, locked construction as the others.
  @Override
  public UnsentDoa getUnsentDao() {
    if (unsentDoa != null) {
      return unsentDoa;
    } else {
      synchronized(this) {
        if(unsentDoa == null) {
          unsentDoa = new UnsentDoa_Impl(this);
        }
        return unsentDoa;
      }
    }
  }
}
