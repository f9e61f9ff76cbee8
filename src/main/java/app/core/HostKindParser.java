/*
 * Classifies a host string after trimming it. Null or blank gives NONE, and four to eight ASCII
 * digits give CANONICAL. More than 64 characters, or any ISO control character, gives UNTYPEABLE,
 * and everything else is LEGACY.
 */
package app.core;

import kiosk.KioskFlowSource;
import text.match.StringUtils;

public abstract class HostKindParser {
    public static KioskFlowSource parseHostKind(String str) {
        String string;
        if (str != null) {
            string = StringUtils.trim(str).toString();
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        if (string.length() == 0) {
            return KioskFlowSource.NONE;
        }
        String candidate = StringUtils.trim(string).toString();
        // Four to eight plain digits count as canonical.
        if (candidate != null) {
            int length = candidate.length();
            if (4 <= length) {
                boolean allDigits = true;
                if (length < 9) {
                    for (int i = 0; i < candidate.length(); i++) {
                        char ch = candidate.charAt(i);
                        // ':' is the character after '9', so this rejects anything outside 0 to 9;
                        // for example, 12345 is CANONICAL, while 123 and 123456789 fall through.
                        if ('0' > ch || ch >= ':') {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        return KioskFlowSource.CANONICAL;
                    }
                }
            }
        }
        // The length check runs before the control-character scan, so a long string is UNTYPEABLE
        // either way.
        if (string.length() > 64) {
            return KioskFlowSource.UNTYPEABLE;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= string.length()) {
                return KioskFlowSource.LEGACY;
            }
            if (Character.isISOControl(string.charAt(i2))) {
                return KioskFlowSource.UNTYPEABLE;
            }
            i2++;
        }
    }
}
