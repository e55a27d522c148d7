package app.common.api;

import com.google.android.gms.common.api.Status;

/**
 * Anything that reports its outcome as a Status.
 */
public interface Result {
    /**
     * Returns the Status from this result.
     */
    public Status getStatus();
}
