package app.core

import app.cache.CacheEntry
import app.courier.RemoteClient
import app.orders.FiscalItemLine
import app.orders.OrderPartialPayment
import app.orders.ReceiptItemInput
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Takes an amount off the items' totals and renders them as fiscal item lines.
 *
 * The distribution algorithm:
 * - Starts with actual line totals (or unit price multiplied by quantity)
 * - When any item has a minimum price, caps each item's share so it stays at or above that minimum
 * - Otherwise scales the amount proportionally across the items
 * - Distributes remaining cents to last items ("cent for everyone" algorithm)
 * - Splits every item into lines with whole-cent unit prices, carrying rounding remainders forward
 * - Optionally renders a dedicated service fee line that absorbs the last remainder
 */
object LineItemAllocator {

    /** Rounds a Double to the nearest Long, halves rounded up; non-finite values give 0. */
    fun roundToLong(value: Double): Long =
        if (value.isFinite()) floor(value + 0.5).toLong() else 0L

    /** Rounds a Double to 2 decimals (HALF_UP); non-finite values give 0. */
    fun roundToCents(value: Double): Double =
        if (value.isFinite()) {
            // BigDecimal(value) takes the exact binary value of the double, so a halfway value
            // stored slightly below its decimal form rounds down.
            BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toDouble()
        } else {
            0.0
        }

