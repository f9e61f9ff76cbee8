/*
 * Records one roster entry: a Person with its generation, the role id and version it holds, and
 * whether the entry is active. Equality, hashing and the text form use all five fields.
 */
package app.auth.token;

import app.state.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RosterPerson {
    public final Person person;
    public final long generation;
    public final String roleId;
    public final long roleVersion;
    public final boolean active;

    /**
     * No argument is null-checked, but hashCode calls person.hashCode, so person must be non-null.
     */
    public RosterPerson(Person person, long generation, String roleId, long roleVersion, boolean active) {
        this.person = person;
        this.generation = generation;
        this.roleId = roleId;
        this.roleVersion = roleVersion;
        this.active = active;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterPerson)) {
            return false;
        }
        RosterPerson that = (RosterPerson) other;
        if (!Intrinsics.areEqual(this.person, that.person)) {
            return false;
        }
        // generation and roleVersion are compared as plain longs; a changed generation alone makes
        // two entries unequal.
        if (this.generation != that.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
            return false;
        }
        if (this.roleVersion != that.roleVersion) {
            return false;
        }
        // active takes part in equality, so an active entry differs from an otherwise identical
        // inactive one.
        if (this.active != that.active) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order by passing 31 to Checks.hashCombineLong or
        // BuilderHelpers.hashCombineString, and the Boolean.hashCode of active is added last.
        int result = this.person.hashCode();
        long generation2 = this.generation;
        int result2 = Checks.hashCombineLong(generation2, result * 31, 31);
        int result3 = BuilderHelpers.hashCombineString(this.roleId, result2, 31);
        long roleVersion2 = this.roleVersion;
        int result4 = Checks.hashCombineLong(roleVersion2, result3, 31);
        return Boolean.hashCode(this.active) + result4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RosterPerson(person=");
        sb.append(this.person);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", roleId=");
        sb.append(this.roleId);
        sb.append(", roleVersion=");
        sb.append(this.roleVersion);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        String str = sb.toString();
        return str;
    }
}
