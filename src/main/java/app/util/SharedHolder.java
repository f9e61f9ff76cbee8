/*
 * A single static SharedValue slot shared by all callers, null until something assigns it.
 */
package app.util;

import shared.SharedValue;

public abstract class SharedHolder {
    public static SharedValue sharedValue;
}
