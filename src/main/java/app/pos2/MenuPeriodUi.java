/*
 * Immutable UI state holding a MenuPeriodForm, two optional strings, a busy flag and an error
 * text, with value-based equals, hashCode and toString over all five fields.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class MenuPeriodUi {
    public final boolean busy;
    public final String byName;
    public final String error;
    public final MenuPeriodForm form;
    public final String ticket;

    /**
     * This constructor always sets busy to false and error to null. ticket and byName may be null,
     * but form is used without a null check by hashCode below.
     */
    public MenuPeriodUi(MenuPeriodForm menuPeriodForm, String ticket, String byName) {
        this.form = menuPeriodForm;
        this.ticket = ticket;
        this.byName = byName;
        this.busy = false;
        this.error = null;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31 and counts a null string as
        // 0. form is dereferenced directly, so a null form makes this throw NullPointerException.
        int hashCode = this.form.hashCode() * 31;
        String ticket = this.ticket;
        int hashCode2 = (hashCode + (ticket == null ? 0 : ticket.hashCode())) * 31;
        String byName = this.byName;
        int hashBoolean = (((hashCode2 + (byName == null ? 0 : byName.hashCode())) * 31) + Boolean.hashCode(this.busy)) * 31;
        String error = this.error;
        return hashBoolean + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuPeriodUi(form=");
        sb.append(this.form);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", byName=");
        sb.append(this.byName);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuPeriodUi)) {
            return false;
        }
        MenuPeriodUi menuPeriodUi = (MenuPeriodUi) obj;
        // Every field must match, and a null string equals only null. busy is a primitive and is
        // compared by value.
        if (!Intrinsics.areEqual(this.form, menuPeriodUi.form) || !Intrinsics.areEqual(this.ticket, menuPeriodUi.ticket) || !Intrinsics.areEqual(this.byName, menuPeriodUi.byName) || this.busy != menuPeriodUi.busy || !Intrinsics.areEqual(this.error, menuPeriodUi.error)) {
            return false;
        }
        return true;
    }
}
