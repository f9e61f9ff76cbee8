/*
 * Holds one day's key record: an id, a day string and the raw key bytes, stored as given without a
 * copy. derivedKey is built by SwitchedTask(6, this) only on first access through LazyKt.lazy.
 */
package app.sync4;

import kotlin.LazyKt;
import app.orders.ui.SwitchedTask;
import e6.Intrinsics;
import kotlin.Lazy;

public final class DailyKey {
    public final String id;
    public final String day;
    public final byte[] key;
    public final Lazy derivedKey;

    public DailyKey(String id, String day, byte[] key) {
        Intrinsics.f(id, "id");
        Intrinsics.f(day, "day");
        Intrinsics.f(key, "key");
        this.id = id;
        this.day = day;
        this.key = key;
        this.derivedKey = LazyKt.lazy(new SwitchedTask(6, this));
    }
}
