/*
 * Exposes TimeMillisReference.INSTANCE as the constant CLOCK.
 */
package app.lifecycle;

public abstract class TimeSource {
   public static final TimeMillisReference CLOCK = TimeMillisReference.INSTANCE;
}
