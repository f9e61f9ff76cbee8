package app.kiosk2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.kiosk.KioskStateHandler
import app.kiosk.OptionsSelector
import app.core.formatQuantity
import app.peldarel.PosViewModelAction
import app.util.ContourSelector
import app.util.PinComposables
import app.orders.OrderActionHandler
import money.AmountFormatter
import app.pos2.CashShiftRepository
import app.pos2.MenuLoadTask
import app.orders.CashShift
import app.orders.KioskSettings
import app.kiosk.KioskFiscalPanelUi
import app.kiosk.KioskShiftEffect
import app.kiosk.NativeHardwareTexts
import app.terminal.ReadyShift
import app.pos2.CdnMenuItem
import app.pos2.OfflineSaleContext
import app.pos2.paymentFailed
import app.terminal.ChargingState
import app.terminal.KioskErrorState
import app.terminal.PayRequest
import app.terminal.PendingOperation
import app.terminal.TipPolicy
import app.terminal.VerifyingState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.pos2.SlotCategory
import app.pos2.TakingUi
import app.pos2.copy

/**
 * The POS on the signed-in root screen (the tree keeps no top-level POS composable, only the pieces that hang from
 * it): the register's menu and ticket lines from the hub's TakingUi, in the hub's texts; a menu item goes to the
 * ticket as KioskStateHandler kind 0 applies it. Until the hub stands (the sync session) it shows the hub's loading text.
 */
