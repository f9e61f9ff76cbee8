package app.alvodor

import app.util.Hashing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException

/**
 * The atomic pinned generation store.
 *
 * A [WorkingSetManifest] - one `current.json` plus a one-deep `previous.json`
 * per scope - pins the working set. [commit] replaces a scope's set in a single
 * operation: the candidate is staged as a sibling temp of `current.json` and
 * activated with a rename, and [removeStaleFiles] discards any incomplete temp.
 * Blobs referenced by `previous` are kept.
 *
 * A set references only blobs that are on disk.
 */
class GenerationCache(@JvmField val rootDir: File) {

    /** Usable space of the partition holding [rootDir]. */
    private val usableSpace: (File) -> Long = { it.usableSpace }

    /** Reserve kept free by the space guard. */
    val reserveBytes: Long = 32L * 1024 * 1024

    private val writeAtomic: (File, ByteArray) -> Unit = Companion::defaultWriteAtomic

    private val lock = Mutex()
    private val json = Json { ignoreUnknownKeys = true }

    /** Decoded per-scope manifests (current, previous); null means absent or corrupt. */
    @JvmField val generations = HashMap<String, Pair<WorkingSetManifest?, WorkingSetManifest?>>()

    /**
     * Replaces the entry of [v] in its scope's working set. [committedAtMs] is
     * caller-injected; the entry's fetch time comes from [v]. Returns
     * [CommitOutcome.UNCHANGED] and writes nothing when the current pin holds the
     * same blob hash and version and was fetched less than ten minutes earlier;
     * [CommitOutcome.KEPT_PREVIOUS] when a blob not yet on disk would not leave
     * [reserveBytes] free; else writes the blob first and the new manifest last.
     */
    suspend fun commit(v: CacheSnapshot, committedAtMs: Long): CommitOutcome =
        lock.withLock { withIo { commitLocked(v, committedAtMs) } }

    private fun commitLocked(v: CacheSnapshot, committedAtMs: Long): CommitOutcome {
        val state = loadSetState(v.scope)
        // When current is absent or corrupt, the commit builds on previous, so the generation
        // number and entries continue from the last readable set.
        val base = state.first ?: state.second
        val bytes = v.body?.toByteArray(Charsets.UTF_8)
        val blobHash = bytes?.let { Hashing.sha256Hex(it) }
        val existing = base?.findEntry(v.domain, v.docKey)
        val sameContent =
                existing != null &&
                        existing.blob == blobHash &&
                        existing.version == v.version
        val blobPresent = when {
            bytes == null -> true    // unknown-version entry: no blob involved
            // When hash and version match, only the on-disk length is compared with the byte
            // count, which skips a full read and rehash. Every other case reads the blob and
            // verifies its hash.
            sameContent -> File(File(rootDir, "blobs"), blobHash!!).length() == bytes.size.toLong()
            else -> readBlob(blobHash!!) != null
        }

        // Evaluate UNCHANGED against the incoming observation time, never an
        // older timestamp preserved for manifest merge monotonicity.
        val effectiveFetchedAtMs = v.fetchedAtMs
        // Ten minutes is 600_000 ms: a pin fetched at 1_000_000 ms is UNCHANGED for an incoming
        // fetch time of 1_500_000 (500_000 apart) but commits at 1_700_000. An incoming time older
        // than the pin gives a negative gap and also counts as UNCHANGED.
        if (sameContent && blobPresent &&
            effectiveFetchedAtMs - existing!!.fetchedAtMs < 600_000L
        ) return CommitOutcome.UNCHANGED

        if (bytes != null && !blobPresent) {
            // Physical space guard: only a blob not yet on disk is checked
            // against the reserve, on the nearest existing ancestor of the root.
            var probe: File? = rootDir
            // File.usableSpace returns 0 for a path that does not exist, so the probe climbs to
            // the nearest existing ancestor before the root is created.
            while (probe != null && !probe.exists()) probe = probe.parentFile
            val usable = usableSpace(probe ?: rootDir)
            // With the 32 MiB reserve (33_554_432 bytes), a 1_000-byte blob needs at least
            // 33_555_432 usable bytes.
            if (usable < bytes.size + reserveBytes) return CommitOutcome.KEPT_PREVIOUS
        }

        if (bytes != null && !blobPresent) {
            // Blob-first: publish the payload (content-verifiable by name)
            // BEFORE the generation that references it, so an interrupted commit can
            // only orphan a blob (swept by removeStaleFiles), never strand an
            // unreachable active set.
            File(rootDir, "blobs").mkdirs()
            writeAtomic(File(File(rootDir, "blobs"), blobHash!!), bytes)
        }
        // Equal-content meaning ignores time, but a provider may report older or
        // equal observation time after a newer commit. Retain the newest accepted
        // timestamp so the freshness comparison cannot move backward.
        val commitFetchedAtMs = if (sameContent) {
            // A re-commit of equal content keeps the later of the two times. A pin at 5_000 and an
            // incoming 4_000 stay at 5_000.
            maxOf(effectiveFetchedAtMs, existing!!.fetchedAtMs)
        } else {
            effectiveFetchedAtMs
        }
        val fresh = PinnedEntry(
            v.domain, v.docKey, blobHash, v.version, commitFetchedAtMs
        )
        // Dropping the old entry for this (domain, docKey) keeps at most one entry per key in a
        // set.
        val entries = ArrayList<PinnedEntry>((base?.entries ?: emptyList()).filter {
            it.domain != v.domain || it.docKey != v.docKey
        })
        entries.add(fresh)

        // current.json rotates to previous.json, then the staged temp activates
        // as current.json.
        val manifest = WorkingSetManifest(
            (base?.generation ?: 0L) + 1, committedAtMs, v.scope,
            entries.sortedWith(compareBy<PinnedEntry>({ it.domain.wireName }, { it.docKey }))
        )
        val setDir = File(File(rootDir, "sets"),
            Hashing.sha256Hex(v.scope.toByteArray(Charsets.UTF_8))).apply { mkdirs() }
        // The nanoTime suffix keeps temp names distinct. The ".tmp-" marker is what
        // removeStaleFiles matches.
        val tmp = File(setDir,
            "current.json.tmp-${System.nanoTime()}")
        try {
            writeAtomic(tmp, encodeManifest(manifest).toByteArray(Charsets.UTF_8))
            val current = File(setDir, CUR_FILE)
            // If the rotation fails, the IOException leaves current.json in place and the finally
            // deletes the staged temp.
            if (state.first != null && current.exists() &&
                !current.renameTo(File(setDir, PREV_FILE))
            ) throw IOException("rotate current.json failed")
            if (!tmp.renameTo(current)) { throw IOException("activate generation ${manifest.generation} failed") }
        } finally {
            // After a successful activation the temp no longer exists, so this delete only matters
            // on failure.
            tmp.delete()
        }

        // The cache is updated only after both renames succeed. Its previous slot is base, which
        // matches what previous.json now holds.
        generations[v.scope] = Pair(manifest, base)
        // The sweep runs after rotation, so blobs that only the displaced previous.json referenced
        // become unreferenced and are deleted.
        removeStaleFiles()
        return CommitOutcome.COMMITTED
    }

