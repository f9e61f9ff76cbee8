/*
 * Holds one role at a time: the int kind, set by the constructors, goes with a matching target
 * object, and most methods cast target to the type their role needs and hand the call to it, so
 * calling a method that does not fit the current target throws ClassCastException. Its own logic
 * covers a few areas. It turns POS and KDS settings JSON into a checked PosViewSettings, and reads
 * that JSON from an S3Storage target, falling back from a per-location object to an account-wide
 * one. It runs Google sign-in through Credential Manager and pulls the email out of the returned
 * ID token. The rest are small adapters for SSL sockets, barcode points, WebRTC SDP callbacks and
 * binder requests.
 */
package app.settings

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import language.ReceiptLanguages
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import app.core.PanelConfigParser
import possettings.AppearanceFields
import app.pos2.CoursingSettings
import possettings.LayoutForm
import app.pos2.PosScreenParser
import app.pos2.PosScreenLayoutPart
import app.pos2.PosViewSettings
import app.pos2.PosScreenLayout
import possettings.SettingsJson
import app.pos2.ScreenFlags
import app.kiosk2.AuthState
import signin.CredentialCancelled
import signin.CredentialFailure
import signin.CredentialResult
import signin.GoogleToken
import signin.NoCredential
import signin.SignInFailed
import signin.SignInOutcome
import signin.SignedIn
import storage.S3Storage
import app.terminal.ReaderTip
import terminal.TipMode
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLSocket
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Multi-role holder: [kind] selects which role is active and what [target] holds.
 */
class SettingsHub : t1.i_2, D5.a_2, J4.j_2, SdpObserver, P6.l_2, U.q_2, U.m0_2, Y1.i_2 {

