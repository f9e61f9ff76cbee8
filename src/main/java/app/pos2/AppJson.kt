package app.pos2

import kotlinx.serialization.json.Json

/** The app's shared Json: unknown keys are ignored, as in the cache reads of the POS hub. Written from its callers. */
object AppJson {
    val json = Json { ignoreUnknownKeys = true }
}
