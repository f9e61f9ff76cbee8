package app.core;

import java.util.AbstractMap;

/** Base of the read-only maps of this package, whose key sets are KeySetView. */
public class ObjectMap extends AbstractMap {
    /** Keys and values in turn, as ML Kit's shaded read-only map is made (DetectorCache); written from that caller. */
    public final transient Object[] alternatingKeysAndValues;

    public ObjectMap(int hashTable, Object[] alternatingKeysAndValues) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public java.util.Set entrySet() {
        java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
        for (int i = 0; i + 1 < alternatingKeysAndValues.length; i += 2) {
            entries.put(alternatingKeysAndValues[i], alternatingKeysAndValues[i + 1]);
        }
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }
}
