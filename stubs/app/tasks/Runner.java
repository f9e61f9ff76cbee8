// Stands for the Runnables that credentials-play-services-auth's controllers post to their executor (invented name; synthetic lambdas there, R8-merged).
package app.tasks;

public final class Runner implements Runnable {
    public Runner(Executor controller, Object failure, int kind) {
    }

    @Override
    public void run() {
    }
}
