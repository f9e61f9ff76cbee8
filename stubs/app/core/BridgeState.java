// Stands for ML Kit's shaded Guava multimap key set (minified name; plain stand-in: obfuscated in ML Kit): a read-only view of the keys.
package app.core;

public class BridgeState extends java.util.AbstractSet {
    private final java.util.Set keys;

    public BridgeState(java.util.Set keys) {
        this.keys = keys;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.unmodifiableSet(keys).iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
