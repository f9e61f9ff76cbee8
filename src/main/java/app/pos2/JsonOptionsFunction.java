/*
 * Serves as a family of one-argument Kotlin lambdas, chosen by the variant field, most of which
 * configure a kotlinx.serialization Json builder. Each static constant fixes its variant when the
 * class loads, and invoke switches on that variant on every call. Every builder variant turns on
 * ignoreUnknownKeys, and all of them except 8 and 10 also turn on lenient parsing; 9 adds
 * encodeDefaults and 15 adds coerceInputValues. Variants 3 and 4 act as mappers over indexed
 * values instead, returning an option price or a position.
 */
package app.pos2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Seventeen single-argument lambdas share this class, and variant picks the body. Most mutate a
 * JsonBuilder and return Unit, while 3 and 4 read from an IndexedValue instead.
 */
public final class JsonOptionsFunction extends Lambda implements Function1 {
        /**
         * Passes arity 1 to Lambda and 0 as the variant; every other constant differs only in that
         * second number.
         */
        public static final JsonOptionsFunction JSON_OPTIONS_0 = new JsonOptionsFunction(1, 0);
        public static final JsonOptionsFunction JSON_OPTIONS_1 = new JsonOptionsFunction(1, 1);
        /**
         * Constants are ordered by the text of their suffix, so JSON_OPTIONS_10 follows
         * JSON_OPTIONS_1 here, yet each one still carries its own number as the variant.
         */
        public static final JsonOptionsFunction JSON_OPTIONS_10 = new JsonOptionsFunction(1, 10);
        public static final JsonOptionsFunction JSON_OPTIONS_11 = new JsonOptionsFunction(1, 11);
        public static final JsonOptionsFunction JSON_OPTIONS_12 = new JsonOptionsFunction(1, 12);
        public static final JsonOptionsFunction JSON_OPTIONS_13 = new JsonOptionsFunction(1, 13);
        public static final JsonOptionsFunction JSON_OPTIONS_14 = new JsonOptionsFunction(1, 14);
        public static final JsonOptionsFunction JSON_OPTIONS_15 = new JsonOptionsFunction(1, 15);
        public static final JsonOptionsFunction JSON_OPTIONS_16 = new JsonOptionsFunction(1, 16);
        public static final JsonOptionsFunction JSON_OPTIONS_2 = new JsonOptionsFunction(1, 2);
        public static final JsonOptionsFunction JSON_OPTIONS_3 = new JsonOptionsFunction(1, 3);
        public static final JsonOptionsFunction JSON_OPTIONS_4 = new JsonOptionsFunction(1, 4);
        public static final JsonOptionsFunction JSON_OPTIONS_5 = new JsonOptionsFunction(1, 5);
        public static final JsonOptionsFunction JSON_OPTIONS_6 = new JsonOptionsFunction(1, 6);
        public static final JsonOptionsFunction JSON_OPTIONS_7 = new JsonOptionsFunction(1, 7);
        public static final JsonOptionsFunction JSON_OPTIONS_8 = new JsonOptionsFunction(1, 8);
        public static final JsonOptionsFunction JSON_OPTIONS_9 = new JsonOptionsFunction(1, 9);
        /**
         * Picks the branch in invoke; any value with no case of its own, including 16, falls to
         * the default branch.
         */
        public final int variant;

        /**
         * The first argument is the arity handed to Lambda, and the second becomes variant.
         */
        public JsonOptionsFunction(int arity, int synthetic) {
                super(arity);
                this.variant = synthetic;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object p1) {
                // The input must be a JsonBuilder, or an IndexedValue for variants 3 and 4, or the cast
                // throws. A null input fails the not-null check.
                switch (this.variant) {
                    // Variants 0, 1, 2, 5, 6, 7, 11 to 14 and the default branch all apply the
                    // same two settings: unknown keys ignored and lenient parsing on.
                    case 0: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        // Unknown keys in the input are skipped instead of failing the decode.
                        builder.setIgnoreUnknownKeys(true);
                        // Lenient mode accepts relaxed JSON, such as unquoted keys and string
                        // values.
                        builder.setLenient(true);
                        // Returns Unit because the block only configures the builder it receives.
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 3: {
                        // For example, IndexedValue(2, option) yields option.price, and the index
                        // is ignored.
                        kotlin.collections.IndexedValue it = (kotlin.collections.IndexedValue) p1;
                        Intrinsics.checkNotNullParameter(it, "it");
                        // it.value must hold a CdnModifierOption, and its price is returned unchanged.
                        return ((CdnModifierOption) it.getValue()).price;
                    }
                    case 4: {
                        // For example, IndexedValue(2, option) yields 2, boxed as an Integer; the
                        // value is never read, so it may be of any type.
                        kotlin.collections.IndexedValue it2 = (kotlin.collections.IndexedValue) p1;
                        Intrinsics.checkNotNullParameter(it2, "it");
                        // Returns the index as it is.
                        return it2.getIndex();
                    }
                    case 5: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 6: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    // Variant 8 leaves lenient off, so the input must be strict JSON, while
                    // unknown keys are still ignored.
                    case 8: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    }
                    case 9: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        // Variant 9 also writes properties that still hold their default values
                        // when encoding, on top of the two usual settings.
                        builder.setEncodeDefaults(true);
                        return Unit.INSTANCE;
                    }
                    // Variant 10 matches variant 8: strict parsing with unknown keys ignored.
                    case 10: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        return Unit.INSTANCE;
                    }
                    case 11: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 12: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 13: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 14: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                    case 15: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        // Variant 15 also coerces input values that cannot be used, such as a null
                        // for a non-nullable property that has a default, to that default.
                        builder.setCoerceInputValues(true);
                        return Unit.INSTANCE;
                    }
                    // Reached by variant 16 and by any other number not listed above; it gives the
                    // same settings as variant 0.
                    default: {
                        JsonBuilder builder = (JsonBuilder) p1;
                        Intrinsics.checkNotNullParameter(builder, "$this$Json");
                        builder.setIgnoreUnknownKeys(true);
                        builder.setLenient(true);
                        return Unit.INSTANCE;
                    }
                }
        }
}
