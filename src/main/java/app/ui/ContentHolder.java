package app.ui;

/**
 * Holds a piece of content on screen (ButtonRowLambda id 1 is the restart lambda of show). Its body stands nowhere in
 * the tree, so it says so when run.
 */
public final class ContentHolder {
    public static final void show(w0.a_2 content, o0.p_2 composer, int changed) {
        throw new IllegalStateException("ContentHolder.show: its body stands nowhere in the tree");
    }
}
