/*
 * Runs one code scan on the fiscal core's scanner and folds every outcome into one return value:
 * Principal.UNAVAILABLE, Principal.NOT_READY, a FailedResult, or whatever the scan callbacks
 * resume with. The steps run in order: model check, session binding within 5 s, readiness wait,
 * getting the scanner, then scanning.
 */
package app.fiscal2

import android.app.Application
import android.os.RemoteException
import app.core.ScannerHandle
import app.fiscal2.FiscalConnection.Companion.connectWithDefaults
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ScannerService(application: Application) {
	
	private val connector = FiscalConnection(
		context = application.applicationContext,
	)
	
	/**
	 * Суспендит корутину на время сканирования. При ошибке возвращает [FailedResult],
	 * если сканер недоступен или ФР не готов — [Principal]
	 */
	suspend fun scanCode(
		timeout: Int,
	): Any? {
		if (!DeviceModels.isSupportedModel()) {
			return Principal.UNAVAILABLE
		}
		
		// A bind timeout and a failed readiness wait both end as NOT_READY.
		return if (connector.waitForSession(5000)) {
			if (connector.connectWithDefaults()) {
				val handle: ScannerHandle = connector.sendCommand {
					connector.requireSession().getScanner()
				}.getOrElse { e ->
					return when {
						// A driver refusal with code 4 and sub-code 1 means no scanner, and
						// sub-code 0 means not ready; a null handle also counts as unavailable.
						e is FiscalException && e.code == 4 && e.subCode == 1 -> Principal.UNAVAILABLE
						e is FiscalException && e.code == 4 && e.subCode == 0 -> Principal.NOT_READY
						// другая ошибка
						else -> FailedResult(
							e.message ?: "GetScanner failed",
						)
					}
				} ?: return Principal.UNAVAILABLE
				suspendCancellableCoroutine<Any?> { cont ->
					val delegation = Delegation(
						function = cont,
					)
					val signaling = SignalingMessage(
						function = cont,
					)
					// The cancellation handler, which stops the scan, is registered only once
					// scanCode has started without a RemoteException.
					try {
						handle.scanCode(timeout, delegation, signaling)
					} catch (e: RemoteException) {
						if (cont.isActive) {
							cont.resume(
								FailedResult(
									e.message ?: "RemoteException",
								),
							)
						}
						// после ошибки обработчик отмены не регистрируется
						return@suspendCancellableCoroutine
					}
					cont.invokeOnCancellation {
						handle.stopScan()
					}
				}
			} else {
				Principal.NOT_READY
			}
		} else {
			Principal.NOT_READY
		}
	}
	
	companion object {
		internal val scannerLazy = lazy(CallbackFactory.INSTANCE)
	}
	
}
