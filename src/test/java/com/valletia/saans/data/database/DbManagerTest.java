/*
 * Checks that a ComplaintImages row inserted, updated and deleted through the DAO on the database
 * worker shows up each time in the DAO's LiveData list. Each step waits on the main looper until
 * the observed list reflects the change.
 */
package com.valletia.saans.data.database;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.valletia.saans.data.database.table.ComplaintImages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.DbThread;

@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    static DbManager open() {
        return DbManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void complaintImageRowIsInsertedUpdatedAndDeleted() {
        DbManager database = open();
        // The events screen watches the table through this LiveData.
        LiveData<List<ComplaintImages>> live = database.complaintImagesDao().getAllComplaintImages();
        AtomicReference<List<ComplaintImages>> seen = new AtomicReference<>();
        // observeForever needs no lifecycle, so seen takes every list the LiveData emits for the
        // rest of the test.
        live.observeForever(seen::set);

        ComplaintImages image = new ComplaintImages();
        image.setImagePath("/sdcard/a.jpg");
        image.setLocation("31.5,74.3");
        image.setDateTime("2024-01-01 10:00");
        long id = DbThread.call(() -> database.complaintImagesDao().addComplaintImage(image));
        // The DAO returns the new row's id, which is positive for a stored row and is used to find
        // that row in each list.
        assertTrue(id > 0);
        DbThread.idleUntil(() -> seen.get() != null && imagePath(seen.get(), id).equals("/sdcard/a.jpg"));

        DbThread.run(() -> database.complaintImagesDao().updateComplaintImagePath("/sdcard/b.jpg", id));
        DbThread.idleUntil(() -> imagePath(seen.get(), id).equals("/sdcard/b.jpg"));

        DbThread.run(() -> database.complaintImagesDao().deleteComplaintImage(id));
        DbThread.idleUntil(() -> imagePath(seen.get(), id).equals("gone"));
    }

    static String imagePath(List<ComplaintImages> images, long id) {
        // Returns "gone" when no row has the id, which tells a deletion apart from a stale path.
        return images.stream().filter(i -> i.getId() == id).map(ComplaintImages::getImagePath).findFirst().orElse("gone");
    }
}
