/*
 * Immutable DeviceStatus value pairing an operation id with a body. equals, hashCode and toString
 * read only these two fields, so two instances with equal id and body act as the same key in
 * hash-based collections.
 */
package app.orders2;

import java.util.Objects;

public final class AppliedOperation implements DeviceStatus {
    public final String operationId;
    public final String body;

    public AppliedOperation(final String operationId, final String body) {
        this.operationId = operationId;
        this.body = body;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppliedOperation)) {
            return false;
        }
        AppliedOperation other = (AppliedOperation) o;
        if (!Objects.equals(this.operationId, other.operationId)) {
            return false;
        }
        return Objects.equals(this.body, other.body);
    }

    @Override
    public int hashCode() {
        // operationId must be non-null here, while a null body adds 0. For example, an id hash of
        // 2 with a null body gives 2*31+0 = 62.
        return (this.operationId.hashCode() * 31) + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public String toString() {
        return "Applied(operationId=" + this.operationId + ", body=" + this.body + ')';
    }
}
