// Stands for androidx.credentials.playservices.controllers.CredentialProviderController (invented name; Play services'
// credential provider is not served): the executor and callback that a request's outcome is handed to.
package app.tasks;

public abstract class Executor {
    public java.util.concurrent.Executor executor;
    public androidx.credentials.CredentialManagerCallback callback;

    public final java.util.concurrent.Executor getExecutor() {
        return executor;
    }
}
