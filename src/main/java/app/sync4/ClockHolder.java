/*
 * Holds a clock built lazily from ClockInitializer, created on the first getValue.
 */
package app.sync4;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ClockHolder {
   public static final Lazy CLOCK = LazyKt.lazy(ClockInitializer.INSTANCE);
}
