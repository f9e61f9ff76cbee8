package app.util;

import logging.LogSink;

/**
 * Any code may reassign sink; read it once and check for null.
 */
public abstract class LogSinkHolder {

    /** Shared log sink; null when none is set. */
    public static LogSink sink = null;
}
