/*
 * Bundles many unrelated roles into one class with two untyped slots, first and second, plus an
 * Int kind; each constructor fills the slots for one role, and the methods cast them back to the
 * types that role expects. The roles include a gzip log store with a dropped-line counter file,
 * menu translation extraction from a stored profile JSON, a pointer hit-path tree with dispatch,
 * camera output size correction and capture-result state mapping, a state holder paired with a
 * future, per-key slot limiting, and identity-provider requests with token parsing. A method
 * called on an instance built by another constructor fails its casts with ClassCastException, so
 * callers must stay with the methods of the role they constructed. The companion holds the JSON
 * helpers and the request and response steps, which take their endpoint and client from a kind-12
 * instance.
 */
package app.pos

import androidx.work.Operation.State.FAILURE as v
import C2.y_2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import G6.D_2
import G6.x_2
import G6.z_2

import S0.b0_2
import S0.c0_2

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.util.Size
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk

import auth.AuthTokens
import app.auth2.AuthChallengeException as ChallengeException
import app.auth2.CognitoJson
import app.auth2.HttpClients

import app.core.D0_2
import app.core.L4_2
import app.core.U4_2
import androidx.work.Operation.State as X
import androidx.core.view.ViewCompat as X6
import e5.j0
import e5.s0_2

import app.util.ServerClock

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import logs.LogFileFilter
import logs.LogLambdas
import logs.LogSnapshot

import menu.MenuLambdas
import menu.MenuTranslations
import menu.ProfileStorage

import z.z0_2

/**
 * kind records which constructor filled the slots; toString is the only member that reads it after
 * construction.
 */
