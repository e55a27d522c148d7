/*
 * Sends each message at FINE level to the java.util.logging logger named at construction; the
 * default INFO threshold drops such messages unless it is lowered.
 */
package logging;

import logs.AbstractLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JulLogger extends AbstractLogger {

    public Logger logger;

    public JulLogger(String name) {
        logger = Logger.getLogger(name);
    }

    @Override
    public void log(String msg) {
        logger.log(Level.FINE, msg);
    }
}
