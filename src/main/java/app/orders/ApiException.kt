package app.orders

/** An admin API call answered outside 2xx: the HTTP [status], the answer's error [code] and its message. */
class ApiException(val status: Int, val code: String?, message: String?) : Exception(message)
