/*
 * Immutable value made of an id, a name, a base and an active flag; equality, hash code and string
 * form all use these four fields.
 */
package app.orders;

public final class PosCustomOrderType {

    public final boolean active;

    public final String base;

    public final String id;

    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosCustomOrderType)) {
            return false;
        }
        PosCustomOrderType object = (PosCustomOrderType) other;
        if (!e6.j_2.b(this.id, object.id)) {
            return false;
        }
        if (!e6.j_2.b(this.name, object.name)) {
            return false;
        }
        if (!e6.j_2.b(this.base, object.base)) {
            return false;
        }
        return this.active == object.active;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in id, name, base, active order with multiplier 31, the same order
        // equals checks them; a null id, name or base throws NullPointerException here.
        int result = this.id.hashCode();
        int withName = (result * 31) + this.name.hashCode();
        int withBase = (withName * 31) + this.base.hashCode();
        result = (withBase * 31) + Boolean.hashCode(this.active);
        return result;
    }

    @Override
    public final String toString() {
        // Gives text such as PosCustomOrderType(id=a, name=Dine, base=x, active=true).
        StringBuilder append = new StringBuilder().append("PosCustomOrderType(id=").append(this.id).append(", name=").append(this.name).append(", base=").append(this.base).append(", active=");
        return append.append(this.active).append(')').toString();
    }

    public PosCustomOrderType(String id1, String name2, String base3, boolean active4) {
        id = id1;
        name = name2;
        base = base3;
        active = active4;
    }

}
