/*
 * Checks the regional meteorological centre list opened from the dashboard, once with the server
 * answering and once with the server stopped.
 */
package com.valletia.saans.view.activity.regionalmeteriollgicalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;

import java.util.List;

import host.SignedInTest;

public class RegionalMeteorologicalCenterActivityTest extends SignedInTest {

    @Test
    public void centresReadingsAreListed() {
        RegionalMeteorologicalCenterActivity centres = open(dashboard, R.id.llRMCenterBtn);
        assertEquals(List.of("Regional Met Centre Lahore", "Met Office Sialkot", "Met Office Bahawalpur"), titles(centres.binding.listRcv));
    }

    @Test
    public void aFailedRequestTakesTheLoaderDown() throws Exception {
        // The server is restarted in finally, so a failed assertion does not leave later tests
        // without it.
        stopServer();
        try {
            RegionalMeteorologicalCenterActivity centres = open(dashboard, R.id.llRMCenterBtn);
            // Even with no reply, the loader must be dismissed once the request fails.
            assertFalse(centres.loaderDialog.isShowing());
        } finally {
            startServer();
        }
    }
}
