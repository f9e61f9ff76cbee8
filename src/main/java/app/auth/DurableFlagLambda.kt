/*
 * Adapts a suspend Boolean function by delegating each call to resolveFlag.
 */
package app.auth

internal class DurableFlagLambda(private val owner: MediaLoader) : suspend (Boolean) -> Any? {
    override suspend fun invoke(flag: Boolean): Any? = owner.resolveFlag(flag)
}
