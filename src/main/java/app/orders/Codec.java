package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builder body of the availability updates; kind 0 writes one location's stop-list flag
 * (key: the location id, flag: on the stop list). value is the captured slot of the other kinds.
 */
public final class Codec extends Lambda<Unit> implements Function1<JsonObjectBuilder, Unit> {
    public final int kind;
    public final String key;
    public final Object value;
    public final boolean flag;

    public Codec(int kind, String key, Object value, boolean flag) {
        super(1);
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Unit invoke(JsonObjectBuilder builder) {
        JsonElementBuildersKt.put(builder, key, flag);
        return Unit.INSTANCE;
    }
}
