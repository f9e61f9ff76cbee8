package app.pos

import D2.x_2
import L2.b_2
import L2.e_2
import androidx.work.impl.model.SystemIdInfo as g_2
import androidx.work.impl.model.WorkGenerationalId as j_2
import L2.l_2
import U.A_2
import U.m0_2
import U.p_2
import U.q_2
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.util.Log
import android.util.Size
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.token.Base64Url
import app.auth.token.ApiClient
import app.auth.token.BundleHttpException
import app.auth.token.BundleResult
import app.auth.token.BundleVerificationException
import app.auth.token.ProvisioningException
import app.auth.token.PosSyncManager
import app.auth.token.KeyRegistry
import app.auth.token.StationState
import app.orders2.ReceiptFailure
import app.orders2.ReceiptRecorder
import app.sync3.SyncService
import app.sync3.SyncAbortException
import app.sync3.CommandRecord
import app.sync3.SyncState
import app.util.DerSignatureConverter
import app.util.JsonEncoder
import app.core.ShiftMapper
import app.core.L4_2
import e5.s0_2
import e5.v0_2
import i2.D_2
import i2.G_2
import i2.n_2
import i2.t_2
import ids.CommandIds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import orders.OrderLookup
import pos.autonomy.AutonomyIoException
import pos.autonomy.BookingStatus
import pos.autonomy.LedgerPayment
import pos.autonomy.PaymentRecord
import pos.autonomy.ReconcileSummary
import pos.autonomy.PaymentOutbox
import pos.autonomy.SaleReceiptIntent
import pos.autonomy.ShiftLedgerData
import pos.autonomy.ledgerJson
import prefs.RegionPreferences
import region.CloudRegion
import region.RegionEndpoints
import region.RegionRoute
import settings.STATION_SETTINGS_KEY
import settings.StationSettings
import settings.stationSettingsStore
import java.io.File
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class ShiftLedger : m0_2 {
    /**
     * Untyped slots. Every method casts one or more of them to a fixed type, so a method called on
     * an instance from a constructor that stored something else, or left the slot null, throws at
     * the cast.
     */
    var secondary: Any? = null
    var tertiary: Any? = null
    var quaternary: Any? = null
    var primary: Any? = null

    // The brand store of sign-in (AuthRepository): primary is the application context, whose
    // "lanmevia_contour_prefs" keep the brand chosen by hand and the one the last sign-in stuck to.
    constructor(context: Context) {
        // Storing the application context rather than the given one keeps the instance from
        // holding a shorter-lived context.
        primary = context.applicationContext
    }

    /** The stored brands: the one chosen by hand first (then flag is true), then the last sign-in's. */
    fun loadBrands(): app.brand.StoredBrands {
        // Mode 0 is private mode, so the preferences are readable by this app alone.
        val prefs = (primary as Context).getSharedPreferences("lanmevia_contour_prefs", 0)
        val manual = prefs.getString("manual_brand_domain", null)?.let { app.brand.BrandRegistry.findByDomain(it) }
        // The sticky brand counts only while its circuit key still equals the stored
        // "sticky_circuit"; a domain that no longer matches a registered brand also yields null.
        val sticky = prefs.getString("sticky_brand_domain", null)?.let { app.brand.BrandRegistry.findByDomain(it) }
            ?.takeIf { it.circuit.key == prefs.getString("sticky_circuit", null) }
        // distinct() collapses the case where both domains resolve to the same brand, giving a
        // one-element list; the flag follows the manual brand alone, so it is true even when the
        // sticky one was dropped.
        return app.brand.StoredBrands(listOfNotNull(manual, sticky).distinct(), manual != null)
    }

    /**
     * Kind 15 builds the station settings store, kind 16 the region detector inputs, and any other
     * value the connectivity tracker.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            15 -> {
                val store = context.stationSettingsStore
                primary = store
                // Ignoring unknown keys lets settings stored with extra fields still decode.
                secondary = Json { ignoreUnknownKeys = true }
                // Holds the last settings loaded, saved or cleared through this instance; it stays
                // null until one of those calls runs.
                tertiary = MutableStateFlow<StationSettings?>(null)
                // Decodes each DataStore emission on its own; an unparsable or absent entry
                // becomes null instead of failing the flow, and distinctUntilChanged drops
                // consecutive equal results.
                quaternary = store.data.map { preferences ->
                    preferences[STATION_SETTINGS_KEY]?.let { raw ->
                        runCatching {
                            (secondary as Json).decodeFromString(StationSettings.serializer(), raw)
                        }.getOrNull()
                    }
                }.distinctUntilChanged()
            }
            16 -> {
                val applicationContext = context.applicationContext
                val preferences = RegionPreferences(applicationContext, false)
                val detector = Y1.f_2(1, null, 1)
                // Both country sources are lambdas, so the network and locale countries are read
                // fresh on every resolveRegionRoute call, not once here.
                val networkCountry: () -> String? = {
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso
                }
                val localeCountry: () -> String? = { Locale.getDefault().country }
                primary = preferences
                secondary = detector
                tertiary = networkCountry
                quaternary = localeCountry
            }
            else -> {
                val systemService = context.applicationContext.getSystemService("connectivity")
                // primary must be set before the next line, because isOnline reads the manager
                // from primary.
                primary = systemService as ConnectivityManager
                val online = MutableStateFlow(isOnline())
                secondary = online
                // The read-only view is what callers get; only the callback below writes through
                // secondary.
                tertiary = online.asStateFlow()
                // Re-evaluates connectivity whenever the default network changes.
                quaternary = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        online.value = isOnline()
                    }

                    override fun onLost(network: Network) {
                        online.value = isOnline()
                    }

                    override fun onCapabilitiesChanged(
                        network: Network,
                        networkCapabilities: NetworkCapabilities,
                    ) {
                        online.value = isOnline()
                    }
                }
            }
        }
    }

    /**
     * The finally block makes j() run even when f throws, and o() runs only when f returned
     * normally.
     */
    fun insertSystemIdInfo(info: g_2) {
        val database = primary as r2.q_2
        database.b()
        database.c()
        try {
            (secondary as b_2).f(info)
            database.o()
        } finally {
            database.j()
        }
    }

    /**
     * Opens a fresh database for every call and closes it when block returns or throws, so block
     * must not keep the handle; primary has to hold the ledger File that openDatabase casts it to.
     */
    suspend fun withDatabase(block: (SQLiteDatabase) -> Any?): Any? =
        withContext(Dispatchers.IO) {
            openDatabase(this@ShiftLedger).use { block(it) }
        }

    /** The stored payment of order [orderId], or null when none is stored (ShiftLedgerRepository.recordPayment's stored copy). */
    fun uploadReturn(database: SQLiteDatabase, orderId: String?): LedgerPayment? =
        database.rawQuery("SELECT body FROM payments WHERE order_id = ?", arrayOf(orderId)).use { cursor ->
            if (cursor.moveToFirst()) ledgerJson.decodeFromString(LedgerPayment.Companion.serializer() as KSerializer<LedgerPayment>, cursor.getString(0)) else null
        }

    suspend fun loadSettings(): StationSettings? {
        // first() takes a single snapshot of the stored preferences rather than following later
        // changes.
        val preferences = (primary as DataStore<Preferences>).data.first()
        val raw = preferences[STATION_SETTINGS_KEY]
        var settings: StationSettings? = null
        if (raw != null) {
            settings = runCatching {
                (secondary as Json).decodeFromString(StationSettings.serializer(), raw)
            }.getOrNull()
        }
        (tertiary as MutableStateFlow<StationSettings?>).value = settings
        return settings
    }

    /**
     * An existing non-null entry for the same Y key is left in place, so a second call with
     * another manager does not replace it; a null entry left by makeInactive is overwritten.
     */
    fun makeActive(stateManager: G_2) {
        val fragment = stateManager.c
        val active = secondary as HashMap<String, G_2?>
        if (active[fragment.Y] != null) {
            return
        }
        active[fragment.Y] = stateManager
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    fun makeInactive(stateManager: G_2) {
        val fragment = stateManager.c
        // When u0 is set, quaternary's g receives the object before the entry changes.
        if (fragment.u0) {
            (quaternary as D_2).g(fragment)
        }
        // put keeps the key with a null value rather than removing it; when the previous value was
        // already null or absent the method returns without logging.
        if ((secondary as HashMap<String, G_2?>).put(fragment.Y, null) == null) {
            return
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Decides whether a pending sale was booked: first from the command
     * journal's payment commands, then from the order's `posPayment` total.
     */
    suspend fun checkBooked(intent: SaleReceiptIntent): BookingStatus {
        // A sale already marked paid needs no journal or order lookup.
        if (intent.paid) {
            return BookingStatus.YES
        }
        // A null journal gives no commands and falls through to the order lookup; only
        // SyncAbortException is turned into UNKNOWN, any other exception reaches the caller.
        val commands: List<CommandRecord>? = try {
            val journal = tertiary as SyncService?
            journal?.listRecords(CommandIds.commandKey(intent.orderId))
        } catch (e: SyncAbortException) {
            return BookingStatus.UNKNOWN
        }
        val payments = (commands ?: emptyList()).filter { it.type == "order.payment.add" }
        // Any payment command not REJECTED counts as booked: with two payment commands where one
        // is REJECTED and the other is not, the result is YES.
        if (payments.isNotEmpty()) {
            for (record in payments) {
                if (record.state != SyncState.REJECTED) {
                    return BookingStatus.YES
                }
            }
        }
        // Reached only when every payment command was rejected, so the sale is treated as not
        // booked.
        if (payments.isNotEmpty()) {
            return BookingStatus.NO
        }
        // A null lookup, a lookup that throws, or a result that is not a JsonObject all end in
        // UNKNOWN, because runCatching catches the failed cast as well.
        val order = runCatching {
            (quaternary as OrderLookup)(intent.locationId, intent.orderId) as JsonObject
        }.getOrNull() ?: return BookingStatus.UNKNOWN
        val posPayment = order["posPayment"] as? JsonObject
        // A posPayment object without a "total" key counts as not booked.
        return if (posPayment != null && posPayment.containsKey("total")) BookingStatus.YES else BookingStatus.NO
    }

    /**
     * Requires both internet and validated capabilities, so a network that has not passed
     * validation reads as offline; any error while querying is read as online.
     */
    fun isOnline(): Boolean {
        val manager = primary as ConnectivityManager
        return runCatching {
            val activeNetwork = manager.activeNetwork ?: return false
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }.getOrDefault(true)
    }

    /**
     * Promotes waiting calls from secondary (ready) to tertiary (running) while fewer than 64 run,
     * skipping calls whose V counter is already 5 or more, then starts the promoted calls outside
     * the lock.
     */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<K6.f_2>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<K6.f_2>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // The running limit stops the scan at once; calls after that point stay queued for
                // the next pass.
                if ((tertiary as ArrayDeque<K6.f_2>).size >= 64) {
                    break
                }
                // A call whose counter has reached 5 stays in the ready queue, but later calls can
                // still be promoted past it; the counter is raised before the call runs so later
                // checks see it.
                if (asyncCall.V.get() < 5) {
                    iterator.remove()
                    asyncCall.V.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (tertiary as ArrayDeque<K6.f_2>).add(asyncCall)
                }
            }
            synchronized(this) {
                (tertiary as ArrayDeque<*>).size
                (quaternary as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (index in 0 until size) {
            val asyncCall = executableCalls[index]
            // The pool is built on first need: no core threads, no thread cap, 60-second idle
            // timeout, and a SynchronousQueue that hands each task straight to a thread, starting
            // a new one when none is idle.
            val executor = synchronized(this) {
                if (primary as ThreadPoolExecutor? == null) {
                    val name = H6.b_2.g + " Dispatcher"
                    primary = ThreadPoolExecutor(
                        0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(), H6.a_2(name, false),
                    )
                }
                primary as ThreadPoolExecutor
            }
            val call = asyncCall.W
            var success = false
            try {
                // A rejected call gets an InterruptedIOException carrying the rejection as its
                // cause, delivered through call.j and asyncCall.U.g.
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.j(ioException)
                asyncCall.U.g(call, ioException)
            } finally {
                // A call that never started is finished here, which lowers its counter, removes it
                // from the running queue and runs promotion again.
                if (!success) {
                    (call.U.U as ShiftLedger).finishedCall(asyncCall)
                }
            }
        }
    }

    /**
     * Downloads the signed configuration bundle: proves possession of the
     * station key, fetches every page and installs the result. A 410 while
     * reading the manifest's pages restarts the exchange, up to three times.
     */
    suspend fun buildChallengeBundle(): BundleResult {
        // Both preconditions are checked once before any network traffic: no provisioning throws
        // "not_provisioned", no loadable key throws "key_lost".
        val provisioning = (secondary as PosSyncManager).currentLocation()
            ?: throw ProvisioningException("not_provisioned")
        val key = KeyRegistry.load((tertiary as KeyRegistry).alias)
            ?: throw ProvisioningException("key_lost")
        var attempt = 0
        val attempts = 3
        // Each attempt asks for a new challenge and signs a new token, so a restart after a 410
        // never reuses stale challenge data.
        while (attempt < attempts) {
            val client = primary as ApiClient
            val challenge = client.challenge("bundle", provisioning.locationId, provisioning.installationId)
            // quaternary is the clock given to the constructor; its value becomes the token's iat
            // claim.
            val issuedAt = (quaternary as () -> Long)()
            // linkedMapOf keeps insertion order, so the encoded claims come out in the order
            // written here, and the signature covers exactly those bytes.
            val claims = linkedMapOf<String, Any>(
                "challenge" to challenge.challenge,
                "ownerId" to challenge.ownerId,
                "brand" to challenge.brand,
                "locationId" to provisioning.locationId,
                "installationId" to provisioning.installationId,
                "iat" to issuedAt,
            )
            val header = linkedMapOf<String, Any>(
                "alg" to "ES256",
                "jwk" to key.key.toMap(),
                "typ" to "acme-pos-pop-v2+jws",
            )
            val payload = JsonEncoder.encode(claims)
            // The signing input is the base64url header and payload joined by a dot, as compact
            // JWS requires; the signature is computed over its UTF-8 bytes.
            val signingInput = Base64Url.encode(JsonEncoder.encode(header)) + "." + Base64Url.encode(payload)
            val bytes = signingInput.toByteArray(Charsets.UTF_8)
            // The base64url signature bytes from signToRaw become the third dot-separated segment
            // of the token.
            val token = signingInput + "." + Base64Url.encode(DerSignatureConverter.signToRaw(key, bytes))
            val manifest = client.manifest(token)
            val pages: List<ByteArray>
            try {
                // Pages are fetched one by one in index order 0 to pageCount - 1; a pageCount of 0
                // gives an empty list.
                pages = (0 until manifest.pageCount).map { page ->
                    (primary as ApiClient).page(manifest.bundleId, page)
                }
            } catch (e: BundleHttpException) {
                // Only a 410 is retried; any other HTTP status, and any other exception type,
                // leaves the method at once.
                if (e.status != 410) {
                    throw e
                }
                attempt++
                continue
            }
            // The server clock is merged only when the client reports a positive server time.
            if ((primary as ApiClient).serverTimeMs > 0L) {
                val store = secondary as PosSyncManager
                val serverTimeMs = (primary as ApiClient).serverTimeMs
                synchronized(store) {
                    if (serverTimeMs > 0L) {
                        store.save(
                            // Keep mask 0x1FFFF80: every field but the clock stays as stored.
                            StationState.copy(
                                store.state, 0L, null, null, 0L, null, 0L, null, 0L, null, 0L, 0L, 0L, 0L, null, null, null,
                                store.mergeServerClock(store.state.clock, serverTimeMs), 0x1FFFF80,
                            ),
                        )
                    }
                }
            }
            val store = secondary as PosSyncManager
            val manifestJson = manifest.manifestJson
            // The key and provisioning are checked again under the station lock after the network
            // exchange, so a key removed or provisioning lost in the meantime yields a failure
            // result instead of an install.
            return synchronized(store) {
                val currentKey = KeyRegistry.load(store.keyStore.alias)
                if (currentKey == null) {
                    BundleResult(0L, "key_lost", false)
                } else if (!store.isProvisioned()) {
                    BundleResult(0L, "not_provisioned", false)
                } else {
                    try {
                        store.installBundle(currentKey, manifestJson, pages)
                    } catch (e: BundleVerificationException) {
                        // Verification and provisioning failures keep their own reason; any other
                        // RuntimeException is reported as "bundle_malformed", and non-runtime
                        // exceptions propagate.
                        BundleResult(e.reason)
                    } catch (e: ProvisioningException) {
                        BundleResult(e.reason)
                    } catch (e: RuntimeException) {
                        BundleResult(0L, "bundle_malformed", false)
                    }
                }
            }
        }
        // Reached only after three 410 responses in a row.
        return BundleResult(0L, "bundle_superseded", false)
    }

    /**
     * Picks the cloud region: an explicit endpoint override, then the saved
     * region, then the user's choice, then detected and locale countries.
     */
    suspend fun resolveRegionRoute(): RegionRoute {
        val preferences = primary as RegionPreferences
        // An override wins over everything and is the only route built with a true flag and a
        // single endpoint.
        val override = RegionEndpoints.parse(preferences.endpointOverride())
        if (override != null) {
            return RegionRoute(override.region, listOf(override), true)
        }
        val saved = preferences.savedRegion()
        if (saved != null) {
            val region = saved.region
            // The saved region keeps its saved host, and the other region follows as fallback with
            // its default host.
            val fallback = if (region == CloudRegion.AWS) CloudRegion.YC else CloudRegion.AWS
            val endpoints = arrayListOf(
                RegionEndpoints.endpoint(region, saved.host),
                RegionEndpoints.endpoint(fallback, null),
            )
            return RegionRoute(region, endpoints, false)
        }
        // Ordinals 1 and 2 force a region; any other mode continues to detection.
        val ordinal = preferences.regionMode().ordinal
        if (ordinal == 1) {
            return routeFor(this, CloudRegion.AWS)
        }
        if (ordinal == 2) {
            return routeFor(this, CloudRegion.YC)
        }
        // Detection order: secondary's result, then the network country, then the locale country.
        // With detection null and the network giving " ru ", parseRegion yields YC and the route
        // falls back to AWS.
        val detected = (secondary as suspend () -> Any?)() as String?
        val region = parseRegion(detected)
        if (region != null) {
            return routeFor(this, region)
        }
        val networkRegion = parseRegion((tertiary as () -> String?)())
        if (networkRegion != null) {
            return routeFor(this, networkRegion)
        }
        val localeRegion = parseRegion((quaternary as () -> String?)())
        if (localeRegion != null) {
            return routeFor(this, localeRegion)
        }
        // With no usable country anywhere, AWS is the default.
        return routeFor(this, CloudRegion.AWS)
    }

    /**
     * Settles every stored pending sale: booked ones get their receipt
     * recorded and are removed, unbooked ones are dropped, and the rest
     * stay for a later pass.
     */
    suspend fun reconcilePending(): ReconcileSummary {
        var recorded = 0
        var discarded = 0
        var deferred = 0
        val store = primary as PaymentOutbox
        // Only the listing runs on the IO dispatcher; the checks and recording run on the caller's
        // context.
        val pending = withContext(Dispatchers.IO) { store.listRecords() }
        for (intent in pending) {
            when (checkBooked(intent)) {
                BookingStatus.YES -> {
                    val outcome = (secondary as ReceiptRecorder).recordPayment(
                        intent.locationId, intent.orderId, intent.doc, null,
                    )
                    // A failed recording keeps the intent stored so a later pass can try again; it
                    // counts as deferred, not recorded.
                    if (outcome is ReceiptFailure) {
                        deferred++
                    } else {
                        (primary as PaymentOutbox).removeRecord(intent.receiptOpId)
                        recorded++
                    }
                }
                BookingStatus.NO -> {
                    (primary as PaymentOutbox).removeRecord(intent.receiptOpId)
                    discarded++
                }
                BookingStatus.UNKNOWN -> deferred++
            }
        }
        // For three intents, one recorded, one unbooked and one unknown, the summary is (1, 1, 1).
        return ReconcileSummary(recorded, discarded, deferred)
    }

    suspend fun runIfNeeded() {
        // Fast path without taking the lock once initialization has finished.
        if ((secondary as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (primary as Mutex).withLock {
            // Checked again under the mutex, so concurrent callers run initialize once; if
            // initialize throws, the deferred stays incomplete and the next call retries.
            if ((secondary as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            initialize()
            (secondary as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    /**
     * The mirror is updated only after the edit commits, so a failed write leaves the previous
     * settings published.
     */
    suspend fun saveSettings(settings: StationSettings) {
        (primary as DataStore<Preferences>).edit { preferences ->
            preferences[STATION_SETTINGS_KEY] =
                (secondary as Json).encodeToString(StationSettings.serializer(), settings)
        }
        (tertiary as MutableStateFlow<StationSettings?>).value = settings
    }

    fun startMonitoring() {
        // A registration failure is swallowed, leaving the online flag at the value computed in
        // the constructor.
        runCatching {
            (primary as ConnectivityManager).registerDefaultNetworkCallback(
                quaternary as ConnectivityManager.NetworkCallback,
            )
        }
    }

    /**
     * Returns the largest value from any component's d call, or 0 when initialValue.b() is 0.
     */
    override fun b(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = maxOf(
                duration,
                (primary as q_2).get(index).d(
                    initialValue.a(index), targetValue.a(index), initialVelocity.a(index),
                ),
            )
        }
        return duration
    }

    fun addFragment(fragment: n_2) {
        val added = primary as ArrayList<n_2>
        // Adding the same object twice throws; the check runs before the lock, the add inside it.
        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(added) {
            added.add(fragment)
        }
        // e0 is set only after the object is in the list.
        fragment.e0 = true
    }

    override fun e(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        // The output vector is created on the first call and reused, so each call overwrites the
        // vector returned earlier; a caller keeping a result must copy it.
        if (secondary as p_2? == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as p_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                index,
                (primary as q_2).get(index).b(
                    playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index),
                ),
            )
        }
        return valueVector
    }

    /**
     * Removing the key also makes the DataStore-backed flow emit null.
     */
    suspend fun clearSettings() {
        (primary as DataStore<Preferences>).edit { preferences ->
            preferences.remove(STATION_SETTINGS_KEY)
        }
        (tertiary as MutableStateFlow<StationSettings?>).value = null
    }

    /**
     * requireNonNull makes a missing W, V or first output throw NullPointerException; the second
     * output is handled only when present.
     */
    fun release() {
        x_2.b()
        val node = secondary as e_2
        x_2.b()
        val outputs = Objects.requireNonNull(node.W as y.a_2)
        val request = Objects.requireNonNull(node.V as x.e0_2)
        val mainSurface = Objects.requireNonNull(outputs.a)
        mainSurface.a()
        val surface = Objects.requireNonNull(outputs.a)
        C.k_2.d(surface.e).a(q.m0_2(request, 1), O6.l_2.e())
        val secondarySurface = outputs.b
        if (secondarySurface != null) {
            secondarySurface.a()
            C.k_2.d(outputs.b!!.e).a(q.m0_2(null, 2), O6.l_2.e())
        }
    }

    suspend fun initialize() {
        val initTasks = tertiary as List<*>?
        val dataStore = quaternary as Y1.M_2
        // A null or empty task list takes the c path; otherwise the tasks go through d().b, and
        // either result is passed to a0.t.
        val state: Y1.c_2 = if (initTasks == null || initTasks.isEmpty()) {
            Y1.M_2.c(dataStore, false) as Y1.c_2
        } else {
            dataStore.d().b(Y1.m_2(dataStore, this, null)) as Y1.c_2
        }
        (quaternary as Y1.M_2).a0.t(state)
    }

    /**
     * Returns null both for a key never seen and for one left with a null entry by makeInactive.
     */
    fun findActiveFragment(who: String): n_2? {
        val stateManager = (secondary as HashMap<String, G_2?>)[who]
        if (stateManager != null) {
            return stateManager.c
        }
        return null
    }

    override fun o(initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        // Same reuse as the other vector methods, with quaternary as this method's buffer.
        if (quaternary as p_2? == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as p_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                index,
                (primary as q_2).get(index).e(
                    initialValue.a(index), targetValue.a(index), initialVelocity.a(index),
                ),
            )
        }
        return endVelocityVector
    }

    /**
     * Depth-first search: each active entry matches when its Y equals who, otherwise the nested
     * instance at c.n0.c is searched; the first match wins, in HashMap iteration order, which is
     * unspecified.
     */
    fun findFragmentByWho(who: String): n_2? {
        for (stateManager in (secondary as HashMap<String, G_2?>).values) {
            if (stateManager != null) {
                var fragment: n_2? = stateManager.c
                if (who != stateManager.c.Y) {
                    fragment = (stateManager.c.n0.c as ShiftLedger).findFragmentByWho(who)
                }
                if (fragment != null) {
                    return fragment
                }
            }
        }
        return null
    }

    /**
     * Removing a call that is not in the deque throws AssertionError; promotion runs after the
     * lock is released so the freed slot can be filled.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    override fun r(playTimeNanos: Long, initialValue: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        // tertiary is this method's reused velocity buffer.
        if (tertiary as p_2? == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as p_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                index,
                (primary as q_2).get(index).c(
                    playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index),
                ),
            )
        }
        return velocityVector
    }

    fun finishedCall(call: K6.f_2) {
        // The counter must drop before finished triggers promotion, because promotion compares
        // that counter with 5.
        call.V.decrementAndGet()
        finished(tertiary as ArrayDeque<Any?>, call)
    }

    fun getActiveFragmentStateManagers(): ArrayList<G_2> {
        val list = ArrayList<G_2>()
        // Inactive keys with null values are skipped here.
        for (stateManager in (secondary as HashMap<String, G_2?>).values) {
            if (stateManager != null) {
                list.add(stateManager)
            }
        }
        return list
    }

    fun getActiveFragments(): ArrayList<n_2?> {
        val list = ArrayList<n_2?>()
        // Unlike the list of managers, inactive keys add null, so the list is as long as the map.
        for (stateManager in (secondary as HashMap<String, G_2?>).values) {
            if (stateManager != null) {
                list.add(stateManager.c)
                continue
            }
            list.add(null)
        }
        return list
    }

    fun getFragments(): List<n_2> {
        // An empty list returns a shared empty list without locking; otherwise a copy taken under
        // the lock is returned, so later additions do not show in it.
        if ((primary as ArrayList<n_2>).isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(primary as ArrayList<n_2>) {
            return ArrayList(primary as ArrayList<n_2>)
        }
    }

    fun getOutputSizes(format: Int): Array<Size>? {
        val cache = tertiary as HashMap<Int, Array<Size>?>
        // A cached array is cloned before returning, so callers cannot change the cached copy.
        if (cache.containsKey(format)) {
            return cache[format]?.clone()
        }
        val outputSizes = ((primary as t_2).V as StreamConfigurationMap).getOutputSizes(format)
        // Only non-empty results are processed and cached; a null or empty result is logged and
        // returned as is, and the lookup repeats on the next call.
        if (outputSizes != null && outputSizes.isNotEmpty()) {
            val sizes = (secondary as l_2).p(outputSizes, format)
            cache[format] = sizes
            return sizes.clone()
        }
        L4_2.h(
            "StreamConfigurationMapCompat",
            "Retrieved output sizes array is null or empty for format $format",
        )
        return outputSizes
    }

    fun getSystemIdInfo(id: j_2): g_2? {
        // Two bound parameters: a null work spec id takes the w(1) branch instead of o, and the
        // generation is bound as a long.
        val statement = r2.t_2.a(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        if (workSpecId == null) {
            statement.w(1)
        } else {
            statement.o(1, workSpecId)
        }
        statement.P(2, id.generation.toLong())
        val database = primary as r2.q_2
        database.b()
        val cursor = v0_2.d(database, statement)
        val info: g_2?
        try {
            val workSpecIdColumn = e5.u0_2.a(cursor, "work_spec_id")
            val generationColumn = e5.u0_2.a(cursor, "generation")
            val systemIdColumn = e5.u0_2.a(cursor, "system_id")
            // Only the first matching row is read.
            info = if (cursor.moveToFirst()) {
                val storedWorkSpecId = if (!cursor.isNull(workSpecIdColumn)) cursor.getString(workSpecIdColumn) else null
                val generation = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                g_2(storedWorkSpecId!!, generation, systemId)
            } else {
                null
            }
        } finally {
            // The cursor and statement are both released even when reading a column throws.
            cursor.close()
            statement.e()
        }
        return info
    }

    /**
     * tertiary is the reused velocity buffer here too.
     */
    fun velocityFromNanos(playTimeNanos: Long, initialValue: p_2, initialVelocity: p_2): p_2 {
        if (tertiary as p_2? == null) {
            tertiary = initialValue.c()
        }
        val velocityVector = tertiary as p_2
        for (index in 0 until velocityVector.b()) {
            val velocity = initialVelocity.a(index)
            val decay = primary as x5.c_2
            // Nanoseconds become milliseconds by integer division: 250,000,000 ns gives 250 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decay.V as T.e_2).a(velocity)
            val duration = flingInfo.c
            // The fraction is elapsed time over the fling duration: 250 ms of a 1000 ms fling
            // gives 0.25; a duration of 0 or less takes 1.0 instead.
            val result = T.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F)
            // Multiplying by 1000 turns a per-millisecond rate into a per-second one, with
            // duration in the same milliseconds as playTimeMillis; the sign follows flingInfo.a.
            velocityVector.e(index, Math.signum(flingInfo.a) * result.b * flingInfo.b / duration * 1000.0F)
        }
        return velocityVector
    }

    /**
     * Imports the legacy JSON ledger once, recording the import in `meta`;
     * an unreadable legacy file is renamed aside instead.
     */
    @Throws(AutonomyIoException::class)
    fun migrateLegacyJson(database: SQLiteDatabase) {
        // No legacy file configured means nothing to migrate.
        val legacyFile = secondary as File? ?: return
        val marker = database.rawQuery("SELECT v FROM meta WHERE k = ?", arrayOf("legacy_json")).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
        // Any stored marker blocks the import, and so does a missing file.
        if (marker == null && legacyFile.exists()) {
            val text = legacyFile.readText(Charsets.UTF_8)
            val legacy = runCatching {
                ledgerJson.decodeFromString(ShiftLedgerData.Companion.serializer() as KSerializer<ShiftLedgerData>, text)
            }.getOrNull()
            val clock = tertiary as () -> Long
            if (legacy == null) {
                // The clock value in the new name keeps repeated failures from colliding; no
                // marker is written, so a later open checks the file path again.
                val setAside = File(legacyFile.parentFile, legacyFile.name + ".unreadable-" + clock())
                setAside.name
                if (!legacyFile.renameTo(setAside)) {
                    // This exception makes openDatabase close the database and rethrow.
                    throw AutonomyIoException("legacy ledger unreadable and cannot be set aside", null)
                }
                return
            }
            val payments = legacy.payments as List<LedgerPayment>
            val shifts = legacy.shifts as List<PaymentRecord>
            // Shifts, then payments, then the marker commit in one transaction, so a failure part
            // way imports nothing and the import is retried on the next open.
            database.beginTransaction()
            try {
                for (shift in shifts) {
                    saveShift(database, shift)
                }
                for (payment in payments) {
                    savePayment(database, payment)
                }
                database.execSQL(
                    "INSERT OR REPLACE INTO meta(k, v) VALUES(?, ?)",
                    arrayOf<Any?>(
                        "legacy_json",
                        "imported:" + shifts.size + ":" + payments.size + ":" + clock(),
                    ),
                )
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // The rename happens after commit and its result is not checked; the marker stops a
            // second import even if the file stays in place.
            legacyFile.renameTo(File(legacyFile.parentFile, legacyFile.name + ".migrated"))
            return
        }
    }

    constructor(name: String, first: ArrayList<*>, second: ArrayList<*>, third: ArrayList<*>) {
        primary = name
        secondary = first
        tertiary = second
        quaternary = third
    }

    // A queued telemetry batch (the constructor above): the brand it goes to, the event bodies,
    // their claimed files and their event ids.
    val store: String get() = primary as String
    /**
     * The getters return the lists passed to the constructor, so later changes to those lists show
     * through.
     */
    val values: List<String> get() = secondary as List<String>
    val state: List<File> get() = tertiary as List<File>
    val callback: List<String?> get() = quaternary as List<String?>

    constructor(kind: Int) {
        when (kind) {
            // Kind 3 leaves every slot null.
            3 -> return
            13 -> {
                // Kind 13 prepares the list used by addFragment and getFragments and the map used
                // by the active-entry methods.
                primary = ArrayList<n_2>()
                secondary = HashMap<String, G_2?>()
                tertiary = HashMap<String, Any?>()
            }
            else -> {
                // Any other kind prepares the call queues: secondary is the ready queue and
                // tertiary the running queue read by promoteAndExecute; primary stays null until
                // the pool is built there.
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    constructor(typeface: Typeface, metadataList: e2.b_2) {
        quaternary = typeface
        primary = metadataList
        tertiary = d2.s_2(1024)
        // The entry count comes from the table field at a(6): its offset plus U locates a vector
        // reference, and the first int of that vector is the count; a missing field gives 0.
        val listOffset = metadataList.a(6)
        val count: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.U
            val vector = (metadataList.X as ByteBuffer).getInt(position) + position
            count = (metadataList.X as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        // Two chars per entry, because Character.toChars writes two chars for a supplementary code
        // point and one otherwise, leaving the second slot unused.
        secondary = CharArray(count * 2)
        val lengthOffset = metadataList.a(6)
        val length: Int
        if (lengthOffset != 0) {
            val position = lengthOffset + metadataList.U
            val vector = (metadataList.X as ByteBuffer).getInt(position) + position
            length = (metadataList.X as ByteBuffer).getInt(vector)
        } else {
            length = 0
        }
        for (index in 0 until length) {
            val metadata = d2.v(this, index)
            val item = metadata.c()
            val codepointOffset = item.a(4)
            // An absent field at a(4) reads as code point 0.
            val codepoint = if (codepointOffset != 0) (item.X as ByteBuffer).getInt(codepointOffset + item.U) else 0
            Character.toChars(codepoint, secondary as CharArray, index * 2)
            // The check passes only when metadata.b() is positive, which the end index b() - 1
            // relies on.
            s0_2.d("invalid metadata codepoint length", metadata.b() > 0)
            val end = metadata.b() - 1
            (tertiary as d2.s_2).a(metadata, 0, end)
        }
    }

    constructor(
        store: PaymentOutbox,
        receipts: ReceiptRecorder,
        journal: SyncService?,
        lookup: OrderLookup?,
    ) {
        // journal and lookup may be null: checkBooked then skips the journal, or answers UNKNOWN
        // when it needs the order.
        primary = store
        secondary = receipts
        tertiary = journal
        quaternary = lookup
    }

    // The bundle exchange (buildChallengeBundle): the bundle server's client, the station, its key
    // store and the clock that stamps each token.
    constructor(client: ApiClient, station: PosSyncManager, keys: KeyRegistry?, clock: () -> Long) {
        // Order matches what buildChallengeBundle casts each slot to.
        primary = client
        secondary = station
        tertiary = keys
        quaternary = clock
    }

    constructor(animations: q_2) {
        primary = animations
    }

    constructor(animation: A_2) : this(C.i_2(15, animation))

    /**
     * Leaves every slot null.
     */
    constructor()

    companion object {
        // openDatabase builds the schema when the stored version is lower and refuses a file whose
        // version is higher.
        private const val DATABASE_VERSION = 1

        @JvmStatic
        fun savePayment(database: SQLiteDatabase, record: LedgerPayment) {
            // Replaces the whole row for the order, keyed by order_id.
            database.execSQL(
                "INSERT OR REPLACE INTO payments(order_id, at_ms, body) VALUES(?, ?, ?)",
                arrayOf<Any?>(
                    record.orderId, record.atMs,
                    ledgerJson.encodeToString(LedgerPayment.Companion.serializer() as KSerializer<LedgerPayment>, record),
                ),
            )
            val orderId = record.orderId
            // Old references are deleted before the current ones are inserted, so references no
            // longer in posPayment disappear; INSERT OR IGNORE absorbs duplicates. No transaction
            // is opened here, so callers wanting atomic writes must wrap it.
            database.execSQL("DELETE FROM payment_refs WHERE order_id = ?", arrayOf<Any?>(orderId))
            for (ref in ShiftMapper.collectShiftIds(record.posPayment)) {
                database.execSQL(
                    "INSERT OR IGNORE INTO payment_refs(ref, order_id) VALUES(?, ?)",
                    arrayOf<Any?>(ref, orderId),
                )
            }
        }

        @JvmStatic
        fun saveShift(database: SQLiteDatabase, shift: PaymentRecord) {
            val values = ContentValues()
            values.put("open_op", shift.openOp)
            values.put("server_id", shift.serverId)
            values.put("location_id", shift.locationId)
            values.put("status", shift.status)
            values.put("pending", if (shift.pending) 1 else 0)
            values.put("updated_at", shift.updatedAt)
            values.put("body", ledgerJson.encodeToString(PaymentRecord.Companion.serializer() as KSerializer<PaymentRecord>, shift))
            val id = shift.id
            // Update first, insert only when no row has this id; insertOrThrow raises an
            // SQLException on a constraint failure.
            if (database.update("shifts", values, "id = ?", arrayOf(id)) == 0) {
                values.put("id", id)
                database.insertOrThrow("shifts", null, values)
            }
            // Names are only added, never removed, and name is the key: if alias "A" already
            // points to shift 1, saving shift 2 with "A" leaves it on shift 1.
            for (name in ShiftMapper.collectLocalAliases(shift)) {
                database.execSQL(
                    "INSERT OR IGNORE INTO shift_names(name, shift_id) VALUES(?, ?)",
                    arrayOf<Any?>(name, id),
                )
            }
        }

        /**
         * Opens (creating if needed) the ledger database, applies the schema
         * and imports the legacy JSON ledger; the database is closed again
         * if any of that fails.
         */
        @JvmStatic
        @Throws(AutonomyIoException::class)
        fun openDatabase(ledger: ShiftLedger): SQLiteDatabase {
            val file = ledger.primary as File
            // The mkdirs result is ignored; if the folder is still missing, opening the database
            // throws.
            file.parentFile?.mkdirs()
            // Write-ahead logging lets reads proceed while a write is in progress.
            val database = SQLiteDatabase.openDatabase(
                file.path,
                null,
                SQLiteDatabase.CREATE_IF_NECESSARY or SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING,
            )
            try {
                // A failing pragma is tolerated.
                runCatching {
                    // rawQuery runs the statement only once the cursor moves, which is why
                    // moveToFirst is called.
                    database.rawQuery("PRAGMA synchronous=FULL", null).use { it.moveToFirst() }
                }
                // A new file reports version 0, so the schema and version commit together; a
                // failure leaves the version unchanged for the next open.
                if (database.version < DATABASE_VERSION) {
                    database.beginTransaction()
                    try {
                        createSchema(database)
                        database.version = DATABASE_VERSION
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } else if (database.version > DATABASE_VERSION) {
                    throw AutonomyIoException(
                        "shift ledger schema " + database.version + " is newer than 1",
                        null,
                    )
                }
                ledger.migrateLegacyJson(database)
                return database
            } catch (e: Throwable) {
                runCatching { database.close() }
                throw e
            }
        }

        /** Maps a country code to its cloud region; null for a missing or blank code. */
        @JvmStatic
        fun parseRegion(countryCode: String?): CloudRegion? {
            // Trimming and uppercasing with Locale.ROOT avoids locale-specific case rules: " ru "
            // becomes "RU" and maps to YC, "de" maps to AWS, and a blank code returns null.
            val normalized = countryCode?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
                ?: return null
            return if (normalized == "RU") CloudRegion.YC else CloudRegion.AWS
        }

        @JvmStatic
        fun createSchema(database: SQLiteDatabase) {
            // IF NOT EXISTS lets this run on a database where some of these objects already exist.
            database.execSQL("CREATE TABLE IF NOT EXISTS shifts(id TEXT NOT NULL PRIMARY KEY, open_op TEXT NOT NULL, server_id TEXT NOT NULL, location_id TEXT NOT NULL, status TEXT NOT NULL, pending INTEGER NOT NULL, updated_at INTEGER NOT NULL, body TEXT NOT NULL)")
            database.execSQL("CREATE INDEX IF NOT EXISTS shifts_open_op ON shifts(open_op)")
            database.execSQL("CREATE INDEX IF NOT EXISTS shifts_location ON shifts(location_id)")
            // name is the primary key, so each name points to one shift.
            database.execSQL("CREATE TABLE IF NOT EXISTS shift_names(name TEXT NOT NULL PRIMARY KEY, shift_id TEXT NOT NULL)")
            database.execSQL("CREATE INDEX IF NOT EXISTS shift_names_shift ON shift_names(shift_id)")
            database.execSQL("CREATE TABLE IF NOT EXISTS payments(order_id TEXT NOT NULL PRIMARY KEY, at_ms INTEGER NOT NULL, body TEXT NOT NULL)")
            database.execSQL("CREATE INDEX IF NOT EXISTS payments_at ON payments(at_ms)")
            // The two-column key lets one order hold many refs and one ref appear for many orders,
            // but never the same pair twice.
            database.execSQL("CREATE TABLE IF NOT EXISTS payment_refs(ref TEXT NOT NULL, order_id TEXT NOT NULL, PRIMARY KEY(ref, order_id))")
            database.execSQL("CREATE INDEX IF NOT EXISTS payment_refs_order ON payment_refs(order_id)")
            database.execSQL("CREATE TABLE IF NOT EXISTS meta(k TEXT NOT NULL PRIMARY KEY, v TEXT NOT NULL)")
        }

        /** Route for [region] with the other region as fallback. */
        @JvmStatic
        fun routeFor(ledger: ShiftLedger, region: CloudRegion): RegionRoute {
            // Both endpoints use the region's default host, unlike the saved-region route, and the
            // flag is false.
            val fallback = if (region == CloudRegion.AWS) CloudRegion.YC else CloudRegion.AWS
            return RegionRoute(
                region,
                arrayListOf(RegionEndpoints.endpoint(region, null), RegionEndpoints.endpoint(fallback, null)),
                false,
            )
        }
    }
}
