package app.auth2;

/** The signed-in account was cancelled: its session can't be used any more (SyncResponseParser counts it as an auth error). */
public final class AccountCancelledException extends Exception {
}
