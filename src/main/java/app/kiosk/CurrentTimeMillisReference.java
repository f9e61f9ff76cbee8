/*
 * Wraps System.currentTimeMillis as a reusable zero-argument callable. CLOCK describes that static
 * method to the base class, and b returns the current time in milliseconds, boxed as a Long.
 */
package app.kiosk;

import d6.a_2;
import e6.h;
public final class CurrentTimeMillisReference
extends h
implements a_2 {
    public static final CurrentTimeMillisReference CLOCK = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
