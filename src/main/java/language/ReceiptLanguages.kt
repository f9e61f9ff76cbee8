package language

/** The languages a receipt can be printed in besides the main one. */
object ReceiptLanguages {
    /** A language code: two or three lowercase letters, optionally a region ("de", "pt-BR"). */
    @JvmField
    val codePattern = Regex("^[a-z]{2,3}(-[A-Z]{2})?$")
}
