/*
 * Checks one markup code with the fiscal core in four steps run in fixed order (FN check, OISM
 * check, fetching the OISM result, saving the check result), each through
 * FiscalConnection.sendCommand on the IO dispatcher. The first step that fails ends the chain with
 * PrintResult.Failed naming that step; only when all four succeed is PrintResult.Markup returned
 * with the OISM result.
 */
package app.fiscal2

import java.util.concurrent.atomic.AtomicReference
import kotlin.Result

object MarkupCodeService {
	
	internal suspend fun FiscalConnection.sendMarkupCode(
		code: String,
	): PrintResult = run {
		
		val args = CheckArgs(
			code,
		)
		sendCommand {
			requireSession().sendMarkupCodeFnCheck(args)
		}.onFailure {
			return@run PrintResult.Failed(
				errorMessage = "SendMarkupCodeFnCheck: ${it.message}",
			)
		}
		
		val event = EventFactory()
		sendCommand {
			requireSession().sendMarkupCodeOismCheck(event)
		}.onFailure {
			return@run PrintResult.Failed(
				errorMessage = "SendMarkupCodeOismCheck: ${it.message}",
			)
		}
		
		val oism = getMarkupCodeResult().getOrElse {
			return@run PrintResult.Failed(
				errorMessage = "GetMarkupCodeOismResult: ${it.message}",
			)
		}
		
		sendCommand {
			requireSession().saveMarkupCodeCheckResult()
		}.onFailure {
			return@run PrintResult.Failed(
				errorMessage = "SaveMarkupCodeCheckResult: ${it.message}",
			)
		}
		
		PrintResult.Markup(
			oism = oism,
		)
	}
	
	private suspend fun FiscalConnection.getMarkupCodeResult(): Result<PendingEvent> {
		// The command lambda runs inside sendCommand's IO context, so its result is carried out
		// through this reference.
		val persist = AtomicReference<PendingEvent>()
		sendCommand {
			persist.set(requireSession().getMarkupCodeOismResult())
		}.onFailure {
			return Result.failure(it)
		}
		// A null driver result still counts as success, with a PendingEvent of zero and empty
		// fields.
		val oism = persist.get() ?: PendingEvent(0, 0, "", "", "", "", "", "")
		return Result.success(oism)
	}
	
}
