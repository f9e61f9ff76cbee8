/*
 * Turns a shift report into a printable slip and sends it to a printer. Localized labels are
 * collected first. They are used to build the title and header lines plus an ordered list of
 * summary rows, which ReceiptFormatter.buildSection lays out at width 42. The document is then
 * submitted through checkoutController, and the result goes to updateStatusMessage. Optional rows
 * appear only when their data is present or positive. Blind reports mask cash and gross sales as
 * "***" and omit expected cash.
 */
package app.kiosk2

import app.bill.ReceiptFormatter
import app.bill.Row
import app.bridge.device.ReceiptDocument
import app.format.AmountFormatter
import app.sync3.BuilderHelpers

/**
 * Builds an X or Z report slip for [request], prints it on [printerId] and
 * updates the status message with the print result.
 */
internal suspend fun KioskViewModel.printReportSlipJob(
    request: app.pos2.ReportRequest,
    printerId: String
) {
    val report = request.report
    // The report type only chooses the title; every other row is built the same way for X and Z.
    val isZ = request.type == app.pos2.AmountType.Z
    val location = cashDrawerState.value.locationName ?: ""
    val base = strings
    val cs = cashTexts
    val title = if (isZ) base.zReport else base.xReport
    val cashierLabel = base.cashier
    val openedAtLabel = base.openedAt
    val closedAtLabel = base.closedAt
    val openingFloatLabel = base.openingFloat
    val salesCashLabel = base.salesCash
    val salesCardLabel = base.salesCard
    val salesOtherLabel = base.salesOther
    val grossSalesLabel = base.grossSales
    val tipsLabel = cs.tips
    val addOnTaxLabel = cs.addOnTax
    val netSalesLabel = cs.netSales
    val serviceChargeLabel = cs.serviceCharge
    val companionFeesLabel = cs.companionFees
    val payInLabel = base.payInTotal
    val payOutLabel = base.payOutTotal
    val dropsLabel = base.dropsTotal
    val expectedCashLabel = base.expectedCash
    val countedCashLabel = base.countedCash
    val exactMatchLabel = base.exactMatch
    val shortageLabel = base.shortage
    val overageLabel = base.overage
    val currencyName = getDisplayName()

    val parseIsoTime = IsoInstantParser()
    val formatAmount = AmountFormatter(currencyName, 3)
    fun fmt(amount: Double): String =
        formatAmount(amount) as String
    val bullet = " \u00b7 "

    // Each header line is added only when its value is non-null and not blank after parsing, so an
    // unclosed shift gets no closed-at line.
    val headerRows: List<String> = buildList {
        report.cashier.name?.takeIf { it.isNotBlank() }?.let { add("$cashierLabel: $it") }
        parseIsoTime(report.openedAt).takeIf { it.isNotBlank() }?.let { add("$openedAtLabel: $it") }
        report.closedAt?.let { parseIsoTime(it).takeIf { c -> c.isNotBlank() }?.let { c -> add("$closedAtLabel: $c") } }
    }

    val leadingRows = listOf(title) + headerRows
    val summaryRows = mutableListOf<Row>()
    val sc = report.cash
    // The sale count stays visible even on a blind report; only the amount is masked.
    val salesCashLabelWith = "$salesCashLabel (${sc.count})"
    val salesCashTotal = if (report.blind) "***" else fmt(sc.amount)
    summaryRows.addAll(
        listOf(
            Row(openingFloatLabel, fmt(report.openingFloat), false),
            Row(salesCashLabelWith, salesCashTotal, false),
            Row("$salesCardLabel (${report.card.count})", fmt(report.card.amount), false)
        )
    )
    // Adds one extra card row per terminal, in the map's iteration order, formatted as card label,
    // bullet, terminal name and that terminal's count.
    for ((terminal, total) in report.cardByTerminal) {
        summaryRows.add(Row("$salesCardLabel$bullet$terminal (${total.count})", fmt(total.amount), false))
    }
    if (report.other.count > 0) {
        summaryRows.add(Row("$salesOtherLabel (${report.other.count})", fmt(report.other.amount), false))
    }
    // Gross sales is one of the rows built with true as the third argument, along with net sales,
    // expected cash and the discrepancy row.
    summaryRows.add(Row("$grossSalesLabel (${report.ordersCount})", if (report.blind) "***" else fmt(report.grossSales), true))
    val tips = report.tips
    if (tips != null && tips.amount > 0) {
        summaryRows.add(Row("$tipsLabel (${tips.count})", fmt(tips.amount), false))
    }
    val discount = report.computeDiscount
    val taxV3 = report.tax
    // Add-on tax and net sales are printed together only when both tax and computeDiscount are
    // non-null; the net sales amount is computeDiscount.
    if (taxV3 != null && discount != null) {
        summaryRows.add(Row("$addOnTaxLabel (${taxV3.count})", fmt(taxV3.amount), false))
        summaryRows.add(Row(netSalesLabel, fmt(discount), true))
    }
    val companion = report.companion
    if (companion != null && companion.amount > 0) {
        summaryRows.add(Row("$companionFeesLabel (${companion.count})", fmt(companion.amount), false))
    }
    val service = report.serviceCharge
    if (service != null && service.amount > 0) {
        summaryRows.add(Row("$serviceChargeLabel (${service.count})", fmt(service.amount), false))
    }
    if (report.payIn > 0) summaryRows.add(Row(payInLabel, fmt(report.payIn), false))
    if (report.payOut > 0) summaryRows.add(Row(payOutLabel, fmt(report.payOut), false))
    if (report.drops > 0) summaryRows.add(Row(dropsLabel, fmt(report.drops), false))
    if (!report.blind) {
        summaryRows.add(Row(expectedCashLabel, fmt(report.expectedCash), true))
    }
    report.countedCash?.let { summaryRows.add(Row(countedCashLabel, fmt(it.toDouble()), false)) }
    // The sign of the discrepancy picks the label. Zero prints exact match with 0. A value of -2.5
    // prints shortage with 2.5, and +2.5 prints overage with 2.5.
    report.discrepancy?.let { discrepancy ->
        val discrepancyRow: Row = when {
            discrepancy.toDouble() == 0.0 -> Row(exactMatchLabel, fmt(0.0), true)
            discrepancy.toDouble() < 0.0 -> Row(shortageLabel, fmt(kotlin.math.abs(discrepancy.toDouble())), true)
            else -> Row(overageLabel, fmt(kotlin.math.abs(discrepancy.toDouble())), true)
        }
        summaryRows.add(discrepancyRow)
    }
    val doc: ReceiptDocument = ReceiptFormatter.buildSection(location, leadingRows, summaryRows, 42)
    // The job id combines the current time in milliseconds with the "slip_" prefix.
    val id = BuilderHelpers.concatLongString(System.currentTimeMillis(), "slip_")
    // The submission result is passed to updateStatusMessage as is.
    val result = checkoutController.submitRequest(printerId, doc, id, lazyKeyMaterial.value)
    updateStatusMessage(result)
}
