package app.di

/** Gives a value that may take suspending work to make (written from its callers). */
fun interface SuspendProvider<T> {
    suspend fun get(): T
}
