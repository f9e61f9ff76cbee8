/*
 * Holds one public, static, mutable K0.e_2 reference, visibilityIcon, which is null until
 * something assigns it.
 */
package app.util;

public abstract class CachedIconHolder {
    public static K0.e_2 visibilityIcon;
}
