package app.strings;

/** A step of the generated data-class hash code: (acc + value's hash) * mul, a null value hashing to 0. */
public abstract class StringInternerItem {
    public static int hashCombineObject(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
