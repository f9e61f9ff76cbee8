/*
 * Builds a message by putting arguments into %s placeholders, without ever failing on an
 * argument's toString. Each argument is first turned into a string in place. Placeholders are then
 * filled from left to right, and arguments left over are appended at the end.
 */
package app.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    public static String lenientFormat(String str, Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String str2 = "null";
            if (obj != null) {
                try {
                    str2 = obj.toString();
                } catch (Exception e) {
                    // A toString that throws is replaced by the class name, @ and the hex identity
                    // hash. That text is logged at WARNING and then shown inside angle brackets
                    // with the exception's class name.
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + hexString.length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String sb2 = sb.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), e);
                    String name2 = e.getClass().getName();
                    // The 9 covers the fixed text: 1 for <, 7 for " threw " and 1 for >.
                    StringBuilder sb3 = new StringBuilder(name2.length() + 9 + sb2.length());
                    sb3.append("<");
                    sb3.append(sb2);
                    sb3.append(" threw ");
                    sb3.append(name2);
                    sb3.append(">");
                    str2 = sb3.toString();
                }
            }
            // Writes back into the caller's array, so an array passed straight in as varargs comes
            // back holding strings.
            objArr[i] = str2;
        }
        // Sized as the template length plus 16 chars per argument, which is only a starting
        // estimate.
        StringBuilder sb4 = new StringBuilder(str.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        while (i2 < objArr.length) {
            int indexOf = str.indexOf("%s", i3);
            // Placeholders beyond the argument count stay as literal %s text. Example:
            // lenientFormat("%s + %s", 1) gives 1 + %s.
            if (indexOf == -1) {
                break;
            }
            sb4.append((CharSequence) str, i3, indexOf);
            sb4.append(objArr[i2]);
            i3 = indexOf + 2;
            i2++;
        }
        sb4.append((CharSequence) str, i3, str.length());
        // arguments without a placeholder are appended in brackets
        if (i2 < objArr.length) {
            // Example: lenientFormat("x=%s", 1, 2, 3) fills one placeholder and yields x=1 [2, 3].
            sb4.append(" [");
            sb4.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb4.append(", ");
                sb4.append(objArr[i4]);
            }
            sb4.append(']');
        }
        return sb4.toString();
    }
}
