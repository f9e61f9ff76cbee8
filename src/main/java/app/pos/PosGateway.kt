/*
 * Gives one object many unrelated jobs by keeping two untyped collaborators, primary and
 * subordinate, which each member casts to the type it needs: a camera manager with compat
 * parameters, a map of use-case states with a camera id, a Room database, an HTTP client with a
 * base-URL supplier, a future completer with a transform, layout node sets, or a timed value
 * holder. The constructor used, or later assignment of the two fields, decides which members can
 * run. A member called on an instance whose fields hold other types fails at its cast. Apart from
 * the two fields there is no shared state; cancelScheduled is the only member that clears one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.pos

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.Logger
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.node.LayoutNode
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.auth.token.OAuthTokenState
import app.auth.token.RoleCeiling as TrackedRoutes
import app.backends.MetadataRegistry
import app.backends.RegistryContextFactory
import app.camera.compat.AvailabilityProxy
import app.camera.compat.CameraCompatParams
import android.hardware.camera2.CameraManager.AvailabilityCallback as AvailabilityListener
import app.camera.device.CameraCallbackWrapper
import java.util.concurrent.Executor as CameraExecutor
import app.camera.state.UseCaseState
import q0.f_2 as ReferenceList
import androidx.lifecycle.AndroidViewModel as AppContextHolder
import app.dispatch.Dispatcher
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import app.input.CheckItem
import app.input.RunRecord
import app.layout.LayoutNodeSet
import app.mode.UiMode
import app.orders.ApiException
import app.orders.AuditHttpClient
import app.pos2.PayablePayment
import app.pos2.PaymentPostResult
import app.pos2.SupplierCard
import app.scheduling.ScheduledTask
import app.state.TimedValueHolder
import app.sync3.CommandRequest
import app.sync3.RouteErrorListener
import app.sync3.V2RoutePolicy
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Holder of two collaborators; which ones depends on the constructor used
 * and on the members called on it.
 */
@Suppress("UNCHECKED_CAST")
class PosGateway : FutureCallback<Any?>, RouteErrorListener, RunRecord, Provider<MetadataRegistry> {
    /**
     * First collaborator; it stays null after the no-argument constructor, and cancelScheduled
     * resets it to null.
     */
    var primary: Any? = null
    var subordinate: Any? = null

    /**
     * Stores both values exactly as given, without checking their types; later casts decide
     * whether they fit.
     */
    constructor(primary: Any?, subordinate: Any?) {
        this.primary = primary
        this.subordinate = subordinate
    }

    /**
     * The camera manager comes from the "camera" system service and is cast as nullable, so a
     * missing service leaves primary null. The params supply the handler and wrapper map used by
     * the camera members.
     */
    constructor(context: Context, params: CameraCompatParams) {
        primary = context.getSystemService("camera") as CameraManager?
        subordinate = params
    }

    /**
     * Kind 7 gives two layout node sets for addNode and hasNodes. Kind 8 gives a ReferenceList
     * over a 16-slot array of nulls with count 0, plus a reference queue. Every other kind, 0 for
     * example, falls to the HTTP branch.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                primary = LayoutNodeSet(2)
                subordinate = LayoutNodeSet(2)
            }
            8 -> {
                primary = ReferenceList<Any?>(arrayOfNulls<Reference<*>>(16), 0)
                subordinate = ReferenceQueue<Any>()
            }
            else -> {
                // Sets a 5 second connect timeout and an 8 second read timeout; the Json instance
                // skips keys it does not know instead of failing on them.
                val builder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                builder.connectTimeout(5L, unit)
                builder.readTimeout(8L, unit)
                primary = HttpClient(builder)
                subordinate = Json { ignoreUnknownKeys = true }
            }
        }
    }

    /**
     * Leaves both fields null, so any member that casts a field to a non-null type fails until the
     * fields are assigned.
     */
    constructor()

