/*
 * Helpers for a compact chained hash table whose bucket array is a byte[], short[] or int[] chosen
 * by size, used alongside parallel hashes, keys and optional values arrays. Each hashes element
 * packs the hash bits above the mask together with the 1-based index of the next entry in its
 * chain, which sits in the bits under the mask. createTable sizes the bucket array, and
 * getTableEntry and setTableEntry read and write it whatever its element type. findEntryIndex
 * walks one chain through these accessors to locate and unlink a matching entry.
 */
package app.util;

import app.sync3.BuilderHelpers;

public abstract class HashTableOps {

    /**
     * Returns the 0-based index of the first entry in key's chain whose stored high hash bits and
     * key match, and whose value also matches when values is non-null, after unlinking it. Returns
     * -1 when the bucket is empty or nothing matches. Example: mask 7 and hash 43 give bucket 3
     * and stored high bits 40.
     */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] hashes, Object[] keys, Object[] values) {
        int hash = HashUtils.hashOf(key);
        int idx = hash & mask;
        // Table slots and chain links are 1-based; 0 ends a chain
        int entry = getTableEntry(idx, table);
        if (entry != 0) {
            int notMask = ~mask;
            int maskedHash = hash & notMask;
            int prevEntry = -1;
            while (true) {
                int cur = entry - 1;
                int hashField = hashes[cur];
                // The low bits are the next link, read before the match test so that unlinking can
                // splice it in.
                entry = hashField & mask;
                if ((hashField & notMask) == maskedHash && NullSafeEquals.equalsNullSafe(key, keys[cur])
                        && (values == null || NullSafeEquals.equalsNullSafe(value, values[cur]))) {
                    // Unlink the found entry from its chain
                    if (prevEntry == -1) {
                        setTableEntry(idx, entry, table);
                    } else {
                        // Rewrites only the predecessor's link bits and keeps its stored high hash
                        // bits.
                        hashes[prevEntry] = hashes[prevEntry] & notMask | entry & mask;
                    }
                    return cur;
                }
                if (entry == 0) {
                    return -1;
                }
                prevEntry = cur;
            }
        }
        return -1;
    }

    /**
     * Masking with 255 or 65535 reads byte and short slots as unsigned, so links above 127 or
     * 32767 survive.
     */
    public static int getTableEntry(int i, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[i] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[i] & 65535;
        }
        return ((int[]) table)[i];
    }

    /**
     * Accepts only powers of two from 2 to 2^30 and picks the narrowest element type. For example,
     * 256 buckets give a byte[] and 257 to 65536 give a short[].
     */
    public static Object createTable(int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(BuilderHelpers.concatIntString(i, "must be power of 2 between 2^1 and 2^30: "));
        }
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }

    public static void setTableEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
