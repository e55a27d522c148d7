package logs;

/**
 * Stand-in for mp4parser's logger base class (com.googlecode.mp4parser.util.Logger; the served
 * isoparser's version declares logDebug, logWarn and logError, which the tree's loggers do not
 * implement): the one method they override.
 */
public abstract class AbstractLogger {
    public abstract void log(String msg);
}
