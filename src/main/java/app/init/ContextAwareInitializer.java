package app.init;

import android.content.Context;

/**
 * {@link AppInitializer} that is created with a context.
 */
public class ContextAwareInitializer implements AppInitializer {

    /**
     * Only reads the application context, and throws if context is null.
     */
    public ContextAwareInitializer(Context context) {
        context.getApplicationContext();
    }
}
