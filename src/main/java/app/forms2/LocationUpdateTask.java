/*
 * Self-rescheduling job for BackgroundLocationUpdateService. Each run builds a
 * SubmissionRepository from the service's application context, then posts itself on the given
 * Handler 15 minutes later, until the service's stopped flag is set. Something else must post the
 * first run.
 */
package app.forms2;

import android.os.Handler;

import com.valletia.saans.utility.BackgroundLocationUpdateService;

import java.util.concurrent.TimeUnit;

import app.workers.SubmissionRepository;

public class LocationUpdateTask implements Runnable{

    public final BackgroundLocationUpdateService service;
    public final Handler handler;

    @Override
    public void run() {
        try {
            // The flag is checked again in finally, so a stop that happens during the run also
            // ends the cycle.
            if (service.stopped) {
                return;
            }
            new SubmissionRepository(service.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when the construction throws, so a single failure does not break the
            // 15-minute schedule.
            if (!service.stopped) {
                handler.postDelayed(this, TimeUnit.MINUTES.toMillis(15));
            }
        }
    }

    public LocationUpdateTask(BackgroundLocationUpdateService service, Handler handler) {
        this.service = service;
        this.handler = handler;
    }
}
