// Stands for a Runnable that a Play services credential controller posts to its executor (invented name; not served here).
package app.task;

public final class TaskRunnable implements Runnable {
    public TaskRunnable(app.tasks.Executor controller, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
