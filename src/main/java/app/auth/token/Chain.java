/*
 * Holds three strings and a Transport as final fields. The constructor lets a caller replace any
 * of the four with a default by setting a bit in defaultMask. equals, hashCode and toString work
 * field by field.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import e6.j_2;
import app.state.Checks;

public final class Chain {

    public final String root;

    public final Transport issuance;

    public final String child;

    public final String station;

    // Биты defaultMask (1, 2, 4, 8) подставляют значения по умолчанию для root, issuance, child, station.
    public Chain(String root, Transport issuance, String child, String station, int defaultMask) {
        // Example: defaultMask 5 (bits 1 and 4) turns root and child into "" and keeps the passed
        // issuance and station; mask 15 gives "", null, "", ""; mask 0 keeps all four arguments.
        if ((defaultMask & 1) != 0) {
            root = "";
        }
        // Issuance defaults to null rather than a placeholder and, unlike the three strings, is
        // not passed to j_2.f below.
        issuance = (defaultMask & 2) != 0 ? null : issuance;
        child = (defaultMask & 4) != 0 ? "" : child;
        station = (defaultMask & 8) != 0 ? "" : station;
        j_2.f(root, "root");
        j_2.f(child, "child");
        j_2.f(station, "station");
        this.root = root;
        this.issuance = issuance;
        this.child = child;
        this.station = station;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chain)) {
            return false;
        }
        Chain other = (Chain) obj;
        return j_2.b(this.root, other.root) && j_2.b(this.issuance, other.issuance) && j_2.b(this.child, other.child) && j_2.b(this.station, other.station);
    }

    public int hashCode() {
        int rootHash = this.root.hashCode() * 31;
        Transport issuance = this.issuance;
        // A null issuance adds 0 before the multiplication by 31, so the null that the constructor
        // allows still hashes.
        return this.station.hashCode() + BuilderHelpers.hashCombineString(this.child, (rootHash + (issuance != null ? issuance.hashCode() : 0)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Chain(root=");
        sb2.append(this.root);
        sb2.append(", issuance=");
        sb2.append(this.issuance);
        sb2.append(", child=");
        sb2.append(this.child);
        sb2.append(", station=");
        return Checks.appendTail(sb2, this.station, ")");
    }
}
