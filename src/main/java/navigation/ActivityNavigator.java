/*
 * Static helpers for changing screens. launch builds an explicit intent, adds extras when given,
 * starts it and then finishes the caller when asked. navigateTo is launch with no extras, and
 * launchFromContext serves callers that are not activities.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a screen, with optional extras, and finishes the caller when asked.
 */
public class ActivityNavigator {

    public static void launch(Activity activity, Class<?> target, boolean finish, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        // finish comes after startActivity, so the new screen is already requested when the caller
        // ends.
        if (finish) {
            activity.finish();
        }
    }

    public static void navigateTo(Activity activity, Class<?> target, boolean finish) {
        launch(activity, target, finish, null);
    }

    /**
     * A context that is no activity cannot be finished: the new screen starts a new task, and
     * clearTask ends the screens of the old one.
     */
    public static void launchFromContext(Context context, Class<?> target, boolean clearTask) {
        Intent intent = new Intent(context, target);
        // This flag is required, because starting an activity from a context that is not an
        // activity throws without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }
}
