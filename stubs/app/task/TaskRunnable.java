// Stands for the Runnables that the androidx.credentials.playservices controllers post to their executor (invented name):
// each hands the failure to the controller's callback; kind 15 holds it in a Ref.
package app.task;

import app.tasks.Executor;

public final class TaskRunnable implements Runnable {
    private final Executor controller;
    private final int kind;
    private final Object failure;

    public TaskRunnable(Executor controller, int kind, Object failure) {
        this.controller = controller;
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public void run() {
        controller.callback.onError(kind == 15 ? ((app.runtime.DeviceStore) failure).value : failure);
    }
}
