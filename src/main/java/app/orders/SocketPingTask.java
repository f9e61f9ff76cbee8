package app.orders;

/**
 * The POS socket's ping loop (SignInUi kind 0 starts it on open; written from that caller): what it
 * sends and how often stands nowhere in the tree, so it says so when run.
 */
public final class SocketPingTask implements d6.e_2 {
    public final PosSocketClient client;

    public SocketPingTask(PosSocketClient client, kotlin.coroutines.Continuation completion) {
        this.client = client;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        throw new IllegalStateException("SocketPingTask: the ping loop's body stands nowhere in the tree");
    }
}
