package stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public class StackTraceLimiter implements StackTraceTrimmingStrategy
{
    public final int limit;

    public StackTraceLimiter(int i)
    {
        limit = i;
    }

    public StackTraceLimiter(int i, int ignored)
    {
        limit = i;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements)
    {
        // Do nothing if the passed stack trace is not longer than the given limit
        if (elements.length <= limit)
        {
            // The same array is returned, not a copy, when no trimming is needed.
            return elements;
        }

        // Split the limit in two halves;
        // for an odd limit the head gets the extra element
        int half = limit/2;
        // For limit 5, half is 2, so the head keeps 3 elements and the tail keeps 2. A limit of 0
        // gives an empty array for any longer input.
        int headSize = limit - half;

        int tailSize = half;

        StackTraceElement[] trimmed = new StackTraceElement[headSize + tailSize];

        // Copy the head of the stack trace in a new array
        System.arraycopy(elements, 0, trimmed, 0, headSize);

        // Copy the tail of the stack trace in the new array
        System.arraycopy(elements,
                elements.length - tailSize, trimmed, headSize, tailSize);

        return trimmed;
    }
}
