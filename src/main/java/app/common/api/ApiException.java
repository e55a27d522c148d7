/*
 * Checked exception carrying a Status, with a message built from its code and text.
 */
package app.common.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        super(buildMessage(status));
        this.status = status;
    }

    /**
     * Builds the message "code: message" from the status.
     */
    private static String buildMessage(Status status) {
        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();
        // Without this, append would write "null", so a status with code 8 and no text gives "8: "
        // rather than "8: null".
        if (statusMessage == null) {
            statusMessage = "";
        }
        return new StringBuilder(statusMessage.length() + 13).append(statusCode).append(": ").append(statusMessage).toString();
    }
}
