/*
 * Holds an immutable pair of a sub and a name, with equals and hashCode over both fields and a
 * toString labelled CancelledBy.
 */
package app.orders;

import java.util.Objects;

public final class Identity {
    public final String sub;

    public final String name;


    public Identity(String sub, String name) {
        this.sub = sub;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) other;
        if (!Objects.equals(this.sub, identity.sub)) {
            return false;
        }
        return Objects.equals(this.name, identity.name);
    }

    @Override
    public final int hashCode() {
        // Computes sub's hash times 31 plus name's hash, where a null name counts as 0; sub must
        // be non-null here.
        int result = sub.hashCode() * 31;
        return result + (name == null ? 0 : name.hashCode());
    }


    @Override
    public final String toString() {
        return "CancelledBy(sub=" + sub + ", name=" + name + ")";
    }
}
