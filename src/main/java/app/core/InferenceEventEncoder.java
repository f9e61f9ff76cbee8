/*
 * Encodes an HttpResponse as three fields. Each field is paired with a descriptor built once at
 * class load from a BillState property map with companion tags 1, 2 and 3.
 */
package app.core;

import app.sync3.BuilderHelpers;
import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements p5.d_2 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final p5.c_2 logEventKeyDescriptor;
    public static final p5.c_2 eventCountDescriptor;
    public static final p5.c_2 inferenceDurationStatsDescriptor;

    static {
        HashMap logEventKeyProperties = BuilderHelpers.propertyMap(BillState.class, new CdnMenuCompanion(1));
        logEventKeyDescriptor = new p5.c_2("logEventKey", BuilderHelpers.immutableCopy(logEventKeyProperties));
        HashMap eventCountProperties = BuilderHelpers.propertyMap(BillState.class, new CdnMenuCompanion(2));
        eventCountDescriptor = new p5.c_2("eventCount", BuilderHelpers.immutableCopy(eventCountProperties));
        HashMap inferenceDurationStatsProperties = BuilderHelpers.propertyMap(BillState.class, new CdnMenuCompanion(3));
        inferenceDurationStatsDescriptor = new p5.c_2("inferenceDurationStats", BuilderHelpers.immutableCopy(inferenceDurationStatsProperties));
    }

    @Override
    public void a(Object value, Object output) throws IOException {
        // value must be an HttpResponse, or the cast throws ClassCastException.
        HttpResponse httpResponse = (HttpResponse) value;
        p5.e_2 callbackEvent = (p5.e_2) output;
        // config, count and settings go out under logEventKey, eventCount and
        // inferenceDurationStats, in the same order as descriptor tags 1, 2 and 3.
        callbackEvent.a(logEventKeyDescriptor, httpResponse.config);
        callbackEvent.a(eventCountDescriptor, httpResponse.count);
        callbackEvent.a(inferenceDurationStatsDescriptor, httpResponse.settings);
    }
}