class ResultHelper(
    @JvmField val first: Any?,
    @JvmField var kind: Int,
    @JvmField val second: Any?,
) : y_2, C.c_2<Any?>, c0_2, z.p_2, v2.d_2, A4.b_2<Any?> {

    /**
     * Kind 17 with bind arguments: d() returns the query and i() passes the arguments array, which
     * may be null, to D0_2.d together with the program.
     */
    constructor(
        query: String,
        bindArgs: Array<Any?>?,
    ) : this(query, 17, bindArgs)

    /**
     * Kind 5: e() later releases the texture kept in first and clears j on the a of the state kept
     * in second.
     */
    constructor(
        state: N.s_2,
        surfaceTexture: SurfaceTexture,
    ) : this(
        surfaceTexture,
        5,
        state,
    )

    /**
     * Kind 10: second is an AtomicLong starting at -1.
     */
    constructor(
        context: Context,
    ) : this(
        M4.b_2(context, null, M4.b_2.k, K4.k_2("mlkit:vision"), I4.e_2.c),
        10,
        AtomicLong(-1L),
    )

    // kind 17 keeps the value as a query without arguments, otherwise it is a camera id
    constructor(
        value: String,
        kind: Int,
    ) : this(
        if (kind == 17) value else t.a_2.a.d(ExtraSupportedOutputSizeQuirk::class.java) as ExtraSupportedOutputSizeQuirk?,
        kind,
        if (kind == 17) null else t6.u_2(value, 1),
    )

    /**
     * Kind 4: first collects entries from appendParam, and toString prints them after the simple
     * class name of the instance kept in second; K4.v.f sees the instance before it is stored.
     */
    constructor(
        instance: Any?,
    ) : this(
        ArrayList<String>(),
        4,
        instance.also { K4.v.f(it) },
    )

    /**
     * Kind 0: second is an EntityAdapter built over the same database with 3.
     */
    constructor(
        database: r2.q_2,
    ) : this(
        database,
        0,
        EntityAdapter(database, 3),
    )

    /**
     * The companion helpers choose both slots from kind, so kinds 11 and 12 get different slot
     * types than every other kind.
     */
    constructor(
        kind: Int,
    ) : this(
        initialFirst(kind),
        kind,
        initialSecond(kind),
    ) {
        // For kinds 11 and 12, first is not the holder setState casts to, so the call is skipped;
        // every other kind starts with y_2.d pushed to first.
        if (kind != 11 && kind != 12) {
            setState(y_2.d)
        }
    }

    /**
     * Kind 6: second is the root of the hit-path tree that addHitPath grows and dispatchChanges
     * walks, and first is handed to the root on every dispatch.
     */
    constructor(
        owner: S0.r_2,
    ) : this(
        owner,
        6,
        C.i_2(11),
    )

    /**
     * Kind 15: the holder in second is seeded at once with x.e_2(5, null) through k.
     */
    constructor(
        camera: z.D_2,
    ) : this(
        camera,
        15,
        androidx.lifecycle.D_2<Any?>(),
    ) {
        (second as androidx.lifecycle.D_2<Any?>).k(x.e_2(5, null))
    }

    /**
     * Kind 9: first maps a slot to its key for c() and k(), and second is the count map that c()
     * clears and refills on each call.
     */
    constructor(
        keyOf: c0.t_2,
    ) : this(
        keyOf,
        9,
        LinkedHashMap<Any?, Int>(),
    )

    /**
     * Kind 2: second is the Json parser used by fetchMenu, and first is the storage the load
     * methods read the profile from.
     */
    constructor(
        storage: ProfileStorage,
    ) : this(
        storage,
        2,
        j0.a(MenuLambdas.jsonConfig),
    )

    /**
     * Kind 13: first is the directory of .log.gz files and second is the counter file inside that
     * same directory.
     */
    constructor(
        subscriptionDir: File,
    ) : this(
        subscriptionDir,
        13,
        File(subscriptionDir, "dropped.count"),
    )

    /**
     * Needs the kind-4 list in first; for example appendParam(3, "id") stores "id=3".
     */
    fun appendParam(value: Any?, name: String) {
        // Formats a param as `name=value` and appends it to a string list
        val param = "$name=$value"
        (first as ArrayList<String>).add(param)
    }

    /**
     * Walks the nodes from the root; while each node matches an existing child it reuses that
     * child and sets its c0 flag, and from the first miss on every remaining node becomes a new
     * child chained under the previous one. Example: with path A→B present, [A, B, C] reuses A and
     * B and adds C under B, while [A, D, B] reuses A and then adds D and a fresh B under D.
     */
    fun addHitPath(pointerId: Long, pointerInputNodes: List<*>) {
        var parent = second as C.i_2
        val size = pointerInputNodes.size
        var merging = true
        for (i in 0 until size) {
            val node = pointerInputNodes[i] as A0.l_2
            if (merging) {
                val children = parent.V as q0.f_2
                var existing: P0.g_2? = null
                val content = children.U
                // Linear scan over the first W entries of U; the first child whose W equals the
                // node wins.
                for (index in 0 until children.W) {
                    val child = content[index] as P0.g_2
                    if (child.W == node) {
                        existing = child
                        break
                    }
                }
                if (existing != null) {
                    existing.c0 = true
                    app.core.X.b(pointerId)
                    parent = existing
                    continue
                }
                // A created child is new, so later nodes are appended without searching.
                merging = false
            }
            val created = P0.g_2(node)
            app.core.X.b(pointerId)
            (parent.V as q0.f_2).c(created)
            parent = created
        }
    }

    /**
     * Returns false without touching the children when root.n reports no change. Otherwise every
     * child gets L, then every child gets K in a second pass, and root.o runs last; the result is
     * true if any child returned true in either pass.
     */
    fun dispatchChanges(internalPointerEvent: E0.p_2, isInBounds: Boolean): Boolean {
        val root = second as C.i_2
        val changed = root.n(internalPointerEvent.W as R.k_2, first as S0.r_2, internalPointerEvent, isInBounds)
        if (!changed) {
            return false
        }
        val children = root.V as q0.f_2
        var dispatched = false
        val dispatchContent = children.U
        for (index in 0 until children.W) {
            // The call sits left of || so that it still runs for every child after one has
            // returned true; the same holds for the K pass below.
            dispatched = (dispatchContent[index] as P0.g_2).L(internalPointerEvent, isInBounds) || dispatched
        }
        var cleaned = false
        val cleanupContent = children.U
        for (index in 0 until children.W) {
            cleaned = (cleanupContent[index] as P0.g_2).K(internalPointerEvent) || cleaned
        }
        // Called only after both child passes have finished.
        root.o(internalPointerEvent)
        return cleaned || dispatched
    }

    /**
     * Shares the instance lock with readAllLogs and reset. An empty list creates no file and does
     * no trimming.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeLines(lines: ArrayList<String>, timestamp: Long) {
        if (lines.isEmpty()) return
        val dir = first as File
        // 1. Ensure directory exists
        dir.mkdirs()

        // 2. Prepare file
        var newFile: File = File(dir, "$timestamp.log.gz")
        // Avoids overwriting on a timestamp collision: if 1700.log.gz exists, 1700-1.log.gz is
        // tried, then 1700-2.log.gz, and so on.
        var i = 0
        while (newFile.exists()) {
            newFile = File(dir, "$timestamp-${++i}.log.gz")
        }

        // 3. Write GZIP
        OutputStreamWriter(GZIPOutputStream(FileOutputStream(newFile)), Charsets.UTF_8).buffered().use { w ->
            for (line in lines) {
                // flatten newlines in case any
                val clean = line.replace('\n', ' ')
                // Flattening embedded newlines keeps one written line per input entry, so line
                // counts seen by readAllLogs and trimLogFiles match the number of entries written.
                w.write(clean)
                w.write("\n")
            }
        }

        // Runs after use has closed the stream, so the new file's final length counts toward the
        // size cap.
        trimLogFiles()
    }

    /** Reads the lines of all log files together with the dropped line count */
    @Synchronized
    fun readAllLogs(): LogSnapshot {
        // Files are read in the order listLogFiles sorts them.
        val files = listLogFiles()
        val lines = ArrayList<String>()
        for (file in files) {
            // A file that fails to open or decompress is skipped, but lines already read from it
            // before the failure stay in the result.
            runCatching {
                FileInputStream(file).use { input ->
                    GZIPInputStream(input).reader(Charsets.UTF_8).buffered().use { r ->
                        for (line in r.lineSequence()) lines.add(line)
                    }
                }
            }
        }
        // The snapshot carries the same file list, so a caller can tell which files these lines
        // came from.
        return LogSnapshot(files, lines, readLogCounter())
    }

    /**
     * A missing file, unreadable content or text that is not an integer after trimming all give 0.
     */
    fun readLogCounter(): Int {
        return runCatching {
            val file = second as File
            file.readText().trim().toInt()
        }.getOrDefault(0)
    }

    // Drops the oldest files while there are more than 288 or they exceed 2 MB, counting the lost lines
    fun trimLogFiles() {
        // Not synchronized itself; writeLines calls it while holding the lock.
        val files = listLogFiles().toMutableList()
        var totalSize = files.sumOf { it.length() }
        var droppedLineCount = 0
        // At least one file is always kept, even when it alone is over 2 MiB (2,097,152 bytes).
        // Files are removed from the front of the sorted list; for example 290 small files lose
        // the first two.
        while (files.size > 1 && (files.size > 288 || totalSize > 2 * 1024 * 1024)) {
            val oldest: File = files.removeAt(0)
            totalSize -= oldest.length()
            // Lines are counted before deletion; an unreadable file counts as 0 lines and is still
            // deleted.
            val dropped = runCatching {
                oldest.inputStream().use { input ->
                    GZIPInputStream(input).bufferedReader(Charsets.UTF_8)
                        .use { reader -> reader.lineSequence().count() }
                }
            }.getOrDefault(0)
            droppedLineCount += dropped
            oldest.delete()
        }

        // The counter is rewritten only when lines were lost, by adding to the stored value; for
        // example a stored 5 plus 120 dropped lines writes "125".
        if (droppedLineCount > 0) {
            val file = second as File
            val updatedCount = readLogCounter() + droppedLineCount
            file.writeText(updatedCount.toString())
        }
    }

    /**
     * The filter LogFileFilter(2) decides which entries count, so the counter file is not listed;
     * a missing directory gives an empty list instead of null.
     */
    fun listLogFiles(): List<File> {
        val dir = first as File
        val files = dir.listFiles(LogFileFilter(2)) ?: emptyArray()
        return files.sortedWith(compareBy(LogLambdas.sortKey, LogLambdas.tieBreakKey))
    }

    /**
     * Deletes every direct entry of the directory, the counter file included, so readLogCounter
     * returns 0 afterwards.
     */
    @Synchronized
    fun reset() {
        val dir = first as File
        dir.listFiles()?.forEach { it.delete() }
    }

    /**
     * Invalid JSON, a failure converting it to an object, or a missing or non-object "menu-items"
     * all return empty MenuTranslations. Items fill the first pair of maps; variants, addons,
     * modifiers and modifier options share the second pair, keyed by their own id, so a later
     * entry with the same id overwrites an earlier one. Example: an item with id "i1", name "Tea"
     * and nameTranslations {"de":"Tee"} under lang "de" yields menuItemsMap["i1"] = "Tee".
     */
    fun fetchMenu(menuJson: String, lang: String): MenuTranslations {
        val json = runCatching {
            D6.o_2.i((second as Json).parseToJsonElement(menuJson))
        }.getOrElse {
            return MenuTranslations()
        }

        // menu-items is an object; its values are the entries
        val menuItems = json["menu-items"] as? JsonObject ?: return MenuTranslations()

        val menuItemsMap = LinkedHashMap<String, String>()
        val autoTranslateItems = LinkedHashMap<String, Map<String, String>>()
        val autoTranslateVariantAddonModifiers = LinkedHashMap<String, Map<String, String>>()
        val variantAddonModifiersMap = LinkedHashMap<String, String>()

        // Only the values of the object are read; the keys under "menu-items" are ignored, and
        // each entry supplies its own id.
        for (item in menuItems.values) {
            val o = item as? JsonObject ?: continue

            // only process items with "type": "item"
            if (o.getStringValue("type") != "item") continue

            // An entry with a missing or blank id is skipped whole, including its variants, addons
            // and modifiers.
            val id = o.getStringValue("id") ?: continue

            // name resolution for menu items
            addNameAndTranslations(this, lang, menuItemsMap, autoTranslateItems, o)

            // Variants nested inside variantGroups
            val variantGroups = o["variantGroups"] as? JsonArray
            // Each return@forEach skips only the current element, not the rest of the item.
            variantGroups?.forEach { vgElement ->
                val group = vgElement as? JsonObject ?: return@forEach

                val variants = group["variants"] as? JsonArray ?: return@forEach
                variants.forEach { variantElement ->
                    val variant = variantElement as? JsonObject ?: return@forEach
                    addNameAndTranslations(
                        this,
                        lang,
                        variantAddonModifiersMap,
                        autoTranslateVariantAddonModifiers,
                        variant
                    )
                }
            }

            // Addons
            val addons = o["addons"] as? JsonArray
            addons?.forEach { element ->
                addNameAndTranslations(
                    this,
                    lang,
                    variantAddonModifiersMap,
                    autoTranslateVariantAddonModifiers,
                    element as? JsonObject ?: return@forEach
                )
            }

            // Modifiers
            val modifiers = o["modifiers"] as? JsonArray
            modifiers?.forEach { element ->
                val modifier = element as? JsonObject ?: return@forEach
                addNameAndTranslations(
                    this,
                    lang,
                    variantAddonModifiersMap,
                    autoTranslateVariantAddonModifiers,
                    modifier
                )
                // Nested options inside modifiers

                val options = modifier["options"] as? JsonArray
                // Options are read only under modifiers, just as variants are read only under
                // variantGroups.
                options?.forEach { optElement ->
                    addNameAndTranslations(
                        this,
                        lang,
                        variantAddonModifiersMap,
                        autoTranslateVariantAddonModifiers,
                        optElement as? JsonObject ?: return@forEach
                    )
                }
            }
        }

        // The LinkedHashMaps keep entries in document order.
        return MenuTranslations(
            menuItemsMap,
            variantAddonModifiersMap,
            autoTranslateItems,
            autoTranslateVariantAddonModifiers
        )
    }

    /**
     * Any read failure gives null, and then empty MenuTranslations, so this never reports a
     * missing profile to the caller.
     */
    suspend fun loadMenuAsync(
        language: String,
    ): MenuTranslations {
        val emailOrUsername: String = (first as ProfileStorage).account.userId() as String

        val userProfileKey = "users/$emailOrUsername/userprofile.json"
        // The storage key is built from the account's userId, which is cast to String.
        val profileJson = runCatching {
            (first as ProfileStorage).read("data.menu-storage.example", userProfileKey)
        }.getOrNull()

        return profileJson
            ?.let { fetchMenu(it, language) }
            ?: MenuTranslations()
    }

    /**
     * Unlike loadMenuAsync, returns null when no profile is stored or when parsing throws;
     * exceptions thrown by readOrNull itself are not caught here.
     */
    suspend fun loadMenu(language: String): MenuTranslations? {
        val email: String = (first as ProfileStorage).account.userId() as String

        val userProfileKey = "users/$email/userprofile.json"
        val profileJson: String =
            (first as ProfileStorage).readOrNull("data.menu-storage.example", userProfileKey) ?: return null

        return runCatching {
            fetchMenu(profileJson, language)
        }.getOrNull()
    }

    /**
     * Copies the sizes, adds device-specific extra sizes when the extra-size quirk is present,
     * then removes the sizes listed for the current device, camera id and format. Example: camera
     * "0" with format 256 on the first matching device, given [4160x3120, 1920x1080], returns
     * [1920x1080].
     */
    fun correctSizes(sizes: Array<Size>, format: Int): Array<Size> {
        val list = ArrayList(sizes.asList())
        // Extra sizes are added only for format 34 on one device model; on any other device the
        // array is empty and nothing is added.
        if (first as ExtraSupportedOutputSizeQuirk? != null) {
            val extraSizes = if (format == 34 &&
                "motorola".equals(Build.BRAND, ignoreCase = true) &&
                "moto e5 play".equals(Build.MODEL, ignoreCase = true)
            ) {
                arrayOf(Size(1440, 1080), Size(960, 720))
            } else {
                arrayOf()
            }
            if (extraSizes.isNotEmpty()) {
                list.addAll(extraSizes)
            }
        }
        val cameraInfo = second as t6.u_2
        // The exclusion quirk is looked up on every call, and when it is absent nothing is
        // excluded.
        val excluded: List<Size> =
            if (t.a_2.a.d(ExcludedSupportedSizesQuirk::class.java) as ExcludedSupportedSizesQuirk? == null) {
                ArrayList()
            } else {
                val cameraId = cameraInfo.b
                val brand = Build.BRAND
                // Branches are tested in order and only the first match applies; c() and b() are
                // consulted only when no earlier brand and device pair matches.
                when {
                    "OnePlus".equals(brand, ignoreCase = true) && "OnePlus6".equals(Build.DEVICE, ignoreCase = true) -> {
                        val sizesToExclude = ArrayList<Size>()
                        if (cameraId == "0" && format == 256) {
                            sizesToExclude.add(Size(4160, 3120))
                            sizesToExclude.add(Size(4000, 3000))
                        }
                        sizesToExclude
                    }
                    "OnePlus".equals(brand, ignoreCase = true) && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true) -> {
                        val sizesToExclude = ArrayList<Size>()
                        if (cameraId == "0" && format == 256) {
                            sizesToExclude.add(Size(4160, 3120))
                            sizesToExclude.add(Size(4000, 3000))
                        }
                        sizesToExclude
                    }
                    "HUAWEI".equals(brand, ignoreCase = true) && "HWANE".equals(Build.DEVICE, ignoreCase = true) -> {
                        val sizesToExclude = ArrayList<Size>()
                        if (cameraId == "0" && (format == 34 || format == 35)) {
                            sizesToExclude.add(Size(720, 720))
                            sizesToExclude.add(Size(400, 400))
                        }
                        sizesToExclude
                    }
                    ExcludedSupportedSizesQuirk.c() -> {
                        val sizesToExclude = ArrayList<Size>()
                        if (cameraId == "0") {
                            if (format == 34) {
                                sizesToExclude.add(Size(4128, 3096))
                                sizesToExclude.add(Size(4128, 2322))
                                sizesToExclude.add(Size(3088, 3088))
                                sizesToExclude.add(Size(3264, 2448))
                                sizesToExclude.add(Size(3264, 1836))
                                sizesToExclude.add(Size(2048, 1536))
                                sizesToExclude.add(Size(2048, 1152))
                                sizesToExclude.add(Size(1920, 1080))
                            } else if (format == 35) {
                                sizesToExclude.add(Size(4128, 2322))
                                sizesToExclude.add(Size(3088, 3088))
                                sizesToExclude.add(Size(3264, 2448))
                                sizesToExclude.add(Size(3264, 1836))
                                sizesToExclude.add(Size(2048, 1536))
                                sizesToExclude.add(Size(2048, 1152))
                                sizesToExclude.add(Size(1920, 1080))
                            }
                        } else if (cameraId == "1" && (format == 34 || format == 35)) {
                            sizesToExclude.add(Size(3264, 2448))
                            sizesToExclude.add(Size(3264, 1836))
                            sizesToExclude.add(Size(2448, 2448))
                            sizesToExclude.add(Size(1920, 1920))
                            sizesToExclude.add(Size(2048, 1536))
                            sizesToExclude.add(Size(2048, 1152))
                            sizesToExclude.add(Size(1920, 1080))
                        }
                        sizesToExclude
                    }
                    ExcludedSupportedSizesQuirk.b() -> {
                        val sizesToExclude = ArrayList<Size>()
                        if (cameraId == "0") {
                            if (format == 34) {
                                sizesToExclude.add(Size(4128, 3096))
                                sizesToExclude.add(Size(4128, 2322))
                                sizesToExclude.add(Size(3088, 3088))
                                sizesToExclude.add(Size(3264, 2448))
                                sizesToExclude.add(Size(3264, 1836))
                                sizesToExclude.add(Size(2048, 1536))
                                sizesToExclude.add(Size(2048, 1152))
                                sizesToExclude.add(Size(1920, 1080))
                            } else if (format == 35) {
                                sizesToExclude.add(Size(2048, 1536))
                                sizesToExclude.add(Size(2048, 1152))
                                sizesToExclude.add(Size(1920, 1080))
                            }
                        } else if (cameraId == "1" && (format == 34 || format == 35)) {
                            sizesToExclude.add(Size(2576, 1932))
                            sizesToExclude.add(Size(2560, 1440))
                            sizesToExclude.add(Size(1920, 1920))
                            sizesToExclude.add(Size(2048, 1536))
                            sizesToExclude.add(Size(2048, 1152))
                            sizesToExclude.add(Size(1920, 1080))
                        }
                        sizesToExclude
                    }
                    "REDMI".equals(brand, ignoreCase = true) && "joyeuse".equals(Build.DEVICE, ignoreCase = true) -> {
                        val sizesToExclude = ArrayList<Size>()
                        if (cameraId == "0" && format == 256) {
                            sizesToExclude.add(Size(9280, 6944))
                        }
                        sizesToExclude
                    }
                    else -> {
                        // No matching device: the problem is logged and nothing is excluded.
                        L4_2.h(
                            "ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device."
                        )
                        emptyList()
                    }
                }
            }
        if (excluded.isNotEmpty()) {
            // removeAll compares width and height, so every duplicate of an excluded size is
            // removed.
            list.removeAll(excluded)
        }
        // The empty result is still returned after the warning.
        if (list.isEmpty()) {
            L4_2.h("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.")
        }
        return list.toTypedArray()
    }

    /**
     * Needs the holder in first and the future in second, as the kind constructor makes for kinds
     * other than 11 and 12.
     */
    fun setState(state: X) {
        (first as androidx.lifecycle.D_2<X>).k(state)
        val future = second as androidx.work.impl.utils.futures.SettableFuture<Any?>
        // Only success and failure complete the future, with the state or the failure's throwable;
        // any other state reaches only first. A future that has already completed keeps its first
        // outcome.
        if (state is androidx.work.Operation.State.SUCCESS) {
            future.set(state)
        } else if (state is v) {
            future.setException(state.throwable)
        }
    }

    /**
     * Returns null below API 29.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = first as ContentCaptureSession
            val autofillId = X6.getAutofillId(second as View)
            // Throws NullPointerException when the view has no autofill id.
            Objects.requireNonNull(autofillId)
            return session.newAutofillId(autofillId!!.toAutofillId(), virtualId)
        }
        return null
    }

    override fun a(): z0_2 = first as z0_2

    /**
     * Returns -1 when the result carries no sensor timestamp.
     */
    override fun b(): Long {
        val timestamp = (second as CaptureResult).get(CaptureResult.SENSOR_TIMESTAMP) ?: return -1L
        return timestamp
    }

    // Keeps at most 7 slots per key and removes the rest
    override fun c(slotIds: b0_2) {
        // Counts restart on each call, so the limit applies within a single call. The iteration
        // order decides which slots survive: of nine slots sharing a key, the first seven stay and
        // the eighth and ninth are removed.
        val counts = second as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = slotIds.U.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val key = (first as c0.t_2).b(slotId)
            val count = counts[key] ?: 0
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    override fun d(): String = first as String

    /**
     * Releases the texture in first, then clears j on the state's a if it is set.
     */
    override fun e(o1: Any?) {
        s0_2.h("Unexpected result from SurfaceRequest. Surface was provided twice.", (o1 as x.j_2).a != 3)
        L4_2.b("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (first as SurfaceTexture).release()
        val impl = (second as N.s_2).a
        if (impl.j != null) {
            impl.j = null
        }
    }

    override fun f(): z.m_2 {
        // A missing value gives UNKNOWN without logging; values 1 and 5 both map to SEARCHING, and
        // any value outside 0 to 5 is logged and mapped to UNKNOWN.
        val state = (second as CaptureResult).get(CaptureResult.CONTROL_AE_STATE) ?: return z.m_2.UNKNOWN
        return when (state) {
            0 -> z.m_2.INACTIVE
            1, 5 -> z.m_2.SEARCHING
            2 -> z.m_2.CONVERGED
            3 -> z.m_2.LOCKED
            4 -> z.m_2.FLASH_REQUIRED
            else -> {
                L4_2.c("C2CameraCaptureResult", "Undefined ae state: $state")
                z.m_2.UNKNOWN
            }
        }
    }

    override fun g(): z.o_2 {
        // Same pattern as f(): a missing value gives UNKNOWN, and values outside 0 to 3 are
        // logged.
        val state = (second as CaptureResult).get(CaptureResult.CONTROL_AWB_STATE) ?: return z.o_2.UNKNOWN
        return when (state) {
            0 -> z.o_2.INACTIVE
            1 -> z.o_2.METERING
            2 -> z.o_2.CONVERGED
            3 -> z.o_2.LOCKED
            else -> {
                L4_2.c("C2CameraCaptureResult", "Undefined awb state: $state")
                z.o_2.UNKNOWN
            }
        }
    }

    override fun h(): CaptureResult = second as CaptureResult

    override fun i(program: v2.c_2) {
        D0_2.d(program, second as Array<Any?>?)
    }

    override fun j(): z.n_2 {
        // Values 1 and 3 both map to SCANNING; a missing value gives UNKNOWN, and values outside 0
        // to 6 are logged.
        val state = (second as CaptureResult).get(CaptureResult.CONTROL_AF_STATE) ?: return z.n_2.UNKNOWN
        return when (state) {
            0 -> z.n_2.INACTIVE
            1, 3 -> z.n_2.SCANNING
            2 -> z.n_2.PASSIVE_FOCUSED
            4 -> z.n_2.LOCKED_FOCUSED
            5 -> z.n_2.LOCKED_NOT_FOCUSED
            6 -> z.n_2.PASSIVE_NOT_FOCUSED
            else -> {
                L4_2.c("C2CameraCaptureResult", "Undefined af state: $state")
                z.n_2.UNKNOWN
            }
        }
    }

    /**
     * Two objects are equal here when they map to the same key, the same grouping c() uses for its
     * limit.
     */
    override fun k(o1: Any?, o2: Any?): Boolean {
        val keyOf = first as c0.t_2
        return keyOf.b(o1) == keyOf.b(o2)
    }

    /**
     * Runs a TransactionCallback built from the event store, 19 and the transport context in
     * second through the event store's e, and returns the result as an Iterable.
     */
    override fun x(): Any? {
        val eventStore = (first as y4.g_2).c as z4.h
        return eventStore.e(TransactionCallback(eventStore, 19, second as com.google.android.datatransport.runtime.TransportContext)) as Iterable<*>
    }

    /**
     * Never returns normally; the failure is rethrown with t as the cause.
     */
    override fun z(t: Throwable) {
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
    }

    /**
     * Only kind 4 is formatted; for example second of class Foo with entries "a=1" and "b=2"
     * prints "Foo{a=1, b=2}". Every other kind uses the default toString.
     */
    override fun toString(): String {
        return when (kind) {
            4 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val entries = first as ArrayList<String>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    companion object {

        /**
         * Kind 12 stores the endpoint string that sendCognitoRequest posts to.
         */
        private fun initialFirst(kind: Int): Any = when (kind) {
            11 -> z5.a_2(14)
            12 -> "https://cognito-idp.us-east-1.amazonaws.com/"
            else -> androidx.lifecycle.D_2<Any?>()
        }

        /**
         * Kind 12 stores the shared HTTP client that sendCognitoRequest executes requests with.
         */
        private fun initialSecond(kind: Int): Any = when (kind) {
            11 -> g1.b_2()
            12 -> HttpClients.shared()
            else -> androidx.work.impl.utils.futures.SettableFuture.create<Any?>()
        }

        @JvmStatic
        fun addNameAndTranslations(
            helper: ResultHelper,
            language: String,
            names: LinkedHashMap<String, String>,
            translations: LinkedHashMap<String, Map<String, String>>,
            item: JsonObject,
        ) {
            // A missing or blank id records nothing.
            val itemId = item.getStringValue("id") ?: return

            // Resolve name
            val nameTranslations = (item["nameTranslations"] as? JsonObject)?.getStringValue(language)
            // A non-blank translation for the requested language is preferred over "name"; if
            // neither exists, no name is stored, but the translations are still collected.
            val resolvedName = nameTranslations ?: item.getStringValue("name")
            if (resolvedName != null) names[itemId] = resolvedName

            // Collect translations
            val translationMap = item.getNameTranslations()
            // Stored only when at least one usable translation exists.
            if (translationMap != null) translations[itemId] = translationMap
        }

        @JvmStatic
        fun JsonObject.getNameTranslations(): Map<String, String>? {
            // Keeps only string values that are non-empty after trimming, and returns null when
            // none remain. Example: {"de":" Tee ", "fr":"", "it":5} gives {"de":"Tee"}.
            val translations = this["nameTranslations"] as? JsonObject ?: return null
            return translations.entries.mapNotNull { (lang, nameObj) ->
                val nameStr = (nameObj as? JsonPrimitive)
                    ?.takeIf { it.isString }?.content
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                lang to nameStr
            }.toMap().takeIf { it.isNotEmpty() }
        }

        @JvmStatic
        fun JsonObject.getStringValue(key: String): String? {
            // Returns null for a missing key, a non-primitive value or blank content; a number
            // primitive returns its text, so "id": 42 gives "42". Content is not trimmed here.
            val element = this[key] as? JsonPrimitive ?: return null
            return element.content.takeIf { !it.isBlank() }
        }

        @JvmStatic
        fun sendCognitoRequest(
            helper: ResultHelper,
            action: String,
            request: JsonObject,
        ): D_2 {
            // helper must be a kind-12 instance, whose first is the endpoint and whose second is
            // the client. The request is a JSON POST whose X-Amz-Target header names the action.
            val body = U4_2.a(
                request.toString(),
                CognitoJson.MEDIA_TYPE_JSON
            )

            val req = z_2().apply {
                g(helper.first as String)
                a("X-Amz-Target", "AWSCognitoIdentityProviderService.$action")
                f("POST", body)
            }.b()

            // The Date header is passed on for every response, failed ones included, before the
            // caller parses it.
            return (helper.second as x_2).b(req).f().also { response ->
                // Hand on the server's Date header
                ServerClock.setServerDate(D_2.d(response, "Date"))
            }
        }

        @JvmStatic
        fun D_2.parseAuthResult(
            context: String,
            refreshToken: String?,
        ): AuthTokens = use {
            // use closes the response on every path. A non-success response is handed to
            // CognitoJson.throwError.
            if (!it.e()) CognitoJson.throwError(it)

            val body = CognitoJson.parseBody(it)
            val result = body["AuthenticationResult"]
            if (result == null) {
                // Without AuthenticationResult the reply is treated as a challenge: its name
                // defaults to "unknown", non-primitive parameter values become "", and the session
                // may be null.
                val challengeName = body["ChallengeName"]?.let { name -> D6.o_2.j(name).content } ?: "unknown"
                val parameters = (body["ChallengeParameters"] as? JsonObject)?.mapValues { entry ->
                    (entry.value as? JsonPrimitive)?.content ?: ""
                } ?: emptyMap()
                val session = body["Session"]?.let { value -> D6.o_2.j(value).content }
                throw ChallengeException(challengeName, session, parameters)
            }

            val json = D6.o_2.i(result)
            // IdToken and AccessToken must be present, or the !! throws NullPointerException.
            val idToken = D6.o_2.j(json["IdToken"]!!).content
            val accessToken = D6.o_2.j(json["AccessToken"]!!).content
            // Keep the given refresh token when none is returned
            val newRefreshToken = json["RefreshToken"]?.let { value -> D6.o_2.j(value).content } ?: refreshToken
            // context is passed through unchanged into the returned tokens.
            AuthTokens(idToken, accessToken, newRefreshToken, context)
        }
    }
}
