/*
 * Keeps one shared DefaultInstanceHolder, created when the class is loaded.
 */
package app.orders;

public final class DefaultInstanceHolder extends app.core.ResultBase {

    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