@Composable
fun PosHost(vm: KioskViewModel) {
    val hub by vm.checkoutFlow.collectAsState()
    // The stop-list of the register's location is the kiosk's (KioskAvailabilityUi: ItemListContent's rows, whose
    // toggles save an item's mark at the location), opened by pos-open-availability. Guess: the tree keeps no POS
    // button of its own for it.
    var stopList by remember { mutableStateOf(false) }
    val listed = hub
    if (stopList && listed != null) {
        val taking by listed.uiState.collectAsState()
        app.kiosk.KioskAvailabilityUi(vm, taking, taking.location?.id) { stopList = false }
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("pos-host")) {
        // The POS's sign-out runs the view model's sign-out as the kiosk's exit does (DispatchLambda kind 19, without the
        // lock task); once SignOutCoroutine has torn the session down, the root shows the sign-in form. Guess: the tree
        // keeps no POS sign-out of its own, so it is labelled with the sign-in texts' signOut.
        Button(onClick = { vm.isClosing = true; vm.viewModelScope.launch { SignOutCoroutine(vm) } }, Modifier.testTag("pos-sign-out")) {
            Text(app.i18n.Strings.forLanguage(vm.locale).signOut)
        }
        val current = hub
        if (current == null) {
            Text(app.payment.LocaleRegistry.forLocale(vm.locale).loading)
            return@Column
        }
        val strings = current.strings
        val taking by current.uiState.collectAsState()
        Text(taking.location?.label ?: strings.noLocationAvailable, Modifier.testTag("pos-location"))
        Button(onClick = { stopList = true }, Modifier.testTag("pos-open-availability")) { Text(app.kiosk.AvailabilityTexts.EN.title) }
        // The cashier's shift in the cash-shift screen's dialog at the register's location (the one the kiosk's
        // service screen opens, KioskShiftUi's ShiftDialogUi). Guess: the tree keeps no POS button of its own for it.
        var shiftDialog by remember { mutableStateOf(false) }
        val shiftStrings = app.payment.LocaleRegistry.forLocale(vm.locale)
        Button(onClick = { shiftDialog = true }, Modifier.testTag("pos-shift")) { Text(shiftStrings.shiftTitle) }
        if (shiftDialog) app.kiosk.ShiftDialogUi(shiftStrings, vm, taking.location) { shiftDialog = false }
        // The register's bridge (its card terminal, printer, fiscal device) is paired in the kiosk service screen's pairing
        // form (BridgePairingKt.bridgeSectionForViewModel), which pos-bridge shows. Guess: the tree keeps no POS button for it.
        var bridgeForm by remember { mutableStateOf(false) }
        val signInStrings = app.i18n.Strings.forLanguage(vm.locale)
        Button(onClick = { bridgeForm = !bridgeForm }, Modifier.testTag("pos-bridge")) { Text(signInStrings.bridgeSection) }
        if (bridgeForm) app.core.BridgePairingKt.bridgeSectionForViewModel(vm, signInStrings, o0.p_2.of(currentComposer), 8)
        // At the register's location its terminal's status is fetched, and a card charge that the journal kept for it
        // (approved, its sale not paid yet: a restart came between) resumes (NameSuggestionLoader, then AppError).
        val locationId = taking.location?.id
        LaunchedEffect(locationId) { if (locationId != null) NameSuggestionLoader(vm, locationId).load() }
        // The shifts open at the register's location, which the hub's menu task lists (its catalog step, the hub's
        // loadCatalogItems), again when the drawer's shift opens or closes; the payment below names the one its sale goes
        // to (the register's texts: noOpenCashShift, chooseCashierShift, attributedToShift). Guess: nothing in the tree runs
        // the menu task, and the register's own payment screen stands nowhere.
        val drawerShift = vm.cashDrawerState.collectAsState().value.current?.id
        var openShifts by remember { mutableStateOf(emptyList<CashShift>()) }
        var saleShift by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(locationId, drawerShift) {
            if (locationId != null) openShifts = (current.menuTask.task as MenuLoadTask).openShifts(locationId)
        }
        // The register's built-in fiscal device, in the kiosk service screen's register panel (KioskFiscalPanelUi over
        // the hub's fiscal state, its refresh and scan test), the cloud shift read at the register's location as the kiosk
        // reads it (KioskShiftEffect). Guess: the tree keeps no POS button of its own for it.
        var fiscalPanel by remember { mutableStateOf(false) }
        Button(onClick = { fiscalPanel = !fiscalPanel }, Modifier.testTag("pos-fiscal")) { Text(NativeHardwareTexts.EN.title) }
        if (fiscalPanel) {
            val cloudShift = remember { mutableStateOf<Any?>(null) }
            KioskShiftEffect(vm, current, locationId, null, null, 0, cloudShift)
            KioskFiscalPanelUi(vm, current, cloudShift.value as? ReadyShift, taking.location?.settings ?: KioskSettings(), o0.T_2.of(cloudShift))
        }
        when {
            taking.loading -> Text(strings.loading)
            taking.categories.isEmpty() -> Text(strings.menuEmpty)
        }
        val apply = KioskStateHandler(vm, 0)
        for (category in taking.categories as List<SlotCategory>) {
            Text(category.label)
            for (item in category.items) {
                Button(onClick = { apply.invoke(item) }, Modifier.testTag("pos-item-" + item.id)) { Text(item.name) }
            }
        }
        Text(strings.ticket)
        // An open order picked from the list below is the ticket's target: what is added, changed or removed goes to it;
        // "New order" takes a new one again.
        taking.targetOrder?.let { order ->
            Row {
                Text(strings.addItems + " #" + order.number, Modifier.testTag("pos-target"))
                Button(onClick = { current.openOrder(null) }, Modifier.testTag("pos-new-order")) { Text(strings.newOrder) }
            }
        }
        if (taking.lines.isEmpty()) Text(strings.ticketEmpty)
        for (line in taking.lines) {
            // A line with its options, quantity and price; its steppers change the quantity by one (at zero it goes).
            Text(line.name, Modifier.testTag("pos-line-" + line.lineId))
            val options = line.optionNames.values.joinToString(", ")
            if (options.isNotEmpty()) Text(options)
            Row {
                Button(onClick = { current.stepQuantity(line.lineId, -1, null) }, Modifier.testTag("pos-line-minus-" + line.lineId)) { Text("-") }
                Text(formatQuantity(line.quantity), Modifier.testTag("pos-line-qty-" + line.lineId))
                Button(onClick = { current.stepQuantity(line.lineId, 1, null) }, Modifier.testTag("pos-line-plus-" + line.lineId)) { Text("+") }
                Text(AmountFormatter.format(line.totalPrice, taking.currency()))
            }
        }
        // The ticket's price: its lines less the discount, with the service charge and the add-on tax.
        val total = taking.totalDue()
        Text(strings.total + " " + AmountFormatter.format(total, taking.currency()), Modifier.testTag("pos-total"))
        // The ticket's parts that the owner's view settings at the location switch (TakingUi.view, as updateFilter
        // resolved them): the guest count where they show it, the order note unless they hide it; what is set goes with
        // the order sent (CreateOrder's guests and notes). Guess: the tree's register screen stands nowhere; its texts are
        // the menu texts'.
        val menuTexts = strings.menuStrings
        if (taking.view.showGuestCount) Row {
            val step = { by: Int -> current.uiState.value.let { current.uiState.value = it.copy(guests = ((it.guests ?: 0) + by).takeIf { n -> n > 0 }) } }
            Button(onClick = { step(-1) }, Modifier.testTag("pos-guests-minus")) { Text(menuTexts.fewerGuests) }
            Text(menuTexts.guests.replace("{n}", (taking.guests ?: 0).toString()), Modifier.testTag("pos-guests"))
            Button(onClick = { step(1) }, Modifier.testTag("pos-guests-plus")) { Text(menuTexts.moreGuests) }
        }
        if (taking.view.showOrderNote) OutlinedTextField(taking.orderNotes ?: "", { current.uiState.value = current.uiState.value.copy(orderNotes = it) },
            Modifier.testTag("pos-order-note"), label = { Text(menuTexts.orderNote) })
        // The ticket goes to the kitchen as a new order (submitTicket); what failed shows as the ticket's error.
        if (taking.lines.isNotEmpty()) {
            Button(onClick = { current.submitTicket { _, _ -> } }, Modifier.testTag("pos-send"), enabled = !taking.submitting) {
                Text(strings.sendToKitchen)
            }
        }
        taking.error?.let { Text(it, Modifier.testTag("pos-error")) }
        // The ticket is paid at the register in cash or by card; the payment's outcome is the view model's message.
        if (taking.lines.isNotEmpty()) {
            Text(strings.payment)
            val shift = openShifts.singleOrNull() ?: openShifts.firstOrNull { it.id == saleShift }
            when {
                shift != null -> Text(strings.attributedToShift.replace("{name}", shift.cashier.name ?: shift.cashier.sub), Modifier.testTag("pos-sale-shift"))
                openShifts.isEmpty() -> Text(strings.noOpenCashShift, Modifier.testTag("pos-sale-shift"))
                else -> Text(strings.chooseCashierShift, Modifier.testTag("pos-sale-shift"))
            }
            if (openShifts.size > 1) Row {
                for (open in openShifts) {
                    Button(onClick = { saleShift = open.id }, Modifier.testTag("pos-open-shift-" + open.id)) { Text(open.cashier.name ?: open.cashier.sub) }
                }
            }
            Row {
                Button(onClick = { payTicket(vm, current, "cash", shift?.id) }, Modifier.testTag("pos-pay-cash"), enabled = !taking.submitting) { Text(strings.cash) }
                Button(onClick = { payTicket(vm, current, "card", shift?.id) }, Modifier.testTag("pos-pay-card"), enabled = !taking.submitting) { Text(strings.card) }
            }
        }
        // A card charge whose outcome the terminal left unknown is confirmed by hand: paid, or not paid
        // (PaymentSession.finishCharge, which reports the manual confirmation), or charged again (retryPending).
        val charge by vm.paymentSession.inFlightFlow.collectAsState()
        if (charge is KioskErrorState) {
            Row {
                Button(onClick = { vm.paymentSession.retryPending() }, Modifier.testTag("pos-card-retry")) { Text(strings.paymentRetry) }
                Button(onClick = { vm.paymentSession.finishCharge("", true) }, Modifier.testTag("pos-card-paid")) { Text(strings.markPaid) }
                Button(onClick = { vm.paymentSession.finishCharge("", false) }, Modifier.testTag("pos-card-unpaid")) { Text(strings.badgeNotPaid) }
            }
        }
        val message by vm.messageState.collectAsState()
        message?.let { Text(it, Modifier.testTag("pos-message")) }
        OptionsSheet(vm)
        // The acting cashier, and the switch to the employee whose PIN is typed.
        val acting by vm.operatorState.collectAsState()
        Text(strings.cashierName.replace("{name}", acting.operator?.name ?: ""), Modifier.testTag("pos-cashier"))
        var cashierPin by remember { mutableStateOf("") }
        Row {
            OutlinedTextField(cashierPin, { cashierPin = it }, Modifier.testTag("pos-cashier-pin"), label = { Text(strings.enterPinToBecome) })
            Button(onClick = { vm.switchCashier(cashierPin); cashierPin = "" }, Modifier.testTag("pos-cashier-switch")) { Text(strings.switchCashier) }
        }
        // The board's orders still open, each of which the register may take as its ticket's order (items added to it),
        // void (with a manager's approval where one must approve) or mark paid.
        val board by current.repository.listState.collectAsState()
        for (order in openOrders(board.orders)) {
            Row {
                Text("#" + order.number + " " + AmountFormatter.format(order.totalPrice, taking.currency()), Modifier.testTag("pos-order-" + order.id))
                Button(onClick = { current.openOrder(order) }, Modifier.testTag("pos-order-open-" + order.id)) { Text(strings.addItems) }
                Button(onClick = { vm.voidOrder(order) }, Modifier.testTag("pos-order-void-" + order.id)) { Text(strings.cancel) }
                Button(onClick = { vm.markOrderPaid(order) }, Modifier.testTag("pos-order-paid-" + order.id)) { Text(strings.markPaid) }
            }
        }
        // The menu's periods: an employee who may change the menu identifies on the PIN pad (PreviewAction), and the
        // periods the server tells (OrderSubmitter puts them in the view model's cartState2) show until closed. Guess: the
        // tree keeps no button of its own, so it is labelled with plain words.
        Button(onClick = { vm.authState.value = null; vm.historyFlow.value = app.pos2.ErrorState(action = app.pos2.PreviewAction) }, Modifier.testTag("pos-menu-period")) {
            Text("Menu period")
        }
        // A preview that shows no periods (none at the location, none found, the server busy) ends with OrderSubmitter's
        // message in the view model's authState, which the register shows until the pad opens again.
        val previewNotice by vm.authState.collectAsState()
        previewNotice?.let { Text(it, Modifier.testTag("pos-menu-period-message")) }
        val periods by vm.cartState2.collectAsState()
        periods?.let { ui ->
            ui.form.active?.let { Text(listOfNotNull(it.label, it.weekday, it.at).joinToString(" · "), Modifier.testTag("pos-menu-period-active")) }
            for (choice in ui.form.choices as List<app.pos2.MenuPeriodChoice>) {
                Text(listOfNotNull(choice.label, choice.weekday, choice.at).joinToString(" · "), Modifier.testTag("pos-menu-period-" + choice.sourceId))
            }
            Button(onClick = { vm.cartState2.value = null }, Modifier.testTag("pos-menu-period-close")) { Text(strings.cancel) }
        }
        // The PIN pad (PinPadSheet) while an action waits for an employee's PIN or badge (the view model's PIN entry):
        // its keys type (OrderActionHandler kind 4); its backspace, submit and close are PosViewModelAction kinds 4, 5, 6.
        val pinEntry by vm.historyFlow.collectAsState()
        PinComposables.PinPromptDialog(strings, pinEntry,
            OrderActionHandler(1, vm, KioskViewModel::class.java, "typePinKey", "typePinKey(C)V", 0, 4),
            PosViewModelAction(0, vm, KioskViewModel::class.java, "deletePinKey", "deletePinKey()V", 0, 4),
            PosViewModelAction(0, vm, KioskViewModel::class.java, "submitPin", "submitPin()V", 0, 5),
            PosViewModelAction(0, vm, KioskViewModel::class.java, "closePinPad", "closePinPad()V", 0, 6),
            null, null, null, null, null, null, null, null, null, o0.p_2.of(currentComposer) as runtime.Composer, 0, 0)
    }
}

