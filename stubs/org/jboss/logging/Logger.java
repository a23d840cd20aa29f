/*
 * Stand-in for the logging API this library calls, with only the members it uses. It is not that
 * API's code: each message is handed on to java.util.logging, to the logger of the same category.
 */
package org.jboss.logging;

import java.io.Serializable;
import java.util.logging.LogRecord;

public class Logger implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This stub has only four levels; the library's enum also has FATAL and TRACE.
     */
    public enum Level {
        ERROR(java.util.logging.Level.SEVERE),
        WARN(java.util.logging.Level.WARNING),
        INFO(java.util.logging.Level.INFO),
        DEBUG(java.util.logging.Level.FINE);

        private final java.util.logging.Level julLevel;

        Level(java.util.logging.Level julLevel) {
            this.julLevel = julLevel;
        }
    }

    /**
     * The category; the java.util.logging logger is looked up by it on each call, so only the name
     * is serialized.
     */
    private final String name;

    protected Logger(String name) {
        this.name = name;
    }

    /**
     * This stub always returns a new instance that writes to java.util.logging, while the
     * library's getLogger picks a logging backend through its provider lookup.
     */
    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    /**
     * Formats the text with {@link String#format} only when the level is loggable, and reports as
     * its source the first frame past the frames of the class named by loggerFqcn.
     */
    public void logf(String loggerFqcn, Level level, Throwable t, String format, Object... params) {
        java.util.logging.Logger target = java.util.logging.Logger.getLogger(name);
        if (!target.isLoggable(level.julLevel)) {
            return;
        }
        LogRecord record = new LogRecord(level.julLevel, String.format(format, params));
        record.setLoggerName(name);
        record.setThrown(t);
        StackWalker.getInstance().walk(frames -> frames
                .dropWhile(frame -> !frame.getClassName().equals(loggerFqcn))
                .dropWhile(frame -> frame.getClassName().equals(loggerFqcn))
                .findFirst())
                .ifPresent(caller -> {
                    record.setSourceClassName(caller.getClassName());
                    record.setSourceMethodName(caller.getMethodName());
                });
        target.log(record);
    }
}
