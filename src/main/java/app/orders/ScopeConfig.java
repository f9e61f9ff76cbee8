package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Settings of the Json that IdUtils shares: unknown keys are skipped. */
public final class ScopeConfig implements Function1<JsonBuilder, Unit> {
    public static final ScopeConfig INSTANCE = new ScopeConfig();

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
