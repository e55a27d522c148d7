/*
 * Saves a sign-in reply and opens the dashboard when the reply carried a user. doInBackground
 * saves the token to preferences, puts the user into UserSession and replaces the four lookup
 * tables in one transaction. It also sets loggedIn, which postExecute reads to decide whether to
 * leave the screen.
 */
package login;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.signin.Data;
import com.valletia.saans.data.network.api.response.signin.SignInResponse;

import app.forms2.PrefsHelper;
import app.tasks.AsyncDbTask;
import session.ResponseSaveTask;
import session.UserSession;

/**
 * Stores a sign-in reply: the user becomes the session, the access token goes to the preferences
 * and the complaint and event lookups it carries replace their tables. Then the dashboard opens.
 */
public class LoginSaveTask extends AsyncDbTask {

    // Named by its manifest entry: the dashboard is one of the screens.
    static final String DASHBOARD = "com.valletia.saans.view.activity.dashboard.DashboardActivity";

    public final Activity activity;
    public final ServerResponse response;
    /**
     * Written by doInBackground and read by postExecute. It stays false for any other reply, so
     * the screen stays open.
     */
    private boolean loggedIn;

    // The screen's view model is passed but not needed here.
    public LoginSaveTask(ViewModel viewModel, Activity activity, ServerResponse response) {
        super(activity);
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void doInBackground() {
        // The same screen hands registration replies (10002) here; they carry no session.
        if (!(response instanceof SignInResponse)) {
            return;
        }
        Data data = ((SignInResponse) response).getData();
        // The token is stored before the user check below, so a reply with no user still has its
        // token saved.
        PrefsHelper.saveString(activity, data.getAccess_token(), "user_token");
        UserSession.setUser(data.getUser());
        DbManager database = DbManager.getInstance(activity);
        // This is one Room transaction: if any replace throws, all four tables keep their old
        // rows.
        database.runInTransaction(() -> {
            ResponseSaveTask.replace(database.complaintTypeDao(), database.complaintTypeDao()::deleteAll, data.getComplaintTypes());
            ResponseSaveTask.replace(database.complaintCategoryDao(), database.complaintCategoryDao()::deleteAll, data.getComplaintCategories());
            ResponseSaveTask.replace(database.complaintSubCategoryDao(), database.complaintSubCategoryDao()::deleteAll, data.getComplaintSubCategories());
            ResponseSaveTask.replace(database.itemDao(), database.itemDao()::deleteAll, data.getSelectEvents());
        });
        // This is set last, so a failure above leaves it false and the dashboard does not open.
        loggedIn = data.getUser() != null;
    }

    @Override
    public void postExecute() {
        if (loggedIn) {
            // As the splash screen opens it for a signed-in user.
            activity.startActivity(new Intent().setClassName(activity, DASHBOARD).putExtra("visitType", "sansSurvey"));
            // Finishing takes sign-in off the back stack, so Back from the dashboard does not
            // return to it.
            activity.finish();
        }
    }
}
