/*
 * Callable that returns a new random UUID string on each invoke, shared through the
 * riskEventIdFactory instance.
 */
package app.pos2;

import d6.a_2;
import e6.h;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class RiskEventIdFactory extends h implements a_2 {
    public static final RiskEventIdFactory riskEventIdFactory = new RiskEventIdFactory(0, AuditUtils.class, "newRiskEventId", "newRiskEventId()Ljava/lang/String;", 1);

    @Override
    public final Object invoke() {
        // UUID.randomUUID produces a version 4 identifier, whose string form is 36 characters long
        // and contains hyphens.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    public RiskEventIdFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
