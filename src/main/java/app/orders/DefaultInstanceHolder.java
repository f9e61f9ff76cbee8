package app.orders;

/**
 * Single shared instance; this class declares nothing beyond its base.
 */
public final class DefaultInstanceHolder extends app.core.C0_2 {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
