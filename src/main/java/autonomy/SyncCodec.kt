package autonomy

import kotlinx.serialization.json.Json
import pos.autonomy.ledgerJson

/** The JSON that reads the shift ledger's stored bodies back: the ledger's own settings. */
object SyncCodec {
    @JvmField
    val json: Json = ledgerJson
}
