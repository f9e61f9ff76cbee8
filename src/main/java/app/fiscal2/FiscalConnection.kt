package app.fiscal2

import android.content.Context
import app.core.Session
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
