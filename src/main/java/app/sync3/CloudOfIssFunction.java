/*
 * Wraps CameraCallbacks.issuerToBrand as a one-argument function object: l casts its argument to
 * String and returns what the static call gives for it.
 */
package app.sync3;

import d6.c_2;
import e6.h;
import e6.Intrinsics;
public final class CloudOfIssFunction extends h implements c_2 {
    static {
        new CloudOfIssFunction(1, CameraCallbacks.class, "cloudOfIss", "cloudOfIss(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    public CloudOfIssFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object obj) {
        // A non-String argument fails on this cast with ClassCastException before issuerToBrand is
        // reached.
        String p0 = (String) obj;
        Intrinsics.f(p0, "p0");
        return CameraCallbacks.issuerToBrand(p0);
    }

    public static final int ARITY = 0;
}
