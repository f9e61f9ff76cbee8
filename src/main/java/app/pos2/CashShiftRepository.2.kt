package app.pos2

import android.content.Context
import app.bill.AddOnTaxAmount
import app.bill.CurrencyAmounts
import app.bill.PayQuote
import app.core.ChargeCalculator
import app.core.PayQuotes
import pos.autonomy.ShiftLedgerRepository
import app.orders.CashShiftApi
import app.orders.DeviceRegistry
import app.orders.FiscalSaleService
import app.orders.MovementNote
import app.orders.MovementRecord
import app.orders.MovementType
import app.orders.Order
import app.orders.OrderDraft
import app.orders.OrderDraftLine
import app.orders.OrderSync
import app.orders.PageKey
import app.orders.PaymentSelection
import app.orders.ReceiptAudit
import app.orders.ReceiptClient
import app.orders.SupplierPayout
import app.orders2.ClosedOutcome
import app.orders2.FailedOutcome
import app.orders2.IntentRejectedException
import app.orders2.PendingOutcome
import app.orders2.ShiftService
import app.remote.AuditRemoteApi
import app.remote.RemoteConfig
import app.session.CredentialStore
import app.sync2.SyncSupport
import app.sync3.OperationIds
import app.sync3.UuidV7Generator
import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Point-of-sale state for a location: shifts, cash movements, tickets and order drafts. */
class CashShiftRepository internal constructor() {
  var ticket: Ticket? = null

  var syncJob: Job? = null

  var menuJob: Job? = null

  var lastLocationId: String? = null

  var activeRequest: Function2<*, *, *>? = null

  var cachedState: CdnMenu? = null

  lateinit var context: Context

  lateinit var credentialStore: CredentialStore

  lateinit var scope: CoroutineScope

  lateinit var orderDataSource: ReceiptClient

  lateinit var printer: AuditRemoteApi

  var balanceState: Function1<*, *>? = null

  // Resolves the offline shift service, or null when none is available.
  var cacheUseCase: (suspend () -> ShiftService?)? = null

  var takingState: Function1<*, *>? = null

  lateinit var cart: ShiftLedgerRepository

  lateinit var menuCache: MenuCache

  lateinit var ticketStore: TicketStore

  lateinit var fiscalService: CashShiftApi

  lateinit var repository: OrderSync

  lateinit var receiptAudit: ReceiptAudit

  lateinit var deviceRegistry: DeviceRegistry

  lateinit var fiscalReceipts: FiscalSaleService

  lateinit var remoteConfig: RemoteConfig

  lateinit var uiState: MutableStateFlow<PosUiState>

  lateinit var groups: List<Order>

  val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

  lateinit var menuState: MutableStateFlow<Any?>

  val analyticsParams = LinkedHashMap<Any?, Any?>()

  lateinit var lineSerializer: Lazy<*>

  var primaryState: (() -> Any?)? = null

  val cache = ConcurrentHashMap<Any, Any>()

  lateinit var json: Json

  /** Rounds half away from zero to cents; NaN and infinities pass through, -0.0 becomes 0.0. */
  private fun roundCents(v: Double): Double {
    if (v.isNaN() || v.isInfinite()) return v
    val scaled = v * 100.0
    // Rounds half away from zero, so 0.125 scales to 12.5 and becomes 0.13, and -0.125 becomes
    // -0.13.
    val rounded = (if (scaled < 0.0) -floor(-scaled + 0.5) else floor(scaled + 0.5)) / 100.0
    // A value such as -0.004 rounds to -0.0, which compares equal to 0.0, so a plain positive zero
    // is returned instead.
    return if (rounded == 0.0) 0.0 else rounded
  }

  // ── Cash movements ──────────────────────────────────────────────────────

