// Stands for androidx.core.view.autofill.AutofillIdCompat (invented name; the real one has no public constructor): the platform AutofillId it wraps.
package app.autofill;

public final class AutofillWrapper {
    public final Object id;

    public AutofillWrapper(Object id) {
        this.id = id;
    }
}
