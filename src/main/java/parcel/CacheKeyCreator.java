package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import image.cache.CacheKey;

import java.util.LinkedHashMap;

/**
 * Parcelable creator shared by several parcelable classes, chosen by variant; variant 10 reads a
 * CacheKey in the order CacheKey.writeToParcel writes it: key, pair count, then key/value pairs.
 */
public final class CacheKeyCreator implements Parcelable.Creator {
    public final int variant;

    public CacheKeyCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 10: {
                String key = parcel.readString();
                int count = parcel.readInt();
                LinkedHashMap extras = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    extras.put(parcel.readString(), parcel.readString());
                }
                return new CacheKey(key, extras);
            }
            default:
                throw new IllegalArgumentException("CacheKeyCreator: unknown variant " + this.variant);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 10:
                return new CacheKey[size];
            default:
                throw new IllegalArgumentException("CacheKeyCreator: unknown variant " + this.variant);
        }
    }
}
