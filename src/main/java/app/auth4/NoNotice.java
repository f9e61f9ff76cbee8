/*
 * Single shared instance meaning "no notice". reduce sets it on an Event step.
 */
package app.auth4;

public final class NoNotice implements Notice {
    public static final NoNotice INSTANCE = new NoNotice();
}
