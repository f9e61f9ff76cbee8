package app.pos2;

import d6.Function0;
import e6.FunctionReferenceImpl;
import e6.Intrinsics;

import java.util.UUID;

/**
 * Function reference to AuditUtils.newRiskEventId. Each invoke returns a new random version-4 UUID
 * as text.
 */
public final class RiskEventIdFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Single shared instance, with arity 0 to match Function0.
     */
    public static final RiskEventIdFactory riskEventIdFactory = new RiskEventIdFactory(0, AuditUtils.class, "newRiskEventId", "newRiskEventId()Ljava/lang/String;", 1);

    @Override
    public final Object invoke() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    public RiskEventIdFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