    /**
     * Takes [totalLineCents] off the items' totals and splits every item into lines with whole-cent
     * unit prices. When [serviceFeeCents] is positive, a service fee line named [serviceFeeLineName]
     * is added that also absorbs the remaining carry.
     */
    fun distributeWithServiceFee(
        serviceFeeCents: Long,
        totalLineCents: Long,
        serviceFeeLineName: String,
        items: List<ReceiptItemInput>
    ): ArrayList<FiscalItemLine> {
        // Service fee accepted directly in cents
        val svcCents = Math.max(0L, serviceFeeCents)

        val actualProducts = items.map { item ->
            val line = item.lineTotal
            // NaN, infinite or negative line totals fall back to unit price times quantity.
            if (!line.isFinite() || line < 0) {
                // Preserve item.unitPrice semantics: unitPrice * qty (default qty=1)
                val unitPriceCents = roundToLong(item.unitPrice * 100.0)
                // Zero or negative quantity counts as 1.
                val qtyNum = if (item.qty > 0) item.qty.toDouble() else 1.0
                // Unit price 2.5 at qty 3 gives 250 × 3 = 750 cents.
                roundToLong(unitPriceCents * qtyNum)
            } else {
                roundToLong(line * 100.0)
            }
        }

        val minPricePerItem = items.map { item ->
            item.minUnitPrice?.let { mp ->
                if (mp.isFinite() && mp > 0.0) {
                    // Minimum is for the entire line (unit * qty).
                    // Avoid floating error by rounding unit cents, multiplying by qty, subtracting tiny epsilon, then ceil.
                    val qtyNum = if (item.qty > 0) item.qty.toDouble() else 1.0
                    // The unit minimum is rounded to whole cents before scaling by quantity, so
                    // the line minimum is a whole number of unit cents times qty.
                    val unitCents = floor(mp * 100.0 + 0.5)
                    val eps = 1e-6
                    // The epsilon keeps a product that lands a hair above a whole number from
                    // being ceiled one cent too high.
                    val wholeCents = ceil((unitCents * qtyNum) - eps).toLong()
                    wholeCents
                } else 0L
            } ?: 0L
        }

        // Negative amounts add nothing to the total that can be taken.
        val estimatedTotal = actualProducts.fold(0L) { acc, amount -> acc + max(0L, amount) }

        // The amount taken is clamped to 0..estimatedTotal, so items never go below zero in sum.
        val targetTotal = min(
            max(0L, totalLineCents),
            estimatedTotal
        )

        // Nothing to take, or nothing to take from: every item keeps its full amount.
        val adjustedTotals = if (targetTotal == 0L || estimatedTotal == 0L) {
            actualProducts.map { 0L }
        } else if (minPricePerItem.any { it > 0L }) {
            val sanitizedBase = actualProducts.map { max(0L, it) }
            // An item can give up at most its amount above its minimum; one whose minimum exceeds
            // its amount gives 0.
            val upperBounds = sanitizedBase.mapIndexed { index, base ->
                val minimum = max(0L, minPricePerItem.getOrNull(index) ?: 0L)
                max(0L, base - minimum)
            }
            val amounts = LongArray(sanitizedBase.size)
            val locked = BooleanArray(sanitizedBase.size)
            run {
                // Every pass that does not finish locks at least one item, so one pass per item is
                // enough.
                val maxIterations = sanitizedBase.size.coerceAtLeast(1)
                for (iteration in 0 until maxIterations) {
                    val fixedSum = amounts.filterIndexed { index, _ -> locked[index] }.sum()
                    val remainingTotal = targetTotal - fixedSum
                    val remainingBase = sanitizedBase.filterIndexed { index, _ -> !locked[index] }.sum()
                    if (remainingBase <= 0L || remainingTotal <= 0L) {
                        sanitizedBase.forEachIndexed { index, _ ->
                            if (!locked[index]) amounts[index] = 0L
                        }
                        break
                    }
                var capped = false
                for (index in sanitizedBase.indices) {
                    if (!locked[index]) {
                            // Share of what is left, e.g. base 600 of 900 remaining with 300 to
                            // take gives 200.
                            val provisional = Math.floorDiv(sanitizedBase[index] * remainingTotal, remainingBase.toLong())
                            // A capped item is fixed at its bound and the next pass spreads the
                            // rest over the unlocked items only.
                            if (provisional > upperBounds[index]) {
                                amounts[index] = upperBounds[index]
                                locked[index] = true
                                capped = true
                            }
                        }
                    }
                    // No item hit its bound, so the floored proportional shares are final.
                    if (!capped) {
                        sanitizedBase.forEachIndexed { index, base ->
                            if (!locked[index]) {
                                amounts[index] = Math.floorDiv(base * remainingTotal, remainingBase.toLong())
                            }
                        }
                        break
                    }
                }
            }
            val assignedSum = amounts.sum()
            // Flooring leaves a few cents unassigned; they go to the last items first.
            val remainingCents = targetTotal - assignedSum
            var cursor = remainingCents
            var index = sanitizedBase.size - 1
            // The first pass adds cents only up to each item's bound, keeping minimums intact.
            while (index >= 0 && cursor > 0) {
                val addition = min(upperBounds[index] - amounts[index], cursor)
                if (addition > 0) {
                    amounts[index] += addition
                    cursor -= addition
                }
                index--
            }
            index = sanitizedBase.size - 1
            // Cents the bounds could not absorb are taken below the minimums, up to each item's
            // full amount.
            while (index >= 0 && cursor > 0) {
                val addition = min(sanitizedBase[index] - amounts[index], cursor)
                amounts[index] += addition
                cursor -= addition
                index--
            }
            amounts.toList()
        } else {
            // Without minimums: items of 300 and 700 cents with 155 to take floor to 46 and 108,
            // and the leftover cent goes to the last item, giving 109.
            val total = estimatedTotal
            val scaled = actualProducts.map { amount ->
                Math.floorDiv(max(0L, amount) * targetTotal, total)
            }.toMutableList()
            var remainingCents = targetTotal - scaled.sum()
            var index = scaled.lastIndex
            while (index >= 0 && remainingCents > 0) {
                // An item never gives up more than its own amount.
                val maxAdd = max(0L, actualProducts[index]) - scaled[index]
                val addition = min(maxAdd, remainingCents)
                scaled[index] += addition
                remainingCents -= addition
                index--
            }
            scaled
        }

        val result = ArrayList<FiscalItemLine>()
        var carryCents = 0L
        for (i in items.indices) {
            val item = items[i]
            var baseName = item.name
            if (item.options != null) baseName += " (${item.options})"

            // What the item keeps, plus the previous item's carry, floored at zero.
            val itemAmountCents = max(0L, actualProducts[i] - adjustedTotals[i] + carryCents)
            val qtyNumericSegment = if (item.qty > 0) item.qty.toDouble() else 1.0

            // If quantity is a whole number, split the amount by floorDiv into at most two lines
            val qtyIsIntGE1 = qtyNumericSegment >= 1.0 && (qtyNumericSegment % 1.0 == 0.0)
            var nextCarryCents: Long
            if (qtyIsIntGE1 && itemAmountCents >= 0) {
                val qInt = qtyNumericSegment.toLong()
                // floor division toward -inf; for nonnegative equals normal division
                val base = Math.floorDiv(itemAmountCents, qInt)
                // For 1000 cents at qty 3: base 333, r 1, rendered as 2 × 333 and 1 × 334, exactly
                // 1000.
                val r = itemAmountCents - base * qInt // 0..qInt-1
                if (r == 0L) {
                    result.add(
                        FiscalItemLine(
                            baseName,
                            base.toInt(),
                            qtyNumericSegment, null, 16
                        )
                    )
                    // A whole quantity splits exactly, so nothing is carried.
                    nextCarryCents = 0L
                } else {
                    // Split quantity across two rows: base unit x (qInt - r) and base+1 unit x r
                    val first = FiscalItemLine(
                        baseName,
                        base.toInt(),
                        (qInt - r).toDouble(), null, 16
                    )
                    val second = FiscalItemLine(
                        baseName,
                        (base + 1).toInt(),
                        r.toDouble(), null, 16
                    )
                    result.addAll(listOf(first, second))
                    nextCarryCents = 0L
                }
            } else {
                // Fixed-cents unit price: allow fractional qty and allow negative carry to propagate
                fun distributedUnitPriceCents(): Long {
                    val qty = qtyNumericSegment
                    // For 100 cents at qty 1.5 the unit is 67, the line renders as 101, and -1 is
                    // carried to the next item.
                    val unitCents = roundToLong(itemAmountCents.toDouble() / qty)
                    return unitCents
                }

                val unitPriceCents = distributedUnitPriceCents()
                result.add(
                    FiscalItemLine(
                        baseName,
                        unitPriceCents.toInt(),
                        qtyNumericSegment, null, 16
                    )
                )
                nextCarryCents = itemAmountCents - roundToLong(unitPriceCents * qtyNumericSegment)
            }

            // This is the amount before the zero floor above; a negative value is added to the
            // carry so a clamped shortfall moves on to the next item.
            val delta = actualProducts[i] - adjustedTotals[i] + carryCents
            nextCarryCents += min(0L, delta)
            carryCents = nextCarryCents
        }

        if (svcCents > 0L) {
            // The fee line absorbs the final carry, floored at zero; without a positive fee the
            // final carry is not rendered.
            val serviceFeeAmountCents = max(0L, svcCents + carryCents)
            result.add(
                FiscalItemLine(
                    serviceFeeLineName,
                    serviceFeeAmountCents.toInt(),
                    1.0, null, 16
                )
            )
        }

        return result
    }

