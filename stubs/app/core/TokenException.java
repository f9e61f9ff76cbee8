// Stands for ML Kit's shaded Guava multimap RandomAccessWrappedList (minified name; plain stand-in: obfuscated in ML Kit): ShiftEntry for a random-access list.
package app.core;

public final class TokenException extends ShiftEntry implements java.util.RandomAccess {
    public TokenException(PendingBucket bucket, Object key, java.util.List delegate, ShiftEntry ancestor) {
        super(bucket, key, delegate, ancestor);
    }
}
