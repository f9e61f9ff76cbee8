/*
 * Sets each slot of an object array from index i up to, but not including, i2 to null; nothing
 * changes when i >= i2.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final void fillNulls(int i, int i2, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }
}
