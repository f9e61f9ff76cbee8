package app.fiscal2

import android.content.Context
import app.core.Session
import fiscalcore.CallbackStub
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** What NetworkProbe.fetchStatus reads of the fiscal day (ReadState and its markers). */
typealias StartupStatus = ReadState

/** What one NetworkProbe.runStep ends in (Operation and its markers). */
typealias OperationState = Operation

/** The markers of a scan that did not run: the scanner unavailable or the fiscal core not ready. */
typealias Principal = Result

/** The arguments of the OISM check of a marking code. */
typealias EventFactory = OismCheckArgs

/** One fiscal core command, run on the session. */
typealias ActionHandler = Session.() -> Unit

/** Binds the fiscal core driver's service and resumes with its session once connected. */
internal suspend fun bindSession(context: Context): Session = suspendCancellableCoroutine { cont ->
    Session.bind(context) { if (cont.isActive) cont.resume(it) }
}

/** The scan's code callback: resumes the scan with the code read (the callback's text). */
class Delegation(private val function: CancellableContinuation<Any?>) : CallbackStub() {
    override fun onResult(status: Int, code: Int, memo: String?, text: String?) {
        if (function.isActive) function.resume(SuccessResult(text.orEmpty()))
    }
}

/** The scan's error callback: resumes the scan with the driver's error text. */
class SignalingMessage(private val function: CancellableContinuation<Any?>) : CallbackStub() {
    override fun onResult(status: Int, code: Int, memo: String?, text: String?) {
        if (function.isActive) function.resume(FailedResult(memo ?: text ?: "scan failed ($code)"))
    }
}

/** What checking one marking code gives: the OISM result, or the step that failed. */
sealed interface PrintResult {
    data class Markup(val oism: PendingEvent) : PrintResult
    data class Failed(val errorMessage: String) : PrintResult
}

/** The OISM answer to a marking code check. */
data class PendingEvent(
    val status: Int,
    val processingCode: Int,
    val codeType: String,
    val gtin: String,
    val serial: String,
    val checkResult: String,
    val itemState: String,
    val message: String,
)
