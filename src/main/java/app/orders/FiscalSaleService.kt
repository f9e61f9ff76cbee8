package app.orders

import app.peldarel.BridgeConfig
import app.fiscal2.LAN_CAPABILITIES
import app.fiscal2.toDelivery
import app.fiscal2.ReceiptSender
import pos.autonomy.PaymentOutbox
import pos.autonomy.SaleReceiptIntent
import app.pos2.CashShiftRepository
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import network.client.ApiClient
import network.client.FiscalResult
import network.client.NoResult
import network.client.toResult
import payload.TerminalPayload

// Issues the fiscal receipt for a sale: through the LAN sender, a paired
// fiscal device, or the cloud "fiscal.sale" request as the fallback.
class FiscalSaleService(
  private val actionsRepo: OrderService,
  api: AuditHttpClient,
  private val ws: WsClient,
  private val statusListener: (suspend () -> BridgeConfig?)?,
  private val authorizer: ReceiptSender?,
  private val deviceBridge: DeviceBridge?,
  private val journal: PaymentOutbox?,
) {
  private val gateway = ApiClient()
  private val printer = ReceiptClient(api)
  private val unresolvedCodes = setOf("journal_write_failed", "payment_uncertain")
  private val journalWriteFailedCode = "journal_write_failed"

  fun buildSaleRequest(input: IssueRemoteReceiptInput): RecordReceiptInput = RecordReceiptInput(
    input.locationId,
    input.orderId,
    null,
    input.shiftId,
    when {
      // The packaging line is added only when there is no tax block; with tax present the items
      // pass through unchanged.
      input.packaging == null || input.tax != null -> input.items
      // A zero or negative quantity or price drops the packaging line instead of adding it.
      input.packaging.qty > 0 && input.packaging.unitPrice > 0 -> {
        val qty = input.packaging.qty.toDouble()
        // Rounds the packaging line to cents, e.g. unitPrice 1.15 × qty 3 = 3.4499… → 345 / 100 =
        // 3.45.
        val lineTotal = Math.round((input.packaging.unitPrice * qty) * 100) / 100.0
        listOf(
          ReceiptItemInput(itemId = "__packaging", name = input.packaging.name, qty = qty, unitPrice = input.packaging.unitPrice, lineTotal = lineTotal),
        ) + input.items
      }
      else -> input.items
    },
    input.subtotal,
    input.serviceFee,
    input.tip,
    input.total,
    input.currency,
    PayMethod.entries.firstOrNull { it.value.equals(input.paymentMethod?.trim(), ignoreCase = true) } ?: PayMethod.OTHER,
    input.received,
    input.change,
    input.terminal?.get("transactionId")?.jsonPrimitive?.contentOrNull,
    ReceiptType.SALE,
    input.audit,
    input.discount,
    input.storedValue?.payments ?: emptyList<PaymentShare>(),
    input.rest?.receiptOpId,
    input.tax,
    input.tableLabel,
    input.terminal?.let { TerminalPayload(it) },
    0,
  )

  // Cloud path: any failure is mapped to an outcome so no exception escapes.
  suspend fun runCloudSale(body: IssueRemoteReceiptInput, token: JsonObject?): FiscalOutcome {
    return ws.request(body.locationId, "fiscal.sale", token, body.timeoutMs).fold(
      onSuccess = { result -> FiscalOutcome(true, false, null, result, "cloud", 0) },
      onFailure = { e ->
        val message = e.message ?: e.toString()
        val retryable = RETRYABLE_ERRORS.containsMatchIn(message)
        if (retryable) {
          // Errors matching RETRYABLE_ERRORS count as skipped rather than as errors.
          FiscalOutcome(false, true, null, null, "cloud", 0)
        } else {
          FiscalOutcome(false, false, message, null, "cloud", 0)
        }
      },
    )
  }

  suspend fun processSale(body: IssueRemoteReceiptInput, onStatus: ((ReceiptStatus) -> Unit)?): RemoteReceiptResult {
    val saleRequest = buildSaleRequest(body)
    // The sale is journaled before the payment is recorded. If the journal write fails, the sale
    // stops before recordPayment with the journal_write_failed code.
    val queuedOpId: String? = journal?.let { store ->
      try {
        store.save(body.domain, saleRequest)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        w5.a_2.l()
        throw OrderException("update signal failed: $journalWriteFailedCode")
      }
    }
    val intent = actionsRepo.recordPayment(
      body.domain,
      body.orderId,
      body.paymentMethod,
      roundMoney(body.total),
      roundMoney(body.tip),
      body.received?.let { roundMoney(it) },
      body.change?.let { roundMoney(it) },
      body.shiftId,
      body.cashierSub,
      body.audit?.operator?.sub,
      body.terminal,
      body.storedValue,
    )
    if (intent.success) {
      if (queuedOpId != null) {
        // A failed markPaid is only logged, because the payment itself has already been recorded.
        runCatching { journal?.markPaid(queuedOpId) }.onFailure { w5.a_2.p() }
      }
    } else {
      // The journal entry stays queued for the unresolved codes; any other failure discards
      // it.
      if (queuedOpId != null && !unresolvedCodes.contains(intent.error)) {
        runCatching { journal?.removeRecord(queuedOpId) }
      }
      throw OrderException("update signal failed: " + (intent.error ?: ""))
    }
    // PAID is signalled only after recordPayment succeeded, because failure throws above.
    onStatus?.invoke(ReceiptStatus.PAID)
    val printed = printReceipt(saleRequest, true)
    // The entry stays journaled when printing neither recorded a receipt nor reported an error.
    if (queuedOpId != null && (printed.operationId != null || printed.recorded)) {
      runCatching { journal?.removeRecord(queuedOpId) }.onFailure { w5.a_2.p() }
    }
    val receipt = printed.receipt
    onStatus?.invoke(if (printed.recorded) ReceiptStatus.RECEIPT_RECORDED else ReceiptStatus.RECEIPT_FAILED)
    val fiscal = checkSale(body, true)
    return RemoteReceiptResult(receipt, fiscal)
  }

  // Queues the sale's /receipts body, unpaid, under its opId and gives that opId back.
  private suspend fun PaymentOutbox.save(domain: String, input: RecordReceiptInput): String {
    val doc = printer.buildRecordBody(input)
    val opId = doc.getValue("opId").jsonPrimitive.content
    val now = clock.invoke()
    saveRecord(SaleReceiptIntent(opId, input.orderId, input.locationId, domain, doc, false, now, now))
    return opId
  }

  suspend fun printReceipt(body: RecordReceiptInput, force: Boolean): DurableReceiptRecord {
    val bridge = deviceBridge
    if (bridge != null) {
      val bridged = try {
        bridge.print(body)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        w5.a_2.l()
        null
      }
      // A null or throwing bridge falls through to the local printer.
      if (bridged != null) {
        return bridged
      }
    }
    // Without force, nothing is printed once the bridge gives no result.
    if (!force) {
      return DurableReceiptRecord(null, false, null)
    }
    val receipt = try {
      printer.postReceipt(printer.buildRecordBody(body))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      w5.a_2.l()
      null
    }
    return DurableReceiptRecord(receipt, receipt != null, null)
  }

  suspend fun checkSale(body: IssueRemoteReceiptInput, force: Boolean): FiscalOutcome {
    val tax = body.tax
    // A tax block with no lines skips fiscalisation entirely.
    if (tax != null && tax.lines.isEmpty()) {
      return FiscalOutcome(false, true, null, null, null, 0)
    }
    // If the coverage check throws, the sale counts as not covered, so the fiscal flow still runs.
    val covered = runCatching {
      CashShiftRepository.tryCheck(body, CashShiftRepository.collectLines(body, null))
    }.getOrDefault(false)
    if (!covered) {
      return runSaleFlow(body, force)
    }
    return FiscalOutcome(false, true, null, null, null, 0)
  }

  // Tries the LAN sender, then a paired device; falls back to the cloud only when forced.
  suspend fun runSaleFlow(body: IssueRemoteReceiptInput, force: Boolean): FiscalOutcome {
    try {
      val lineCount = CashShiftRepository.countLines(CashShiftRepository.collectLines(body, null))
      val buildPayload: (DeviceCapabilities?) -> JsonObject = { capabilities ->
        buildFiscalPayload(body, lineCount, capabilities)
      }
      // The payload without capabilities is reused for the cloud fallback.
      val payload = buildPayload(null)
      val storedValue = body.storedValue
      // Capabilities are needed whenever any stored-value amount is positive. Otherwise they are
      // needed only with no tax block and a terminal that selects something.
      val needsCapabilities = if (
        storedValue == null ||
        storedValue.corporateFiscalMinor <= 0L && storedValue.giftCardFiscalMinor <= 0L && storedValue.debtFiscalMinor <= 0L
      ) {
        body.tax == null && body.terminal?.select(null) != null
      } else {
        true
      }
      val lanOutcome = authorizer?.let { sender ->
        val lanPayload = if (needsCapabilities) buildPayload(LAN_CAPABILITIES) else payload
        when (val delivery = sender.processReceipt(lanPayload, null).toDelivery()) {
          is FiscalResult -> delivery.outcome
          NoResult -> null
        }
      }
      if (lanOutcome != null) {
        return lanOutcome
      }
      // A failing device lookup is treated as no device.
      val device = runCatching { statusListener?.invoke() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
      if (device != null) {
        val devicePayload = if (needsCapabilities) {
          val info = gateway.describe(device).getOrNull()
          val capabilities = if (info != null) {
            (info["capabilities"] as? JsonObject)?.let {
              DeviceCapabilities(
                readCapability(it, "paymentKinds"),
                readCapability(it, "paymentMethodSign"),
                readCapability(it, "subjectSign"),
              )
            }
          } else {
            // Without device info the payload is built with null capabilities.
            null
          }
          buildPayload(capabilities)
        } else {
          payload
        }
        when (val delivery = gateway.deliver(device, devicePayload).toResult()) {
          is FiscalResult -> return delivery.outcome
          NoResult -> Unit
        }
        if (!force) {
          // The device could not take the sale and this is not forced, so it is skipped and tagged
          // "lan".
          return FiscalOutcome(false, true, null, null, "lan", 0)
        }
        w5.a_2.r()
        return runCloudSale(body, payload)
      }
      if (!force) {
        return FiscalOutcome(false, true, null, null, null, 0)
      }
      return runCloudSale(body, payload)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      w5.a_2.l()
      // Exceptions from any channel become an error outcome carrying the message.
      return FiscalOutcome(false, false, e.message ?: e.toString(), null, null, 0)
    }
  }

  /**
   * The sale as a fiscal register prints it (the payload ReceiptSender's plan reads): the first [lineCount] item lines
   * at their unit prices in minor units, the service fee and each add-on tax of its tax block as a line of its own, and
   * one payment in the sale's method for what the lines come to. Guess, needs review: the discount and the tip are not printed, and [capabilities] (what the
   * device prints) change nothing for a sale in a kind every register takes.
   */
  @Suppress("UNUSED_PARAMETER")
  private fun buildFiscalPayload(body: IssueRemoteReceiptInput, lineCount: Int, capabilities: DeviceCapabilities?): JsonObject {
    val lines = (body.items as List<ReceiptItemInput>).take(lineCount)
    val taxes = body.tax?.lines.orEmpty() as List<ReceiptTaxBlockLine>
    return buildJsonObject {
      put("items", buildJsonArray {
        for (line in lines) add(buildJsonObject { put("name", line.name); put("price", Math.round(line.unitPrice * 100).toInt()); put("qty", line.qty) })
        if (body.serviceFee > 0.0) add(buildJsonObject { put("name", body.serviceFeeLineName ?: ""); put("price", Math.round(body.serviceFee * 100).toInt()) })
        for (tax in taxes) add(buildJsonObject { put("name", tax.label); put("price", Math.round(tax.amount * 100).toInt()) })
      })
      val amount = lines.sumOf { Math.round(it.unitPrice * 100) * it.qty } + Math.round(body.serviceFee * 100) + taxes.sumOf { Math.round(it.amount * 100) }
      put("payments", buildJsonArray { add(buildJsonObject { put("mode", body.paymentMethod ?: ""); put("amount", amount) }) })
    }
  }

  // The terminal's selection that runSaleFlow calls (written from that caller): the member under [key], or with no key
  // the terminal itself once it reports anything (an empty one counts as none, as recordPayment treats it). Guess, needs
  // review: no line shows what else a key-less selection picks.
  private fun JsonObject.select(key: String?): Any? = if (key == null) takeIf { it.isNotEmpty() } else this[key]

  companion object {
    private val RETRYABLE_ERRORS =
      Regex("timeout|forbidden|bridge offline|bridge unreachable|no fiscal device|not an admin connection|не поддерживает kind")

    /**
     * Rounds to cents, e.g. 10.456 → 1045.6 → 1046 → 10.46.
     */
    private fun roundMoney(value: Double): Double = Math.round(value * 100) / 100.0

    // The strings listed under the device's capability key; null when it lists none.
    private fun readCapability(capabilities: JsonObject, key: String): List<String>? =
      (capabilities[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
  }
}
