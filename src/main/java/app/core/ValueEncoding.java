/*
 * Three encoding modes, with ordinals DEFAULT 0, SIGNED 1 and FIXED 2.
 */
package app.core;

public enum ValueEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
