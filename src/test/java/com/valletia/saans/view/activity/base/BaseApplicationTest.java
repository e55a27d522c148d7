/*
 * Checks that BaseApplication's currentActivity holds the activity once setup has run and is null
 * again after that activity is destroyed.
 */
package com.valletia.saans.view.activity.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void trackerFollowsTheActivityInFront() {
        BaseApplication application = BaseApplication.getInstance();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), application.currentActivity);
        // Pause, stop and destroy run in lifecycle order, and the null check comes only after
        // destroy, so it does not pin down which step clears the field.
        controller.pause().stop().destroy();
        assertNull(application.currentActivity);
    }
}
