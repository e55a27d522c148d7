/*
 * Writes each message to the Android debug log under the tag isoparser, formatted as prefix,
 * colon, message; for example, prefix Box and message read give Box:read.
 */
package logging;

import android.util.Log;

import logs.AbstractLogger;

public class PrefixLogger extends AbstractLogger {

    public String prefix;

    public PrefixLogger(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void log(String msg) {
        Log.d("isoparser",prefix+":"+msg);
    }
}
