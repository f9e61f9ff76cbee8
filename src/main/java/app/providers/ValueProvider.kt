package app.providers

/** Gives a value on demand; ActionLambda's default kind returns what [get] gives. */
interface ValueProvider {
    suspend fun get(): Any?
}
