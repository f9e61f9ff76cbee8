/*
 * Turns an order JSON payload into a fiscal receipt on a supported terminal. processReceipt checks
 * the model, waits up to 5000 for a session and connects, then parsePlan validates and maps the
 * whole payload into a ReceiptPlan before any receipt command is sent. Commands follow a fixed
 * order: optional taxation, OpenRec, per-item marking, tags and PrintRecItem, PrintRecTotal,
 * payments, CloseRec, then a drawer opening for cash. A failure from SetTaxationUsing through
 * CloseRec ends the run with a ReceiptResult naming the failing step.
 */
package app.fiscal2

import android.content.Context
import app.fiscal2.FiscalConnection.Companion.connectWithDefaults
import app.orders.FiscalItemLine
import timber.log.Timber
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ReceiptSender(context: Context) {

	@JvmField val terminal = FiscalConnection(context.applicationContext)

	suspend fun processReceipt(payload: JsonObject, taxationSystem: Int?): SendOutcome {
		if (!DeviceModels.isSupportedModel()) return SendOutcome.UNSUPPORTED

		if (!terminal.waitForSession(5000) || !terminal.connectWithDefaults()) return SendOutcome.NOT_READY

		// parsePlan reports bad input through error(), which throws IllegalStateException.
		// Catching it here turns the message into a ReceiptResult, and because parsing runs before
		// OpenRec, an invalid payload never opens a receipt.
		val plan = try {
			parsePlan(payload)
		} catch (e: IllegalStateException) {
			return SendOutcome.ReceiptResult(e.message.orEmpty())
		}

		taxationSystem?.let {
			terminal.sendCommand { SetTaxationUsing(it) }.getOrElse { return errorResult("SetTaxationUsing", it) }
		}

		terminal.sendCommand { OpenRec() }.getOrElse { return errorResult("OpenRec", it) }

		// Returns inside these inline lambdas leave processReceipt itself, so the first failing
		// command stops the loop and no later command is sent.
		plan.commodities.forEach { item ->
			val markingCode = item.item.markingCode
			// An item with a marking code sends it through MarkupCodeService first, and a
			// PrintResult.Failed stops the receipt before that item's tags or PrintRecItem.
			if (markingCode != null) {
				val marking = MarkupCodeService.run { terminal.sendMarkupCode(markingCode) }
				if (marking is PrintResult.Failed) return errorResult("Marking(${item.item.name})", Exception(marking.errorMessage))
			}

			item.subjectCode?.let { code ->
				terminal.sendCommand { SetTagAttribute(FFDTag.ItemProperty, code) }.getOrElse { return errorResult("SetTagAttribute(ItemProperty, ${item.item.name})", it) }
			}
			// plan.taxation comes from paymentMethodSign and is attached to every item as
			// PaymentProperty. When the sign was absent or empty it is null and the tag is
			// skipped.
			plan.taxation?.let { code ->
				terminal.sendCommand { SetTagAttribute(FFDTag.PaymentProperty, code) }.getOrElse { return errorResult("SetTagAttribute(PaymentProperty, ${item.item.name})", it) }
			}
			if (markingCode != null) terminal.sendCommand { SetTagAttribute(FFDTag.CommodityCode, markingCode) }.getOrElse { return errorResult("SetTagAttribute(CommodityCode, ${item.item.name})", it) }
			terminal.sendCommand { PrintRecItem(item) }.getOrElse { return errorResult("PrintRecItem(${item.item.name})", it) }
		}

		terminal.sendCommand { PrintRecTotal() }.getOrElse { return errorResult("PrintRecTotal", it) }
		// An empty payments list passes parsePlan, so PrintRecTotal can be followed directly by
		// CloseRec.
		plan.payments.forEach { payment ->
			terminal.sendCommand { PrintRecItemPay(payment) }.getOrElse { return errorResult("PrintRecItemPay(${payment.paymentType})", it) }
		}
		terminal.sendCommand { CloseRec() }.getOrElse { return errorResult("CloseRec", it) }

		// A failure to open the drawer does not fail the already closed receipt
		if (plan.payments.any { it.paymentType.equals("cash", ignoreCase = true) }) terminal.sendCommand { OpenCashdrawer() }.onFailure { Timber.w(it) }

		return SendOutcome.DoneResult()
	}

	internal data class ReceiptPlan(
		val commodities: List<CommodityItem>,
		val payments: List<PaymentItem>,
		val taxation: Int?,
	)

	internal data class CommodityItem(@JvmField val item: FiscalItemLine, val subjectCode: Int?)
	internal data class PaymentItem(@JvmField val amount: Double, @JvmField val paymentTypeCode: Int, val paymentType: String, @JvmField val paymentTypeName: String)

	/**
	 * runCatching turns a decoding failure into null, so a malformed array and an absent key give
	 * the same error message.
	 */
	private fun parsePlan(payload: JsonObject): ReceiptPlan {
		val items = payload["items"]?.let { element ->
			runCatching { fiscalJson.decodeFromJsonElement(ListSerializer(FiscalItemLine.serializer()), element) }.getOrNull()
		} ?: error("payload has no valid items")
		val payments = payload["payments"]?.let { element ->
			runCatching { fiscalJson.decodeFromJsonElement(ListSerializer(OrderSendPayment.serializer()), element) }.getOrNull()
		} ?: error("payload has no valid payments")

		if (items.isEmpty()) error("no items to sell")

		/**
		 * Matching ignores case on mode, while paymentType keeps the original text. For example,
		 * "Card" becomes code 1 with paymentType "Card", which the cash check in processReceipt
		 * also compares ignoring case.
		 */
		val paymentItems = payments.map {
			val type = when (it.mode.lowercase()) {
				"cash" -> 0 to "НАЛИЧНЫМИ"
				"electronically", "card" -> 1 to "ЭЛЕКТРОННЫМИ"
				"credit" -> 2 to "ПОСЛЕДУЮЩАЯ ОПЛАТА (КРЕДИТ)"
				"prepaid" -> 3 to "ПРЕДВАРИТЕЛЬНАЯ ОПЛАТА (АВАНС)"
				"counter" -> 4 to "ИНАЯ ФОРМА ОПЛАТЫ"
				else -> error("MSPOS: payment kind '${it.mode}' is not supported by this terminal")
			}
			PaymentItem(amount = it.amount, paymentTypeCode = type.first, paymentType = it.mode, paymentTypeName = type.second)
		}

		/**
		 * Only a JSON string counts here; a number or an object gives null and is treated like an
		 * empty sign.
		 */
		val signText = (payload["paymentMethodSign"] as? JsonPrimitive)?.takeIf { it.isString }?.content
		/**
		 * A non-empty sign missing from paymentMethodSignTable becomes UNKNOWN, which the next
		 * when turns into an error.
		 */
		val sign = when {
			signText.isNullOrEmpty() -> PaymentMethodSign.NONE
			paymentMethodSignTable.containsKey(signText) -> PaymentMethodCode(paymentMethodSignTable.getValue(signText))
			else -> PaymentMethodSign.UNKNOWN
		}
		val taxation = when (sign) {
			PaymentMethodSign.NONE -> null
			is PaymentMethodCode -> sign.code
			PaymentMethodSign.UNKNOWN -> error("MSPOS: unknown paymentMethodSign '$signText'")
		}

		/**
		 * subjectSign is trimmed and lowercased before lookup, so " Service " is looked up as
		 * "service". A blank value gives no subjectCode, and an unmatched one fails the whole
		 * parse.
		 */
		val commodities = items.map {
			CommodityItem(
				item = it,
				subjectCode = it.subjectSign?.trim()?.lowercase()?.takeUnless(String::isEmpty)?.let { code ->
					subjectSignTable[code] ?: error("MSPOS: unknown subjectSign '${it.subjectSign}'")
				},
			)
		}

		return ReceiptPlan(commodities = commodities, payments = paymentItems, taxation = taxation)
	}

	companion object {

		/**
		 * Logs the throwable under the step name and returns text such as "OpenRec: " followed by
		 * the exception message.
		 */
		private fun errorResult(method: String, e: Throwable): SendOutcome.ReceiptResult {
			Timber.e(e, method)
			return SendOutcome.ReceiptResult("$method: ${e.message}")
		}
	}

}
