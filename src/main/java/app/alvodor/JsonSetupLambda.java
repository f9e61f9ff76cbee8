package app.alvodor;

import kotlin.jvm.functions.Function1;

/**
 * The Json setup of RecordMerger's payload codec (written from its caller): the journal's command
 * payloads are read as the sync journal's own codec reads them (LanJsonSetup: unknown keys ignored).
 */
public final class JsonSetupLambda {
    public static final Function1 PAYLOAD_CONFIG = app.sync4.LanJsonSetup.INSTANCE;
}
