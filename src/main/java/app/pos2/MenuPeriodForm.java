/*
 * An immutable pair of a list of MenuPeriod choices and an optional active period, with value
 * equality on both fields.
 */
package app.pos2;

import app.orders.MenuPeriod;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuPeriodForm {
    public final List choices;
    public final MenuPeriod active;

    /**
     * Takes an ArrayList but exposes it only as a List.
     */
    public MenuPeriodForm(ArrayList choices, MenuPeriod active) {
        this.choices = choices;
        this.active = active;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuPeriodForm)) {
            return false;
        } else {
            MenuPeriodForm form = (MenuPeriodForm)other;
            // Fields are compared in order, choices first, and each comparison treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(this.choices, form.choices)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.active, form.active);
            }
        }
    }

    public int hashCode() {
        // choices must be non-null here; a null active period adds 0, so for example the hash is
        // choices.hashCode() * 31 when active is null.
        int result = this.choices.hashCode() * 31;
        MenuPeriod active = this.active;
        return result + (active == null ? 0 : active.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MenuPeriodForm(choices=");
        builder.append(this.choices);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(")");
        return builder.toString();
    }
}
