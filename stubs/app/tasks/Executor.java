// Stands for credentials-play-services-auth's credential provider controllers (invented name; R8 merged them; the real ones are final and no shared public type has getExecutor()): the executor their outcomes are posted to.
package app.tasks;

public abstract class Executor {
    public abstract java.util.concurrent.Executor getExecutor();
}
