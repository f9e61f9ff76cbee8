package app.sync5

/** Looks up an operation in the server's storage ops: GET /admin/storage/ops/{id}. */
interface StorageOpsApi {
    suspend fun fetchStorageOps(location: String): RevokeLookup
}

/** The status fetcher of the staff reconcile route is the same lookup. */
typealias StatusFetcher = StorageOpsApi

/** An HTTP answer: its status and body. */
class RevokeLookup(@JvmField val status: Int, @JvmField val body: String?)
