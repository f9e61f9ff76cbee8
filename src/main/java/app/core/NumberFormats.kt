@file:JvmName("NumberFormats")

package app.core

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A quantity as the register shows it: a whole number without decimals ("2"), any other with at
 * most three decimals and no trailing zeros ("0.25", "1.333").
 */
@JvmName("format")
fun formatQuantity(value: Double): String =
    if (value == Math.rint(value) && Math.abs(value) < 1e15) value.toLong().toString()
    else BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