    /**
     * Role selector fixed by the constructor that ran; p() branches on it (10, 22, anything else),
     * and the other methods rely on target having the type their kind implies.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Type depends on kind: for example S3Storage for kind 13, a package-prefix String for kind
     * 15, a Continuation for SDP callbacks and a Json for emailFromIdToken.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores the pair unchecked, so the caller must supply a target whose type fits the methods
     * that will be called for this kind.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    companion object {
        /**
         * Pure function: null or absent JSON never throws here and only leaves defaults in place.
         * Appearance values are type-checked one by one, so a wrong JSON type falls back to that
         * field's default rather than failing the whole parse.
         */
        @JvmStatic
        fun parseSettings(posJson: String?, kdsJson: String?): PosViewSettings {
            val posRoot = SettingsJson.parseObject(posJson)
            val layoutElement = posRoot?.get("screenLayout")
            val layoutObject = layoutElement as? JsonObject
            // A layout is built only when screenLayout is an object and its base parses; without a
            // base, any forms and styleId are dropped and screenLayout is null.
            val base = if (layoutObject != null) PosScreenParser.parseLayout(layoutObject["base"]) else null
            val screenLayout: PosScreenLayout?
            if (layoutObject != null && base != null) {
                val forms = LinkedHashMap<String, PosScreenLayoutPart>()
                val formsObject = layoutObject["forms"] as? JsonObject
                if (formsObject != null) {
                    // Only keys named by LayoutForm entries are read, in enum order, so unknown
                    // form keys are ignored and forms that fail to parse are left out of the map.
                    for (form in LayoutForm.entries) {
                        val spec = PosScreenParser.parseLayout(formsObject[form.key])
                        if (spec != null) {
                            forms[form.key] = spec
                        }
                    }
                }
                // styleId survives only as a JSON string that matches ID_PATTERN; a number, or
                // text that does not match, gives null.
                val styleId = (layoutObject["styleId"] as? JsonPrimitive)
                    ?.takeIf { it.isString }
                    ?.content
                    ?.takeIf { PosScreenParser.ID_PATTERN.matches(it) }
                screenLayout = PosScreenLayout(base, forms, styleId)
            } else {
                screenLayout = null
            }

            val appearance = posRoot?.get("appearance") as? JsonObject
            var courseDefaults: Map<String, Int> = emptyMap()
            val settings: PosViewSettings
            if (appearance == null) {
                // Every default but screenLayout (mask bit 256).
                settings = PosViewSettings(false, false, false, false, false, false, null, screenLayout, null, null, 0, 0, false, null, 0xFFFF and 256.inv())
            } else {
                listOf("", "", "")
                ScreenFlags()
                PanelConfigParser.parsePanelConfig(null)
                // Style overrides take only keys that some AppearanceFields entry maps to a
                // jsonKey, and only primitive values, so nested objects or arrays under those keys
                // are dropped.
                val allowedKeys = AppearanceFields.fields.value.mapNotNull { it.jsonKey }.toSet()
                val styleValues = appearance.filterKeys { it in allowedKeys }
                    .mapNotNull { (key, value) -> (value as? JsonPrimitive)?.let { key to it } }
                    .toMap()
                val styleOverrides = ScreenFlags(styleValues)
                val theme = PanelConfigParser.parsePanelConfig(appearance)
                // A missing or non-boolean flag falls back to its default: false for the first
                // four and true for showOrderNote and showOrderTypeToggle.
                val showGuestCount = SettingsJson.readBoolean(appearance, "showGuestCount") ?: false
                val showCodeNumpad = SettingsJson.readBoolean(appearance, "showCodeNumpad") ?: false
                val showGuestAssign = SettingsJson.readBoolean(appearance, "showGuestAssign") ?: false
                val showLineNotes = SettingsJson.readBoolean(appearance, "showLineNotes") ?: false
                val showOrderNote = SettingsJson.readBoolean(appearance, "showOrderNote") ?: true
                val showOrderTypeToggle = SettingsJson.readBoolean(appearance, "showOrderTypeToggle") ?: true

                val tippingPrimitive = appearance["terminalTipping"] as? JsonPrimitive
                // JSON true gives ON, but JSON false or a number gives AUTO, not OFF. Only the
                // exact lowercase strings "on" and "off" are recognised; "OFF" gives AUTO.
                val tipMode = when {
                    tippingPrimitive == null -> TipMode.AUTO
                    !tippingPrimitive.isString ->
                        if (tippingPrimitive.booleanOrNull == true) TipMode.ON else TipMode.AUTO
                    else -> when (tippingPrimitive.content) {
                        "on" -> TipMode.ON
                        "off" -> TipMode.OFF
                        else -> TipMode.AUTO
                    }
                }
                val tipCustom = SettingsJson.readBoolean(appearance, "terminalTipCustom") ?: false
                val tipping = ReaderTip(tipMode, tipCustom)

                // Only numeric values from the allowed set are accepted.
                val logsPrimitive = (appearance["deviceLogsMinutes"] as? JsonPrimitive)?.takeIf { !it.isString }
                var deviceLogsMinutes = 0
                if (logsPrimitive != null) {
                    // The value is cut toward zero before the set check: 15.9 becomes 15 and is
                    // kept only if 15 is allowed, otherwise 0. A quoted "15" is rejected earlier
                    // because strings are filtered out.
                    val minutes = logsPrimitive.content.toDoubleOrNull()
                    if (minutes != null) {
                        val whole = minutes.toInt()
                        deviceLogsMinutes = if (!SettingsJson.allowedLogMinutes.contains(whole)) 0 else whole
                    }
                }

                val billPrimitive = appearance["staleBillHours"] as? JsonPrimitive
                val staleBillHours: Int
                if (billPrimitive == null) {
                    staleBillHours = 0
                } else {
                    // Unlike the log minutes, this accepts both strings and numbers: strings are
                    // trimmed first, and a blank string counts as unparseable.
                    val hours = if (billPrimitive.isString) {
                        billPrimitive.content.trim().takeIf { it.isNotEmpty() }?.toDoubleOrNull()
                    } else {
                        billPrimitive.content.toDoubleOrNull()
                    }
                    // Zero, negative, NaN or infinite means off (0); otherwise roundToInt then
                    // clamp to 1..168. For example, 0.3 rounds to 0 and is raised to 1, " 2.5 "
                    // becomes 3, and 500 becomes 168.
                    staleBillHours = if (hours != null && !hours.isInfinite() && !hours.isNaN() && hours > 0.0) {
                        hours.roundToInt().coerceIn(1, 168)
                    } else {
                        0
                    }
                }

                // Comparing with true turns a missing or non-boolean value into false.
                val precheckBillCode = SettingsJson.readBoolean(appearance, "precheckBillCode") == true
                val languageCode = (appearance["receiptSecondLanguage"] as? JsonPrimitive)
                    ?.takeIf { it.isString }
                    ?.content
                // The code is kept only when it is a string that matches
                // ReceiptLanguages.codePattern; anything else leaves the second language off.
                val receiptSecondLanguage =
                    if (languageCode != null && ReceiptLanguages.codePattern.matches(languageCode)) languageCode else null

                // Mask 0 takes every argument given; coursing and screen start at their defaults.
                settings = PosViewSettings(
                    showGuestCount,
                    showCodeNumpad,
                    showGuestAssign,
                    showLineNotes,
                    showOrderNote,
                    showOrderTypeToggle,
                    tipping,
                    screenLayout,
                    styleOverrides,
                    theme,
                    deviceLogsMinutes,
                    staleBillHours,
                    precheckBillCode,
                    receiptSecondLanguage,
                    0
                )
            }

            // KDS JSON is parsed on its own, so coursing is filled in even when the POS JSON was
            // missing; no coursing object gives CoursingSettings().
            val kdsRoot = SettingsJson.parseObject(kdsJson)
            val coursingObject = kdsRoot?.get("coursing") as? JsonObject
            val coursing: CoursingSettings
            if (coursingObject == null) {
                coursing = CoursingSettings()
            } else {
                // The three empty names are used only when courseNames is absent. A present array
                // replaces them: at most six entries, each trimmed and cut to 40 chars, with
                // non-strings as "". An empty array therefore gives an empty list.
                var courseNames: List<String> = listOf("", "", "")
                val namesArray = coursingObject["courseNames"] as? JsonArray
                if (namesArray != null) {
                    courseNames = namesArray.take(6).map { element ->
                        (element as? JsonPrimitive)
                            ?.takeIf { it.isString }
                            ?.content
                            ?.trim()
                            ?.take(40)
                            ?: ""
                    }
                }
                val defaultsObject = coursingObject["courseDefaults"] as? JsonObject
                if (defaultsObject != null) {
                    // Numeric values are rounded with Math.round and kept only in 1..6 with a
                    // non-empty key: 2.5 becomes 3 and is kept, 6.6 becomes 7 and is dropped, and
                    // the string "3" is dropped.
                    courseDefaults = defaultsObject.mapNotNull { (key, value) ->
                        val course = (value as? JsonPrimitive)
                            ?.takeIf { !it.isString }
                            ?.content
                            ?.toDoubleOrNull()
                            ?.let { Math.round(it).toInt() }
                        if (key.isNotEmpty() && course != null && course in 1..6) key to course else null
                    }.toMap()
                }
                val enabled = SettingsJson.readBoolean(coursingObject, "enabled") ?: false
                val holdPrimitive = coursingObject["holdRemindMin"] as? JsonPrimitive
                var holdRemindMinutes: Int? = null
                if (holdPrimitive != null && !holdPrimitive.isString) {
                    val minutes = holdPrimitive.content.toDoubleOrNull()?.takeIf { !it.isInfinite() && !it.isNaN() }
                    if (minutes != null) {
                        // floor(x + 0.5) rounds halves up: 12.5 gives 13 and -0.4 gives 0, which
                        // is kept. Negative results such as -2 leave the reminder null, and
                        // anything above 240 is capped at 240.
                        val rounded = Math.floor(minutes + 0.5).toLong()
                        if (rounded >= 0L) {
                            holdRemindMinutes = Math.min(rounded, 240L).toInt()
                        }
                    }
                }
                coursing = CoursingSettings(enabled, courseNames, courseDefaults, holdRemindMinutes)
            }
            // Coursing is applied last through copy, so it lands on both the default and the
            // parsed appearance settings.
            // 2111 keeps the six show flags (bits 1 to 32) and screen (2048) of settings.
            return PosViewSettings.copy(settings, false, false, false, false, false, false, coursing, null, 2111)
        }

