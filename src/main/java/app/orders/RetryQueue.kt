package app.orders

/** Requests that failed, retried through [api] by [retry], at most [maxAttempts] times. Written from its callers. */
class RetryQueue(val api: SessionApi, val retry: suspend (Any?) -> Unit, val maxAttempts: Int)
