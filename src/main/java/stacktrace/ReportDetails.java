/*
 * Immutable record of one crash report: name, version, platform, device, message, stack, thread
 * and an integer code, all set once in the constructor. Unlike the other fields, status is a
 * Firebase Crashlytics InstallIdProvider rather than a string.
 */
package stacktrace;

import com.google.firebase.crashlytics.internal.common.InstallIdProvider;

public class ReportDetails {

    public ReportDetails(String name, String version, String platform, String device, InstallIdProvider status,
                         String message, String stack, String thread, int code) {
        this.name = name;
        this.version = version;
        this.platform = platform;
        this.device = device;
        this.status = status;
        this.message = message;
        this.stack = stack;
        this.thread = thread;
        this.code = code;
    }

    public final String name;
    public final String version;
    public final String platform;
    public final String device;
    public final InstallIdProvider status;
    public final String message;
    public final String stack;
    public final String thread;
    public final int code;
}
