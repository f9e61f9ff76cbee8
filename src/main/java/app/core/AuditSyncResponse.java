package app.core;

import java.util.Map;
import java.util.Objects;

/** Base of the map entries of this package: equality, hash and text as Map.Entry defines them. */
public abstract class AuditSyncResponse implements Map.Entry {
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) obj;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