    /** Awaits the client's result for the given key and id, paired with null. */
    suspend fun awaitRemoteResult(client: RemoteClient, partitionKey: String, id: String): Pair<Any?, Nothing?> {
        val res = client.fetch(partitionKey, id)
        return Pair(res, null)
    }

    /** Filters saved partial payments to only prior ones (cash/card/other with a "p_" or "prior_" id prefix). */
    fun filterPriorPayments(payments: List<OrderPartialPayment?>?): ArrayList<OrderPartialPayment> {
        val list = payments.orEmpty().filterNotNull()
        // Null payments and null ids are excluded; method and prefix checks are case-sensitive.
        return list.filterTo(ArrayList()) { payment ->
            val p = payment ?: return@filterTo false
            val id = p.id ?: return@filterTo false
            (
                p.method == "cash" ||
                p.method == "card" ||
                p.method == "other"
            ) && (
                id.startsWith("p_") ||
                id.startsWith("prior_")
            )
        }
    }

    /** Converts a partial payment's tip-included amount to cents. */
    fun amountInCents(payment: OrderPartialPayment): Long {
        // The value is rounded as it stands, without scaling by 100; null counts as 0 and
        // negatives give 0.
        val total = payment.tipIncludedMinor ?: 0.0
        return max(0L, roundToLong(total))
    }
}
