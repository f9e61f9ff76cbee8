package app.orders

/** What RequestCoroutine kind 0 answers for OrderSync.loadPair's result; the mapping stands nowhere in the tree. */
object RequestResultMapper {
    fun map(result: Any?): Any? = throw IllegalStateException("RequestResultMapper.map: its body stands nowhere in the tree")
}