    /** Runs [block] on the IO dispatcher. */
    private suspend fun <R> withIo(block: () -> R): R =
        withContext(Dispatchers.IO) { block() }

    /** Sweeps incomplete temps and unreferenced blobs under the lock. */
    suspend fun init() {
        lock.withLock { withIo { removeStaleFiles() } }
    }

    /** Reads `current.json` and `previous.json` of scope [s]; an absent or corrupt
     * manifest, or one of another scope, yields null in its slot. */
    fun loadSetState(s: String): Pair<WorkingSetManifest?, WorkingSetManifest?> = generations.getOrPut(s) {
        val setDir = File(
            File(rootDir, "sets"),
            Hashing.sha256Hex(s.toByteArray(Charsets.UTF_8))
        )
        // The scope check rejects a manifest that sits under this scope's hashed directory but
        // names another scope.
        val cur = readManifest(File(setDir, CUR_FILE))?.takeIf { it.scope == s }
        val prev = readManifest(File(setDir, PREV_FILE))?.takeIf { it.scope == s }
        Pair(cur, prev)
    }

    /**
     * Resolves one (domain, docKey) against the current generation, falling back to
     * the previous one when current lacks it. The body is null unless the blob
     * matches its hash.
     */
    suspend fun resolveEntry(
        s: String,
        domain: AuthToken,
        docKey: String
    ): CacheSnapshot? = lock.withLock {
        withIo {
            val state = loadSetState(s)
            val entry = state.first?.findEntry(domain, docKey)
                ?: state.second?.findEntry(domain, docKey)
            entry?.let {
                CacheSnapshot(s, it.domain, it.docKey, it.blob?.let { hash -> readBlob(hash) }, it.version, it.fetchedAtMs)
            }
        }
    }

    /** Returns the blob's text, or null when it is missing or does not match [hash]. */
    fun readBlob(hash: String): String? {
        val bytes = runCatching { File(File(rootDir, "blobs"), hash).readBytes() }
            .getOrNull() ?: return null
        // A truncated or altered blob fails the hash check and reads as null, so callers get no
        // body rather than wrong content.
        return if (Hashing.sha256Hex(bytes) == hash) String(bytes) else null
    }

