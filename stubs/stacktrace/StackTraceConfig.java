package stacktrace;

/**
 * Stand-in for the settings interface of older Crashlytics releases (in the served 18.4.3 the
 * settings are one class of another shape), which CrashReportConfig implements: the two getters it
 * overrides.
 */
public interface StackTraceConfig {
    StackTraceLimiter getLimiter();

    StackTraceProcessor getProcessor();
}