  /** Appends a cash movement to the given shift, falling back to a local shift when it isn't the current one. */
  suspend fun recordCashMovement(
      amount: Double,
      type: MovementType,
      supplier: SupplierPayout?,
      locationId: String,
      shiftId: String,
      cashierId: String,
      reference: String,
  ): PageKey {
    // The current shift is used only when its id matches; otherwise a local shift with a zero
    // opening float takes its place.
    val shift =
        getCurrentCashShift(locationId)?.takeIf { it.id == shiftId }
            ?: localActiveShift(
                openingFloat = 0.0,
                shiftId = shiftId,
                locationId = locationId,
                note = null,
            )
    // A failed or null credential lookup leaves the terminal id empty instead of aborting the
    // movement.
    val terminalId =
        runCatching { SyncSupport.fetchCredentials(credentialStore)?.terminalId }.getOrNull() ?: ""
    val movement =
        MovementRecord(
            cashierId,
            type.value,
            amount,
            reference,
            MovementNote(terminalId, null),
            Instant.now().toString(),
        )
    // Supplier payouts carry the supplier alongside the movement record.
    val entry = if (supplier != null) supplier withSupplier movement else movement
    // Returns an updated copy flagged for sync; nothing in this function stores it.
    return shift.copy(
        cashMovements = shift.cashMovements + entry,
        pendingSync = true,
    )
  }

  // ── Order drafts ────────────────────────────────────────────────────────

  fun buildOrderDraft(
      ticket: Ticket,
      tip: Double,
      cashierName: String,
      customerName: String,
      customerPhone: String,
      payment: PaymentSelection,
  ): OrderDraft {
    val draftLines =
        ticket.lines.map { line ->
          val parts = ArrayList<String>()
          val variantId = line.variantId
          val names = line.optionNames
          if (variantId != null) {
            val variantName = names[variantId]
            if (variantName != null) {
              parts.add(variantName)
            }
          }
          val choiceNames = line.choices.values.mapNotNull { names[it] }
          if (choiceNames.isNotEmpty()) {
            parts.add(choiceNames.joinToString(", "))
          }
          val extraNames = line.extras.mapNotNull { names[it] }
          if (extraNames.isNotEmpty()) {
            parts.add(extraNames.joinToString(", "))
          }
          val groupNames = ArrayList<String>()
          for ((groupId, optionIds) in line.groupSelections) {
            // Group option names are keyed as "groupId:optionId"; ids without a name are skipped.
            groupNames.addAll(optionIds.mapNotNull { names["$groupId:$it"] })
          }
          if (groupNames.isNotEmpty()) {
            parts.add(groupNames.joinToString(", "))
          }
          // Variant, choices, extras and groups are joined with a middle dot; the summary is null
          // when none had a name.
          val summary = if (parts.isNotEmpty()) parts.joinToString(" \u00b7 ") else null
          val unitPrice = line.unitPrice()
          val lineTotal = line.lineTotal()
          val lineNote = line.note
          val shownNote = if (!lineNote.isBlank()) lineNote else null
          val price = line.unitPrice()
          // An override is reported only when it is set and the unit price is positive, so a zero
          // override yields null.
          val overridePrice = if (line.hasPriceOverride() && price > 0.0) price else null
          OrderDraftLine(
              line.productId,
              line.productName,
              summary,
              line.quantity,
              unitPrice,
              lineTotal,
              shownNote,
              line.variantId,
              overridePrice,
          )
        }

    var subtotal = 0.0
    for (line in ticket.lines) {
      subtotal += line.lineTotal()
    }
    val discount = ticket.discount
    val net = subtotal - discount
    val roundedNet = roundCents(net)

    val fee = ticket.serviceFee
    val serviceCharge =
        if (fee != null && fee.enabled && !(fee.value <= 0.0)) {
          // Any fee type other than "fixed" is treated as a percentage of the rounded net: net
          // 45.00 at 10 gives 4.50.
          if (fee.type != "fixed") roundedNet * fee.value / 100.0 else fee.value
        } else {
          0.0
        }

    val locationId = ticket.locationId
    val rule = locationConfig(locationId)?.addOnTax
    val currency = currencyCode(locationId)
    val addOnTax: AddOnTaxAmount? =
        if (rule != null) {
          // The tax receives the raw subtotal and the discount separately rather than the rounded
          // net.
          ChargeCalculator.addOnTax(
              rule.rate, rule.name, rule.id, subtotal, ticket.discount, serviceCharge, currency)
        } else {
          null
        }
    // The total uses the unrounded net, and the total itself is not rounded here.
    val total = net + serviceCharge + (addOnTax?.amount ?: 0.0) + tip
    val taxBlock = addOnTax?.toTaxBlock()
    // The discount is converted to minor units of the location's currency.
    val discountMinor = CurrencyAmounts.toMinor(discount, currencyCode(locationId))
    return OrderDraft(
        id = ticket.id,
        shiftId = ticket.shiftId,
        locationId = ticket.locationId,
        lines = draftLines,
        subtotal = subtotal,
        serviceCharge = serviceCharge,
        tip = tip,
        total = total,
        cashierName = cashierName,
        customerName = customerName,
        customerPhone = customerPhone,
        payment = payment,
        orderType = ticket.orderType,
        discountMinor = discountMinor,
        addOnTax = taxBlock,
    )
  }

