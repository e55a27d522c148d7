package reporting;

import com.google.firebase.crashlytics.internal.common.ExecutorUtils;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the continuation executor of Crashlytics' Utils, which is private there; the tree's
 * copy of Utils.callTask's continuation (TaskCallback.then) reads it. Built by the served
 * ExecutorUtils, as Utils builds its own.
 */
public final class ReportExecutors {
    public static final ExecutorService executor =
            ExecutorUtils.buildSingleThreadExecutorService("awaitEvenIfOnMainThread task continuation executor");
}
