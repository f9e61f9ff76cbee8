package app.orders;

import kotlin.jvm.internal.Intrinsics;

/** The words of one language for the modifier keys no, light, extra and side. */
public final class ModifierWords {
    public final String no;
    public final String light;
    public final String extra;
    public final String side;

    public ModifierWords(String no, String light, String extra, String side) {
        this.no = no;
        this.light = light;
        this.extra = extra;
        this.side = side;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierWords)) return false;
        ModifierWords other = (ModifierWords) o;
        return Intrinsics.areEqual(this.no, other.no) && Intrinsics.areEqual(this.light, other.light) && Intrinsics.areEqual(this.extra, other.extra) && Intrinsics.areEqual(this.side, other.side);
    }

    @Override
    public final int hashCode() {
        return ((this.no.hashCode() * 31 + this.light.hashCode()) * 31 + this.extra.hashCode()) * 31 + this.side.hashCode();
    }

    @Override
    public final String toString() {
        return "ModifierWords(no=" + this.no + ", light=" + this.light + ", extra=" + this.extra + ", side=" + this.side + ")";
    }
}
