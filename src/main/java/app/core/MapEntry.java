/*
 * Fixed, serializable key-value pair: both fields are final and setValue throws
 * UnsupportedOperationException, so neither the key nor the value can be replaced once the entry
 * is constructed.
 */
package app.core;

import java.io.Serializable;

public final class MapEntry extends AuditSyncResponse implements Serializable {
    public final Object key;
    public final Object value;

    public MapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
