/*
 * Holds five untyped slots whose meaning depends on which constructor filled them, and gives each
 * slot layout its own methods that cast the slots back to the types they expect. One layout keeps
 * a lock object, a key-to-camera map, an observer-to-keys map and a stack of lifecycle owners, and
 * the register, bind, activate, suspend and deactivate methods keep those structures consistent
 * under that lock. Another keeps a device id, a remote source, preferences, a clock and a state
 * flow, so refresh fetches a location document, stores it and republishes the lock state derived
 * from it. Other layouts build per-paragraph measurements for styled text, lazily create a view
 * model from producer functions, queue pending items, dispatch remember and forget callbacks, or
 * describe a font request. A method works only on a holder from the constructor whose slot layout
 * it reads; any other layout fails the casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.ui

import android.content.SharedPreferences
import android.os.Trace
import android.util.Base64
import android.util.Range
import android.util.Size
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.time.Instant
import java.util.ArrayDeque
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import app.orders.PosRegisterFactory as DisplayName
import app.pos2.RegisterState as DeviceStatus
import app.pos2.StateDocumentKt as LocationDocs
import app.pos2.PosRegisterScreen as LockState
import app.pos2.RegisterUpdateLambda as PresenceUpdate
import app.pos2.PosRegisterSelf as StationSelf
import storage.PreferenceStore
import app.location.ProxyHolder as LocationApi

/**
 * Shared holder whose slots [first] to [fifth] are interpreted according to [variant].
 */
