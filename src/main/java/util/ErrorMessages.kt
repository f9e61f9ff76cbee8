package util

/** The error message that an HTTP error body carries, or null (ApiClient.httpErrorMessage's call; written from that
 *  caller): how the body is read stands nowhere in the tree, so it says so when run. */
fun extractErrorMessage(body: String): String? =
    throw IllegalStateException("extractErrorMessage: its body stands nowhere in the tree")
