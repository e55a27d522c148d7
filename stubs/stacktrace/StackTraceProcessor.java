package stacktrace;

/**
 * Stand-in for the feature settings part of older Crashlytics settings, gone from the served
 * 18.4.3: the type CrashReportConfig holds and returns; it calls no member of it.
 */
public interface StackTraceProcessor {
}
