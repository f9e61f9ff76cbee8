package app.sync4

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves an order document from the LAN copy or from the internet.
 *
 * [resolve] looks the GUID up in the LAN docs first. The LAN doc is returned immediately when
 * the cloud is not [CloudState.UP] and the doc's revision is newer than the last successful
 * internet fetch for that GUID (tracked in memory; absent = no prior fetch).
 *
 * Otherwise [fetch] runs. If it fails with an [IOException] in its cause chain that carries no
 * HTTP status, or a 5xx / 429 one, and a LAN doc exists, the LAN doc is served instead; any
 * other failure propagates unchanged.
 *
 * Concurrency: the tracker maps are [ConcurrentHashMap]s.
 */
internal class DocResolver(
  private val lanDocs: () -> Map<String, LanOrderDoc>,
  private val cloudState: () -> LinkState,
  private val clock: () -> Long = { System.currentTimeMillis() },
) {
  /** Last successful internet fetch timestamp per upper-cased GUID (ms). Absent = never fetched. */
  private val lastFetchTimes = ConcurrentHashMap<String, Long>()

  /**
   * GUIDs whose LAN doc was served in place of an internet fetch, mapped to the doc's tag.
   * A GUID is removed again on a clean internet fetch.
   */
  private val staleDocs = ConcurrentHashMap<String, String>() // guid → tag name

  /**
   * Returns the document JSON for [guid].
   *
   * On a successful [fetch] the fetch time is recorded so later calls can tell whether the
   * LAN copy is newer.
   */
  suspend fun resolve(guid: String, fetch: suspend () -> String): String {
    // Upper-casing makes lookups case-insensitive, provided lanDocs is keyed by upper-case GUIDs.
    val key = guid.uppercase()

    // LAN copy while the cloud is not up, if it is newer than our last fetch.
    val cached = lanDocs()[key]
    if (cached != null && cloudState() != LinkState.UP) {
      val fetched = lastFetchTimes[key]
      val cacheRevision = cached.meta.rev
      // Revision is compared with a fetch time in ms. Fetched at 1000 with revision 1500 serves
      // the LAN copy; revision 900 runs fetch. A null revision always falls through to fetch.
      if (cacheRevision != null && (fetched == null || cacheRevision > fetched)) {
        staleDocs[key] = cached.tag
        return cached.data.toString()
      }
    }

    return try {
      val result = fetch()
      // Recorded only on success, so a failed fetch leaves the LAN copy eligible next time.
      lastFetchTimes[key] = clock()
      // A clean internet fetch means the doc is fresh — clear any prior stale flag.
      staleDocs.remove(key)
      result
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // cached was looked up regardless of cloud state, so this fallback also applies while the
      // cloud is UP.
      if (cached != null && e.isStaleEligibleException()) {
        // Fallback: serve the last-known LAN copy and mark it stale.
        staleDocs[key] = cached.tag
        cached.data.toString()
      } else {
        throw e
      }
    }
  }

  /**
   * Returns true when the first [IOException] in the cause chain of [this] carries no
   * "HTTP NNN" status in its message, or a 5xx / 429 one. Other HTTP statuses, and chains
   * without an [IOException], are not eligible.
   */
  private fun Exception.isStaleEligibleException(): Boolean {
    var cur: Throwable? = this
    while (cur != null) {
      if (cur is IOException) {
        // The first "HTTP NNN" anywhere in the message counts. "HTTP 503" and "HTTP 429" are
        // eligible, "HTTP 404" is not, and "connection reset" has no code and is eligible.
        val code = HTTP_STATUS.find(cur.message ?: "")
          ?.groupValues?.get(1)?.toIntOrNull()
        return code == null || code >= 500 || code == 429
      }
      val cause = cur.cause
      // Stops on an exception that is its own cause instead of looping forever.
      cur = if (cause !== cur) cause else null
    }
    return false
  }

  companion object {
    private val HTTP_STATUS = Regex("HTTP (\\d{3})")
  }
}
