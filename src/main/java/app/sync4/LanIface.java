/*
 * Holds one network interface as an address, a prefix length and a kind. Instances are compared by
 * value in equals and hashCode and printed as Iface(...).
 */
package app.sync4;

import e6.Intrinsics;

public final class LanIface {
    public final String addr;
    public final int prefix;
    public final String kind;

    public LanIface(String addr, int prefix, String kind) {
        this.addr = addr;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanIface)) {
            return false;
        }
        LanIface that = (LanIface) other;
        if (!Intrinsics.b(this.addr, that.addr)) {
            return false;
        }
        if (this.prefix != that.prefix) {
            return false;
        }
        if (!Intrinsics.b(this.kind, that.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // In terms of each field's hash, the result is addr*961 + prefix*31 + kind. For example,
        // addr hash 0, prefix 24 and kind hash 0 give 744. addr and kind are dereferenced, so
        // neither may be null here.
        int result = this.addr.hashCode();
        int i0 = (((result * 31) + this.prefix) * 31) + this.kind.hashCode();
        return i0;
    }

    @Override
    public final String toString() {
        return "Iface(addr=" + this.addr + ", prefix=" + this.prefix + ", kind=" + this.kind + ')';
    }
}
