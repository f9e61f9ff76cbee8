// Stands for a Runnable that an androidx.credentials.playservices controller posts to its executor (invented name): it
// hands the failure to the controller's callback.
package app.tasks;

public final class Runner implements Runnable {
    private final Executor controller;
    private final Object failure;

    public Runner(Executor controller, Object failure, int kind) {
        this.controller = controller;
        this.failure = failure;
    }

    @Override
    public void run() {
        controller.callback.onError(failure);
    }
}
