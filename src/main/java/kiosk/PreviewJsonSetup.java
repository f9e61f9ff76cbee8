package kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Sets up the Json that reads kiosk preview frames: keys it doesn't know, as a newer console may
 * send, are skipped.
 */
public final class PreviewJsonSetup extends Lambda implements Function1 {
    public static final PreviewJsonSetup INSTANCE = new PreviewJsonSetup();

    public PreviewJsonSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
