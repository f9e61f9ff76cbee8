package app.retry;

/**
 * A request that may be issued again: the request, the operation id it runs under and its attempt
 * number (1 for the first; a re-issue gets a new id and the next number).
 */
public final class RetryEntry<P, K> {
    public final P response;
    public final K opId;
    public final int attempt;

    public RetryEntry(P response, K opId, int attempt) {
        this.response = response;
        this.opId = opId;
        this.attempt = attempt;
    }
}
