/*
 * Records one mDNS discovery result as an address plus two flags, bridge and tagMatch. It is
 * compared and hashed by value over all three fields.
 */
package app.sync4;

import e6.Intrinsics;

public final class MdnsHit {
    public final String addr;
    public final boolean bridge;
    public final boolean tagMatch;

    public MdnsHit(String addr, boolean bridge, boolean tagMatch) {
        Intrinsics.f(addr, "addr");
        this.addr = addr;
        this.bridge = bridge;
        this.tagMatch = tagMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MdnsHit)) {
            return false;
        }
        MdnsHit that = (MdnsHit) other;
        if (!Intrinsics.b(this.addr, that.addr)) {
            return false;
        }
        if (this.bridge != that.bridge) {
            return false;
        }
        return this.tagMatch == that.tagMatch;
    }

    @Override
    public final int hashCode() {
        // With addr hash h, bridge true and tagMatch false give (h*31 + 1231)*31 + 1237. Swapping
        // the two flags gives a different hash, apart by 180.
        int result = this.addr.hashCode() * 31;
        int i0 = (result + Boolean.hashCode(this.bridge)) * 31;
        int tag = Boolean.hashCode(this.tagMatch);
        return i0 + tag;
    }

    @Override
    public final String toString() {
        return "MdnsHit(addr=" + this.addr + ", bridge=" + this.bridge + ", tagMatch=" + this.tagMatch + ')';
    }
}
