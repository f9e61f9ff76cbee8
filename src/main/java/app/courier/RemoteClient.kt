package app.courier

/** Reads one stored record by partition key and id; null when there is none. */
interface RemoteClient {
    suspend fun fetch(partitionKey: String, id: String): Any?
}
