package app.fiscal2

import android.content.Context
import app.core.Session
import fiscalcore.Callback
import fiscalcore.CallbackStub
import fiscalcore.FiscalCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Result

class FiscalConnection (
	@JvmField val context: Context
) {
	/**
	 * Volatile because commands on the IO dispatcher read the session that waitForSession writes
	 * from its caller's thread.
	 */
	@Volatile
	private var session: Session? = null
	
	fun requireSession(): Session = checkNotNull(session) {
		"MsposFiscalCore: not connected — call connect() first"
	}
	
	fun getService(): FiscalCore = requireSession().service
	
	/**
	 * Runs one driver call ([command] is its binder transaction, handed the result callback); a
	 * refusal that the driver reports through the callback raises FiscalException(code, subCode).
	 */
	fun <T> call(command: (Callback) -> T): T {
		val result = ResultCallback()
		val value = command(result)
		result.refusal?.let { throw it }
		return value
	}
	
	/** Takes a session bound for another connection (app.core.Session reaches the service through its calls' owners). */
	fun adopt(bound: Session) {
		session = bound
	}
	
	/**
	 * Exceptions thrown by the command become a failed Result instead of propagating.
	 */
	suspend fun <T> sendCommand(command: Session.() -> T): Result<T> = withContext(
		Dispatchers.IO,
	) {
		runCatching { requireSession().command() }
	}
	
	/**
	 * Ждёт готовности ФР не дольше [waitMs]. Без открытой сессии сразу возвращает false
	 */
	suspend fun checkReady(timeoutMs: Long, waitMs: Long): Boolean {
		
		val session = session ?: return false
		// A timeout yields null and so false; waitMs caps the whole wait whatever timeoutMs is.
		return (withTimeoutOrNull(waitMs) {
			session.awaitReady(timeoutMs)
		}) ?: false
	}
	
	suspend fun waitForSession(timeoutMs: Long): Boolean {
		// An existing session returns true at once; a bind that exceeds timeoutMs leaves session
		// null and returns false.
		return if (session != null) true else (withTimeoutOrNull(timeoutMs) {
			session = bindSession(context)
			true
		}) ?: false
	}
	
	companion object {
		
		/**
		 * awaitReady gets 300 ms, the whole wait at most 15 s.
		 */
		internal suspend fun FiscalConnection.connectWithDefaults(): Boolean {
			return checkReady(
				timeoutMs = 300,
				waitMs = 15000,
			)
		}
		
	}
	
}

/** The result callback of one driver call (FiscalConnection.call): a status other than 0 is the driver's refusal. */
private class ResultCallback : CallbackStub() {
	@Volatile
	var refusal: FiscalException? = null
	
	// Guess: the status is the error's code and the second number its sub-code (ScannerService and
	// NetworkProbe tell refusals apart by both).
	override fun onResult(status: Int, code: Int, memo: String?, text: String?) {
		if (status != 0) refusal = FiscalException(status, code, memo ?: text ?: "fiscal core error $status/$code", text)
	}
}
