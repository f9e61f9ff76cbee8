package appstate;

/**
 * Shared steps of the generated code: toString endings and the checks of values whose class was
 * left out of the build. Other parts add the steps their files call.
 */
public abstract class Checks {
    /**
     * The class of this value was left out of the build, so only null can stand here; anything
     * else fails as the cast to it would.
     */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    /** The three parts joined, e.g. ("Paid", " · ", "card") gives "Paid · card". */
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