  /** Adds a product without options straight to the ticket; otherwise shows its option picker. */
  fun onProductSelected(product: MenuProduct) {
    // Only products with no variants, modifier groups or add-ons skip the picker, and they are
    // added with quantity 1.
    if (product.variants.isEmpty() && product.modifierGroups.isEmpty() && product.addOns.isEmpty()) {
      addToTicket(product, emptyMap(), emptyList(), 1.0)
    } else {
      uiState.value = uiState.value.copy(pendingProduct = product)
    }
  }

  // ── Shift lifecycle ─────────────────────────────────────────────────────

  suspend fun openShift(
      locationId: String,
      openingFloat: Double,
      note: String?,
  ): PageKey? {
    // When no offline service resolves, the method falls through to the direct network open.
    val service = cacheUseCase?.invoke()
    if (service != null) {
      val openOperationId = UuidV7Generator.generate(service.clock())
      val payload = buildJsonObject {
        put("action", "open")
        put("locationId", locationId)
        put("openingFloat", openingFloat)
        if (note != null && !note.isBlank()) {
          put("note", note)
        }
        put("opId", openOperationId)
      }
      val pendingKey = OperationIds.localKey(openOperationId, "openOperationId", openOperationId) ?: ""
      @Suppress("UNUSED_VARIABLE")
      val pendingShiftId = if (pendingKey.isEmpty()) "" else "local-$pendingKey"
      // One operation id serves as the submit key, the payload's opId and the operation's own id.
      val outcome =
          service.submit(
              openOperationId,
              ShiftService.buildShiftRequest(
                  locationId, "open", "shift.open", payload, emptyList(), openOperationId, null),
          )
      val shift: PageKey =
          when (outcome) {
            is ClosedOutcome -> {
              // Synced: the server returns the canonical shift.
              fiscalService.parseShift(outcome.payload)
                  ?: run {
                    // The local id is "local-<key>", or empty when no key is derived.
                    val key =
                        OperationIds.localKey(outcome.operationId, "openOperationId", outcome.operationId)
                            ?: ""
                    localActiveShift(
                        openingFloat = openingFloat,
                        shiftId = if (key.isEmpty()) "" else "local-$key",
                        locationId = locationId,
                        note = note,
                    )
                  }
            }
            is PendingOutcome -> {
              // Queued: build the open shift locally.
              val key =
                  OperationIds.localKey(outcome.operationId, "openOperationId", outcome.operationId)
                      ?: ""
              localActiveShift(
                  openingFloat = openingFloat,
                  shiftId = if (key.isEmpty()) "" else "local-$key",
                  locationId = locationId,
                  note = note,
              )
            }
            is FailedOutcome -> throw IntentRejectedException(outcome.reason)
          }
      // The day is opened and the shift saved only for synced or queued outcomes.
      fiscalService.openDay(getLabel())
      saveCurrentShift(locationId, shift)
      return shift
    }

    // No offline service: open directly over the network.
    val shift = fiscalService.openShift(openingFloat, locationId, note, getLabel())
    saveCurrentShift(locationId, shift)
    return shift
  }

  fun quoteFor(order: Order, amount: Double, tendered: Double): PayQuote? {
    // Returns null when the order has no payment plan.
    val plan = paymentPlanFor(order) ?: return null
    return PayQuotes.build(plan, currencyCode(order.locationId), amount, tendered)
  }
}
