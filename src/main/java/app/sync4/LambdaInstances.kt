package app.sync4

/** Shared lambda instances of app.sync4 (written from LanAuthProvider, which joins its tag's bytes with [byteToText]). */
object LambdaInstances {
    /** One byte as two lowercase hex digits (a guess: the first commit's body of this lambda stands nowhere). */
    @JvmField val byteToText: (Byte) -> CharSequence = { "%02x".format(it) }
}
