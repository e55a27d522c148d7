/*
 * ApiException subtype that adds nothing; its message still comes from the Status.
 */
package app.common.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
