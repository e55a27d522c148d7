/*
 * Writes each splash message to the debug log under the splash screen's tag. One shared instance
 * serves all, as it keeps no state.
 */
package events;

import android.util.Log;

import androidx.lifecycle.Observer;

/**
 * Logs the splash screen's messages; the screen shows none.
 */
public final class SplashMessageHandler implements Observer<String> {

    public static final SplashMessageHandler INSTANCE = new SplashMessageHandler();

    @Override
    public void onChanged(String message) {
        // String.valueOf logs a null message as "null" instead of failing.
        Log.d("SplashActivity", String.valueOf(message));
    }
}
