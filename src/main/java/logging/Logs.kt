package logging

import timber.log.Timber

/** The app's log: [tree] hands each entry on to Timber, as Log does (written from its callers). */
object Logs {
    @JvmField
    val tree = Tree()

    class Tree {
        /** Logs the given values, joined by spaces, at debug level. */
        fun log(vararg values: Any?) {
            Timber.d(values.joinToString(" "))
        }
    }
}