    fun readManifest(f: File): WorkingSetManifest? = runCatching {
        if (!f.isFile) return null
        val o = json.parseToJsonElement(f.readText(Charsets.UTF_8)).jsonObject
        // Only GENERATION_FORMAT 1 is accepted. Any other format reads as unreadable.
        if (o["format"]?.jsonPrimitive?.int != GENERATION_FORMAT) return null
        WorkingSetManifest(
            o["generation"]!!.jsonPrimitive.long,
            o["committedAtMs"]!!.jsonPrimitive.long, jsonString(o, "scope")!!,
            (o["entries"] as JsonArray).map {
                val e = it.jsonObject
                PinnedEntry(
                    AuthToken.fromName(jsonString(e, "domain")!!)
                        ?: return null,
                    jsonString(e, "docKey")!!, jsonString(e, "blob"),
                    jsonString(e, "version"),
                    e["fetchedAtMs"]!!.jsonPrimitive.long
                )
            }
        )
    }.getOrNull()

    /** Enumerates readable committed generations, sorted by scope and generation. */
    suspend fun listGenerations(): List<WorkingSetManifest> = lock.withLock {
        withIo {
            val setsDir = File(rootDir, "sets")
            // With no sets directory there are no generations.
            val files = setsDir.listFiles() ?: return@withIo emptyList()
            files.flatMap { setDir ->
                listOf(CUR_FILE, PREV_FILE).mapNotNull { name ->
                    readManifest(File(setDir, name))
                }
            }.sortedWith(compareBy<WorkingSetManifest>({ it.scope }, { it.generation }))
        }
    }

    /** Admin trim: drops every scope's previous generation and sweeps the rest. */
    suspend fun trim() {
        lock.withLock {
            withIo {
                File(rootDir, "sets").listFiles()?.forEach { setDir ->
                    val cur = readManifest(File(setDir, CUR_FILE))
                    // The readable current manifest is re-encoded. An unreadable one is left
                    // untouched, and previous.json is still deleted.
                    if (cur != null) writeAtomic(File(setDir, CUR_FILE), encodeManifest(cur).toByteArray())
                    File(setDir, PREV_FILE).delete()
                }
                // Dropping the cached state makes the next load reread the disk.
                generations.clear()
                removeStaleFiles()
            }
        }
    }

    /** Deletes one scope's generations (admin purge). */
    suspend fun purgeScope(s: String) {
        lock.withLock {
            withIo {
                // Dropping the cached state makes the next load reread the disk.
                generations.remove(s)
                val setDir = File(
                    File(rootDir, "sets"),
                    Hashing.sha256Hex(s.toByteArray(Charsets.UTF_8))
                )
                if (setDir.isDirectory) setDir.deleteRecursively()
            }
        }
    }

    /**
     * Crash recovery: deletes incomplete temps (`*.tmp-*`) in set directories and
     * the blob directory, and blobs not referenced by any readable manifest
     * (current or previous). If ANY manifest is unreadable, what is reachable is
     * unknown, so no unreferenced blob is deleted.
     */
    fun removeStaleFiles() {
        val referenced = HashSet<String>()
        var unreadable = false
        File(rootDir, "sets").listFiles()?.forEach { setDir ->
            setDir.listFiles()?.forEach { file ->
                if (file.name.contains(".tmp-")) {
                    file.delete()
                } else {
                    val manifest = readManifest(file)
                    if (manifest == null) {
                        // One unreadable file in any scope blocks deletion of unreferenced blobs
                        // in every scope.
                        unreadable = true
                    } else {
                        manifest.entries.forEach { entry -> entry.blob?.let { referenced.add(it) } }
                    }
                }
            }
        }
        File(rootDir, "blobs").listFiles()?.forEach { file ->
            if (file.name.contains(".tmp-") || !unreadable && !referenced.contains(file.name)) {
                file.delete()
            }
        }
    }

    companion object {
        private const val CUR_FILE = "current.json"
        private const val PREV_FILE = "previous.json"
        private const val GENERATION_FORMAT = 1

        private fun defaultWriteAtomic(f: File, bytes: ByteArray) = f.writeBytes(bytes)

        /** String value of [key], or null when it is absent or JSON null. */
        private fun jsonString(o: JsonObject, key: String): String? =
            o[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

        private fun encodeManifest(m: WorkingSetManifest): String = buildJsonObject {
            put("format", GENERATION_FORMAT)
            put("scope", m.scope)
            put("generation", m.generation)
            put("committedAtMs", m.committedAtMs)
            put("setVersion", m.setVersion)
            val entries = ArrayList<JsonObject>()
            for (e in m.entries) {
                entries.add(buildJsonObject {
                    put("domain", e.domain.wireName)
                    put("docKey", e.docKey)
                    // A null blob is written as JSON null, which jsonString reads back as null.
                    put("blob", e.blob)
                    put("version", e.version)
                    put("fetchedAtMs", e.fetchedAtMs)
                })
            }
            put("entries", JsonArray(entries))
        }.toString()
    }
}
