package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of BoundedSessionCache's Json (the guests' signalling messages): unknown keys are skipped, as the
 * other codecs of app.orders do (which settings the first commit gave it stands nowhere in the tree; a reading).
 */
public final class CodecSettings implements Function1<JsonBuilder, Unit> {
    public static final CodecSettings APPLY = new CodecSettings();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
