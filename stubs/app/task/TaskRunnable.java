// Stands for the Runnables that credentials-play-services-auth's controllers post to their executor (invented name; synthetic lambdas there, R8-merged).
package app.task;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(app.tasks.Executor controller, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
