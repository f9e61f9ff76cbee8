package app.dialog;

/** A dialog's button (OrderScreenLambda shows its label as a TextButton's text; written from that caller). */
public final class DialogAction {
    public final String label;

    public DialogAction(String label) {
        this.label = label;
    }
}
