/*
 * Wraps one MenuPeriodForm as a FormContract value; equality, hash and text all come from the
 * wrapped form, so two wrappers are equal exactly when their forms are.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class Form implements FormContract {
    public final MenuPeriodForm form;

    public Form(MenuPeriodForm menuPeriodForm) {
        this.form = menuPeriodForm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form other = (Form) obj;
        if (!Intrinsics.areEqual(this.form, other.form)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, which handles null through areEqual, this requires a non-null form.
        return this.form.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Form(form=");
        sb.append(this.form);
        sb.append(")");
        return sb.toString();
    }
}
