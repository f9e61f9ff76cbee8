package app.sync4

/** Shared lambda instances of app.sync4 (written from LanAuthProvider, which joins its tag's bytes with [byteToText]). */
object LambdaInstances {
    /** One byte as two lowercase hex digits: the first commit's hex formatter (SyncLambda kind 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val byteToText = app.copycache.SyncLambda.HEX_FORMATTER as (Byte) -> CharSequence
}