/**
 * The item being added with its options (the hub's TakingUi.editing, which onProductSelected sets for an item with
 * variants, modifiers or add-ons), at the register and on the guest's menu (KioskScreens.CartScreen): the options sheet
 * (ContourSelector); its add puts the line on the ticket (OptionsSelector), its close clears the item
 * (PosViewModelAction kind 3). The sheet prices in the ticket's currency and names the options in the device's language.
 */
@Composable
fun OptionsSheet(vm: KioskViewModel) {
    val hub = vm.checkoutController ?: return
    val taking by hub.uiState.collectAsState()
    taking.editing?.let { item ->
        ContourSelector.renderContour(hub.strings, item, taking.currency(),
            PosViewModelAction(0, vm, KioskViewModel::class.java, "closeEditor", "closeEditor()V", 0, 3),
            OptionsSelector(vm, item), null, vm.locale, o0.p_2.of(currentComposer), 0)
    }
}

/**
 * Pays the ticket at the register: the ticket goes out as an order (submitTicket), and the order's sale (the ticket's
 * lines, service fee, table and discount, as CreateOrder keeps a sale saved offline, which it takes when it kept one) is
 * paid through the hub's processPayment in [method] at [openShift], the open shift the payment names, else at the
 * drawer's current shift (by card once the terminal approved it); its outcome goes to the view model's message (KioskStateHandler kind 3, as MessagePost publishes one). Guess, needs review: the tree keeps no pay button
 * of the register, only processPayment and the sale context it pays.
 */
