package app.sync5

import android.content.Context
import app.sync3.ReasonResolver

/**
 * A session route's client ([kind] 1: the POS route, 0: the signal route), built from the app's
 * context by the settings' factory on first use and kept.
 */
class PosCoordinator(
    private val factory: (Context) -> ReasonResolver,
    private val context: Context,
    val kind: Int,
) : () -> ReasonResolver {
    private val client by lazy { factory(context) }

    override fun invoke(): ReasonResolver = client
}
