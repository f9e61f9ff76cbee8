/*
 * Function1 blocks that configure a kotlinx JsonBuilder to ignore unknown keys and parse
 * leniently. Four shared instances differ only in variant, and every branch of invoke applies the
 * same two settings.
 */
package app.peldarel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/** Configuration blocks applied to Json builders. */
public final class JsonSettings extends Lambda implements Function1 {
    /**
     * All four instances have arity 1 and variants 0 to 3; since each branch does the same work,
     * any of them gives the same Json configuration.
     */
    public static final JsonSettings FIRST = new JsonSettings(1, 0);
    public static final JsonSettings SECOND = new JsonSettings(1, 1);
    public static final JsonSettings THIRD = new JsonSettings(1, 2);
    public static final JsonSettings FOURTH = new JsonSettings(1, 3);
    public final int variant;

    public JsonSettings(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * obj must be a non-null JsonBuilder: another type fails the cast and null fails
     * checkNotNullParameter. The block mutates the builder and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                return Unit.INSTANCE;
            case 1:
                JsonBuilder builder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.setIgnoreUnknownKeys(true);
                builder2.setLenient(true);
                return Unit.INSTANCE;
            case 2:
                JsonBuilder builder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$Json");
                builder3.setIgnoreUnknownKeys(true);
                builder3.setLenient(true);
                return Unit.INSTANCE;
            // Handles variant 3 and any other value passed to the constructor.
            default:
                JsonBuilder builder4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder4, "$this$Json");
                builder4.setIgnoreUnknownKeys(true);
                builder4.setLenient(true);
                return Unit.INSTANCE;
        }
    }
}