private fun payTicket(vm: KioskViewModel, hub: CashShiftRepository, method: String, openShift: String?) {
    val state = hub.uiState.value
    val location = state.location ?: return
    val pickup = state.table?.let { if (it.name.isBlank()) it.id else it.name }
    hub.submitTicket { orderId, _ ->
        if (orderId != null) {
            val sale = hub.activeShift?.takeIf { it.orderId == orderId }
                ?: OfflineSaleContext(orderId, null, location.domain, location.id, state.lines, state.serviceChargeRule(), pickup, state.discountAmount())
            val shiftId = openShift ?: vm.cashDrawerState.value.current?.id
            hub.scope.launch {
                if (method == "card") chargeThenPay(vm, hub, sale, shiftId)
                else hub.processPayment(sale, 0.0, method, shiftId, null, KioskStateHandler(vm, 3))
            }
        }
    }
}

/**
 * The card payment of [sale]: its receipt's total is charged on the paired bridge's terminal through the view model's
 * card payment session, as the kiosk's checkout starts a fresh charge (ApplySettingsJob: the pending operation, then
 * markSent, which journals, sends and records the approval); once approved (by the terminal, or by hand where the
 * terminal left the outcome unknown), AppError pays the sale by card. The sale is kept (the hub's saga store, as an order
 * placed offline is) and the charge journaled under the register's location, held there once approved, until the sale is
 * paid, so that an approval a restart interrupts still pays it at the next start. A charge that ends otherwise leaves
 * the order unpaid with the payment's failure as the message.
 */
