/*
 * Checks the events screen, built directly rather than navigated to. It covers attendance check-in
 * at a set location, the master-data sync, and three drawer items. Both network actions end by
 * checking that the loader dialog is hidden again, so a reply path that leaves it showing fails
 * the test.
 */
package com.valletia.saans.view.activity.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valletia.saans.view.activity.awareness.AwarenessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import host.SignedInTest;

public class EventsActivityTest extends SignedInTest {

    private static EventsActivity events() {
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        // Settling after setup lets the screen's start-up work finish before the test acts on it.
        settle();
        return activity;
    }

    @Test
    public void attendanceChecksInWhereTheUserIs() {
        EventsActivity activity = events();
        // The location is set before the tap, so the check-in sees these coordinates.
        locate(31.52, 74.35);
        activity.binding.attendanceBtn.performClick();
        settle();
        assertEquals("Check In marked.", toast());
        assertFalse(activity.loaderDialog.isShowing());
    }

    @Test
    public void syncFetchesTheMasterData() {
        EventsActivity activity = events();
        activity.binding.ivSyncBtn.performClick();
        settle();
        assertEquals("Master data", toast());
        assertFalse(activity.loaderDialog.isShowing());
    }

    @Test
    public void drawerOffersTheCallCentreTheRastaAppsStorePageAndAwareness() {
        EventsActivity activity = events();
        activity.binding.drawerMenu.llContactUsBtn.performClick();
        settle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Contact-us first shows a confirm dialog that names the call-centre number, instead of
        // dialling right away.
        assertEquals("Do you want to talk at the call center 1234?", message.getText().toString());

        activity.binding.drawerMenu.llRastaAppBtn.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The Rasta item opens the store page with ACTION_VIEW. Only the prefix is checked,
        // leaving the package id open.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

        activity.binding.drawerMenu.llAwarenessBtn.performClick();
        // The awareness item starts AwarenessActivity directly.
        assertEquals(AwarenessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
