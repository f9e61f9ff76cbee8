package app.peldarel;

/**
 * The ticket sync socket's ping loop (SignInUi kind 1 starts it on open; written from that caller):
 * what it sends and how often stands nowhere in the tree, so it says so when run.
 */
public final class PeldaRelPingTask implements d6.e_2 {
    public final PeldaRelClient client;

    public PeldaRelPingTask(PeldaRelClient client, kotlin.coroutines.Continuation completion) {
        this.client = client;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        throw new IllegalStateException("PeldaRelPingTask: the ping loop's body stands nowhere in the tree");
    }
}
