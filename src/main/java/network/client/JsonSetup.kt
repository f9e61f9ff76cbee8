package network.client

import kotlinx.serialization.json.JsonBuilder

/** ApiClient's Json settings (written from that caller, Json(builderAction = JsonSetup)): which settings it made stands
 *  nowhere in the tree, so the codec keeps the defaults. */
object JsonSetup : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) = Unit
}
