package pos.autonomy

import kotlinx.serialization.json.Json

/** The JSON of the shift ledger's stored bodies and of its legacy JSON file. */
val ledgerJson: Json = Json { ignoreUnknownKeys = true }