    /**
     * Filters twice before acting. Request type decides whether the route counts at all, then the
     * route string picks a policy flag. Only when both pass is the token state from primary marked
     * failed.
     */
    override fun onRouteError(request: CommandRequest, operationId: String) {
        val fact = request.fact ?: return
        val route = request.type
        val shouldRetagOrder =
                route == "order.update" && fact["required"] != null
        val countsForEffectiveTagStream =
                route in TrackedRoutes.OPERATOR_ACTIONS ||
                        route in TrackedRoutes.STAFF_ACTIONS || shouldRetagOrder
        if (!countsForEffectiveTagStream) return
        val watched = subordinate as V2RoutePolicy
        val watchedRoute =
                when {
                    request.route.startsWith("order-signal:") -> watched.orderSignals
                    request.route == "rpc:staff.reconcile" ||
                            request.route.startsWith("rpc:staff.reconcile:") ->
                            watched.staffReconcile
                    request.route.startsWith("rpc:receipts:") -> watched.receipts
                    request.route.startsWith("rpc:") -> watched.rpc
                    else -> false
                }
        if (!watchedRoute) return
        // Any exception from calling primary, or from the cast, turns into null here, so a failed
        // lookup skips markFailed instead of propagating.
        val recordRef =
            runCatching { (primary as () -> Any?)() as OAuthTokenState? }
                .getOrNull()
        recordRef?.markFailed()
    }

    /**
     * Runs the command inside the block that the dispatcher is given under UiMode.UserInput;
     * suspends for as long as dispatch does.
     */
    override suspend fun sendUserInput(command: CheckItem) {
        (subordinate as Dispatcher).dispatch(UiMode.UserInput) { command.invoke(this) }
    }

    /**
     * With forcePrimary the node always goes into the primary set. Otherwise it goes into
     * subordinate only when primary lacks it, so a node already in primary and added again with
     * false is not copied.
     */
    fun addNode(node: LayoutNode, forcePrimary: Boolean) {
        val primarySet = primary as LayoutNodeSet
        if (forcePrimary) {
            primarySet.add(node)
        } else if (!primarySet.contains(node)) {
            (subordinate as LayoutNodeSet).add(node)
        }
    }

    /**
     * Sets the cancelled flag before cancelling the future, with interruption, so code that checks
     * the flag sees it. A second call finds primary null and only clears it again.
     */
    fun cancelScheduled() {
        val task = primary as ScheduledTask?
        if (task != null) {
            task.cancelled.set(true)
            task.future.cancel(true)
        }
        primary = null
    }

