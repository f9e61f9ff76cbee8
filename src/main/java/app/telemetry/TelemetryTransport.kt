/*
 * Runs the v2 error-telemetry flush on Android. Each sendPending call refreshes a cached rollout
 * policy and derives a mode that sets the event queue's strictness. It also turns historical
 * process exits into counters, session entries and, under ENFORCE, exception events, and replays
 * grown error series into the queue. attachSeries and coalesce feed the per-build series file that
 * sendPending later snapshots, while incrementCounter builds transport counters that upload
 * reports and subtracts only after a receipt removes events. upload encodes queued records into
 * sanitized v2 events, shrinks the payload below 64 KB and posts it. It then maps the status or
 * receipt into deletions, requeues, a downgrade window or a retry time, with all persistent state
 * kept in the shared preferences.
 */
package app.telemetry

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import app.pos.ShiftLedger
import app.series.SeriesStore
import app.util.UploadResult
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

/**
 * v2 telemetry transport: rollout policy, local transport counters, series of repeated errors,
 * process exit reasons and the v2 batch upload with its receipt handling.
 */
class TelemetryTransport(
  val context: Context,
  val prefs: SharedPreferences,
  val queue: EventQueue,
  sessionDir: File,
  procSuffix: String,
  val processName: String?,
  val modeOverride: FlushBatchContinuation?,
  val debug: Boolean,
) {
    /**
     * Replaceable HTTP client; request() returns the status and headers, and the response body is
     * read from lastBody right after each request in sendPending and upload.
     */
    @Volatile var transport: HttpClient = HttpClient

    /** v2: series of repeated errors, one file per process. */
    val seriesStore = SeriesStore(File(sessionDir, "series$procSuffix.json"))
    /**
     * Process start marker: exits at or after it belong to this process and are skipped, and
     * saveRun records it as this run's start time.
     */
    val startTime = System.currentTimeMillis()

    /** v2: local transport counters, flushed into the batch's counters. */
    val counters = HashMap<String, Int>()


    /** v2 rollout policy; persisted as JSON in shared prefs. */
    @Volatile var policy: JSONObject? = try {
        // A stored policy that fails to parse is treated as absent, so mode and transport state
        // are resolved without one until a fetch succeeds.
        prefs.getString("v2policy", null)?.let { JSONObject(it) }
    } catch (_: Exception) {
        null
    }
    /**
     * Throttle stamp for policy fetches; the initial zero lets the first stale flush fetch at
     * once, and savePolicy(null) resets it to zero.
     */
    @Volatile var lastPolicyFetch = 0L
    /**
     * Set before the evaluation starts, so exit reasons are processed at most once per process
     * even if a later step throws.
     */
    @Volatile var exitsChecked = false




  /** One flush: refresh policy, enforce queue and evaluate exit reasons, rebuild series. */
  fun sendPending(now: Long, endpoint: String, enqueue: EventSender) {
      // Refresh the policy at most every 5 minutes while the cached one is not fresh.
      if (!isPolicyFresh(now) && now - lastPolicyFetch >= 5 * 60_000) {
          // Stamped before the request, so a failed or non-200 fetch also waits 5 minutes before
          // the next try.
          lastPolicyFetch = now
          // Plain-http endpoints never fetch a policy and keep whatever is cached.
          if (!endpoint.startsWith("http://")) {
              val cfg = transport.request("GET", "$endpoint/policy?app=${Telemetry.info.appId}", null)
              val body = transport.lastBody.get()
              // Only a 200 with a non-empty body that parses replaces the policy; every other
              // outcome keeps the cached one.
              if (cfg.status == 200 && !body.isNullOrEmpty()) {
                  val parsed = try {
                      JSONObject(body)
                  } catch (_: Exception) {
                      null

}
                  if (parsed != null) savePolicy(parsed)
              }
          }
      }
      val mode = resolveMode(now)
      // Only ENFORCE makes the queue strict; the stats read next reflect that setting.
      queue.strict = mode == FlushBatchContinuation.ENFORCE
      val qs = queue.stats
      // Would-keep and would-drop are counted in every mode, but these names are absent from
      // COUNTER_NAMES, so they stay local and appear only in statusLine.
      if (qs.pending.isNotEmpty() || qs.wouldDrop > 0) {
          incrementCounter(qs.pending.values.sum(), "v2queueWouldKeep")
          incrementCounter(qs.wouldDrop, "v2queueWouldDrop")
      }
      if (mode == FlushBatchContinuation.ENFORCE) {
          incrementCounter(qs.evicted, "v2queueEvicted")
          incrementCounter(qs.expired, "v2queueExpired")
      }
      // Exit reasons are evaluated once per process, once the policy is fresh or the build forces a mode.
      if (!exitsChecked && (isPolicyFresh(now) || modeOverride != null)) {
          exitsChecked = true
          // Below API 30 there are no exit records: the run found just before this process start
          // is logged once as an unknown-outcome session, with v2exitSeenAt then holding that
          // run's start time as the watermark.
          if (Build.VERSION.SDK_INT < 30) {
              val runs = DeviceEntry2.parseRuns(prefs.getString("v2runs", null))
              val matchedRun = DeviceEntry2.findRun(startTime - 1, runs)
              val lastSeen = prefs.getLong("v2exitSeenAt", 0L)
              if (matchedRun != null && matchedRun.startedAt > lastSeen) {
                  incrementCounter(1, "v2exit.unsupported")
                  val sessions = readSessions()
                  sessions.add(JSONObject().put("sessionEpoch", matchedRun.sessionEpoch)
                      .put("startedAt", Codec.formatTime(matchedRun.startedAt))
                      .put("outcome", "unknown").put("consent", "unknown"))
                  saveSessions(sessions)
                  prefs.edit().putLong("v2exitSeenAt", matchedRun.startedAt).apply()
              }
          } else {
          val reasons = readExitReasons()
          val lastSeen = prefs.getLong("v2exitSeenAt", 0L)
          val runs = DeviceEntry2.parseRuns(prefs.getString("v2runs", null))
          val sessions = readSessions()
          // Time of the last app update, used to tell which build an exit belongs to.
          val pm = try { context.packageManager.getPackageInfo(context.packageName, 0) } catch (_: Exception) { null }
          val updatedAt = pm?.lastUpdateTime ?: 0L
          var newLastSeen = lastSeen
          for (r in reasons) {
              // With lastSeen=1000 and startTime=5000, only exits stamped 1001..4999 pass; the
              // rest were handled by an earlier process or belong to this one.
              if (r.timestamp <= lastSeen || r.timestamp >= startTime) continue  // dedupe; exclude current process
              // The watermark advances even for exits skipped next as too old, so they are never
              // looked at again.
              newLastSeen = maxOf(newLastSeen, r.timestamp)
              if (now - r.timestamp > 72 * 3_600_000L) continue  // older than 72 h → no counter or report
              val item = DeviceEntry2.reasonToItem(r.reason)
              incrementCounter(1, "v2exit.${item.label}")
              val matched = DeviceEntry2.findRun(r.timestamp, runs)
              // Session entry for every exit matched to a run, reportable or not.
              if (matched != null && sessions.size < 20) {
                  // Time from run start to exit, clamped at zero; an exit 90_000 ms after the run
                  // started lands in "1-10m", and a negative gap lands in "<1m".
                  val activeMs = (r.timestamp - matched.startedAt).coerceAtLeast(0L)
                  val bucket = when {
                      activeMs < 60_000 -> "<1m"
                      activeMs < 600_000 -> "1-10m"
                      activeMs < 3_600_000 -> "10-60m"
                      else -> ">60m"
                  }
                  sessions.add(JSONObject()
                      .put("sessionEpoch", matched.sessionEpoch)
                      .put("startedAt", Codec.formatTime(matched.startedAt))
                      .put("outcome", item.outcome)
                      .put("activeBucket", bucket)
                      .put("consent", "unknown"))
              }
              // Non-reportable exits and any mode short of ENFORCE stop here, leaving only the
              // counter and session entry.
              if (!item.reportable) continue
              if (mode != FlushBatchContinuation.ENFORCE) continue  // shadow: counts only
              val desc = DeviceEntry2.describeReason(r.reason)
              val meta = mutableMapOf<String, Any?>(
                  "exitReason" to desc,
                  "exitStatus" to r.status,
                  "importance" to r.importance,
              )
              // ApplicationExitInfo reports RSS in kilobytes, so 307200 becomes 300 MB; zero means
              // no value and is omitted.
              if (r.rss > 0) meta["rssMb"] = r.rss / 1024
              val desc2 = r.description?.trim()?.takeIf { it.isNotEmpty() }
              // Exit kind ordinal 1 is a native crash, 2 an ANR; any other reportable exit is an OS exit.
              var event = when (item.ordinal) {
                  1 -> {
                      // For native crashes status carries the signal number; 11 gives "signal 11
                      // (SIGSEGV)", while an unmapped number such as 3 gives just "signal 3".
                      val signalName = when (r.status) {
                          4 -> "SIGILL"
                          5 -> "SIGTRAP"
                          6 -> "SIGABRT"
                          7 -> "SIGBUS"
                          8 -> "SIGFPE"
                          9 -> "SIGKILL"
                          11 -> "SIGSEGV"
                          else -> null
                      }
                      val sigPart = signalName?.let { " ($it)" } ?: ""
                      Event("exception", "fatal", false, "native-crash", "NativeCrash",
                          "signal ${r.status}$sigPart",
                          null, "os.exit", meta)
                  }
                  2 -> Event("exception", "fatal", false, "anr",
                      "ApplicationNotResponding", desc2 ?: "ANR", r.detail?.takeIf { it.isNotEmpty() }, "os.exit", meta)
                  else -> Event("exception", "error", false, "os-exit", "OsExit",
                      desc + (if (desc2 != null) ": $desc2" else ""), null, "os.exit", meta)
              }
              // Unless the app was updated before the exit, attribute it to the matched run's build;
              // without a build the release is unknown.
              var info = Telemetry.info
              // If the app was updated before the exit (e.g. update at 1000, exit at 2000), the
              // current build is kept. With no update time, or an update at or after the exit, the
              // exit goes to the matched run's tag and build, or to build 0 when no run or build
              // is known.
              if (!(updatedAt in 1..<r.timestamp)) {
                  info = if (matched != null && matched.buildId > 0) AppInfo.withRun(info, matched.tag, matched.buildId)
                  else AppInfo.withRun(info, null, 0)
              }
              // Build 0 means the release cannot be told, so the event is tagged release=unknown.
              if (info.buildId == 0L) {
                  event = event.copy(tags = event.tags + ("release" to "unknown"))
              }
              // Queued with the matched run's session and the exit time as occurrence time, not
              // the current time.
              enqueue(event, info, matched?.sessionEpoch, r.timestamp)
              incrementCounter(1, "v2exitSent")
          }
          // The watermark is written once after the loop, and sessions are saved even when nothing
          // was added.
          if (newLastSeen > lastSeen) prefs.edit().putLong("v2exitSeenAt", newLastSeen).apply()
          saveSessions(sessions)

              }
      }
      val state = transportState(now)
      // v2 is true only when all three policy keys resolve to ENFORCE and no downgrade window is
      // active.
      if (state.v2) {
          // v2: rebuild per-series cumulative snapshots for due series into the queue.
          val snapshots = ArrayList<ReportMeta>()
          synchronized(seriesStore) {
              seriesStore.load()
              for (s in seriesStore.entries.values) {
                  val sourceEvent = s.detail ?: continue
                  // Only series that grew since their last snapshot, have a stored detail and were
                  // seen within 72 hours are replayed.
                  if (s.cumulative <= s.sentCumulative) continue
                  if (now - s.lastSeenAt > 72 * 3_600_000L) continue
                  val ev = try {
                      JSONObject(sourceEvent)
                  } catch (_: Exception) {
                      continue

}
                  // Setting sentCumulative here keeps the same growth from being replayed on the
                  // next flush, and count becomes the snapshot's sequence number.
                  s.count++; s.sentCumulative = s.cumulative
                  val saga = SagaRecord(s.count, s.cumulative, s.windowStart, s.seriesId)
                  // The id is lastSeenAt in base 36 plus 10 random characters, and the event time
                  // is the last occurrence, not the flush time.
                  ev.put("id", "${s.lastSeenAt.toString(36)}${randomId(10)}").put("ts", s.lastSeenAt)
                      .put("v2s", JSONObject().put("id", s.seriesId).put("seq", s.count)
                          .put("cum", s.cumulative).put("ws", s.windowStart))
                  ev.remove("breadcrumbs")
                  snapshots.add(ReportMeta(s.name, ev.toString(), saga, s.lastSeenAt))
              }
              // The store is written only when at least one series was snapshotted.
              if (snapshots.isNotEmpty()) seriesStore.save()
          }
          // Queue writes happen after the series lock is released; each snapshot's level is read
          // back from its JSON to pick the descriptor.
          for (r in snapshots) {
              val level = JSONObject(r.model).optString("level")
              queue.writeEvent(r.brand, r.model, r.at, Descriptor.fromLevel(level))
          }
      } else if (mode != FlushBatchContinuation.OFF) {
          // Shadow/v1 fallback: observe pending cumulative deltas without mutating them.
          val pending = synchronized(seriesStore) {
              seriesStore.load()
              seriesStore.entries.values.sumOf { (it.cumulative - it.sentCumulative).coerceAtLeast(0) }
          }
          synchronized(counters) {
              if (pending > 0) counters["v2seriesPending"] = pending.coerceAtMost(100_000).toInt()
              else counters.remove("v2seriesPending")
          }
      }
  }

  // ── v2 local state ───────────────────────────────────────────────

  /** Adds [by] to a local transport counter; non-positive amounts are ignored. */
  fun incrementCounter(by: Int, name: String) {
      // Zero and negative amounts never create or lower a counter.
      if (by <= 0) return
      synchronized(counters) { counters[name] = (counters[name] ?: 0) + by }
  }

  /**
   * Identical errors are aggregated — one series per key and build, not a report per occurrence.
   * A series not seen for 10 minutes starts over. The event body (without breadcrumbs and `v2s`)
   * is kept as the snapshot [detail] when it fits 48 KB, and the series markers are written into
   * [event]'s `v2s` object.
   */
  fun attachSeries(event: JSONObject, key: String, level: String, now: Long) {
      // The active test run is tagged only when the event has fewer than 10 tags or already
      // carries a testRun tag.
      val run = currentTestRun(now)
      if (run != null) {
          val tags = event.optJSONObject("tags") ?: JSONObject().also { event.put("tags", it) }
          if (tags.length() < 10 || tags.has("testRun")) tags.put("testRun", run)
      }
      val info = Telemetry.info
      val evText = event.toString()
      val s = synchronized(seriesStore) {
          seriesStore.load()
          // The build id is part of the key, so the same error on two builds forms two separate
          // series.
          val k = "$key|${info.buildId}"
          val existing = seriesStore.entries[k]
          // A gap over 10 minutes (e.g. 600_001 ms since lastSeenAt) replaces the entry with a
          // fresh series id and zeroed counts, with now as window start.
          val entry = if (existing == null || now - existing.lastSeenAt > 10 * 60 * 1000L) {
              QueuedSeries(k, seriesStore.randomId(), 0, 0, 0, now, now, level, null)
                  .also { seriesStore.entries.remove(k); seriesStore.entries[k] = it }
          } else existing
          // The event being sent carries this occurrence itself, so sentCumulative follows
          // cumulative and sendPending finds no pending growth from it.
          entry.count++; entry.cumulative++; entry.sentCumulative = entry.cumulative
          entry.lastSeenAt = now; entry.name = level
          // An oversized or unparseable body leaves the previous detail in place.
          var body: String? = null
          try {
              val copy = JSONObject(evText)
              copy.remove("breadcrumbs")
              copy.remove("v2s")
              val text = copy.toString()
              if (Codec.byteLength(text) <= 48 * 1024) body = text
          } catch (_: Exception) {

}
          if (body != null) entry.detail = body
          seriesStore.trim(now)
          seriesStore.save()
          entry
      }
      // Markers are taken from the entry returned by the lock block and written after it is
      // released; the stored detail never contains them.
      event.put("v2s", JSONObject().put("id", s.seriesId).put("seq", s.count).put("cum", s.cumulative).put("ws", s.windowStart))
  }

  /**
   * Unparseable storage yields an empty list, and array entries that are not objects are skipped.
   */
  fun readSessions(): ArrayList<JSONObject> = try {
      val arr = JSONArray(prefs.getString("v2sessions", "[]"))
      arrayListOf<JSONObject>().also { list -> for (i in 0 until arr.length()) arr.optJSONObject(i)?.let { list.add(it) } }
  } catch (_: Exception) {
      arrayListOf<JSONObject>()

}

  /**
   * Builds a ledger from the given positions, keeping values, files and ids aligned; a missing id
   * becomes null.
   */
  fun subsetBatch(b: ShiftLedger, indices: List<Int>): ShiftLedger =
      ShiftLedger(b.store, ArrayList(indices.map { b.values[it] }), ArrayList(indices.map { b.state[it] }),
          ArrayList(indices.map { b.callback.getOrNull(it) }))

  /** Subtracts consumed transport counter values (never resets blindly). */
  fun subtractCounters(snapshot: Map<String, Int>) {
      // Subtracts rather than clears, so increments made between copyCounters and this call
      // survive: a counter at 5 with 3 consumed keeps 2, and one at 3 is removed.
      synchronized(counters) {
          for ((name, value) in snapshot) {
              val left = (counters[name] ?: 0) - value
              if (left > 0) counters[name] = left else counters.remove(name)
          }
      }
  }

  fun saveSessions(list: List<JSONObject>) {
      // Only the 20 newest entries are stored.
      prefs.edit().putString("v2sessions", JSONArray(list.takeLast(20)).toString()).apply()
  }

  fun saveRun() {
      // Records this process start (time, build, version, session); the last 12 runs are kept.
      val epoch = Telemetry.sessionId
      val info = Telemetry.info
      val runs = DeviceEntry2.parseRuns(prefs.getString("v2runs", null))
      val arr = JSONArray()
      // This run joins the stored ones, they are sorted by start time and the 12 latest are kept;
      // a null tag is stored as an empty string.
      for (r in (listOf(RunRecord(startTime, info.buildId, info.version, epoch)) + runs)
          .sortedBy { it.startedAt }.takeLast(12)) {
          arr.put(JSONObject().put("t", r.startedAt).put("b", r.buildId)
              .put("s", r.tag ?: "").put("e", r.sessionEpoch))
      }
      prefs.edit().putString("v2runs", arr.toString()).apply()
  }

  /** Counts a repeat of [key] into its stored series when it has a snapshot and was seen within 72 hours. */
  fun coalesce(now: Long, key: String) {
      val info = Telemetry.info
      val merged = synchronized(seriesStore) {
          seriesStore.load()
          // Uses the same key|build form as attachSeries, so only repeats on the current build
          // merge.
          val entry = seriesStore.entries["$key|${info.buildId}"]
          // Without a stored detail sendPending could not replay the series, so nothing is merged.
          if (entry == null || entry.detail == null) return@synchronized false
          if (now - entry.lastSeenAt > 72 * 3_600_000L) return@synchronized false
          // After more than 10 minutes of silence the series restarts, so the first merged repeat
          // gives cumulative 1 against sent 0 and is replayed as a new series.
          if (now - entry.lastSeenAt > 10 * 60 * 1000L) {
              entry.seriesId = seriesStore.randomId(); entry.count = 0; entry.cumulative = 0
              entry.sentCumulative = 0; entry.windowStart = now
          }
          // Only cumulative grows, leaving count and sentCumulative behind, which is what makes
          // sendPending replay the series later.
          entry.cumulative++; entry.lastSeenAt = now
          seriesStore.save()
          true
      }
      if (merged) incrementCounter(1, "v2coalesce")
  }

  // ── policy / send ────────────────────────────────────────────────

  fun resolveMode(now: Long): FlushBatchContinuation {
      // OFF from the policy wins over the forced mode; otherwise a forced mode replaces the
      // policy's value.
      val base = Codec.resolveState(policy, "telemetryV2.android", now)
      if (base == FlushBatchContinuation.OFF) return FlushBatchContinuation.OFF
      return modeOverride ?: base
  }

  fun isPolicyFresh(now: Long): Boolean {
      val p = policy ?: return false
      // A missing or unparseable expiresAt counts as stale, which triggers a fetch within the
      // 5-minute throttle.
      val exp = Codec.parseTime(p.optString("expiresAt")) ?: return false
      return exp > now
  }

  fun savePolicy(p: JSONObject?) {
      policy = p
      // Clearing the policy also clears the throttle, so the next flush can fetch immediately.
      if (p == null) lastPolicyFetch = 0
      if (p == null) prefs.edit().remove("v2policy").apply() else prefs.edit().putString("v2policy", p.toString()).apply()
  }

  val random = SecureRandom()
  /**
   * Lowercase base-36 characters drawn from SecureRandom.
   */
  fun randomId(length: Int): String =
      String(CharArray(length) { "0123456789abcdefghijklmnopqrstuvwxyz"[random.nextInt(36)] })

  fun readExitReasons(): List<CheckStatus> {
      if (Build.VERSION.SDK_INT < 30) return emptyList()
      return try {
          val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
          // Exits are filtered by exact process name, falling back to the package name, so each
          // process only sees its own exits.
          val target = processName ?: context.packageName
          // Package plus pid 0 and limit 0 ask for all recorded exits of the package.
          am.getHistoricalProcessExitReasons(context.packageName, 0, 0)
              .filter { it.processName == target }
              .map { r -> CheckStatus(
                  r.reason,
                  r.status,
                  r.timestamp,
                  r.importance,
                  r.description?.let { PrivacySanitizer.truncate(300, PrivacySanitizer.sanitizeString(it)) },
                  r.rss,
                  DeviceEntry2.traceSummary(
                      if (r.reason == ApplicationExitInfo.REASON_ANR) readTrace(r) else null))
              }
      } catch (e: Exception) {
          Log.w("AppTelemetry", "exit reasons: ${e.javaClass.simpleName}")
          emptyList()
      }
  }

  /** Reads at most 512 KB of an exit's trace, or null when it is unavailable. */
  private fun readTrace(info: ApplicationExitInfo): String? =
      try {
          info.traceInputStream?.use { stream ->
              val out = ByteArrayOutputStream()
              val buf = ByteArray(8192)
              // Stops at 512 KB by trimming the last write: with 520000 bytes held and 8192 read,
              // only 4288 are written.
              while (out.size() < 512 * 1024) {
                  val n = stream.read(buf)
                  if (n < 0) break
                  out.write(buf, 0, minOf(n, 512 * 1024 - out.size()))
              }
              out.toByteArray().toString(Charsets.UTF_8)
          }
      } catch (_: Exception) {
          null

}

  /**
   * v2 upload — with its own canonical payload, split below 64 KB. Outer transport statuses
   * stay literal; inside a 2xx the receipt decides and splits the sent events into
   * remove / schema reject / retry.
   */
  fun upload(batch: ShiftLedger, endpoint: String, now: Long): UploadResult {
      val state = transportState(now)
      // NoResult leaves the batch to the non-v2 path.
      if (!state.v2) return NoResult
      val eligibleIndexes = ArrayList<Int>()
      val payloads = ArrayList<JSONObject>()
      val sessionEpoch = currentTestRun(now)
      for (index in batch.values.indices) {
          val wrapper = try { JSONObject(batch.values[index]) } catch (_: Exception) { null }
          // Entries that fail to parse or to encode are skipped and later returned as remaining.
          val payload = wrapper?.let { encodeRecord(it, sessionEpoch) } ?: continue
          val id = batch.callback.getOrNull(index)
          // An entry needs a queue id and an encoded size of at most 48 KB to be sent.
          if (id != null && Codec.byteLength(payload.toString()) <= 48 * 1024) {
              eligibleIndexes.add(index)
              payloads.add(payload)
          }
      }
      if (eligibleIndexes.isEmpty()) return NoResult
      val sessions = readSessions()
      val snapshot = copyCounters()
      val mapped = HashMap<String, Int>()
      // Only counters listed in COUNTER_NAMES are sent, summed under their batch names.
      for ((key, v) in snapshot) COUNTER_NAMES[key]?.let { mapped[it] = (mapped[it] ?: 0) + v }
      val batchId = "bat_" + randomId(16)
      val rvs = Telemetry.info
      // Every rebuild keeps the same batchId, which the receipt must echo.
      fun build(items: List<JSONObject>, s: List<JSONObject>) = Codec.buildPayload(batchId, now, rvs, batch.store,
          if (batch.store == "ru-ingest.example") "yc" else "aws", items, s, mapped)
      var includeSessions = sessions.isNotEmpty()
      var body = build(payloads, if (includeSessions) sessions else emptyList()).toString()
      var take = payloads.size
      // Shrinks until the body fits: sessions are dropped first, then the count halves rounding up
      // (8→4→2→1); a single event is sent even if still over 64 KB.
      while (Codec.byteLength(body) > 64 * 1024 && (includeSessions || take > 1)) {
          if (includeSessions) includeSessions = false else take = (take + 1) / 2
          body = build(payloads.take(take), if (includeSessions) sessions else emptyList()).toString()
      }
      val chunkSet = eligibleIndexes.take(take)
      val rest = eligibleIndexes.drop(take)
      // Eligible events cut by the size limit go straight back to the queue.
      if (rest.isNotEmpty()) queue.releaseBatch(subsetBatch(batch, rest))
      val others = batch.values.indices.filter { it !in eligibleIndexes }
      // Ineligible entries are handed back to the caller in the result.
      val remaining = if (others.isEmpty()) null else subsetBatch(batch, others)
      val confirmedBatch = subsetBatch(batch, chunkSet)
      val response = transport.request("POST", "$endpoint/v2", body)
      val receipt = transport.lastBody.get()?.let { try { JSONObject(it) } catch (_: Exception) { null } }
      val attempts = prefs.getInt("v2attempt", 0)
      // Every sent entry passed the non-null id check, so no id here is null.
      val ids = confirmedBatch.callback.map { it!! }
      val jitter = random.nextDouble()
      // Retry-After seconds are capped at 3600, e.g. 7200 becomes 3_600_000 ms; zero or absent
      // gives 0, which selects the backoff.
      val retryAfterMs = response.retryAfter?.let { if (it > 0) minOf(it, 3600L) * 1000 else 0L } ?: 0L
      // HTTP level: 400→schema reject; 404/405→downgrade, keep all; 410→retry within 24 h; 429/503→retry-after or backoff.
      val decision = when (response.status) {
        // 404/405 remove nothing, retry all ids and set the downgrade flag.
        404, 405 -> SendOutcome(emptyList(), ids, null, emptyMap(), true, null)
        // 400 removes every sent id and counts them all as schema rejections.
        400 -> SendOutcome(ids, emptyList(), null,
            if (ids.isEmpty()) emptyMap() else mapOf("schema" to ids.size), false, null)
        // 410 waits for Retry-After but never longer than 24 hours, and uses 24 hours when none is
        // given.
        410 -> Codec.retryResult(ids, now, minOf(if (retryAfterMs > 0) retryAfterMs else 24 * 3_600_000L, 24 * 3_600_000L))
        429, 503 -> Codec.retryResult(ids, now, if (retryAfterMs > 0) retryAfterMs else Codec.backoffMillis(attempts, jitter))
        in 200..299 -> {
              // A 2xx counts only with a version-2 receipt echoing this batchId and holding all
              // three arrays; anything else retries the whole chunk with backoff.
              if (receipt == null || (receipt.opt("v") as? Number)?.toDouble() != 2.0 || receipt.opt("batchId") != batchId ||
          receipt.opt("acceptedIds") !is JSONArray || receipt.opt("duplicateIds") !is JSONArray ||
          receipt.opt("rejected") !is JSONArray) Codec.retryResult(ids, now, Codec.backoffMillis(attempts, jitter))
        else {
              val sent = ids.toHashSet()
              val duplicate = HashSet<String>()
              val rejected = LinkedHashMap<String, Int>()
              val retry = HashSet<String>()
              // Accepted and duplicate ids are both treated as done and removed; ids not sent in
              // this chunk are ignored.
              for (field in listOf("acceptedIds", "duplicateIds")) {
                  val value = receipt.getJSONArray(field)
                  for (j in 0 until value.length()) (value.opt(j) as? String)?.takeIf { it in sent }?.let { duplicate.add(it) }
              }
              val rejectedArray = receipt.getJSONArray("rejected")
              for (j in 0 until rejectedArray.length()) {
                  val item = rejectedArray.optJSONObject(j) ?: continue
                  val id = item.opt("id") as? String ?: continue
                  // Rejections for unknown ids or ids already accepted are ignored.
                  if (id !in sent || id in duplicate) continue
                  // Retryable rejections are retried; others are removed and counted per code,
                  // "schema" when none is given.
                  if (item.optBoolean("retryable", false)) retry.add(id)
                  else { duplicate.add(id); rejected[item.optString("code", "schema")] = (rejected[item.optString("code", "schema")] ?: 0) + 1 }
              }
              // Any sent id the receipt did not settle is retried.
              for (id in ids) if (id !in duplicate) retry.add(id)
              val retryIds = ids.filter { it in retry }
              val schedule = (receipt.opt("retryAfterSec") as? Number)?.toLong()?.takeIf { it > 0 }
              // Absolute wake time from the receipt's retryAfterSec capped at 3600 s, otherwise
              // backoff; null when nothing needs a retry.
              val wake = if (retryIds.isEmpty()) null else
                  (if (schedule != null) minOf(schedule, 3600L) * 1000 else Codec.backoffMillis(attempts, jitter)) + now
              SendOutcome(ids.filter { it in duplicate }, retryIds, wake, rejected, false,
                  receipt.optJSONArray("degraded")?.let { a -> (0 until a.length()).mapNotNull { a.opt(it) as? String }.ifEmpty { null } })
              }
        }
        else -> Codec.retryResult(ids, now, Codec.backoffMillis(attempts, jitter))
      }
      if (debug) Log.i("AppTelemetry", "v2 sent ${ids.size} \u2192 $endpoint/v2: HTTP ${response.status} remove=${decision.removed.size} retry=${decision.retry.size}")
      // Apply removal to the queue files by snapshot id (never by index).
      val removedIds = decision.removed.toSet()
      // Files of removed ids are deleted; all others are renamed back to the name before
      // ".sending." so the queue picks them up again.
      confirmedBatch.state.forEachIndexed { i, file ->
          val callback = confirmedBatch.callback.getOrNull(i)
          if (callback != null && callback in removedIds) file.delete()
          else file.renameTo(File(queue.dir, file.name.substringBefore(".sending.")))
      }
      val stable = decision.permanent.values.sum()
      // Permanent rejections are counted and later reported through COUNTER_NAMES.
      if (stable > 0) incrementCounter(stable, "v2permanentRejected")
      if (decision.downgrade) {
          // The receiver has no v2 endpoint: stay on the fallback for 6 hours.
          prefs.edit().putLong("v2downgradeUntil", now + 6 * 3_600_000L).apply()
          return PauseResult(remaining, null)
      }
      // Only a 2xx receipt that removed something consumes the sent counters, clears any sessions
      // included in the body and resets the attempt count.
      if (response.status in 200..299 && receipt != null && decision.removed.isNotEmpty()) {
          val consumed = LinkedHashMap<String, Int>()
          for ((key, value) in snapshot) if (key in COUNTER_NAMES) consumed[key] = value
          subtractCounters(consumed)
          if (includeSessions) saveSessions(emptyList())
          prefs.edit().putInt("v2attempt", 0).apply()
      } else if (decision.retry.isNotEmpty()) {
          // Failed attempts grow the backoff input up to 20; a 400 changes it in neither
          // direction.
          prefs.edit().putInt("v2attempt", (attempts + 1).coerceAtMost(20)).apply()
      }
      decision.degraded?.let { Log.i("AppTelemetry", "v2 receipt degraded: ${it.joinToString()}") }
      // The retry time is null when nothing needs a retry.
      return PauseResult(remaining, decision.retryAt)
  }

  /**
   * Converts a queued event wrapper into a sanitized v2 exception event, or null when it is
   * not an exception with a valid id and timestamp.
   */
  private fun encodeRecord(o: JSONObject, sessionEpoch: String?): JSONObject? {
      // Occurrence markers count only with a valid id, sequence ≥ 1 and cumulative ≥ 1; window
      // start defaults to the event time.
      val occurrence = o.optJSONObject("v2s")?.let { s ->
          val id = s.optString("id")
          if (!Codec.idRegex.matches(id)) null else s.optInt("seq", 0)
              .takeIf { it >= 1 && s.optLong("cum", 0) >= 1L }?.let {
                  SagaRecord(it, s.optLong("cum", 0L), s.optLong("ws", o.optLong("ts")), id)
              }
      }
      if (o.optString("kind") != "exception") return null
      val eventId = o.optString("id"); if (!Codec.idRegex.matches(eventId)) return null
      // Events without a valid id or a positive timestamp are dropped rather than sent with
      // invented values.
      val occurredAt = o.optLong("ts", 0); if (occurredAt <= 0L) return null
      val err = o.optJSONObject("error")
      val sample = JSONObject(); err?.optString("name")?.takeIf { it.isNotEmpty() }?.let { sample.put("errorClass", Codec.clip(200, it)) }
      err?.optString("message")?.takeIf { it.isNotEmpty() }?.let { sample.put("message", it) }
      val frames = JSONArray()
      err?.optString("stack")?.takeIf { it.isNotEmpty() }?.split('\n')?.forEach { line ->
          if (frames.length() >= 50) return@forEach
          val m = Codec.frameRegex.find(line) ?: return@forEach
          val f = JSONObject().put("function", Codec.clip(256, m.groupValues[1]))
          var sourceId = m.groupValues[2]
          val c = sourceId.indexOf(':')
          val line = if (c > 0) sourceId.substring(c + 1).toLongOrNull() else null
          if (line != null) sourceId = sourceId.substring(0, c)
          if (sourceId.isNotEmpty() && sourceId != "Unknown Source") f.put("sourceId", Codec.clip(256, sourceId))
          if (line != null && line >= 0) f.put("line", line)
          frames.put(f)
      }
      sample.put("frames", frames)
      o.optJSONObject("tags")?.optString("code")?.takeIf { it.isNotEmpty() }?.let { sample.put("code", it) }
      val priority = Descriptor.fromLevel(o.optString("level")).wire
      // The queue's mechanism names are mapped to wire names, with "explicit" for anything not
      // listed.
      val mechanism = when (o.optString("mechanism")) { "uncaught" -> "java-crash"; "anr" -> "hang"; "native-crash" -> "native-crash"; "os-exit" -> "os-exit"; else -> if (o.optString("kind") == "http") "http" else "explicit" }
      val event = JSONObject().put("eventId", eventId).put("occurredAt", Codec.formatTime(occurredAt)).put("kind", "exception")
          .put("priority", priority).put("mechanism", mechanism).put("handled", o.optBoolean("handled", true)).put("sample", sample)
      // The session id is kept only when it matches the id pattern; seq is copied whenever
      // present.
      o.optJSONObject("session")?.let { s -> s.optString("id").takeIf { Codec.idRegex.matches(it) }?.let { event.put("sessionEpoch", it) }; if (s.has("seq")) event.put("seq", s.optInt("seq")) }
      o.optString("fp").takeIf { Codec.fingerprintRegex.matches(it) }?.let { event.put("fingerprint", JSONObject().put("version", 1).put("value", it)) }
      occurrence?.let { event.put("occurrences", JSONObject().put("seriesId", it.seriesId).put("sequence", it.sequence).put("cumulative", it.cumulative).put("windowStart", Codec.formatTime(it.windowStart))) }
      val context = JSONObject()
      o.optJSONObject("page")?.optString("route")?.takeIf { it.isNotEmpty() }?.let { context.put("routeTemplate", it) }
      o.optJSONObject("tags")?.optString("where")?.takeIf { it.isNotEmpty() }?.let { context.put("operation", it) }
      if (context.length() > 0) event.put("context", context)
      o.optJSONObject("user")?.optString("sc")?.takeIf { it.isNotEmpty() }?.let { event.put("support", JSONObject().put("sc", it)) }
      // The stored test run takes precedence over the event's own testRun tag.
      val testRun = sessionEpoch ?: o.optJSONObject("tags")?.optString("testRun")?.takeIf { it.isNotEmpty() }
      testRun?.let { event.put("provenance", JSONObject().put("testRunId", Codec.clip(64, it))) }
      // Length limits and defensive PII sanitisation on a copy of the built event.
      val sanitized = JSONObject(event.toString())
      sanitized.optJSONObject("sample")?.let { s ->
          (s.opt("message") as? String)?.let { s.put("message", Codec.clip(2048, PrivacySanitizer.sanitizeString(it))) }
          (s.opt("code") as? String)?.let { s.put("code", Codec.clip(100, PrivacySanitizer.sanitizeString(it))) }
          s.optJSONArray("frames")?.let { frames ->
              val cleaned = JSONArray()
              // Frames are rebuilt from an allowed set of fields, capped again at 50, and frames
              // left with no fields are dropped.
              for (i in 0 until minOf(frames.length(), 50)) {
                  val src = frames.optJSONObject(i) ?: continue
                  val f = JSONObject()
                  Codec.optStr(src, "sourceId")?.let { f.put("sourceId", Codec.clip(256,
                      Codec.cleanSource(PrivacySanitizer.SIP_URI_PATTERN.replace(PrivacySanitizer.scrubText(it, true), "[phone]")))) }
                  Codec.optStr(src, "module")?.let { f.put("module", Codec.clip(256, Codec.cleanSource(it))) }
                  Codec.optStr(src, "function")?.let { f.put("function", it) }
                  Codec.optNumber(src, "line")?.let { f.put("line", it.toLong()) }
                  Codec.optNumber(src, "column")?.let { f.put("column", it.toLong()) }
                  if (src.opt("inApp") is Boolean) f.put("inApp", src.getBoolean("inApp"))
                  if (f.length() > 0) cleaned.put(f)
              }
              s.put("frames", cleaned)
          }
      }
      // Every string in the context is sanitized and cut to 200 characters.
      sanitized.optJSONObject("context")?.let { ctx -> for (key in ctx.keys().asSequence().toList()) (ctx.opt(key) as? String)?.let { ctx.put(key, Codec.clip(200, PrivacySanitizer.sanitizeString(it))) } }
      sanitized.optJSONObject("provenance")?.let { p -> p.remove("test"); p.remove("originTrust") }
      return sanitized
  }

  /** Stores a valid test run id for 6 hours, or clears it. */
  fun setTestRun(now: Long, id: String?) {
      // The id is trimmed and must be 3–64 letters, digits or ":._-"; a null or invalid id clears
      // the stored run.
      val run = id?.trim()?.takeIf { ID_PATTERN.matches(it) }
      val editor = prefs.edit()
      if (run == null) {
          editor.remove("testRun").remove("testRunUntil")
      } else {
          editor.putString("testRun", run).putLong("testRunUntil", now + 6 * 3_600_000L)
      }
      // commit writes synchronously, so the new run is visible to currentTestRun as soon as this
      // returns.
      editor.commit()
  }

  /**
   * Copied under the lock so callers can iterate without holding it.
   */
  fun copyCounters(): HashMap<String, Int> =
      synchronized(counters) { HashMap(counters) }

  /** One-line summary of the transport state for diagnostics. */
  fun statusLine(now: Long): String {
      val state = transportState(now)
      val transportName = if (state.v2) "v2" else "v1"
      val mode = resolveMode(now)
      // Shows the forced mode, or "-" when the policy decides.
      val build: Any = modeOverride ?: "-"
      val policyState = if (isPolicyFresh(now)) "fresh" else "stale"
      val seriesCount = synchronized(seriesStore) {
          seriesStore.load()
          seriesStore.entries.size
      }
      val testRun = currentTestRun(now) ?: "-"
      val snapshot = copyCounters()
      return "v2 transport=$transportName(${state.label}) android=$mode build=$build policy=$policyState" +
          " series=$seriesCount testRun=$testRun counters=$snapshot"
  }

  /**
   * A run at or past its expiry, or never set, reads as null.
   */
  fun currentTestRun(now: Long): String? =
      if (now >= prefs.getLong("testRunUntil", 0)) null else prefs.getString("testRun", null)?.takeIf { it.isNotEmpty() }

  /**
   * Any key short of ENFORCE gives off (when one is OFF) or shadow; all ENFORCE gives enforce,
   * unless a downgrade window is active.
   */
  fun transportState(now: Long): LogState {
      val downgradeUntil = prefs.getLong("v2downgradeUntil", 0)
      val values = listOf("telemetryV2.contract", "telemetryV2.ingest", "telemetryV2.android").map { Codec.resolveState(policy, it, now) }
      if (values.any { it != FlushBatchContinuation.ENFORCE }) {
          return if (values.contains(FlushBatchContinuation.OFF)) LogState("off", false, false) else LogState("shadow", false, true)
      }
      return if (downgradeUntil > now) LogState("receiver-without-v2", false, true) else LogState("enforce", true, false)
  }

  companion object {
      /**
       * Test run ids: 3–64 letters, digits, colons, dots, underscores or hyphens.
       */
      @JvmField val ID_PATTERN = Regex("^[A-Za-z0-9:._-]{3,64}$")
      /** Transport counter names → counter keys in the v2 batch. */
      @JvmField val COUNTER_NAMES = mapOf("v2coalesce" to "coalesced", "v2queueEvicted" to "queueEvicted",
          "v2queueExpired" to "queueExpired", "v2permanentRejected" to "permanentRejected")
  }
}

// SeriesStore keeps its entries untyped and its file operations under short names.
@Suppress("UNCHECKED_CAST")
private val SeriesStore.entries: MutableMap<String, QueuedSeries> get() = series as MutableMap<String, QueuedSeries>
private fun SeriesStore.load() = i()
private fun SeriesStore.save() = k()
private fun SeriesStore.trim(now: Long) = m(now)
private fun SeriesStore.randomId(): String = j()
