package app.sync3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared helper steps of the generated data-class code: hash folding (result = (acc + h) * mul) and
 * parameter checks. Other parts add the steps their files call.
 */
public abstract class BuilderHelpers {
    public static int hashCombine(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int hashCombineString(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** Like hashCombineString, with null hashing to 0. */
    public static int hashString(String value, int acc, int mul) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }

    /** Checks the named parameter is non-null and returns the text trimmed. */
    public static String requireAndTrim(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Appends the boolean and the closing text, and returns the whole text. */
    public static String appendBoolAndBuild(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** The prefix followed by the number, e.g. "tmp-" and 42 give "tmp-42". */
    public static String concatLongString(long value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the number, e.g. ("at index ", 3) gives "at index 3". */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    public static int mixHash(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    /** Like hashCombineString: (acc + value.hashCode()) * mul. */
    public static int hashInto(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashStep(String value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** Folds a boolean as Boolean.hashCode does (1231 for true, 1237 for false). */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Folds a float as Float.hashCode does. */
    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String tail) {
        return appendBoolAndBuild(sb, value, tail);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        return appendBoolAndBuild(sb, value, tail);
    }

    public static String closeWith(StringBuilder sb, boolean value, String tail) {
        return appendBoolAndBuild(sb, value, tail);
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String tail) {
        return appendBoolAndBuild(sb, value, tail);
    }

    public static String appendLast(StringBuilder sb, boolean value, String tail) {
        return appendBoolAndBuild(sb, value, tail);
    }

    /** Appends the last (text) value and the closing text, and returns the whole text. */
    public static String finishString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String value, String tail) {
        return finishString(sb, value, tail);
    }

    /** Appends the text and the character, and returns the whole text. */
    public static String appendCharAndBuild(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** The prefix followed by the number, e.g. (404, "HTTP ") gives "HTTP 404". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The positional key of an entry without an id, e.g. (2, "#") gives "#2". */
    public static String joinIndex(int index, String prefix) {
        return prefix + index;
    }

    /**
     * One level of the nested descriptor chains that the generated registrars build at class load:
     * a modifiable one-entry map from the key class to the value (the inner level or the innermost
     * constant).
     */
    public static HashMap singletonClassMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap singletonClassMapB(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    /** singletonClassMapB over a built level: the level made unmodifiable and marked (unmodifiableMapA). */
    public static Map.Entry singletonClassMapB(Map map, int level) {
        return unmodifiableMapA(map, level);
    }

    public static HashMap withProperty(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    public static HashMap bind(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    public static HashMap propertyMap(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    public static HashMap annotationMap(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    /** A level made unmodifiable and marked with its number, as the value of the next level. */
    public static Map.Entry unmodifiableMapA(Map map, int level) {
        return new AbstractMap.SimpleImmutableEntry(level, Collections.unmodifiableMap(map));
    }

    public static Map.Entry unmodifiableMapM(Map map, int level) {
        return unmodifiableMapA(map, level);
    }

    public static Map.Entry withTag(Map map, int level) {
        return unmodifiableMapA(map, level);
    }

    public static Map.Entry nextTag(Map map, int level) {
        return unmodifiableMapA(map, level);
    }

    /** The outermost level, as an unmodifiable copy. */
    public static Map checkUnmodifiable(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static Map build(Map map) {
        return checkUnmodifiable(map);
    }

    public static HashMap attach(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    public static HashMap typeOf(Class key, Object value) {
        return singletonClassMap(key, value);
    }

    public static Map.Entry withIndex(Map map, int level) {
        return unmodifiableMapA(map, level);
    }

    public static Map.Entry nested(Map map, int level) {
        return unmodifiableMapA(map, level);
    }

    public static Map finish(Map map) {
        return checkUnmodifiable(map);
    }

    public static Map freeze(Map map) {
        return checkUnmodifiable(map);
    }

    public static Map register(Map map) {
        return checkUnmodifiable(map);
    }

    /** The properties of one field descriptor, as an unmodifiable copy. */
    public static Map unmodifiableCopy(Map map) {
        return checkUnmodifiable(map);
    }

    public static Map immutableCopy(Map map) {
        return checkUnmodifiable(map);
    }

    public static Map asProperties(Map map) {
        return checkUnmodifiable(map);
    }

    // Composer steps of the generated composables (the same outlines as e4.v0_2).

    /** Runs the modifier materializer on the node, then starts the content group. */
    public static void applyAndSet(int changed, Object materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        ((w0.a_2) materializer).i(updater, composer, changed);
        composer.Z(key);
    }

    public static void startContent(int changed, Object materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        applyAndSet(changed, materializer, updater, composer, key);
    }

    public static void startNodeContent(int changed, Object materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        applyAndSet(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Object materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        applyAndSet(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        applyAndSet(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Object materializer, o0.u0_2 updater, o0.p_2 composer, int key) {
        applyAndSet(changed, materializer, updater, composer, key);
    }

    /** Ends a group, starts the next one and reads its slot. */
    public static Object nextRememberedValue(o0.p_2 composer, boolean isNode, int key) {
        composer.t(isNode);
        composer.Z(key);
        return composer.P();
    }

    public static Object nextGroupValue(o0.p_2 composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }

    public static Object configureAndGet(o0.p_2 composer, boolean isNode, int key) {
        return nextRememberedValue(composer, isNode, key);
    }
}
