/*
 * A zero-argument function reference whose invoke returns KioskScreens.currentTimestamp(). The
 * name and signature strings given to FunctionReferenceImpl only describe it.
 */
package app.kiosk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NowIsoFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * One shared instance, with arity 0 and flags 0.
     */
    public static final NowIsoFunction NOW_ISO_REFERENCE = new NowIsoFunction(0, Intrinsics.Kotlin.class, "nowIso", "KioskMain$nowIso()Ljava/lang/String;", 0);

    @Override
    public final Object invoke() {
        return KioskScreens.currentTimestamp();
    }

    public NowIsoFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
