package app.orders;

import com.lanmevia.orders.EmployeeEntry$Companion;
import kotlin.jvm.internal.Intrinsics;

/** One employee of the location's employee index: account sub, name and role, each optional. */
public final class EmployeeEntry {
    public static final EmployeeEntry$Companion Companion = new EmployeeEntry$Companion();
    public final String sub;
    public final String name;
    public final String role;

    // Deserialization constructor: bits 0 to 2 mark sub, name and role; absent ones are null.
    public EmployeeEntry(int seenMask, String sub, String name, String role) {
        this.sub = (seenMask & 1) == 0 ? null : sub;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.role = (seenMask & 4) == 0 ? null : role;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmployeeEntry)) return false;
        EmployeeEntry other = (EmployeeEntry) o;
        return Intrinsics.areEqual(this.sub, other.sub) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.role, other.role);
    }

    @Override
    public final int hashCode() {
        int h = this.sub == null ? 0 : this.sub.hashCode();
        h = h * 31 + (this.name == null ? 0 : this.name.hashCode());
        return h * 31 + (this.role == null ? 0 : this.role.hashCode());
    }

    @Override
    public final String toString() {
        return "EmployeeEntry(sub=" + this.sub + ", name=" + this.name + ", role=" + this.role + ")";
    }
}
