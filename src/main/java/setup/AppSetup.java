/*
 * PrefsHelper gets its context here, so this call must come before any preference read or write.
 */
package setup;

import android.content.Context;

import app.forms2.PrefsHelper;

/**
 * First step of the application's start: opens the preferences everything else reads.
 */
public class AppSetup {

    public static void init(Context context) {
        PrefsHelper.init(context);
    }
}
