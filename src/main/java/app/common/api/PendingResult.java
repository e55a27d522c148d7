/*
 * Holds only a nested callback that receives a completion Status.
 */
package app.common.api;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
    public interface StatusCallback {
        public void onComplete(Status status);
    }
}