class ComposeHolder : Lazy<Any?>, c1.m_2 {
    /**
     * Set once by each constructor; only toString reads it, giving variant 0 the font-request text
     * and every other value the default Any text.
     */
    val variant: Int
    /**
     * In the camera-registry layout this is a plain Any used as the lock for every synchronized
     * block, so it must be non-null before those methods run; other layouts store data here.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    constructor(variant: Int) {
        this.variant = variant
    }

    /**
     * Reads the lazy stored in second and converts its number to a Float; the styled-text
     * constructor creates that lazy with LazyThreadSafetyMode.NONE, so the first read runs its
     * initializer on the calling thread without synchronization.
     */
    override fun a(): Float {
        return ((second as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Scans the per-paragraph entries in fourth and returns true as soon as any entry's a.b() is
     * true; an empty list gives false.
     */
    override fun b(): Boolean {
        val infos = fourth as ArrayList<*>
        val size = infos.size
        var stale = false
        for (i in 0 until size) {
            if ((infos[i] as c1.l_2).a.b()) {
                stale = true
                break
            }
        }
        return stale
    }

    /**
     * Same as a(), but reads the lazy stored in third.
     */
    override fun c(): Float {
        return ((third as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Requires fourth to hold a mutable ArrayList; pairs are appended in call order and duplicates
     * are kept.
     */
    fun addComponent(factory: coil.fetch.Fetcher.Factory<*>, type: Class<*>) {
        (fourth as ArrayList<Any?>).add(Pair(factory, type))
    }

    /**
     * Requires second to hold a mutable ArrayList; pairs are appended in call order and duplicates
     * are kept.
     */
    fun addMapping(mapping: coil.map.Mapper<*, *>, type: Class<*>) {
        (second as ArrayList<Any?>).add(Pair(mapping, type))
    }

    /**
     * Stores the document's JSON text under "doc:" plus the location id, then republishes the lock
     * state from the same document, so the flow in fifth follows the last saved document. apply()
     * updates the in-memory preferences at once and writes to disk in the background.
     */
    fun saveDocument(document: kotlinx.serialization.json.JsonObject, locationId: String) {
        val text = document.toString()
        val store = third as PreferenceStore
        (store.prefs as SharedPreferences).edit().putString("doc:" + locationId, text).apply()
        publishLockState(document, locationId)
    }

    /**
     * Runs entirely under the registry lock in first. The coordinator is stored in fifth before
     * any check, so it stays stored even when binding later throws, and activateOwner reads that
     * value.
     */
    fun bindUseCases(lifecycleCamera: M.b_2, useCases: List<*>, coordinator: E6.H_2?) {
        val effects = emptyList<Any?>()
        synchronized(first!!) {
            e5.s0_2.e(!useCases.isEmpty())
            fifth = coordinator
            // The camera's own lock U is always taken inside the registry lock here, the same
            // order registerCamera and unbindAllCameras use.
            val owner: LifecycleOwner = synchronized(lifecycleCamera.U) { lifecycleCamera.V }
            val observer = findObserver(owner)
            // An owner without a registered observer gets nothing bound, and no error is raised.
            if (observer != null) {
                val keys = (third as HashMap<M.c_2, Set<M.a_2>>)[observer]
                // Unless the coordinator is present with V equal to 2, an owner may hold only one
                // camera with use cases: any other camera under the same owner whose g() result is
                // non-empty makes binding throw IllegalArgumentException.
                val current = fifth as E6.H_2?
                if (current == null || current.V != 2) {
                    for (key in keys!!) {
                        val other = (second as HashMap<M.a_2, M.b_2>)[key]!!
                        if (other != lifecycleCamera && !other.g().isEmpty()) {
                            throw IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.")
                        }
                    }
                }
                // Clears c0 and sets d0 to an empty list on the camera's W, each under W's f0
                // lock, before handing the use cases to W.d under the camera lock; a D.f_2 from
                // these steps is rethrown as IllegalArgumentException.
                try {
                    val adapter = lifecycleCamera.W
                    synchronized(adapter.f0) {
                        adapter.c0 = null
                    }
                    val sameAdapter = lifecycleCamera.W
                    synchronized(sameAdapter.f0) {
                        sameAdapter.d0 = effects
                    }
                    synchronized(lifecycleCamera.U) {
                        lifecycleCamera.W.d(useCases)
                    }
                } catch (e: D.f_2) {
                    throw IllegalArgumentException(e)
                }
                // A camera bound while its owner is at least STARTED is activated at once;
                // otherwise it is left inactive here.
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    activateOwner(owner)
                }
            }
        }
    }

    /**
     * On the first read, calls the store, factory and extras producers, builds the view model for
     * the class in first and caches it in fifth; later reads return the cached instance without
     * calling the producers again.
     */
    override val value: Any?
        get() {
            var viewModel = fifth as ViewModel?
            if (viewModel == null) {
                val store = (second as Function0<*>).invoke() as ViewModelStore
                val factory = (third as Function0<*>).invoke() as ViewModelProvider.Factory
                val extras = (fourth as Function0<*>).invoke() as m2.b_2
                viewModel = x5.c_2(store, factory, extras).v(first as KClass<*>)
                fifth = viewModel
            }
            return viewModel
        }

    /**
     * In the view-model layout only value fills fifth, so this is true only after value has been
     * read once.
     */
    override fun isInitialized(): Boolean = fifth != null

    /**
     * Collects the name of every required slot that is null into one message, so a single
     * exception lists all missing properties; fourth is optional and may stay null. Example: with
     * only first set, the message ends with " dynamicRange expectedFrameRateRange zslDisabled".
     */
    fun build(): z.g_2 {
        var missing: String
        if (first as Size? == null) {
            missing = " resolution"
        } else {
            missing = ""
        }
        if (second as x.u_2? == null) {
            missing = missing + " dynamicRange"
        }
        if (third as Range<Int>? == null) {
            missing = missing + " expectedFrameRateRange"
        }
        if (fifth as Boolean? == null) {
            missing = missing + " zslDisabled"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return z.g_2(first as Size, second as x.u_2, third as Range<Int>, fourth as z.J_2?, fifth as Boolean)
    }

    /**
     * Reads no slots; it builds one info per input from the input's g.a, the matching half (a or
     * b) of the entry key, and that input's camera only when its c flag is set.
     */
    fun linkOutputEdge(
        primaryCamera: z.y_2,
        secondaryCamera: z.y_2,
        primaryInput: H.n_2,
        secondaryInput: H.n_2,
        entry: Map.Entry<*, *>
    ) {
        val output = entry.value as H.n_2
        val key = entry.key as I.a_2
        val primaryInfo = x.h(
            primaryInput.g.a,
            key.a.d,
            if (primaryInput.c) primaryCamera else null,
            key.a.f,
            key.a.g
        )
        val secondaryInfo = x.h(
            secondaryInput.g.a,
            key.b.d,
            if (secondaryInput.c) secondaryCamera else null,
            key.b.f,
            key.b.g
        )
        // The format is taken from the key's a half only, so both infos share the primary side's
        // format.
        val format = key.a.c
        D2.x_2.b()
        output.a()
        // j marks the output as linked: it is tested together with the message "Consumer can only
        // be linked once." and then set to true before the future is created.
        e5.s0_2.h("Consumer can only be linked once.", !output.j)
        output.j = true
        val surface = output.l
        // The future starts from the surface's c() result and runs on O6.l_2.e(); the callback,
        // registered on the same executor, receives this holder and the output.
        val future = C.k_2.f(surface.c(), H.l_2(output, surface, format, primaryInfo, secondaryInfo), O6.l_2.e())
        val callback = S3.b_2(this, 2, output)
        val executor = O6.l_2.e()
        future.a(C.j_2(future, 0, callback), executor)
    }

    /**
     * Under the registry lock, looks up the key (owner, adapter.Y) in second and checks the result
     * for null before building a new camera.
     */
    fun createLifecycleCamera(owner: LifecycleOwner, adapter: D.h): M.b_2 {
        synchronized(first!!) {
            val cameraId = adapter.Y
            val key = M.a_2(owner, cameraId)
            e5.s0_2.d(
                "LifecycleCamera already exists for the given LifecycleOwner and set of cameras",
                (second as HashMap<M.a_2, M.b_2>)[key] == null
            )
            val lifecycleCamera = M.b_2(owner, adapter)
            // A camera whose adapter x() list is empty gets i() called right away; a camera whose
            // owner is already DESTROYED is returned without being registered, so it never enters
            // the maps.
            if ((adapter.x() as ArrayList<*>).isEmpty()) {
                lifecycleCamera.i()
            }
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                registerCamera(lifecycleCamera)
            }
            return lifecycleCamera
        }
    }

    /**
     * Each observer is removed from the set before its onAbandoned runs, so it is notified at most
     * once; if a callback throws, iteration stops, the trace section still ends, and later
     * observers stay in the set.
     */
    fun dispatchAbandons() {
        val abandoning = first as MutableSet<*>
        if (!abandoning.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val iterator = abandoning.iterator()
                while (iterator.hasNext()) {
                    val observer = iterator.next() as androidx.compose.runtime.RememberObserver
                    iterator.remove()
                    observer.onAbandoned()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Forgotten callbacks run in reverse of recording order, then remembered ones in recording
     * order; each instance is removed from the abandoning set first, so dispatchAbandons later
     * skips it.
     */
    fun dispatchForgottenAndRemembered() {
        val forgetting = third as ArrayList<*>
        val hasForgetting = !forgetting.isEmpty()
        val abandoning = first as MutableSet<Any?>
        if (hasForgetting) {
            Trace.beginSection("Compose:onForgotten")
            try {
                // When fifth holds a releasing set, node callbacks it accepts through c() get
                // onRelease and all others get onDeactivate; an instance that is both an observer
                // and a node callback receives both calls.
                val releasing = fifth as R.s_2?
                for (i in forgetting.size - 1 downTo 0) {
                    val instance = forgetting[i]
                    abandoning.remove(instance)
                    if (instance is androidx.compose.runtime.RememberObserver) {
                        instance.onForgotten()
                    }
                    if (instance is androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                        if (releasing != null && releasing.c(instance)) {
                            instance.onRelease()
                        } else {
                            instance.onDeactivate()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        val remembering = second as ArrayList<*>
        if (!remembering.isEmpty()) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val size = remembering.size
                for (i in 0 until size) {
                    val observer = remembering[i] as androidx.compose.runtime.RememberObserver
                    abandoning.remove(observer)
                    observer.onRemembered()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Linear search comparing the owner with each observer's V; returns null when the owner has
     * none. Java monitors are reentrant, so callers already holding the lock in first may call it.
     */
    fun findObserver(owner: LifecycleOwner): M.c_2? {
        synchronized(first!!) {
            val iterator = (third as HashMap<M.c_2, *>).keys.iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next()
                if (owner == observer.V) {
                    return observer
                }
            }
            return null
        }
    }

    /**
     * True as soon as any camera under the owner's observer has a non-empty g(); an owner with no
     * observer, or whose cameras all have empty g(), gives false.
     */
    fun hasActiveCameras(owner: LifecycleOwner): Boolean {
        synchronized(first!!) {
            val observer = findObserver(owner)
            if (observer != null) {
                for (key in (third as HashMap<M.c_2, Set<M.a_2>>)[observer]!!) {
                    val lifecycleCamera = (second as HashMap<M.a_2, M.b_2>)[key]!!
                    if (!lifecycleCamera.g().isEmpty()) {
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Derives the status from this device's register entry: no document or no entry means ACTIVE,
     * status "retired" wins over any lock, a lock child with an id means LOCKED, anything else
     * ACTIVE. Example: lock id "L1" with stored ack "L1" publishes an empty LockState, while
     * stored ack "L0" publishes LOCKED with that lock's audit record.
     */
    fun publishLockState(document: kotlinx.serialization.json.JsonObject?, locationId: String) {
        val store = third as PreferenceStore
        val ackKey = "ack:" + locationId
        val ackedLockId = (store.prefs as SharedPreferences).getString(ackKey, null)
        val deviceId = first as String
        val status: DeviceStatus
        if (document != null) {
            val entry = LocationDocs.getRegister(document, deviceId)
            if (entry != null) {
                if (LocationDocs.getStringValue(entry, "status") == "retired") {
                    status = DeviceStatus.RETIRED
                } else {
                    val lock = LocationDocs.getChildDocument(entry, "lock")
                    if ((if (lock != null) LocationDocs.getStringValue(lock, "id") else null) != null) {
                        status = DeviceStatus.LOCKED
                    } else {
                        status = DeviceStatus.ACTIVE
                    }
                }
            } else {
                status = DeviceStatus.ACTIVE
            }
        } else {
            status = DeviceStatus.ACTIVE
        }
        val entry = if (document != null) LocationDocs.getRegister(document, deviceId) else null
        val state: LockState = when (status) {
            DeviceStatus.ACTIVE -> LockState()
            DeviceStatus.LOCKED -> {
                val lock = LocationDocs.toAuditRecord(if (entry != null) LocationDocs.getChildDocument(entry, "lock") else null)
                // A lock this device already acknowledged is not shown again.
                if (ackedLockId != null && (lock?.id) == ackedLockId) LockState() else LockState(status, lock)
            }
            // The retired state carries the audit record of the entry's "retired" child, and a
            // stored acknowledgement never hides it.
            DeviceStatus.RETIRED -> LockState(
                status,
                LocationDocs.toAuditRecord(if (entry != null) LocationDocs.getChildDocument(entry, "retired") else null)
            )
        }
        (fifth as MutableStateFlow<LockState>).value = state
    }

    /**
     * Fetches and saves the document first, so the lock state is republished before any
     * acknowledgement check; then it decides whether the stored ack is still current, whether a
     * presence update is needed, and sends one.
     */
    suspend fun refresh(locationId: String, self: StationSelf) {
        val document = (second as LocationApi).fetchPosition(locationId) as kotlinx.serialization.json.JsonObject
        saveDocument(document, locationId)
        val store = third as PreferenceStore
        val ackedLockId = (store.prefs as SharedPreferences).getString("ack:" + locationId, null)
        // The acknowledgement only stays current while the acknowledged lock is still on this device.
        var ackCurrent = true
        // ackCurrent ends true only when an ack is stored and equals the id of the lock on the
        // entry for the device id in first; no ack, no entry, no lock or a different id make it
        // false.
        if (ackedLockId != null) {
            val entry = LocationDocs.getRegister(document, first as String)
            val lock = if (entry != null) LocationDocs.getChildDocument(entry, "lock") else null
            val lockId = if (lock != null) LocationDocs.getStringValue(lock, "id") else null
            if (lockId != ackedLockId) {
                ackCurrent = false
            }
        } else {
            ackCurrent = false
        }
        // A stale ack is removed, since putString with null removes the key, and the lock state is
        // republished so the current lock is no longer hidden.
        if (ackedLockId != null && !ackCurrent) {
            (store.prefs as SharedPreferences).edit().putString("ack:" + locationId, null).apply()
            publishLockState(document, locationId)
        }
        // The clock function stored in fourth supplies now, which is used both for the freshness
        // check and in the update.
        val now = (fourth as Function0<*>).invoke() as Instant
        // Without a current ack, the update is skipped only when the entry for self.deviceId
        // already has the same name after DisplayName.cleanLabel, the same stationId and shiftBy,
        // with nulls compared as empty strings, and a lastSeenAt under 30 minutes old. Example:
        // lastSeenAt 10:00 and now 10:20 returns early; now 10:31 sends the update.
        if (!ackCurrent) {
            val nowMillis = now.toEpochMilli()
            val entry = LocationDocs.getRegister(document, self.deviceId)
            if (entry != null) {
                val name = LocationDocs.getStringValue(entry, "name") ?: ""
                if (name == (DisplayName.cleanLabel(self.deviceName) ?: "")) {
                    val stationId = LocationDocs.getStringValue(entry, "stationId") ?: ""
                    if (stationId == (self.stationId ?: "")) {
                        val shiftBy = LocationDocs.getStringValue(entry, "shiftBy") ?: ""
                        if (shiftBy == (self.shiftBy ?: "")) {
                            val lastSeenAt = LocationDocs.getStringValue(entry, "lastSeenAt")
                            if (lastSeenAt != null) {
                                // A lastSeenAt that does not parse as an Instant counts as
                                // missing, so an update is sent.
                                val lastSeen = runCatching { Instant.parse(lastSeenAt).toEpochMilli() }.getOrNull()
                                // Nothing changed and the last report is less than 30 minutes old.
                                if (lastSeen != null && nowMillis - lastSeen < 1800000L) {
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failure of the update, including a result that is not a JsonObject, gives null and
        // ends refresh with the stored ack and document unchanged.
        val updated = runCatching {
            (second as LocationApi).fetchWithRetry(
                PresenceUpdate(self, now, ackCurrent, kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = first }, ackedLockId, 0),
                locationId
            ) as kotlinx.serialization.json.JsonObject
        }.getOrNull()
        if (updated == null) {
            return
        }
        // The ack is removed only after an update that carried it as current has succeeded.
        if (ackCurrent) {
            (store.prefs as SharedPreferences).edit().putString("ack:" + locationId, null).apply()
        }
        // Saving the returned document republishes the lock state from the server's latest view.
        saveDocument(updated, locationId)
    }

    /**
     * Maps the key (owner, D.h.u of the adapter's l0 and m0) to the camera, reusing the owner's
     * key set or making a new one; a second camera under the same key replaces the earlier one in
     * second.
     */
    fun registerCamera(lifecycleCamera: M.b_2) {
        synchronized(first!!) {
            val owner: LifecycleOwner = synchronized(lifecycleCamera.U) { lifecycleCamera.V }
            val adapter = lifecycleCamera.W
            val cameraId = D.h.u(adapter.l0, adapter.m0)
            val key = M.a_2(owner, cameraId)
            val observer = findObserver(owner)
            val keys: MutableSet<M.a_2>
            if (observer != null) {
                keys = (third as HashMap<M.c_2, MutableSet<M.a_2>>)[observer]!!
            } else {
                keys = HashSet()
            }
            keys.add(key)
            (second as HashMap<M.a_2, M.b_2>)[key] = lifecycleCamera
            // For a new owner, the observer is created with this holder and stored with its key
            // set before it is added to the owner's lifecycle, so the maps are complete when the
            // observer is added.
            if (observer == null) {
                val newObserver = M.c_2(owner, this)
                (third as HashMap<M.c_2, MutableSet<M.a_2>>)[newObserver] = keys
                owner.lifecycle.addObserver(newObserver)
            }
        }
    }

    /**
     * Only a newly added item counts. The task in fifth goes to the scheduler in first when the
     * three sets in second, third and fourth hold exactly one item in total. Example: the first
     * item gives a total of 1 and schedules; a second gives 2 and does not.
     */
    fun addPending(set: MutableSet<Any?>, item: Any?) {
        if (set.add(item)) {
            val size = (second as LinkedHashSet<*>).size
            val total = (third as LinkedHashSet<*>).size + size
            // Schedule the task once, when the first pending item arrives.
            if ((fourth as LinkedHashSet<*>).size + total == 1) {
                val task = fifth as A6.f_2
                (first as Function1<Any?, Any?>).invoke(task)
            }
        }
    }

    /**
     * Owners without active cameras are ignored. Otherwise an empty stack just takes the owner; a
     * non-empty one, unless the coordinator's V is 2, has the top owner's cameras suspended and
     * this owner moved to the top. With V equal to 2 the stack is left unchanged.
     */
    fun activateOwner(owner: LifecycleOwner) {
        synchronized(first!!) {
            if (hasActiveCameras(owner)) {
                val owners = fourth as ArrayDeque<LifecycleOwner>
                if (owners.isEmpty()) {
                    owners.push(owner)
                } else {
                    val coordinator = fifth as E6.H_2?
                    if (coordinator == null || coordinator.V != 2) {
                        val current = owners.peek()
                        if (owner != current) {
                            suspendOwnerCameras(current)
                            // Removing before pushing keeps each owner at most once in the deque.
                            owners.remove(owner)
                            owners.push(owner)
                        }
                    }
                }
                // Resumes the owner's cameras in every branch, including when the coordinator's V
                // is 2 and the top owner's cameras stay running.
                resumeOwnerCameras(owner)
            }
        }
    }

    /**
     * Removes the owner from the stack, suspends its cameras, then resumes the cameras of the
     * owner now on top, if any.
     */
    fun deactivateOwner(owner: LifecycleOwner) {
        synchronized(first!!) {
            val owners = fourth as ArrayDeque<LifecycleOwner>
            owners.remove(owner)
            suspendOwnerCameras(owner)
            if (!owners.isEmpty()) {
                resumeOwnerCameras(owners.peek())
            }
        }
    }

    /**
     * Variant 0 prints authority, package and query, then each certificate group with every byte
     * array in Base64, and ends with a fixed "mCertificatesArray: 0" tail; the joined id in fourth
     * is not printed.
     */
    override fun toString(): String {
        when (variant) {
            0 -> {
                val builder = StringBuilder()
                builder.append(
                    "FontRequest {mProviderAuthority: " + (first as String) + ", mProviderPackage: " +
                        (second as String) + ", mQuery: " + (third as String?) + ", mCertificates:"
                )
                var i = 0
                while (true) {
                    val certificates = fifth as List<*>
                    if (i >= certificates.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val group = certificates[i] as List<*>
                    for (j in 0 until group.size) {
                        builder.append(" \"")
                        builder.append(Base64.encodeToString(group[j] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i++
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Calls i() on every camera under the owner's observer; an owner with no observer is ignored.
     */
    fun suspendOwnerCameras(owner: LifecycleOwner) {
        synchronized(first!!) {
            val observer = findObserver(owner)
            if (observer != null) {
                for (key in (third as HashMap<M.c_2, Set<M.a_2>>)[observer]!!) {
                    val lifecycleCamera = (second as HashMap<M.a_2, M.b_2>)[key]!!
                    lifecycleCamera.i()
                }
            }
        }
    }

    /**
     * For each camera, hands the adapter's x() list to A under the camera lock and then
     * deactivates its owner, so an owner with several cameras is deactivated once per camera. The
     * maps are not changed, so every registration stays in place.
     */
    fun unbindAllCameras() {
        synchronized(first!!) {
            val cameras = second as HashMap<M.a_2, M.b_2>
            for (key in cameras.keys) {
                val lifecycleCamera = cameras[key]!!
                synchronized(lifecycleCamera.U) {
                    val adapter = lifecycleCamera.W
                    adapter.A(adapter.x() as ArrayList<*>)
                }
                val owner: LifecycleOwner = synchronized(lifecycleCamera.U) { lifecycleCamera.V }
                deactivateOwner(owner)
            }
        }
    }

    /**
     * Unlike suspendOwnerCameras, this requires the owner to have an observer: a null observer
     * looks up the null key, and the !! then throws NullPointerException. Only cameras with a
     * non-empty g() get n().
     */
    fun resumeOwnerCameras(owner: LifecycleOwner) {
        synchronized(first!!) {
            val observer = findObserver(owner)
            for (key in (third as HashMap<M.c_2?, Set<M.a_2>>)[observer]!!) {
                val lifecycleCamera = (second as HashMap<M.a_2, M.b_2>)[key]!!
                if (!lifecycleCamera.g().isEmpty()) {
                    lifecycleCamera.n()
                }
            }
        }
    }

    /**
     * Variant 1: first is the scheduler function, second to fourth are the pending sets counted by
     * addPending, and fifth is the task built with 1 and this holder.
     */
    constructor(scheduler: V0.p_2) {
        variant = 1
        first = scheduler
        second = LinkedHashSet<Any?>()
        third = LinkedHashSet<Any?>()
        fourth = LinkedHashSet<Any?>()
        fifth = A6.f_2(1, this)
    }

    /**
     * Variant 6: stores the class and the three producers that value calls on its first read;
     * fifth stays null until then.
     */
    constructor(viewModelClass: kotlin.jvm.internal.ClassReference, storeProducer: P3.a_2, factoryProducer: P3.a_2, extrasProducer: P3.a_2) {
        variant = 6
        first = viewModelClass
        second = storeProducer
        third = factoryProducer
        fourth = extrasProducer
    }

    /**
     * Variant 7 splits the text into paragraph ranges that cover it without gaps, then measures
     * each range on its own and stores the entries in fourth.
     */
    constructor(
        annotatedString: c1.e_2,
        style: c1.x_2,
        placeholders: List<*>,
        density: o1.b_2,
        fontFamilyResolver: h1.d_2
    ) {
        variant = 7
        first = annotatedString
        fifth = placeholders
        // Both lazies are created before the paragraphs are built, but their initializers run only
        // on the first a() or c() call.
        second = lazy(LazyThreadSafetyMode.NONE, c1.j_2(this, 1))
        third = lazy(LazyThreadSafetyMode.NONE, c1.j_2(this, 0))
        val length = annotatedString.U.length
        val empty = emptyList<Any?>()
        val paragraphStyles: List<*> = annotatedString.W ?: empty
        val ranges = ArrayList<c1.d_2>()
        val size = paragraphStyles.size
        var lastEnd = 0
        val defaultStyle: c1.n_2 = style.b
        // Fill the gaps between paragraph styles with the default style.
        for (index in 0 until size) {
            val range = paragraphStyles[index] as c1.d_2
            val paragraphStyle = range.a as c1.n_2
            val start = range.b
            // Example: text length 10 with one paragraph style over 3..6 gives the ranges 0..3
            // default, 3..6 merged, and 6..10 default.
            if (start != lastEnd) {
                ranges.add(c1.d_2(lastEnd, start, defaultStyle))
            }
            val merged = defaultStyle.a(paragraphStyle)
            lastEnd = range.c
            ranges.add(c1.d_2(start, lastEnd, merged))
        }
        if (lastEnd != length) {
            ranges.add(c1.d_2(lastEnd, length, defaultStyle))
        }
        // Empty text with no paragraph styles still gets one empty range, so fourth always holds
        // at least one entry.
        if (ranges.isEmpty()) {
            ranges.add(c1.d_2(0, 0, defaultStyle))
        }
        val infos = ArrayList<c1.l_2>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.b
            val end = range.c
            val text: String
            if (start != end) {
                text = annotatedString.U.substring(start, end)
            } else {
                text = ""
            }
            val spanStyles = c1.f_2.b(annotatedString, start, end)
            var paragraphStyle = range.a as c1.n_2
            // When n1.k_2.a(b, Int.MIN_VALUE) holds, b is taken from the default style and the
            // other eight fields are kept.
            if (n1.k_2.a(paragraphStyle.b, Int.MIN_VALUE)) {
                paragraphStyle = c1.n_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i
                )
            }
            val paragraphTextStyle = c1.x_2(style.a, defaultStyle.a(paragraphStyle))
            val localSpans = spanStyles ?: empty
            val allPlaceholders = fifth as List<*>
            // Placeholders picked by c1.f_2.c for this range must lie fully inside it, and each
            // one kept is shifted relative to the range start. Example: 5..7 in range 3..10
            // becomes 2..4, while a picked placeholder 2..5 throws.
            val inRange = ArrayList<Any?>(allPlaceholders.size)
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p]
                val placeholderRange = placeholder as c1.d_2
                if (c1.f_2.c(start, end, placeholderRange.b, placeholderRange.c)) {
                    inRange.add(placeholder)
                }
            }
            val localPlaceholders = ArrayList<c1.d_2>(inRange.size)
            for (p in 0 until inRange.size) {
                val placeholder = inRange[p] as c1.d_2
                val placeholderStart = placeholder.b
                if (start <= placeholderStart) {
                    val placeholderEnd = placeholder.c
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(
                            c1.d_2(placeholderStart - start, placeholderEnd - start, placeholder.a)
                        )
                        continue
                    }
                }
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            // Each entry keeps its start and end in the coordinates of the whole text, while its
            // spans and placeholders are local to the substring.
            val intrinsics = k1.c_2(text, paragraphTextStyle, localSpans, localPlaceholders, fontFamilyResolver, density)
            infos.add(c1.l_2(intrinsics, start, end))
        }
        fourth = infos
    }

    /**
     * Variant 0: fourth joins authority, package and query with hyphens, and a null query appears
     * in it as the text "null".
     */
    constructor(providerAuthority: String, providerPackage: String, query: String?, certificates: List<*>) {
        variant = 0
        first = providerAuthority
        second = providerPackage
        third = query
        fifth = certificates
        fourth = providerAuthority + "-" + providerPackage + "-" + query
    }

    /**
     * Variant 3: the lock object, the key-to-camera map, the observer-to-keys map and the owner
     * stack; fifth holds the coordinator once bindUseCases stores it.
     */
    constructor() {
        variant = 3
        first = Any()
        second = HashMap<M.a_2, M.b_2>()
        third = HashMap<M.c_2, MutableSet<M.a_2>>()
        fourth = ArrayDeque<LifecycleOwner>()
    }

    /**
     * Variant 2 stores the processor and both cameras; linkOutputEdge reads none of these slots.
     */
    constructor(primaryCamera: z.y_2, secondaryCamera: z.y_2, processor: H.p_2) {
        variant = 2
        second = primaryCamera
        third = secondaryCamera
        first = processor
    }

    /**
     * Variant 5 copies each registry list through R5.m_2.X into its own slot, in the order
     * interceptors, mappers, keyers, fetcher factories, decoder factories.
     */
    constructor(registry: coil.ComponentRegistry) {
        variant = 5
        first = R5.m_2.X(registry.interceptors)
        second = R5.m_2.X(registry.mappers)
        third = R5.m_2.X(registry.keyers)
        fourth = R5.m_2.X(registry.fetcherFactories)
        fifth = R5.m_2.X(registry.decoderFactories)
    }

    /**
     * Variant 4: the flow starts with an empty LockState until the first save or refresh publishes
     * one.
     */
    constructor(api: LocationApi, store: PreferenceStore, deviceId: String) {
        variant = 4
        val clock: () -> Instant = { Instant.now() }
        second = api
        third = store
        first = deviceId
        fourth = clock
        fifth = MutableStateFlow(LockState())
    }

    /**
     * Variant 11 stores the two maps, the two options and the handler; source and options are not
     * kept.
     */
    constructor(
        source: app.auth.token.Q_2,
        primaryMap: Map<*, *>,
        secondaryMap: Map<*, *>,
        primaryOption: app.auth.token.O_2,
        secondaryOption: app.auth.token.O_2,
        handler: i3.H_2,
        options: i3.p0_2
    ) {
        variant = 11
        first = primaryMap
        second = secondaryMap
        third = primaryOption
        fourth = secondaryOption
        fifth = handler
    }

    /**
     * Variant 12: first is the abandoning set, and second and third receive the remembered and
     * forgotten instances that dispatchForgottenAndRemembered replays.
     */
    constructor(abandoning: Set<*>) {
        variant = 12
        first = abandoning
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        fourth = ArrayList<Any?>()
    }
}
