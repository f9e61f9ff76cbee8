/*
 * A stateless class whose shared instance is INSTANCE.
 */
package app.auth2;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
