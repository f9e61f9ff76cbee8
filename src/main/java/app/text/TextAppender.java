package app.text;

/**
 * Shared steps of the generated data-class code: the last step of toString for a long field, hash
 * folding of an object (result = (acc + h) * mul) and plain concatenation. Other parts add the
 * steps their files call.
 */
public abstract class TextAppender {
    /** Appends the long and the closing text, and returns the whole text. */
    public static String appendToString(long value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendLong(long value, String tail, StringBuilder sb) {
        return appendToString(value, tail, sb);
    }

    public static String appendLongAndBuild(long value, String tail, StringBuilder sb) {
        return appendToString(value, tail, sb);
    }

    public static int hashCombine(int acc, int mul, Object value) {
        return (acc + value.hashCode()) * mul;
    }

    /** Appends the count and the closing text, and returns the whole text. */
    public static String append(StringBuilder sb, int count, String tail) {
        return sb.append(count).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int count, String tail) {
        return append(sb, count, tail);
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static int hashCombineMap(int acc, int mul, Object value) {
        return hashCombine(acc, mul, value);
    }

    public static int hashMap(int acc, int mul, Object value) {
        return hashCombine(acc, mul, value);
    }

    public static String appendLongTail(long value, String tail, StringBuilder sb) {
        return appendToString(value, tail, sb);
    }

    /** Folds a nullable object into the hash: (acc + h) * mul, with h 0 for null. */
    public static int combine(int acc, int mul, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    public static int mixHash(int acc, int mul, Object value) {
        return hashCombine(acc, mul, value);
    }

    public static int addHash(int acc, int mul, Object value) {
        return hashCombine(acc, mul, value);
    }

    /** Appends one element of a joined list: through the transform when there is one, else as text. */
    public static void appendElement(StringBuilder sb, Object element, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        if (transform != null) {
            sb.append(transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(element.toString());
        }
    }

    /** A JSON object builder that already holds the one string entry key: value. */
    public static kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilderOf(String key, String value) {
        kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
        kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, value);
        return builder;
    }
}
