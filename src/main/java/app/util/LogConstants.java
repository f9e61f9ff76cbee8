/*
 * Holds a zero constant, and looks up a logger when the class loads without keeping it.
 */
package app.util;

import java.util.logging.Logger;

public abstract class LogConstants 
{
    public static final int ZERO;

    static {
        ZERO = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
