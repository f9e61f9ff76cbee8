/*
 * Six stateless Marker instances. equals is not overridden, so they are told apart only by
 * reference identity.
 */
package app.kiosk;

public final class ConstantSentinel implements Marker {
    public static final ConstantSentinel FIRST = new ConstantSentinel();
    public static final ConstantSentinel SECOND = new ConstantSentinel();
    public static final ConstantSentinel THIRD = new ConstantSentinel();
    public static final ConstantSentinel FOURTH = new ConstantSentinel();
    public static final ConstantSentinel FIFTH = new ConstantSentinel();
    public static final ConstantSentinel SIXTH = new ConstantSentinel();
}
