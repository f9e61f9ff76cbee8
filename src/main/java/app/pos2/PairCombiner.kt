package app.pos2

import kotlin.coroutines.Continuation

/** Combines the hub's sync status and watched key into one pair. Written from its caller (combine). */
class PairCombiner(val arity: Int, val completion: Continuation<Any?>?, val kind: Int) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
