package app.certs

import android.app.Application
import app.core.BridgeConfigStore
import app.core.TlsConfigUtils
import app.i18n.Strings
import app.peldarel.BridgeConfig
import app.peldarel.JsonSettings
import app.peldarel.PairResponse
import app.peldarel.PairResponseSerializer
import java.io.IOException
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pinning.FingerprintTrustManager

/**
 * Pairs the kiosk with its bridge: reads the certificate that the bridge at host:port presents,
 * holds it until the user confirms its fingerprint, then pairs with the code over a connection
 * pinned to it; the bridge config is saved (BridgeConfigStore) and handed to [onPaired].
 */
class CertificateManager(private val app: Application, private val onPaired: (BridgeConfig) -> Unit) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val state = r6.a0_2(CertificateState(false, null, null, null))
    /** The certificate being paired now (accept), or null. */
    @JvmField val linkedDevice = r6.a0_2<PendingCertificate?>(null)
    /** The job of the fetch or pairing in flight (FetchCertificateJob, AcceptCertificateTask); unpairBridge cancels it. */
    @JvmField @Volatile var session: Job = Job().apply { complete() }

    /** Whether the pairing with [pending] still runs. */
    fun isPending(pending: PendingCertificate) = linkedDevice.value === pending && state.value.busy

    fun fetch(host: String, port: Int, code: String) {
        state.value = CertificateState(true, null, null, null)
        state.value = try {
            CertificateState(false, PendingCertificate(host, port, code, readFingerprint(host, port)), null, null)
        } catch (e: Exception) {
            CertificateState(false, null, CertificateStatus.UNREACHABLE, failure(e, true))
        }
    }

    fun accept(pending: PendingCertificate) {
        state.value = CertificateState.copy(state.value, true, null, null, null, 2)
        linkedDevice.value = pending
        val pinned = BridgeConfig(pending.host, pending.port, "", pending.fingerprint, emptySet())
        state.value = try {
            val body = buildJsonObject { put("code", pending.code) }.toString().toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url(TlsConfigUtils.buildBaseUrl(pinned) + "/pair").post(body).build()
            val reply = TlsConfigUtils.applyTls(G6.x_2(), pinned).newCall(request).execute().use {
                if (!it.isSuccessful) throw PairRefused(it.code)
                json.decodeFromString(PairResponseSerializer.INSTANCE, it.body!!.string()) as PairResponse
            }
            val config = BridgeConfig(pending.host, pending.port, reply.token ?: "", pending.fingerprint, reply.scopes.orEmpty().toSet())
            BridgeConfigStore.saveBridgeConfig(app, config)
            onPaired(config)
            CertificateState(false, null, CertificateStatus.PAIRED, null)
        } catch (e: Exception) {
            CertificateState(false, pending, CertificateStatus.PAIR_FAILED, failure(e, false))
        } finally {
            linkedDevice.value = null
        }
    }

    /** SHA-256 of the leaf certificate; it is only read here, trusted once the user confirms it. */
    private fun readFingerprint(host: String, port: Int): String {
        val reader = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = throw java.security.cert.CertificateException()
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
        }
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(reader), SecureRandom()) }
        (tls.socketFactory.createSocket() as SSLSocket).use { socket ->
            socket.connect(InetSocketAddress(host, port), 10_000)
            socket.soTimeout = 10_000
            socket.startHandshake()
            return FingerprintTrustManager.sha256Hex(socket.session.peerCertificates[0] as X509Certificate)
        }
    }

    /** The bridge's answer to /pair when it refuses the pairing. */
    private class PairRefused(val code: Int) : IOException("HTTP $code")

    /**
     * A failed pairing as the form's notice, in the sign-in texts of the device's language (SignInStrings' bridge errors;
     * a guess: no line maps them): reading the certificate, a bridge without TLS is an old one; pairing, a refused code,
     * too many tries, a failed secure connection; else the network.
     */
    private fun failure(e: Exception, reading: Boolean): String {
        val s = Strings.forLanguage(java.util.Locale.getDefault().language)
        return when {
            e is javax.net.ssl.SSLException -> if (reading) s.bridgeErrorOldBridge else s.bridgeErrorNoSecure
            e is PairRefused && (e.code == 401 || e.code == 403) -> s.bridgeErrorInvalidPin
            e is PairRefused && e.code == 429 -> s.bridgeErrorRateLimited
            else -> s.bridgeErrorNetwork
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val json = Json(Json.Default, JsonSettings.FIRST as JsonBuilder.() -> Unit)
    }
}

/** Reads the bridge certificate at host:port for the user to confirm (KioskViewModel.pairBridge). */
class FetchCertificateJob(
    private val manager: CertificateManager,
    private val host: String,
    private val port: Int,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.session = scope.coroutineContext.job
        runInterruptible { manager.fetch(host, port, code) }
    }
}

/** Pairs with the confirmed certificate (KioskViewModel.confirmBridgeFingerprint). */
class AcceptCertificateTask(
    private val manager: CertificateManager,
    private val pending: PendingCertificate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.session = scope.coroutineContext.job
        runInterruptible { manager.accept(pending) }
    }
}
