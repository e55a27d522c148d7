/*
 * Checks LoginSaveTask against two replies, each on a fresh Robolectric activity, with null as the
 * task's first argument. A sign-in reply, parsed by Gson into signin Data, must fill the event,
 * complaint type, category and sub-category tables. It must also become the UserSession user,
 * store its access token in prefs, and start the dashboard with the survey visit type while
 * finishing the activity. A registration reply must do none of this. Table reads go through
 * DbThread.call, which hands the DAO's list back to the test thread.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.database.table.EventItem;
import com.valletia.saans.data.network.api.response.register.RegisterResponse;
import com.valletia.saans.data.network.api.response.signin.Data;
import com.valletia.saans.data.network.api.response.signin.SignInResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.forms2.PrefsHelper;
import app.tasks.DbThread;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class LoginSaveTaskTest {

    @Test
    public void signInReplyBecomesTheSessionAndOpensTheDashboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DbManager database = DbManager.getInstance(activity);
        // The "data" of a sign-in reply (POST /api/sns_login).
        String json = "{\"access_token\":\"token-1\","
                + "\"user\":{\"id\":42,\"name\":\"Ali\",\"mobile_number\":\"03001234567\",\"user_type\":1},"
                + "\"complaint_types\":[{\"id\":5,\"complaint_type\":\"Smoke\",\"status\":\"1\"}],"
                + "\"complaint_categories\":[{\"id\":7,\"category\":\"Vehicles\",\"complaint_type_id\":5,\"department_id\":2}],"
                + "\"complaint_sub_categories\":[{\"id\":9,\"source\":\"Bus\",\"category_id\":7,\"department_id\":2}],"
                + "\"select_events\":[{\"id\":1,\"items_eng\":\"Banner\",\"items_urdu\":\"بینر\",\"status\":1}]}";
        SignInResponse response = new SignInResponse();
        response.setData(new Gson().fromJson(json, Data.class));
        new LoginSaveTask(null, activity, response).start();

        List<EventItem> items = DbThread.call(() -> database.itemDao().getAll());
        // EventItem's toString joins the English name, a newline and the Urdu name, so items_eng
        // Banner with its items_urdu gives "Banner\nبینر".
        assertEquals("Banner\nبینر", items.get(0).toString());
        assertEquals("Smoke", DbThread.call(() -> database.complaintTypeDao().getAllComplaintTypes()).get(0).getName());
        // The category keeps the reply's complaint_type_id 5 as its complaint id, which ties it to
        // the Smoke type with id 5.
        assertEquals(5, DbThread.call(() -> database.complaintCategoryDao().getAllComplaintCategory()).get(0).getComplaint_id());
        // The sub-category's category_id 7 points at the Vehicles category with id 7.
        assertEquals(7, DbThread.call(() -> database.complaintSubCategoryDao().getAllComplaintSubCategory()).get(0)
                .getComplaintCategory_id());
        assertEquals(42, UserSession.getUser().getUserId());
        // The access token, not the user id, is what goes into prefs under user_token.
        assertEquals("token-1", PrefsHelper.getString(activity, "user_token"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginSaveTask.DASHBOARD, next.getComponent().getClassName());
        assertEquals("sansSurvey", next.getStringExtra("visitType"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registrationReplyLeavesNoSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // UserSession is static, so it is cleared first; otherwise a user set by an earlier test
        // could make isLoggedIn true.
        UserSession.setUser(null);
        // A bare RegisterResponse, with nothing set on it, must not be taken as a login.
        new LoginSaveTask(null, activity, new RegisterResponse()).start();
        // An empty DbThread job runs before the checks, so any work the task handed to DbThread
        // has its turn before the session is read.
        DbThread.run(() -> { });

        assertFalse(UserSession.isLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // With no intent started and no finish, the activity stays where it was.
        assertFalse(activity.isFinishing());
    }
}