    /**
     * An exception thrown by the transform fails the completer instead of escaping to the caller
     * of onSuccess.
     */
    override fun onSuccess(result: Any?) {
        val completer = primary as CallbackToFutureAdapter.Completer<Any?>
        try {
            completer.set((subordinate as Function<Any?, Any?>).apply(result))
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }

    /**
     * Passes the failure to the completer unchanged, without applying the transform.
     */
    override fun onFailure(t: Throwable) {
        (primary as CallbackToFutureAdapter.Completer<Any?>).setException(t)
    }

    /** Builder over the session configs of all attached use cases. */
    val usageContext: SessionConfig.ValidatingBuilder
        get() = SessionConfig.ValidatingBuilder()
            .also { outConfig ->
                val allUseCases = ArrayList<String>()
                // LinkedHashMap iterates in insertion order, so session configs are added in the
                // order the use cases were first put into the map.
                for ((key, value) in subordinate as LinkedHashMap<String, UseCaseState>) {
                    if (value.attached) {
                        outConfig.add(value.sessionConfig)
                        allUseCases.add(key)
                    }
                }
                // Logs the attached ids against primary, which this member expects to hold the
                // camera id string.
                Logger.d(
                    "UseCaseAttachState",
                    "All use case: $allUseCases for camera: ${primary as String}"
                )
            }

    /**
     * Gives a read-only view over a freshly built list, so later changes to the map do not show in
     * a collection already returned.
     */
    val activeUseCaseConfigs: Collection<SessionConfig>
        get() {
            val list = ArrayList<SessionConfig>()
            for (value in (subordinate as LinkedHashMap<String, UseCaseState>).values) {
                if (value.attached) {
                    list.add(value.sessionConfig)
                }
            }
            return Collections.unmodifiableCollection(list)
        }

    /**
     * Resolves both providers on every call, so each call builds a new MetadataRegistry.
     */
    override fun get(): MetadataRegistry {
        val context = (primary as Provider<Context>).get()
        val factory = (subordinate as Provider<RegistryContextFactory>).get()
        return MetadataRegistry(context, factory)
    }

    /**
     * Uses the same attached filter and map order as activeUseCaseConfigs, but collects each
     * state's use-case config.
     */
    val activeUseCaseTargets: Collection<UseCaseConfig<*>>
        get() {
            val list = ArrayList<UseCaseConfig<*>>()
            for (value in (subordinate as LinkedHashMap<String, UseCaseState>).values) {
                if (value.attached) {
                    list.add(value.useCaseConfig)
                }
            }
            return Collections.unmodifiableCollection(list)
        }

    /**
     * Only CameraAccessException is converted to the compat type; other exceptions from the
     * manager pass through unchanged.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraCharacteristics2(
        cameraId: String
    ): CameraCharacteristics =
        try {
            (primary as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
        }

    /**
     * Reads the holder's record at each access; nothing is cached here.
     */
    val currentValue
        get() = (subordinate as TimedValueHolder).record.value

    @Throws(CameraAccessExceptionCompat::class)
    fun cameraIdSets(): Set<Set<String>> = emptySet()

    /** Ids of the work specs that list [prerequisiteId] as a prerequisite. */
    fun workSpecIdsDependingOn(prerequisiteId: String?): ArrayList<String?> {
        // A null id binds SQL NULL, and "prerequisite_id=NULL" matches no row, so a null argument
        // yields an empty list.
        val statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        if (prerequisiteId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, prerequisiteId)
        }
        val db = primary as RoomDatabase
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // The list is sized from the cursor's row count; null column values stay as null
            // entries.
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    val lastUpdateTime: Long
        get() = (subordinate as TimedValueHolder).record.lastUpdateTime

    /** True when none of the prerequisites of [workSpecId] is outside state 2. */
    fun prerequisitesSatisfied(workSpecId: String?): Boolean {
        // The query counts prerequisites whose work spec state is not 2. For two prerequisites
        // both in state 2 the count is 0, so the result is 1 and the method returns true; if one
        // is in state 1 it returns false. A spec with no dependency rows also gives true.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        val db = primary as RoomDatabase
        db.assertNotSuspendingTransaction()
        val cursor = query(db, statement, false, null)
        try {
            // A cursor with no rows gives false.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * True when either set holds at least one node.
     */
    fun hasNodes(): Boolean =
        !((subordinate as LayoutNodeSet).set.isEmpty() && (primary as LayoutNodeSet).set.isEmpty())

    /**
     * An unknown key gives false rather than throwing; otherwise the attached flag decides.
     */
    fun isUseCaseEnabled(key: String): Boolean {
        val states = subordinate as LinkedHashMap<String, UseCaseState>
        if (key !in states) return false
        return states[key]!!.attached
    }

    /** Next offline order id: the device prefix plus a persisted, zero-padded sequence number. */
    suspend fun nextOfflineOrderId(): String {
        // Reads, increments and writes the counter in mode 0. With prefix "D1" and a stored 41 the
        // result is "D1-0042". padStart never shortens, so 12345 gives "D1-12345".
        val devicePrefix = primary as String
        val context: Context = (subordinate as AppContextHolder).getApplication<android.app.Application>()
        val prefs = context.getSharedPreferences("lanmevia_pos_prefs", 0)
        val seq = prefs.getInt("offline_seq", 0) + 1
        prefs.edit().putInt("offline_seq", seq).apply()
        return devicePrefix + "-" + seq.toString().padStart(4, '0')
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun openCamera2(
        cameraId: String,
        executor: Executor,
        callback: CameraDevice.StateCallback,
    ) {
        // The wrapper routes the state callback through the given executor, while camera events
        // are delivered on the params handler.
        val cb = CameraCallbackWrapper(executor, callback)
        val params = subordinate as CameraCompatParams
        try {
            (primary as CameraManager).openCamera(
                cameraId,
                cb,
                params.handler
            )
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e)
        }
    }

    /** postPayment under the name the cash slip's job calls it by, its outcome as the slip's job tells it. */
    suspend fun postPayable(locationId: String, payment: PayablePayment): app.pos2.SendOutcome = when (postPayment(locationId, payment)) {
        // A duplicate counts as sent, since the server already holds that payment.
        PaymentPostResult.POSTED, PaymentPostResult.DUPLICATE -> app.pos2.SendOutcome.SENT
        PaymentPostResult.NO_RIGHTS -> app.pos2.SendOutcome.FORBIDDEN
        PaymentPostResult.NOT_SUPPLIER -> app.pos2.SendOutcome.NOT_SUPPLIER
        PaymentPostResult.OFFLINE -> app.pos2.SendOutcome.OFFLINE
        PaymentPostResult.FAILED -> app.pos2.SendOutcome.ERROR
    }

    /**
     * The note key is left out of the body when the payment has no note; every other field is
     * always sent.
     */
    suspend fun postPayment(locationId: String, payment: PayablePayment): PaymentPostResult {
        val result = runCatching {
            val body = buildJsonObject {
                put("locationId", locationId)
                put("counterpartyId", payment.counterpartyId)
                put("kind", "payment")
                put("amountMinor", payment.amountMinor)
                put("paymentRef", payment.paymentRef)
                put("date", payment.date)
                val note = payment.note
                if (note != null) {
                    put("note", note)
                }
            }
            val client = primary as AuditHttpClient
            // The base URL comes from a suspending supplier, called once per posting.
            val baseUrl = (subordinate as suspend () -> Any?)()
            val response = client.request("POST", "$baseUrl/admin/crm/payables/payment", body)
            // Only a boolean true under "duplicate" gives DUPLICATE; a missing, null or
            // non-boolean value gives POSTED.
            val duplicate = ((response as? JsonObject)?.get("duplicate") as? JsonPrimitive)?.booleanOrNull
            if (duplicate == true) PaymentPostResult.DUPLICATE else PaymentPostResult.POSTED
        }
        // A successful block returns its outcome here; everything below deals with the exception.
        val error = result.exceptionOrNull() ?: return result.getOrThrow()
        // Map the failure to a posting outcome.
        val apiError = error as? ApiException ?: return PaymentPostResult.FAILED
        val status = apiError.status
        if (status == 401 || status == 403) {
            return PaymentPostResult.NO_RIGHTS
        }
        // A 409 counts as not-supplier when either the error code or the message contains it; any
        // other 409 falls through to FAILED.
        if (status == 409) {
            if (apiError.code == "not_supplier") {
                return PaymentPostResult.NOT_SUPPLIER
            }
            val message = apiError.message
            if (message != null && message.contains("not_supplier")) {
                return PaymentPostResult.NOT_SUPPLIER
            }
        }
        // Status 0 marks a request that got no HTTP answer; for example a 500 ends as FAILED.
        return if (status == 0) PaymentPostResult.OFFLINE else PaymentPostResult.FAILED
    }

    fun registerAvailabilityCallback2(
        executor: CameraExecutor,
        callback: AvailabilityListener
    ) {
        val params = subordinate as CameraCompatParams
        // getOrPut under the map's lock keeps one proxy per callback, so registering the same
        // callback twice reuses its proxy.
        val proxy = synchronized(params.wrapperMap) {
            params.wrapperMap.getOrPut(callback) {
                AvailabilityProxy(executor, callback)
            }
        }
        (primary as CameraManager).registerAvailabilityCallback(
            proxy,
            params.handler
        )
    }

    /**
     * Delegates to the function in primary, which must take a scope and a value.
     */
    fun save(scope: SaverScope, value: Any?): Any? =
        (primary as (SaverScope, Any?) -> Any?)(scope, value)

    suspend fun searchSuppliers(limit: Int, locationId: String, query: String): List<SupplierCard> {
        // The query is trimmed first, so " a " becomes "a", is shorter than 2 and returns an empty
        // list without any request.
        val search = query.trim()
        if (search.length < 2) {
            return emptyList()
        }
        // Always asks for the first page, offset 0, with at most limit entries. Request errors
        // propagate, unlike postPayment.
        val body = buildJsonObject {
            put("locationId", locationId)
            putJsonObject("filters") {
                put("search", search)
                put("role", "supplier")
            }
            put("offset", 0)
            put("limit", limit)
        }
        val client = primary as AuditHttpClient
        val baseUrl = (subordinate as suspend () -> Any?)()
        val response = client.request("POST", "$baseUrl/admin/crm/counterparties/list", body)
        // A response without an "items" array gives an empty list.
        val items = ((response as? JsonObject)?.get("items") as? JsonArray) ?: return emptyList()
        val suppliers = ArrayList<SupplierCard>()
        for (item in items) {
            val itemObject = item as? JsonObject
            val card = if (itemObject != null) {
                // An item is kept only when its trimmed id and display name are both non-empty;
                // other items and non-object entries are skipped.
                val id = (itemObject["id"] as? JsonPrimitive)?.contentOrNull?.trim() ?: ""
                val displayName = (itemObject["displayName"] as? JsonPrimitive)?.contentOrNull?.trim() ?: ""
                if (id.isNotEmpty() && displayName.isNotEmpty()) SupplierCard(id, displayName) else null
            } else {
                null
            }
            if (card != null) {
                suppliers.add(card)
            }
        }
        return suppliers
    }

    /**
     * Writes the same record that lastUpdateTime reads.
     */
    fun setLastUpdateTime(value: Long) {
        (subordinate as TimedValueHolder).record.lastUpdateTime = value
    }

    /**
     * Removes the proxy from the map and disables it under its own lock before unregistering it. A
     * null callback, or one never registered, returns without calling the manager.
     */
    fun unregisterCameraCallback(callback: CameraManager.AvailabilityCallback?) {
        val proxy =
            callback?.let {
                val params = subordinate as CameraCompatParams
                synchronized(params.wrapperMap) {
                    params.wrapperMap.remove(it)
                }
            }
        proxy?.let {
            synchronized(it.lock) {
                it.disabled = true
            }
        }
        if (proxy == null) return
        (primary as CameraManager).unregisterAvailabilityCallback(
            proxy
        )
    }

    /**
     * An unknown id is ignored, so this never adds a use case; it only replaces one already in the
     * map.
     */
    fun updateUseCase(
        useCaseId: String,
        sessionConfig: SessionConfig,
        useCaseConfig: UseCaseConfig<*>,
        streamSpec: StreamSpec,
        captureTypes: List<UseCaseConfigFactory.CaptureType>?,
    ) {
        val states = subordinate as LinkedHashMap<String, UseCaseState>
        if (useCaseId !in states) return
        val newUseCaseState =
                UseCaseState(
                        sessionConfig,
                        useCaseConfig,
                        streamSpec,
                        captureTypes
                )
        // Copies the attached and active flags from the old state, so an update leaves attachment
        // unchanged. Replacing an existing key keeps its place in the map's order.
        val oldUseCaseState = states[useCaseId]!!
        newUseCaseState.attached = oldUseCaseState.attached
        newUseCaseState.active = oldUseCaseState.active
        states[useCaseId] = newUseCaseState
    }

    companion object {
        /** The key under which RemoveItem and ChangeItemQuantity attach a line's change record (LineUpdateBuilder.changesFor)
         *  to its update. Guess: the tree names no key; the record's own name, "changes". */
        fun changesKey(): String = "changes"
    }
}
