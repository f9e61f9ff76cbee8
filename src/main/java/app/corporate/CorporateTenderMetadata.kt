package app.corporate

import kotlinx.serialization.json.JsonObject

/** The corporate account record of a tender, as the order's payment patch carries it. */
data class CorporateTenderMetadata(@JvmField val content: JsonObject)
