/*
 * Provides twenty shared one-argument function objects that differ only in the variant number
 * fixed when each is built. invoke switches on that number. Most variants take a
 * kotlinx.serialization JsonBuilder, turn on ignoreUnknownKeys and lenient, and return Unit. A few
 * also turn off encodeDefaults or prettyPrint, or set only some of these options. Variants 3 and 4
 * take a Triple instead and return its second or third component as a Comparable. No instance
 * holds state beyond its variant, so the static instances can be reused on every call.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Extends Lambda with arity one and implements Function1, so each instance fits wherever a
 * one-argument Kotlin function is expected. Argument and result are untyped Object, so the caller
 * must pass the type the chosen variant casts to, or the cast throws ClassCastException.
 */
public final class BridgeOps extends Lambda implements Function1 {

    /**
     * Each constant fixes arity 1 and a distinct variant from 0 to 19, and none changes after
     * class loading.
     */
    public static final BridgeOps VARIANT_0 = new BridgeOps(1, 0);
    public static final BridgeOps VARIANT_1 = new BridgeOps(1, 1);
    public static final BridgeOps VARIANT_2 = new BridgeOps(1, 2);
    public static final BridgeOps VARIANT_3 = new BridgeOps(1, 3);
    public static final BridgeOps VARIANT_4 = new BridgeOps(1, 4);
    public static final BridgeOps VARIANT_5 = new BridgeOps(1, 5);
    public static final BridgeOps VARIANT_6 = new BridgeOps(1, 6);
    public static final BridgeOps VARIANT_7 = new BridgeOps(1, 7);
    public static final BridgeOps VARIANT_8 = new BridgeOps(1, 8);
    public static final BridgeOps VARIANT_9 = new BridgeOps(1, 9);
    public static final BridgeOps VARIANT_10 = new BridgeOps(1, 10);
    public static final BridgeOps VARIANT_11 = new BridgeOps(1, 11);
    public static final BridgeOps VARIANT_12 = new BridgeOps(1, 12);
    public static final BridgeOps VARIANT_13 = new BridgeOps(1, 13);
    public static final BridgeOps VARIANT_14 = new BridgeOps(1, 14);
    public static final BridgeOps VARIANT_15 = new BridgeOps(1, 15);
    public static final BridgeOps VARIANT_16 = new BridgeOps(1, 16);
    public static final BridgeOps VARIANT_17 = new BridgeOps(1, 17);
    public static final BridgeOps VARIANT_18 = new BridgeOps(1, 18);
    public static final BridgeOps VARIANT_19 = new BridgeOps(1, 19);
    /**
     * Selects the branch in invoke. Any value not listed among the cases, including 19, takes the
     * default branch.
     */
    public final int variant;

    /**
     * arity goes to Lambda, which reports it as the parameter count. variant is stored without a
     * range check.
     */
    public BridgeOps(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * The branch decides both how arg is cast and what comes back: Unit for builder variants, a
     * component value for Triple variants.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0: {
                JsonBuilder Json = (JsonBuilder) arg;
                // Throws before any option is changed if the builder is null. The string is only
                // the label used in the exception message.
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // ignoreUnknownKeys makes decoding skip JSON keys with no matching property
                // instead of failing, and lenient accepts relaxed syntax such as unquoted strings.
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            // Same as variant 0, but encodeDefaults false also makes encoding leave out properties
            // whose value equals their declared default. Variant 8 is identical.
            case 2: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                Json.setEncodeDefaults(false);
                return Unit.INSTANCE;
            }
            // A component that is not Comparable throws ClassCastException here, while a null
            // component passes through as null.
            case 3: {
                kotlin.Triple it = (kotlin.Triple) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return (Comparable) it.getSecond();
            }
            // Like variant 3, but reads the third component.
            case 4: {
                kotlin.Triple it = (kotlin.Triple) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return (Comparable) it.getThird();
            }
            case 5: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 6: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 7: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 8: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                Json.setEncodeDefaults(false);
                return Unit.INSTANCE;
            }
            case 9: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 10: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 12: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 13: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 14: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            // Changes only encodeDefaults and leaves ignoreUnknownKeys and lenient as the builder
            // already holds them.
            case 15: {
                JsonBuilder J = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(J, "$this$Json");
                J.setEncodeDefaults(false);
                return Unit.INSTANCE;
            }
            // Turns on ignoreUnknownKeys but not lenient and omits default-valued properties.
            // prettyPrint false writes output on one line without indentation.
            case 16: {
                JsonBuilder Json2 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                Json2.setEncodeDefaults(false);
                Json2.setPrettyPrint(false);
                return Unit.INSTANCE;
            }
            case 17: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            case 18: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
            // Applies the common ignoreUnknownKeys plus lenient setup for variant 19 and any
            // unlisted value.
            default: {
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return Unit.INSTANCE;
            }
        }
    }
}
