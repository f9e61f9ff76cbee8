/*
 * Cache key made of a string and an extras map, compared and hashed by both and flattened into a
 * Parcel as the key, an entry count, then each entry's key and value.
 */
package image.cache;

import parcel.CacheKeyCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new CacheKeyCreator(10);

    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras);
    }

    @Override
    public final int hashCode() {
        // Needs non-null key and extras, since both are dereferenced; equal keys give equal hashes
        // because both parts feed in.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count lets a reader know how many string pairs follow.
        parcel.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Every extras key and value must be a String, or these casts throw ClassCastException
            // partway through writing.
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }
    }
}
