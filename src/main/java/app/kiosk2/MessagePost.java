package app.kiosk2;

/**
 * Where the view model posts a notice for its user (KioskViewModel.clockIds; written from its caller, MultiActionTask
 * kind 2). What it is and what post does stand nowhere in the tree, so it says so when run.
 */
public final class MessagePost {
    public final void post(String message) {
        throw new IllegalStateException("MessagePost.post: its body stands nowhere in the tree");
    }
}
