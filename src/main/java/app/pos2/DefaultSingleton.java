/*
 * Holds one shared instance of an otherwise empty class.
 */
package app.pos2;

public final class DefaultSingleton {
	public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
