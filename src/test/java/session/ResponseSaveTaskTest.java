/*
 * Checks that ResponseSaveTask stores a master-data reply in the local tables and prefs, and that
 * a later reply replaces only the tables it carries lists for. The helper save parses a JSON
 * string with Gson into masterdata Data and wraps it in a MasterDataResponse. It then starts the
 * task on a fresh Robolectric activity, with null as the first argument. Each test reads the
 * tables back through DbThread.call and compares names, Urdu names and the ids that link tehsils
 * to districts and sources to categories to types.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;
import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.data.network.api.response.masterdata.Data;
import com.valletia.saans.data.network.api.response.masterdata.MasterDataResponse;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.forms2.PrefsHelper;
import app.tasks.DbThread;

@RunWith(RobolectricTestRunner.class)
public class ResponseSaveTaskTest {

    // The "data" of a master-data reply (GET /api/masterdata_saans) as the server sends it.
    static final String REPLY = "{\"is_map_enabled\":true,"
            + "\"districts\":[{\"id\":1,\"district_name\":\"Lahore\",\"districtNameUr\":\"لاہور\",\"division_id\":3},"
            + "{\"id\":2,\"district_name\":\"Kasur\",\"districtNameUr\":\"قصور\",\"division_id\":3}],"
            + "\"tehsil\":[{\"id\":11,\"tehsil_name\":\"Model Town\",\"tehsilNameUr\":\"ماڈل ٹاؤن\",\"district_id\":1},"
            + "{\"id\":21,\"tehsil_name\":\"Chunian\",\"tehsilNameUr\":\"چونیاں\",\"district_id\":2}],"
            + "\"sns_complaint_type\":[{\"id\":5,\"complaint_type\":\"Smoke\",\"complaint_type_ur\":\"دھواں\",\"status\":\"1\"}],"
            + "\"sns_categories\":[{\"id\":7,\"category\":\"Vehicles\",\"category_ur\":\"گاڑیاں\",\"complaint_type_id\":5,"
            + "\"department_id\":2,\"status\":\"1\"}],"
            + "\"sns_source\":[{\"id\":9,\"source\":\"Bus\",\"source_ur\":\"بس\",\"category_id\":7,\"department_id\":2,\"status\":\"1\"}],"
            + "\"audiences\":[{\"id\":1,\"title\":\"Students\",\"is_active\":1}],"
            + "\"postTypes\":[{\"id\":2,\"title\":\"Others\",\"is_active\":1}],"
            + "\"activityTypes\":[{\"id\":3,\"name\":\"Seminar\",\"is_active\":1}],"
            + "\"DDAwarnessMaster\":[{\"id\":4,\"name\":\"Tree plantation\",\"name_ur\":\"شجرکاری\"}],"
            + "\"user_type\":[{\"id\":1,\"name\":\"Citizen\"}]}";

    /**
     * Sets only the data part of the reply, and any other field of MasterDataResponse stays as its
     * constructor leaves it. Both tests use it, and the second calls it twice on one activity.
     */
    static void save(Activity activity, String data) {
        MasterDataResponse response = new MasterDataResponse();
        response.setData(new Gson().fromJson(data, Data.class));
        new ResponseSaveTask(null, activity, response).start();
    }

    @Test
    public void savedMasterDataComesBackFromTheTables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DbManager database = DbManager.getInstance(activity);
        save(activity, REPLY);

        // The assertions expect rows in reply order: index 0 is Lahore with id 1 and index 1 is
        // Kasur with id 2, and the same holds for the tehsils.
        List<Districts> districts = DbThread.call(() -> database.districtDao().getAllDistricts());
        List<Tehsils> tehsils = DbThread.call(() -> database.tehsilDao().getAllTehsils());
        assertEquals(2, districts.size());
        assertEquals("Lahore", districts.get(0).getDist_name());
        // The Urdu name comes from the camelCase key districtNameUr, which sits next to the
        // snake_case district_name.
        assertEquals("قصور", districts.get(1).getDist_nameUr());
        assertEquals(2, tehsils.size());
        // Kasur has id 2 and Chunian's district_id is 2, so the second tehsil points at the second
        // district.
        assertEquals(districts.get(1).getId(), tehsils.get(1).getDistrictId());

        List<ComplaintType> types = DbThread.call(() -> database.complaintTypeDao().getAllComplaintTypes());
        List<ComplaintCategory> categories = DbThread.call(() -> database.complaintCategoryDao().getAllComplaintCategory());
        List<ComplaintSubCategory> subCategories =
                DbThread.call(() -> database.complaintSubCategoryDao().getAllComplaintSubCategory());
        assertEquals("Smoke", types.get(0).getName());
        // Links are by id: the type's id 5 equals the category's complaint_type_id 5, which is
        // read back as getComplaint_id.
        assertEquals(types.get(0).getId(), categories.get(0).getComplaint_id());
        assertEquals("Vehicles", categories.get(0).getName());
        // Sub-categories come from sns_source: its category_id 7 matches the id 7 of Vehicles, and
        // its name is the source field, Bus.
        assertEquals(categories.get(0).getId(), subCategories.get(0).getComplaintCategory_id());
        assertEquals("Bus", subCategories.get(0).getName());

        assertEquals("Students", DbThread.call(() -> database.audienceDao().getAllAudiencesList()).get(0).getTitle());
        assertEquals("Others", DbThread.call(() -> database.postTypeDao().getAllPostTypesList()).get(0).getTitle());
        assertEquals("Seminar", DbThread.call(() -> database.activityTypeDao().getAllActivityTypesList()).get(0).getName());
        assertEquals("شجرکاری", DbThread.call(() -> database.activityNameDao().getAllActivityNamesList()).get(0).getName_ur());
        // is_map_enabled true is kept as the boolean pref KEY_MAP_ENABLE, not in a table.
        assertTrue(PrefsHelper.getBoolean(activity, "KEY_MAP_ENABLE"));
    }

    @Test
    public void aListInTheReplyReplacesItsTableAndAMissingOneKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DbManager database = DbManager.getInstance(activity);
        save(activity, REPLY);
        // The second reply carries only districts, one of them with no Urdu name or division, and
        // every other list is absent.
        save(activity, "{\"districts\":[{\"id\":6,\"district_name\":\"Okara\"}]}");

        List<Districts> districts = DbThread.call(() -> database.districtDao().getAllDistricts());
        // The district table now holds only Okara with id 6, so the two rows from REPLY are gone
        // rather than merged.
        assertEquals(1, districts.size());
        assertEquals("Okara", districts.get(0).getDist_name());
        // Tehsils were absent from the second reply, so both rows saved from REPLY remain.
        assertEquals(2, DbThread.call(() -> database.tehsilDao().getAllTehsils()).size());
    }
}
