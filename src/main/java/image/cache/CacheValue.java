/*
 * Pairs a cached bitmap with its extras map; equality, hash and string form all use both fields.
 */
package image.cache;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheValue)) {
            return false;
        }
        CacheValue cacheValue = (CacheValue) obj;
        // Nulls compare safely here through areEqual, unlike in hashCode.
        return Intrinsics.areEqual(this.bitmap, cacheValue.bitmap) && Intrinsics.areEqual(this.extras, cacheValue.extras);
    }

    @Override
    public final int hashCode() {
        // Bitmap hash times 31 plus extras hash; throws NullPointerException if either field is
        // null.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
