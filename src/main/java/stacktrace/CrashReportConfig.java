/*
 * Holds crash report settings and gives callers the stack trace limiter and processor through
 * StackTraceConfig; the timeout and policy are read directly from the public fields.
 */
package stacktrace;

public class CrashReportConfig implements StackTraceConfig {

    public final ReportPolicy policy;
    public final long timeoutMs;
    public final StackTraceProcessor processor;
    public final StackTraceLimiter limiter;

    public CrashReportConfig(long timeoutMs, ReportPolicy policy,
                             StackTraceLimiter trimmer, StackTraceProcessor processor, int eventId, int maxTry)
    {
        this.timeoutMs = timeoutMs;
        this.policy = policy;
        // The trimmer argument becomes the limiter that getLimiter returns.
        this.limiter = trimmer;
        this.processor = processor;
    }

    @Override
    public StackTraceLimiter getLimiter()
    {
        return limiter;
    }

    @Override
    public StackTraceProcessor getProcessor() {
        return processor;
    }
}
