// Stands for a Runnable that a Play services credential controller posts to its executor (invented name; not served here).
package app.tasks;

public final class Runner implements Runnable {
    public Runner(Executor controller, Object failure, int kind) {
    }

    @Override
    public void run() {
    }
}