        /**
         * Per-location key under the owner's folder; loadSettings and fetchSettings try it before
         * the account-wide users/<owner>/pos-settings.json.
         */
        @JvmStatic
        fun posSettingsPath(ownerId: String?, locationId: String): String =
            "users/$ownerId/locations/$locationId/pos-settings.json"
    }

    /**
     * Needs a kind-13 S3Storage target; a missing owner id or a failing lookup returns null.
     * Because readObject turns every failure into null, a read error looks the same as a missing
     * object. Settings are returned whenever either file was read, and the missing side takes
     * defaults.
     */
    suspend fun loadSettings(locationId: String): PosViewSettings? {
        val ownerId = runCatching { (target as S3Storage).auth.ownerId() }.getOrNull() ?: return null
        var posJson = readObject(posSettingsPath(ownerId, locationId))
        if (posJson == null) {
            posJson = readObject("users/$ownerId/pos-settings.json")
        }
        val kdsJson = readObject("users/$ownerId/kds-settings.json")
        if (posJson == null && kdsJson == null) {
            return null
        }
        return parseSettings(posJson, kdsJson)
    }

    /**
     * Any exception from the read, including a missing key, becomes null.
     */
    suspend fun readObject(key: String): String? =
        runCatching { (target as S3Storage).readText("bucket.example", key) }.getOrNull()

    /**
     * For each element of event.V, looks up the state kept in target by data.a and builds a new
     * P0.q_2 from the current values and the prior ones. It then updates or clears that kept
     * state, so each call's prior values come from the previous call.
     */
    fun C(event: L2.s_2, positionCalculator: P0.w_2): E0.p_2 {
        val list = event.V as List<*>
        val changes = R.k_2(list.size)
        for (i in 0 until list.size) {
            val data = list[i] as P0.s_2
            val previous = target as R.k_2
            // A non-negative index counts as found, but a slot holding the R.l_2.a marker is
            // treated as absent.
            val index = S.a_2.b(previous.V, previous.X, data.a)
            val deleted = R.l_2.a
            var found: Any? = null
            if (index >= 0) {
                found = previous.W[index]
                if (found === deleted) {
                    found = null
                }
            }
            val prior = found as P0.r_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no prior entry, the "previous" time and position are the current ones (data.b,
            // data.d) and the down flag is false.
            if (prior == null) {
                previousTime = data.b
                previousPosition = data.d
                previousDown = false
            } else {
                previousPosition = (positionCalculator as V0.u_2).y(prior.b)
                previousTime = prior.a
                previousDown = prior.c
            }
            changes.c(
                data.a,
                P0.q_2(
                    data.a, data.b, data.d, data.e, data.f,
                    previousTime, previousPosition, previousDown,
                    data.g, data.i, data.j, data.k
                )
            )
            // When data.e is true the entry is kept for the next call. Otherwise its slot is
            // overwritten with the R.l_2.a marker and U is set, and only if the slot was not
            // already marked.
            if (data.e) {
                previous.c(data.a, P0.r_2(data.b, data.c, data.e))
            } else {
                val removeIndex = S.a_2.b(previous.V, previous.X, data.a)
                if (removeIndex >= 0) {
                    val values = previous.W
                    if (values[removeIndex] !== deleted) {
                        values[removeIndex] = deleted
                        previous.U = true
                    }
                }
            }
        }
        return E0.p_2(changes, event)
    }

    /**
     * Both requests differ only in the third GetGoogleIdOption argument: true on the first
     * attempt, false on the retry. An empty serverClientId is rejected before any request.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun requestGoogleCredential(context: Context, serverClientId: String, nonce: String?): CredentialResult {
        if (serverClientId.length <= 0) {
            throw IllegalArgumentException("serverClientId should not be empty")
        }
        // Only a NoCredential result triggers the second request, over every account. Cancellation and
        // failures are returned as they are, without a retry.
        val result = getCredential(context, com.google.android.libraries.identity.googleid.GetGoogleIdOption(serverClientId, nonce, true, null, null, false, false))
        if (result !is NoCredential) {
            return result
        }
        return getCredential(context, com.google.android.libraries.identity.googleid.GetGoogleIdOption(serverClientId, nonce, false, null, null, false, false))
    }

    /**
     * Wraps the list taken from result in a new j5.j_2 by passing it to h.
     */
    fun E(result: Any?): j5.j_2 {
        val list = result as List<*>
        val task = j5.j_2()
        task.h(list)
        return task
    }

    override fun a(): Boolean {
        return false
    }

    override fun b(initialValue: U.p_2, targetValue: U.p_2, initialVelocity: U.p_2): Long {
        return (target as L2.i_2).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * Requires the kind-15 String target. Matching needs the prefix plus a dot, so
     * "com.google.android.gms.org.conscrypt.OpenSSLSocketImpl" matches but a class in
     * "com.google.android.gms.org.conscryptx" does not.
     */
    override fun c(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith((target as String) + ".")
    }

    /**
     * Walks up the superclass chain by simple name only; if it reaches the top without finding
     * OpenSSLSocketImpl, superclass is null and an AssertionError names the socket's class.
     */
    override fun d(sslSocket: SSLSocket): P6.n_2 {
        val socketClass = sslSocket.javaClass
        var possibleClass: Class<*> = socketClass
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return P6.f_2(possibleClass)
    }

    override fun e(playTime: Long, initialValue: U.p_2, targetValue: U.p_2, initialVelocity: U.p_2): U.p_2 {
        return (target as L2.i_2).e(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun f(): Int {
        return (target as e5.a7).U
    }

    override fun g(transform: d6.e_2, continuation: W5.c_2): Any? {
        return (target as Y1.i_2).g(c2.c_2(transform, null), continuation)
    }

    override fun get(index: Int): U.A_2 {
        return (target as ArrayList<*>)[index] as U.B_2
    }

    /**
     * Bounding box of the target's points: for (2,5) and (8,1), the min and max give Rect(2, 1, 8,
     * 5). With no point array, the result is null.
     */
    override fun i(): Rect? {
        val barcode = target as e5.a7
        val points = barcode.Y
        if (points != null) {
            var right = Int.MIN_VALUE
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var bottom = Int.MIN_VALUE
            for (point in points) {
                left = Math.min(left, point.x)
                right = Math.max(right, point.x)
                top = Math.min(top, point.y)
                bottom = Math.max(bottom, point.y)
            }
            return Rect(left, top, right, bottom)
        }
        return null
    }

    override fun j(): String? {
        return (target as e5.a7).V
    }

    override fun k(): Int {
        return (target as e5.a7).X
    }

    override fun l(): Array<Point>? {
        return (target as e5.a7).Y
    }

    /**
     * The check is given the condition that Z is still null and a message saying the result may be
     * set only once; the completer is stored after it, and the returned label embeds this object's
     * toString.
     */
    override fun n(completer: t1.h): Any {
        val future = target as C.o_2
        e5.s0_2.h("The result can only set once!", future.Z == null)
        future.Z = completer
        return "ListFuture[$this]"
    }

    override fun o(initialValue: U.p_2, targetValue: U.p_2, initialVelocity: U.p_2): U.p_2 {
        return (target as L2.i_2).o(initialValue, targetValue, initialVelocity)
    }

    /**
     * A Continuation may be resumed only once, so each instance should serve a single create call;
     * the error text is prefixed with "createOffer: ".
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateFailure(error: String?) {
        (target as Continuation<SessionDescription>).resumeWith(
            Result.failure(RuntimeException("createOffer: $error"))
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateSuccess(desc: SessionDescription) {
        (target as Continuation<SessionDescription>).resumeWith(Result.success(desc))
    }

    /**
     * Results of setting a description are ignored; only the create callbacks resume the
     * continuation.
     */
    override fun onSetFailure(error: String?) {}

    override fun onSetSuccess() {}

    /**
     * Kind 10 sends TelemetryData through transact with code 1 and flag 1 (one-way), and calls
     * completion.b(null) right after. Kind 22 sends a BeginSignInRequest with code 2, and every
     * other kind sends a GetSignInIntentRequest with code 3, each with its own Z4.b_2 callback.
     */
    override fun p(client: Any?, source: Any?) {
        when (kind) {
            10 -> {
                val apiClient = client as M4.c_2
                val completion = source as j5.f_2
                val service = apiClient.q() as M4.a_2
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(service.e)
                a5.a_2.c(parcel, target as com.google.android.gms.common.internal.TelemetryData)
                try {
                    service.d.transact(1, parcel, null, 1)
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws; in that case completion.b is not reached.
                    parcel.recycle()
                }
                completion.b(null)
            }
            22 -> {
                val apiClient = client as Z4.l_2
                val completion = source as j5.f_2
                val callback = Z4.b_2(completion, 0)
                val service = apiClient.q() as Z4.m_2
                val request = target as com.google.android.gms.auth.api.identity.BeginSignInRequest
                K4.v.f(request)
                val parcel = service.e()
                parcel.writeStrongBinder(callback)
                Z4.i_2.c(parcel, request)
                service.i(parcel, 2)
            }
            else -> {
                val apiClient = client as Z4.e_2
                val completion = source as j5.f_2
                val callback = Z4.b_2(completion, 2)
                val service = apiClient.q() as Z4.n_2
                val request = target as com.google.android.gms.auth.api.identity.GetSignInIntentRequest
                K4.v.f(request)
                val parcel = service.e()
                parcel.writeStrongBinder(callback)
                Z4.i_2.c(parcel, request)
                service.i(parcel, 3)
            }
        }
    }

    override fun q(): kotlinx.coroutines.flow.Flow<*> {
        return (target as Y1.i_2).q()
    }

    override fun r(playTime: Long, initialValue: U.p_2, targetValue: U.p_2, initialVelocity: U.p_2): U.p_2 {
        return (target as L2.i_2).r(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Reads the payload segment of a JWT-style token. With fewer than two dot-separated parts it
     * returns null, and a missing email claim also gives null. Invalid base64, bad JSON or a
     * non-primitive email throws; signInWithGoogle catches that.
     */
    fun emailFromIdToken(token: String): String? {
        val parts = token.split('.')
        if (parts.size < 2) {
            return null
        }
        val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val json = String(payload, Charsets.UTF_8)
        val email = (target as Json).parseToJsonElement(json).jsonObject["email"]
        return email?.jsonPrimitive?.content
    }

    /**
     * Like loadSettings, but it keeps the first attempt's failure. If nothing was read and that
     * error's message plus class name contains "404" (case-sensitive), or "NoSuchKey" or
     * "NotFound" (any case), defaults are returned via parseSettings(null, null). Any other
     * recorded error gives null, and a read with no error also ends in defaults. Errors from the
     * fallback and KDS reads are never examined.
     */
    suspend fun fetchSettings(locationId: String): PosViewSettings? {
        val ownerId = runCatching { (target as S3Storage).auth.ownerId() }.getOrNull() ?: return null
        val firstAttempt = runCatching {
            (target as S3Storage).getText("bucket.example", posSettingsPath(ownerId, locationId))
        }
        var posJson = firstAttempt.getOrNull()
        if (posJson == null) {
            posJson = runCatching {
                (target as S3Storage).getText("bucket.example", "users/$ownerId/pos-settings.json")
            }.getOrNull()
        }
        val kdsJson = runCatching {
            (target as S3Storage).getText("bucket.example", "users/$ownerId/kds-settings.json")
        }.getOrNull()
        if (posJson == null && kdsJson == null) {
            val error = firstAttempt.exceptionOrNull()
            if (error != null) {
                val description = "${error.message ?: ""} ${error.javaClass.simpleName}"
                // Only a missing object falls back to defaults; any other failure yields no settings.
                if (!description.contains("404", false) &&
                    !description.contains("NoSuchKey", true) &&
                    !description.contains("NotFound", true)
                ) {
                    return null
                }
            }
        }
        return parseSettings(posJson, kdsJson)
    }

    /**
     * qualifiedName is null for local and anonymous classes, hence the throw. The same class
     * always maps to the same DefaultKey string, so repeated calls reach the same stored model
     * through the kind-24 target's F.
     */
    fun v(modelClass: KClass<*>): ViewModel {
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return (target as L2.m_2).F(modelClass, key)
    }

    fun w(): G0.c_2 {
        return target as G0.c_2
    }

    /**
     * Catch order matters: the cancellation, no-credential, configuration and unsupported
     * exceptions must come before GetCredentialException, because the first matching catch wins.
     * Configuration and unsupported errors are flagged true as unavailable, and a non-Google
     * credential type returns a failure rather than throwing.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun getCredential(context: Context, option: androidx.credentials.CredentialOption): CredentialResult {
        val unavailableMessage = "Google sign-in is unavailable on this device"
        val request = androidx.credentials.GetCredentialRequest(listOf(option))
        try {
            val response = androidx.credentials.CredentialManager.create(context).getCredential(context, request)
            val credential = response.credential
            if (credential is androidx.credentials.CustomCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val idToken = com.google.android.libraries.identity.googleid.GoogleIdTokenCredential.createFrom(credential.data).idToken
                return GoogleToken(idToken)
            }
            return CredentialFailure("Unexpected credential type")
        } catch (e: androidx.credentials.exceptions.GetCredentialCancellationException) {
            return CredentialCancelled
        } catch (e: androidx.credentials.exceptions.NoCredentialException) {
            return NoCredential
        } catch (e: androidx.credentials.exceptions.GetCredentialProviderConfigurationException) {
            w5.a_2.s()
            return CredentialFailure(e.message ?: unavailableMessage, true)
        } catch (e: androidx.credentials.exceptions.GetCredentialUnsupportedException) {
            return CredentialFailure(e.message ?: unavailableMessage, true)
        } catch (e: androidx.credentials.exceptions.GetCredentialException) {
            w5.a_2.l()
            return CredentialFailure(e.message ?: "Google sign-in failed")
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun signInWithGoogle(context: Context, serverClientId: String, nonce: String?): Any {
        return when (val result = requestGoogleCredential(context, serverClientId, nonce)) {
            is GoogleToken -> {
                val email = runCatching { emailFromIdToken(result.idToken) }.getOrNull()
                SignedIn(result.idToken, email ?: "")
            }
            is CredentialCancelled -> SignInOutcome.CANCELLED
            is NoCredential -> SignInOutcome.NO_CREDENTIAL
            is CredentialFailure -> SignInFailed(result.message, result.unavailable)
        }
    }

    /**
     * target stays null for this role.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(source: E5.c_2, first: Int, second: Int) {
        kind = 2
        target = source
    }

    constructor(builder: I4.f_2, call: L4.a_2, kind: Int) {
        this.kind = kind
        target = call
    }

    /**
     * Fills a HashMap from each entry's clazz to its a; when two entries share a clazz, the one
     * seen later in the set's iteration wins.
     */
    constructor(entries: Set<*>) {
        kind = 0
        target = HashMap<Any?, Any?>()
        @Suppress("UNCHECKED_CAST")
        for (entry in entries as Set<x5.b_2>) {
            @Suppress("UNCHECKED_CAST")
            val map = target as HashMap<Any?, Any?>
            map[entry.clazz] = entry.a
        }
    }

    constructor(source: o1.b_2) {
        kind = 17
        target = T.e_2(T.h.a, source)
    }

    /**
     * Kinds without a branch get a G0.c_2, the object w() returns. Kind 15 stores the package
     * prefix used by c(). Kind 16 uses an access-ordered LinkedHashMap, so each get moves an entry
     * to the end of the iteration order.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                val unit = TimeUnit.MINUTES
                target = K0.a_2(J6.d_2.h, unit)
            }
            7 -> target = AtomicBoolean(false)
            9 -> target = LinkedHashSet<Any?>()
            14 -> target = R.k_2(null)
            15 -> target = "com.google.android.gms.org.conscrypt"
            16 -> target = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            21 -> target = AtomicInteger(0)
            28 -> {
                val builder = G6.w_2()
                builder.a(20L, TimeUnit.SECONDS)
                G6.x_2(builder)
                // For kind 28, the target is a state flow that starts at AuthState.Loading.
                target = kotlinx.coroutines.flow.MutableStateFlow(AuthState.Loading)
            }
            else -> target = G0.c_2()
        }
    }

    constructor(view: View) {
        kind = 4
        // From API 30 the target is an F1.p_2 whose W field is set to the view; older versions use
        // C.i_2 instead.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = F1.p_2(4, view)
            controller.W = view
            target = controller
        } else {
            target = C.i_2(4, view)
        }
    }

    /**
     * Uses m2.a_2.b as the default creation extras.
     */
    constructor(store: ViewModelStore, factory: androidx.lifecycle.e0_2) : this(store, factory, m2.a_2.b)

    constructor(store: ViewModelStore, factory: androidx.lifecycle.e0_2, defaultCreationExtras: m2.b_2) {
        // The resulting L2.m_2 is what v() uses to look up view models by key.
        kind = 24
        target = L2.m_2(store, factory, defaultCreationExtras)
    }

    constructor(editText: EditText) {
        kind = 27
        // The editText is passed to e5.s0_2.g along with a message saying it cannot be null,
        // before it is wrapped.
        e5.s0_2.g(editText, "editText cannot be null")
        target = L2.s_2(editText)
    }

    constructor(s3: S3Storage) {
        // This role backs loadSettings, fetchSettings and readObject, which all cast target to
        // S3Storage.
        kind = 13
        target = s3
    }

    constructor(threadFactory: H6.a_2) {
        kind = 8
        // No core threads, an unbounded maximum and a SynchronousQueue hand-off: each task either
        // reuses an idle thread or starts a new one, and idle threads end after 60 seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: U.p_2?) {
        kind = 19
        // With a visibility threshold, each vector component gets its own kind-18 instance;
        // without one, a single G4.j_2 is used. The L2.i_2 wrapper is what b, e, o and r forward
        // to.
        val animations: U.q_2 = if (visibilityThreshold != null) {
            SettingsHub(visibilityThreshold, dampingRatio, stiffness)
        } else {
            G4.j_2(dampingRatio, stiffness)
        }
        target = L2.i_2(animations)
    }

    constructor(vector: U.p_2, dampingRatio: Float, stiffness: Float) {
        kind = 18
        // One U.B_2 per component index from 0 until vector.b(), with the shared damping and
        // stiffness; get(index) returns these by index.
        target = (0 until vector.b()).map { U.B_2(dampingRatio, stiffness, vector.a(it)) }
    }
}
