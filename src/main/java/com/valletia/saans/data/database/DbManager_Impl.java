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

import p1.b0_2;
import p1.k_2;
import p1.r_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbManager_Impl extends DbManager {
  public volatile AudiencesDao audiencesDao;

  public volatile PostTypesDao postTypesDao;

  public volatile ActivityTypesDao activityTypesDao;

  public volatile ActivityNamesDao activityNamesDao;

  public volatile DistrictsDao districtsDao;

  public volatile GendersDao gendersDao;

  public volatile TehsilsDao tehsilsDao;

  public volatile ComplaintTypeDao complaintTypeDao;

  public volatile ComplaintCategoryDao complaintCategoryDao;

  public volatile ComplaintSubCategoryDao complaintSubCategoryDao;

  public volatile ComplaintsDao complaintsDao;

  public volatile EventItemDao eventItemDao;

  public volatile UnsentDoa unsentDoa;

  // Builds the open helper that creates, drops and validates the schema.
  @Override
  public u1.c_2 e(k_2 configuration) {
    // The same identity string is written into room_master_table below and passed as the first
    // trailing argument of this callback. The two must stay equal, or an opened database will not
    // match the schema this class expects.
    final b0_2 _openCallback = new b0_2(configuration, new b0_2.a_2(1) {
      @Override
      public void a(u1.b_2 _db) {
        // Every statement uses IF NOT EXISTS, so running this block against a database that
        // already has some of these tables leaves them untouched. A column changed here must also
        // be changed in the matching check in g(), or validation will fail on a freshly created
        // database.
        _db.q("CREATE TABLE IF NOT EXISTS `table_unsent` (`id` INTEGER NOT NULL, `data` TEXT, `visitId` TEXT, `visitType` TEXT, `date_time` TEXT, `files_data` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `eventItem` (`id` INTEGER NOT NULL, `itemsUrdu` TEXT, `itemsEng` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ComplaintType, ComplaintSubCategory, Complaints and ComplaintImages use AUTOINCREMENT
        // ids. The other tables take an id supplied by the caller. A row inserted there with an
        // existing id follows whatever conflict rule its DAO uses.
        _db.q("CREATE TABLE IF NOT EXISTS `ComplaintType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `complaint_type_ur` TEXT, `status` TEXT)");
        _db.q("CREATE TABLE IF NOT EXISTS `ComplaintCategory` (`id` INTEGER NOT NULL, `name` TEXT, `category_ur` TEXT, `status` TEXT, `complaint_id` INTEGER NOT NULL, `department_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `ComplaintSubCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `source_ur` TEXT, `complaintCategory_id` INTEGER NOT NULL, `departmentId` INTEGER NOT NULL, `status` TEXT)");
        _db.q("CREATE TABLE IF NOT EXISTS `Complaints` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `complaintType` TEXT, `complaintCategory` TEXT, `complaintSubCategory` TEXT, `complaintImagePath` TEXT, `remarks` TEXT)");
        // ComplaintImages is created, dropped, tracked and cleared like the other tables, but no
        // DAO getter or converter entry refers to it in this class.
        _db.q("CREATE TABLE IF NOT EXISTS `ComplaintImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `location` TEXT, `dateTime` TEXT)");
        // districts, tehsils, genders, audiences, post_types and activity_types declare an INTEGER
        // primary key without NOT NULL. Their checks in g() therefore pass false as the not-null
        // flag. If NOT NULL is added here, those checks must change with it.
        _db.q("CREATE TABLE IF NOT EXISTS `districts` (`id` INTEGER, `district_name` TEXT, `districtNameUr` TEXT, `division_id` INTEGER, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `tehsils` (`id` INTEGER, `tehsil_name` TEXT, `tehsilNameUr` TEXT, `district_id` INTEGER, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `genders` (`id` INTEGER, `genderType` TEXT, `genderTypeUr` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `audiences` (`id` INTEGER, `title` TEXT, `is_active` INTEGER, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `post_types` (`id` INTEGER, `title` TEXT, `is_active` INTEGER, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `activity_types` (`id` INTEGER, `name` TEXT, `is_active` INTEGER, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS `activity_names` (`id` INTEGER NOT NULL, `name` TEXT, `name_ur` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row with id 42, so calling this
        // again overwrites the stored identity instead of adding a second row.
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '322d29518ed45929a008175086e23e37')");
      }

      // Drops all tables for a destructive migration.
      @Override
      public void b(u1.b_2 _db) {
        // This drop list must name every table created in a(). A table left out would survive a
        // destructive rebuild, and the following CREATE IF NOT EXISTS would then keep its old
        // layout.
        _db.q("DROP TABLE IF EXISTS `table_unsent`");
        _db.q("DROP TABLE IF EXISTS `eventItem`");
        _db.q("DROP TABLE IF EXISTS `ComplaintType`");
        _db.q("DROP TABLE IF EXISTS `ComplaintCategory`");
        _db.q("DROP TABLE IF EXISTS `ComplaintSubCategory`");
        _db.q("DROP TABLE IF EXISTS `Complaints`");
        _db.q("DROP TABLE IF EXISTS `ComplaintImages`");
        _db.q("DROP TABLE IF EXISTS `districts`");
        _db.q("DROP TABLE IF EXISTS `tehsils`");
        _db.q("DROP TABLE IF EXISTS `genders`");
        _db.q("DROP TABLE IF EXISTS `audiences`");
        _db.q("DROP TABLE IF EXISTS `post_types`");
        _db.q("DROP TABLE IF EXISTS `activity_types`");
        _db.q("DROP TABLE IF EXISTS `activity_names`");
        // This loop only checks each entry of g for null and calls nothing on it. A null entry
        // throws NullPointerException after the tables are already dropped.
        if (DbManager_Impl.this.g != null) {
          for (int _i = 0, _size = DbManager_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(DbManager_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(u1.b_2 _db) {
        // As in b(), each entry of g is only checked for null here.
        if (DbManager_Impl.this.g != null) {
          for (int _i = 0, _size = DbManager_Impl.this.g.size(); _i < _size; _i++) {
            Objects.requireNonNull(DbManager_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(u1.b_2 _db) {
        // a_5 is assigned before l(_db) runs and before each entry of g receives the database.
        // Code reached from either of those can therefore already read a_5.
        DbManager_Impl.this.a_5 = _db;
        DbManager_Impl.this.l(_db);
        if (DbManager_Impl.this.g != null) {
          for (int _i = 0, _size = DbManager_Impl.this.g.size(); _i < _size; _i++) {
            // Entries of g are called in list order, each with the same database handle.
            DbManager_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(u1.b_2 _db) {
      }

      @Override
      public void f(u1.b_2 _db) {
        // This step delegates to r1.c_2.a with the open database and does nothing else.
        r1.c_2.a(_db);
      }

      // Checks that every table on disk matches the expected columns.
      @Override
      public b0_2.b_2 g(u1.b_2 _db) {
        // Each map is sized to its table's column count, here 6. Every column entry gives the
        // name, the SQL type, a not-null flag matching NOT NULL in a(), and a primary key position
        // that is 1 for id and 0 elsewhere. The null argument means no default value.
        final HashMap<String, r1.d_2.a_2> _columnsUnsent = new HashMap<String, r1.d_2.a_2>(6);
        _columnsUnsent.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUnsent.put("data", new r1.d_2.a_2("data", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("visitId", new r1.d_2.a_2("visitId", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("visitType", new r1.d_2.a_2("visitType", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("date_time", new r1.d_2.a_2("date_time", "TEXT", false, 0, null, 1));
        _columnsUnsent.put("files_data", new r1.d_2.a_2("files_data", "TEXT", false, 0, null, 1));
        // No table declares foreign keys or indices, so these sets stay empty. The comparison then
        // requires the table on disk to have none either.
        final HashSet _foreignKeysUnsent = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesUnsent = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoUnsent = new r1.d_2("table_unsent", _columnsUnsent, _foreignKeysUnsent, _indicesUnsent);
        final r1.d_2 _existingUnsent = r1.d_2.a(_db, "table_unsent");
        // Tables are checked in the order they are created, and the first mismatch is returned at
        // once. A failure message therefore names only the first table that differs, and later
        // tables are not examined.
        if (! _infoUnsent.equals(_existingUnsent)) {
          // The message gives the table name, the entity class it maps to, and then the expected
          // and found descriptions, to show which columns differ.
          return new b0_2.b_2(false, "table_unsent(com.valletia.saans.data.database.table.Unsent).\n"
                  + " Expected:\n" + _infoUnsent + "\n"
                  + " Found:\n" + _existingUnsent);
        }
        final HashMap<String, r1.d_2.a_2> _columnsEventItem = new HashMap<String, r1.d_2.a_2>(4);
        _columnsEventItem.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEventItem.put("itemsUrdu", new r1.d_2.a_2("itemsUrdu", "TEXT", false, 0, null, 1));
        _columnsEventItem.put("itemsEng", new r1.d_2.a_2("itemsEng", "TEXT", false, 0, null, 1));
        // status is INTEGER NOT NULL in the DDL, so its not-null flag is true even though it is
        // not the key.
        _columnsEventItem.put("status", new r1.d_2.a_2("status", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysEventItem = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesEventItem = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoEventItem = new r1.d_2("eventItem", _columnsEventItem, _foreignKeysEventItem, _indicesEventItem);
        final r1.d_2 _existingEventItem = r1.d_2.a(_db, "eventItem");
        if (! _infoEventItem.equals(_existingEventItem)) {
          return new b0_2.b_2(false, "eventItem(com.valletia.saans.data.database.table.EventItem).\n"
                  + " Expected:\n" + _infoEventItem + "\n"
                  + " Found:\n" + _existingEventItem);
        }
        final HashMap<String, r1.d_2.a_2> _columnsComplaintType = new HashMap<String, r1.d_2.a_2>(4);
        _columnsComplaintType.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintType.put("name", new r1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsComplaintType.put("complaint_type_ur", new r1.d_2.a_2("complaint_type_ur", "TEXT", false, 0, null, 1));
        _columnsComplaintType.put("status", new r1.d_2.a_2("status", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaintType = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesComplaintType = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoComplaintType = new r1.d_2("ComplaintType", _columnsComplaintType, _foreignKeysComplaintType, _indicesComplaintType);
        final r1.d_2 _existingComplaintType = r1.d_2.a(_db, "ComplaintType");
        if (! _infoComplaintType.equals(_existingComplaintType)) {
          return new b0_2.b_2(false, "ComplaintType(com.valletia.saans.data.database.table.ComplaintType).\n"
                  + " Expected:\n" + _infoComplaintType + "\n"
                  + " Found:\n" + _existingComplaintType);
        }
        final HashMap<String, r1.d_2.a_2> _columnsComplaintCategory = new HashMap<String, r1.d_2.a_2>(6);
        _columnsComplaintCategory.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintCategory.put("name", new r1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsComplaintCategory.put("category_ur", new r1.d_2.a_2("category_ur", "TEXT", false, 0, null, 1));
        _columnsComplaintCategory.put("status", new r1.d_2.a_2("status", "TEXT", false, 0, null, 1));
        // complaint_id and department_id are declared NOT NULL, so both are marked true here. An
        // insert that leaves them out fails at the SQLite level.
        _columnsComplaintCategory.put("complaint_id", new r1.d_2.a_2("complaint_id", "INTEGER", true, 0, null, 1));
        _columnsComplaintCategory.put("department_id", new r1.d_2.a_2("department_id", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysComplaintCategory = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesComplaintCategory = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoComplaintCategory = new r1.d_2("ComplaintCategory", _columnsComplaintCategory, _foreignKeysComplaintCategory, _indicesComplaintCategory);
        final r1.d_2 _existingComplaintCategory = r1.d_2.a(_db, "ComplaintCategory");
        if (! _infoComplaintCategory.equals(_existingComplaintCategory)) {
          return new b0_2.b_2(false, "ComplaintCategory(com.valletia.saans.data.database.table.ComplaintCategory).\n"
                  + " Expected:\n" + _infoComplaintCategory + "\n"
                  + " Found:\n" + _existingComplaintCategory);
        }
        final HashMap<String, r1.d_2.a_2> _columnsComplaintSubCategory = new HashMap<String, r1.d_2.a_2>(6);
        _columnsComplaintSubCategory.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintSubCategory.put("name", new r1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsComplaintSubCategory.put("source_ur", new r1.d_2.a_2("source_ur", "TEXT", false, 0, null, 1));
        // complaintCategory_id and departmentId are NOT NULL in the DDL and are marked true here.
        _columnsComplaintSubCategory.put("complaintCategory_id", new r1.d_2.a_2("complaintCategory_id", "INTEGER", true, 0, null, 1));
        _columnsComplaintSubCategory.put("departmentId", new r1.d_2.a_2("departmentId", "INTEGER", true, 0, null, 1));
        _columnsComplaintSubCategory.put("status", new r1.d_2.a_2("status", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaintSubCategory = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesComplaintSubCategory = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoComplaintSubCategory = new r1.d_2("ComplaintSubCategory", _columnsComplaintSubCategory, _foreignKeysComplaintSubCategory, _indicesComplaintSubCategory);
        final r1.d_2 _existingComplaintSubCategory = r1.d_2.a(_db, "ComplaintSubCategory");
        if (! _infoComplaintSubCategory.equals(_existingComplaintSubCategory)) {
          return new b0_2.b_2(false, "ComplaintSubCategory(com.valletia.saans.data.database.table.ComplaintSubCategory).\n"
                  + " Expected:\n" + _infoComplaintSubCategory + "\n"
                  + " Found:\n" + _existingComplaintSubCategory);
        }
        final HashMap<String, r1.d_2.a_2> _columnsComplaints = new HashMap<String, r1.d_2.a_2>(6);
        _columnsComplaints.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsComplaints.put("complaintType", new r1.d_2.a_2("complaintType", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("complaintCategory", new r1.d_2.a_2("complaintCategory", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("complaintSubCategory", new r1.d_2.a_2("complaintSubCategory", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("complaintImagePath", new r1.d_2.a_2("complaintImagePath", "TEXT", false, 0, null, 1));
        _columnsComplaints.put("remarks", new r1.d_2.a_2("remarks", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaints = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesComplaints = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoComplaints = new r1.d_2("Complaints", _columnsComplaints, _foreignKeysComplaints, _indicesComplaints);
        final r1.d_2 _existingComplaints = r1.d_2.a(_db, "Complaints");
        if (! _infoComplaints.equals(_existingComplaints)) {
          return new b0_2.b_2(false, "Complaints(com.valletia.saans.data.database.table.Complaints).\n"
                  + " Expected:\n" + _infoComplaints + "\n"
                  + " Found:\n" + _existingComplaints);
        }
        final HashMap<String, r1.d_2.a_2> _columnsComplaintImages = new HashMap<String, r1.d_2.a_2>(4);
        _columnsComplaintImages.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsComplaintImages.put("imagePath", new r1.d_2.a_2("imagePath", "TEXT", false, 0, null, 1));
        _columnsComplaintImages.put("location", new r1.d_2.a_2("location", "TEXT", false, 0, null, 1));
        _columnsComplaintImages.put("dateTime", new r1.d_2.a_2("dateTime", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysComplaintImages = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesComplaintImages = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoComplaintImages = new r1.d_2("ComplaintImages", _columnsComplaintImages, _foreignKeysComplaintImages, _indicesComplaintImages);
        final r1.d_2 _existingComplaintImages = r1.d_2.a(_db, "ComplaintImages");
        if (! _infoComplaintImages.equals(_existingComplaintImages)) {
          return new b0_2.b_2(false, "ComplaintImages(com.valletia.saans.data.database.table.ComplaintImages).\n"
                  + " Expected:\n" + _infoComplaintImages + "\n"
                  + " Found:\n" + _existingComplaintImages);
        }
        final HashMap<String, r1.d_2.a_2> _columnsDistricts = new HashMap<String, r1.d_2.a_2>(4);
        // false matches the nullable INTEGER primary key declared for districts in a(). Changing
        // it to true alone would make every existing database fail validation.
        _columnsDistricts.put("id", new r1.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDistricts.put("district_name", new r1.d_2.a_2("district_name", "TEXT", false, 0, null, 1));
        _columnsDistricts.put("districtNameUr", new r1.d_2.a_2("districtNameUr", "TEXT", false, 0, null, 1));
        _columnsDistricts.put("division_id", new r1.d_2.a_2("division_id", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDistricts = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesDistricts = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoDistricts = new r1.d_2("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
        final r1.d_2 _existingDistricts = r1.d_2.a(_db, "districts");
        if (! _infoDistricts.equals(_existingDistricts)) {
          return new b0_2.b_2(false, "districts(com.valletia.saans.data.network.api.response.masterdata.newdata.Districts).\n"
                  + " Expected:\n" + _infoDistricts + "\n"
                  + " Found:\n" + _existingDistricts);
        }
        final HashMap<String, r1.d_2.a_2> _columnsTehsils = new HashMap<String, r1.d_2.a_2>(4);
        // tehsils follows the same nullable-id rule as districts.
        _columnsTehsils.put("id", new r1.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsTehsils.put("tehsil_name", new r1.d_2.a_2("tehsil_name", "TEXT", false, 0, null, 1));
        _columnsTehsils.put("tehsilNameUr", new r1.d_2.a_2("tehsilNameUr", "TEXT", false, 0, null, 1));
        _columnsTehsils.put("district_id", new r1.d_2.a_2("district_id", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysTehsils = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesTehsils = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoTehsils = new r1.d_2("tehsils", _columnsTehsils, _foreignKeysTehsils, _indicesTehsils);
        final r1.d_2 _existingTehsils = r1.d_2.a(_db, "tehsils");
        if (! _infoTehsils.equals(_existingTehsils)) {
          return new b0_2.b_2(false, "tehsils(com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils).\n"
                  + " Expected:\n" + _infoTehsils + "\n"
                  + " Found:\n" + _existingTehsils);
        }
        final HashMap<String, r1.d_2.a_2> _columnsGenders = new HashMap<String, r1.d_2.a_2>(3);
        // genders also uses a nullable id.
        _columnsGenders.put("id", new r1.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsGenders.put("genderType", new r1.d_2.a_2("genderType", "TEXT", false, 0, null, 1));
        _columnsGenders.put("genderTypeUr", new r1.d_2.a_2("genderTypeUr", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysGenders = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesGenders = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoGenders = new r1.d_2("genders", _columnsGenders, _foreignKeysGenders, _indicesGenders);
        final r1.d_2 _existingGenders = r1.d_2.a(_db, "genders");
        if (! _infoGenders.equals(_existingGenders)) {
          return new b0_2.b_2(false, "genders(com.valletia.saans.data.network.api.response.masterdata.newdata.Genders).\n"
                  + " Expected:\n" + _infoGenders + "\n"
                  + " Found:\n" + _existingGenders);
        }
        final HashMap<String, r1.d_2.a_2> _columnsAudiences = new HashMap<String, r1.d_2.a_2>(5);
        // audiences has a nullable id and a nullable is_active.
        _columnsAudiences.put("id", new r1.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsAudiences.put("title", new r1.d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsAudiences.put("is_active", new r1.d_2.a_2("is_active", "INTEGER", false, 0, null, 1));
        _columnsAudiences.put("created_at", new r1.d_2.a_2("created_at", "TEXT", false, 0, null, 1));
        _columnsAudiences.put("updated_at", new r1.d_2.a_2("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAudiences = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesAudiences = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoAudiences = new r1.d_2("audiences", _columnsAudiences, _foreignKeysAudiences, _indicesAudiences);
        final r1.d_2 _existingAudiences = r1.d_2.a(_db, "audiences");
        if (! _infoAudiences.equals(_existingAudiences)) {
          return new b0_2.b_2(false, "audiences(com.valletia.saans.data.network.api.response.masterdata.Audiences).\n"
                  + " Expected:\n" + _infoAudiences + "\n"
                  + " Found:\n" + _existingAudiences);
        }
        final HashMap<String, r1.d_2.a_2> _columnsPostTypes = new HashMap<String, r1.d_2.a_2>(5);
        // post_types has the same five columns and flags as audiences.
        _columnsPostTypes.put("id", new r1.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsPostTypes.put("title", new r1.d_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("is_active", new r1.d_2.a_2("is_active", "INTEGER", false, 0, null, 1));
        _columnsPostTypes.put("created_at", new r1.d_2.a_2("created_at", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("updated_at", new r1.d_2.a_2("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPostTypes = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesPostTypes = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoPostTypes = new r1.d_2("post_types", _columnsPostTypes, _foreignKeysPostTypes, _indicesPostTypes);
        final r1.d_2 _existingPostTypes = r1.d_2.a(_db, "post_types");
        if (! _infoPostTypes.equals(_existingPostTypes)) {
          return new b0_2.b_2(false, "post_types(com.valletia.saans.data.network.api.response.masterdata.PostTypes).\n"
                  + " Expected:\n" + _infoPostTypes + "\n"
                  + " Found:\n" + _existingPostTypes);
        }
        final HashMap<String, r1.d_2.a_2> _columnsActivityTypes = new HashMap<String, r1.d_2.a_2>(5);
        // activity_types matches audiences except that its label column is name, not title.
        _columnsActivityTypes.put("id", new r1.d_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsActivityTypes.put("name", new r1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsActivityTypes.put("is_active", new r1.d_2.a_2("is_active", "INTEGER", false, 0, null, 1));
        _columnsActivityTypes.put("created_at", new r1.d_2.a_2("created_at", "TEXT", false, 0, null, 1));
        _columnsActivityTypes.put("updated_at", new r1.d_2.a_2("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysActivityTypes = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesActivityTypes = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoActivityTypes = new r1.d_2("activity_types", _columnsActivityTypes, _foreignKeysActivityTypes, _indicesActivityTypes);
        final r1.d_2 _existingActivityTypes = r1.d_2.a(_db, "activity_types");
        if (! _infoActivityTypes.equals(_existingActivityTypes)) {
          return new b0_2.b_2(false, "activity_types(com.valletia.saans.data.network.api.response.masterdata.ActivityTypes).\n"
                  + " Expected:\n" + _infoActivityTypes + "\n"
                  + " Found:\n" + _existingActivityTypes);
        }
        final HashMap<String, r1.d_2.a_2> _columnsActivityNames = new HashMap<String, r1.d_2.a_2>(5);
        // activity_names is the only lookup table whose id is NOT NULL, so the flag is true here,
        // unlike the neighbouring tables.
        _columnsActivityNames.put("id", new r1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsActivityNames.put("name", new r1.d_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsActivityNames.put("name_ur", new r1.d_2.a_2("name_ur", "TEXT", false, 0, null, 1));
        _columnsActivityNames.put("created_at", new r1.d_2.a_2("created_at", "TEXT", false, 0, null, 1));
        _columnsActivityNames.put("updated_at", new r1.d_2.a_2("updated_at", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysActivityNames = new HashSet(0);
        final HashSet<r1.d_2.d_3> _indicesActivityNames = new HashSet<r1.d_2.d_3>(0);
        final r1.d_2 _infoActivityNames = new r1.d_2("activity_names", _columnsActivityNames, _foreignKeysActivityNames, _indicesActivityNames);
        final r1.d_2 _existingActivityNames = r1.d_2.a(_db, "activity_names");
        if (! _infoActivityNames.equals(_existingActivityNames)) {
          return new b0_2.b_2(false, "activity_names(com.valletia.saans.data.network.api.response.masterdata.ActivityNames).\n"
                  + " Expected:\n" + _infoActivityNames + "\n"
                  + " Found:\n" + _existingActivityNames);
        }
        // This is reached only when all fourteen tables match.
        return new b0_2.b_2(true, null);
      }
    }, "322d29518ed45929a008175086e23e37", "cf536c2ae326932c730027513ac6e8b8");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // The context is checked before the helper is built, so a missing context fails here with a
    // clear message instead of later inside the open helper.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final u1.c_2.b_2 _sqliteConfig = new u1.c_2.b_2(_context, _name, _openCallback, false);
    // The helper is produced by the factory held in configuration.a. This method only assembles
    // the settings passed to it.
    final u1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  // Tracks changes on every table of the database.
  @Override
  public r_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty because the schema has no FTS tables or views. The
    // table names listed here must match those created in a(). A table missing from this list
    // would not be tracked for change notifications.
    return new r_2(this, _shadowTablesMap, _viewTables, "table_unsent","eventItem","ComplaintType","ComplaintCategory","ComplaintSubCategory","Complaints","ComplaintImages","districts","tehsils","genders","audiences","post_types","activity_types","activity_names");
  }

  // Deletes all rows, then checkpoints the WAL and vacuums when no transaction is open.
  @Override
  public void c() {
    // a() is called both before and inside the try. The DELETE statements run between j() and o(),
    // and k() runs in finally, so it runs even when a DELETE throws.
    super.a();
    final u1.b_2 _db = super.d.n0();
    try {
      super.a();
      super.j();
      // No foreign keys are declared, so the order of these DELETE statements does not matter.
      // Every table created in a() has to appear here, or its rows survive the clear.
      _db.q("DELETE FROM `table_unsent`");
      _db.q("DELETE FROM `eventItem`");
      _db.q("DELETE FROM `ComplaintType`");
      _db.q("DELETE FROM `ComplaintCategory`");
      _db.q("DELETE FROM `ComplaintSubCategory`");
      _db.q("DELETE FROM `Complaints`");
      _db.q("DELETE FROM `ComplaintImages`");
      _db.q("DELETE FROM `districts`");
      _db.q("DELETE FROM `tehsils`");
      _db.q("DELETE FROM `genders`");
      _db.q("DELETE FROM `audiences`");
      _db.q("DELETE FROM `post_types`");
      _db.q("DELETE FROM `activity_types`");
      _db.q("DELETE FROM `activity_names`");
      super.o();
    } finally {
      super.k();
      _db.p0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it runs only when K() reports false.
      if (!_db.K()) {
        _db.q("VACUUM");
      }
    }
  }

  // Type converters required by each DAO.
  @Override
  public Map<Class<?>, List<Class<?>>> h() {
    // Every DAO with a getter below has an entry here. ComplaintImages has no DAO, so it has none.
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
  public Set<Class<? extends q1.a_2>> g() {
    // An empty, mutable set is returned.
    final HashSet<Class<? extends q1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends q1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations are defined.
  @Override
  public List<q1.b_2> f(
      Map<Class<? extends q1.a_2>, q1.a_2> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so callers cannot add to
    // it.
    final List<q1.b_2> _autoMigrations = Arrays.asList(new q1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public AudiencesDao getAudiencesDao() {
    // Double-checked lazy creation: the volatile read skips locking once the DAO exists, and the
    // second check under the lock makes sure only one instance is ever stored per field, even when
    // threads race. Every getter below follows this same pattern.
    if (audiencesDao != null) {
      return audiencesDao;
    } else {
      synchronized(this) {
        if(audiencesDao == null) {
          audiencesDao = new AudiencesDao_Impl(this);
        }
        // The return sits inside the lock, so a thread that waited on the lock gets the instance
        // created by the thread ahead of it.
        return audiencesDao;
      }
    }
  }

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

  // The field and DAO type are spelled unsentDoa and UnsentDoa, while the getter is getUnsentDao.
  // Searches for one spelling will not find the other.
  @Override
  public UnsentDoa getUnsentDao() {
    if (unsentDoa != null) {
      return unsentDoa;
    } else {
      synchronized(this) {
        if(unsentDoa == null) {
          // The DAO is built with this database instance, so every DAO returned here shares its
          // open helper.
          unsentDoa = new UnsentDoa_Impl(this);
        }
        return unsentDoa;
      }
    }
  }
}
