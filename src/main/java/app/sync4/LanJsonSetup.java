package app.sync4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Sets up the Json that reads LAN entries: keys it doesn't know, as a newer peer may send, are
 * skipped.
 */
public final class LanJsonSetup extends Lambda implements Function1 {
    public static final LanJsonSetup INSTANCE = new LanJsonSetup();

    public LanJsonSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
