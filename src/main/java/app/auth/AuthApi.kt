package app.auth

/**
 * The account call that RequestCoroutine kind 3 makes (written from that caller): [resolve] looks an account up
 * by the given name, [submit] sends a value for it under its id and name. Which service it calls and what it
 * answers stand nowhere in the tree, so each says so when run.
 */
class AuthApi {
    /** The account [resolve] finds: its id, and its name when it has one. */
    class Account(@JvmField val id: String, @JvmField val name: String?)

    suspend fun resolve(name: String): Account =
        throw IllegalStateException("AuthApi.resolve: its body stands nowhere in the tree")

    suspend fun submit(id: String, name: String, value: String): Any? =
        throw IllegalStateException("AuthApi.submit: its body stands nowhere in the tree")
}
