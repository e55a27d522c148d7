/*
 * Every read parses the JSON stored under the key user afresh, so a change made by setUser is seen
 * on the next read and each caller gets its own User object rather than a shared one. getInstance
 * is the same as getUser.
 */
package session;

import com.google.gson.Gson;
import com.valletia.saans.data.network.api.response.signin.User;
import com.valletia.saans.view.activity.base.BaseApplication;

import app.forms2.PrefsHelper;

/**
 * The signed-in user, kept in preferences as JSON so that the session outlives the process.
 * A guest is a user too (mobile number "guest"), but not logged in: the forms ask a guest to
 * register first, and the registered id then goes with the reports (PreferenceConstants.userId).
 */
public class UserSession {

    public static boolean isLoggedIn() {
        // getUser() is parsed twice here; no stored user, or a user whose mobile number is guest,
        // counts as not logged in.
        return getUser() != null && !"guest".equals(getUser().getMobileNumber());
    }

    public static User getUser() {
        String json = PrefsHelper.getString(BaseApplication.instance, "user");
        // No stored string gives null; otherwise Gson maps the JSON fields onto a new User.
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    public static User getInstance() {
        return getUser();
    }

    public static void setUser(User user) {
        // A null user passes null to saveString instead of JSON.
        PrefsHelper.saveString(BaseApplication.instance, user == null ? null : new Gson().toJson(user), "user");
    }

    public static String getUserId() {
        // Throws a NullPointerException when no user is stored, so callers check getUser or
        // isLoggedIn first.
        return String.valueOf(getUser().getUserId());
    }

    // The id a registration's OTP reply gives, kept apart from the signed-in user.
    public static void saveUserId(String userId) {
        // Kept under its own key, user_id, so setUser never overwrites it.
        PrefsHelper.saveString(BaseApplication.instance, userId, "user_id");
    }

    public static String getSavedUserId() {
        return PrefsHelper.getString(BaseApplication.instance, "user_id");
    }
}
