package app;

/**
 * Shared steps of the generated code: hash folding (result = (acc + h) * mul), composer steps and
 * the checks of values whose class was left out of the build. Other parts add the steps their
 * files call.
 */
public abstract class AppState {
    public static int hashBooleanInto(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashLongInto(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public abstract static class Checks {
        /**
         * The class of this value was left out of the build, so only null can stand here; anything
         * else fails as the cast to it would.
         */
        public static void check(Object value) {
            if (value != null) {
                throw new ClassCastException();
            }
        }

        /** Writes the compound key hash on the node (the same step as A.f_2.r). */
        public static void updateNode(int hash, o0.p_2 composer, int value, U0.i_2 setter) {
            A.f_2.r(hash, composer, value, setter);
        }
    }
}
