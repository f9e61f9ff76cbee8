/*
 * Builds a message by putting each argument, turned into text, in place of the next %s in the
 * template, without failing on null arguments or on toString errors.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Formatter {
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (i < args.length) {
            Object text;
            // A null argument becomes the text null; one whose toString throws is logged at
            // WARNING and replaced by a marker naming its class, identity hash and exception
            // class.
            if (args[i] == null) {
                text = "null";
            } else {
                try {
                    text = args[i].toString();
                } catch (Exception exception) {
                    String objectName = args[i].getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(args[i]));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
                    message.append(objectName);
                    String logMessage = message.toString();
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", logMessage, exception);
                    message = new StringBuilder("<");
                    message.append(objectName);
                    message.append(" threw ");
                    message.append(exception.getClass().getName());
                    message.append(">");
                    text = message.toString();
                }
            }

            // The strings are written back into args, so the caller's array holds them afterwards.
            args[i] = text;
            ++i;
        }

        i = 0;
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        // Stops at the first missing %s; placeholders left after the last argument stay literal,
        // so "%s and %s" with the single argument 7 gives "7 and %s".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = 2 + placeholderStart;
            ++i;
        }

        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            // "x=%s" with 1, 2 and 3 gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[i]);

            for (int rest = i + 1; rest < args.length; ++rest) {
                builder.append(", ");
                builder.append(args[rest]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
