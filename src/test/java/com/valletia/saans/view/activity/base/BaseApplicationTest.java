package com.valletia.saans.view.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.network.NetworkHelper;
import utils.SecureConfig;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void onCreateTakesItsSettingsFromTheNativeLibrary() {
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
        String apiUrl = System.getenv().getOrDefault("API_URL", "http://127.0.0.1:8089/");
        assertEquals(apiUrl, NetworkHelper.baseUrl);
        assertEquals(System.getenv().getOrDefault("API_KEY", "local-api-key"), NetworkHelper.apiKey);
        assertTrue(SecureConfig.instance != null);
    }

    @Test
    public void trackerFollowsTheActivityInFront() {
        BaseApplication application = BaseApplication.getInstance();
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), application.currentActivity);
        controller.pause().stop().destroy();
        assertNull(application.currentActivity);
    }
}
