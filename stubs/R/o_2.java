// Stands for androidx.collection.MutableIntObjectMap (minified name). The real class is final and keeps its growth
// limit private while callers write its storage fields (a metadata, b keys, c values, d capacity, e size, f growth
// limit) themselves, so this holds the same open-addressing storage, built with the real ScatterMapKt helpers.
package R;

import androidx.collection.ScatterMapKt;

import java.util.Arrays;

public final class o_2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public o_2(int initialCapacity) {
        if (initialCapacity < 0) throw new IllegalArgumentException("Capacity must be a positive value.");
        initializeStorage(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(initialCapacity)) : 0;
        d = newCapacity;
        if (newCapacity == 0) {
            a = ScatterMapKt.EmptyGroup;
        } else {
            long[] metadata = new long[((newCapacity + 1 + ScatterMapKt.ClonedMetadataCount) + 7) >> 3];
            Arrays.fill(metadata, ScatterMapKt.AllEmpty);
            metadata[newCapacity >> 3] |= ScatterMapKt.Sentinel << ((newCapacity & 7) << 3);
            a = metadata;
        }
        f = ScatterMapKt.loadedCapacity(d) - e;
        b = new int[newCapacity];
        c = new Object[newCapacity];
    }

    /** findFirstAvailableSlot: the first empty or deleted slot on the probe sequence of hash1. */
    public int a(int hash1) {
        int probeMask = d;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = ScatterMapKt.group(a, probeOffset);
            long m = ScatterMapKt.maskEmptyOrDeleted(group);
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** resizeStorage: moves every entry into new storage of the given capacity. */
    public void d(int newCapacity) {
        long[] previousMetadata = a;
        int[] previousKeys = b;
        Object[] previousValues = c;
        int previousCapacity = d;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (ScatterMapKt.isFull(previousMetadata, i)) {
                int key = previousKeys[i];
                int hash = ScatterMapKt.hash(key);
                int index = a(ScatterMapKt.h1(hash));
                writeMetadata(index, ScatterMapKt.h2(hash));
                b[index] = key;
                c[index] = previousValues[i];
            }
        }
    }

    private void writeMetadata(int index, long value) {
        ScatterMapKt.writeRawMetadata(a, index, value);
        int cloned = ((index - ScatterMapKt.ClonedMetadataCount) & d) + (ScatterMapKt.ClonedMetadataCount & d);
        ScatterMapKt.writeRawMetadata(a, cloned, value);
    }
}
