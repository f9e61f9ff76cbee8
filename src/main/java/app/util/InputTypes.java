/*
 * Turns integer keyboard type codes into display names, and every comparison goes through
 * isSameType.
 */
package app.util;

/** Readable names for keyboard type codes. */
public abstract class InputTypes {
    /**
     * Plain int equality, so typeName matches exact codes only.
     */
    public static final boolean isSameType(int type, int other) {
        return type == other;
    }

    /**
     * Checks codes 1 to 9 in order and returns the first match, so 6 gives Email and 9 gives
     * Decimal.
     */
    public static String typeName(int type) {
        if (isSameType(type, 1)) {
            return "Text";
        }
        if (isSameType(type, 2)) {
            return "Ascii";
        }
        if (isSameType(type, 3)) {
            return "Number";
        }
        if (isSameType(type, 4)) {
            return "Phone";
        }
        if (isSameType(type, 5)) {
            return "Uri";
        }
        if (isSameType(type, 6)) {
            return "Email";
        }
        if (isSameType(type, 7)) {
            return "Password";
        }
        if (isSameType(type, 8)) {
            return "NumberPassword";
        }
        if (isSameType(type, 9)) {
            return "Decimal";
        }
        // Zero, negative codes and codes above 9 all end here.
        return "Invalid";
    }
}
