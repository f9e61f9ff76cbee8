// Stands for a Play services credential provider controller (invented name; not served here): the executor its outcomes are posted to.
package app.tasks;

public abstract class Executor {
    public abstract java.util.concurrent.Executor getExecutor();
}