private suspend fun chargeThenPay(vm: KioskViewModel, hub: CashShiftRepository, sale: OfflineSaleContext, shiftId: String?) {
    val session = vm.paymentSession
    // What an earlier payment ended with (a declined charge's failure) goes as this charge starts.
    vm.messageState.value = null
    val total = hub.buildReceipt(sale, 0.0, "card", shiftId, null, null).total
    // The journal keeps one charge a location: an approval it still keeps there pays its sale before a new charge starts.
    AppError(vm, sale.locationId).run()
    hub.sagaStore.save(sale)
    val op = PendingOperation(PayRequest(sale.locationId, sale.orderId, null, Math.round(total * 100.0),
        hub.currencyFor(sale.locationId).uppercase(), "", "", "", TipPolicy.DISABLED), session.resolver(sale.orderId), 1)
    session.pending = op
    session.held = op.opId
    session.markSent()
    var end = session.inFlightFlow.first { it !is VerifyingState && it !is ChargingState }
    // An outcome the terminal left unknown waits for the cashier to confirm it by hand (the host's paid / not paid) or
    // for the charge run again (its retry) to end.
    if (end is KioskErrorState) end = session.inFlightFlow.first { it !is KioskErrorState && it !is ChargingState }
    if (end == null) AppError(vm, sale.locationId).run()
    else {
        session.held = null
        hub.sagaStore.deleteContext(sale.orderId)
        vm.messageState.value = hub.menuStrings.paymentFailed
    }
}
