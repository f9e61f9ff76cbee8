// Stands for an R8 lambda class of material3 (invented name in an invented package): kind 1 is the outlined text field's
// outlineCutout draw block: the border is drawn around a gap as wide as the label (packed Size) plus the inner padding.
package compose

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Stands for a dp constant of androidx.compose.material3.OutlinedTextFieldKt (invented name) that the copy of the outlined text
// field's container reads: DEFAULT_SIZE is OutlinedTextFieldInnerPadding (private there, read through its accessor; the
// file's only float constant).
object KioskDimens {
    @JvmField
    val DEFAULT_SIZE: Float = Class.forName("androidx.compose.material3.OutlinedTextFieldKt")
        .getMethod("access\$getOutlinedTextFieldInnerPadding\$p").invoke(null) as Float
}

class KioskDrawLambda(private val kind: Int, private val labelSize: Long, private val padding: Z.Q_2) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (kind != 1) throw UnsupportedOperationException("kind $kind of this library lambda stands nowhere")
        val labelWidth = Float.fromBits((labelSize shr 32).toInt())
        val labelHeight = Float.fromBits(labelSize.toInt())
        with(scope) {
            if (labelWidth > 0f) {
                val innerPadding = KioskDimens.DEFAULT_SIZE.dp.toPx()
                val leftLtr = padding.real.calculateLeftPadding(layoutDirection).toPx() - innerPadding
                val rightLtr = leftLtr + labelWidth + 2 * innerPadding
                val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
                val right = if (layoutDirection == LayoutDirection.Rtl) (size.width - leftLtr).coerceAtMost(size.width) else rightLtr
                clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) { scope.drawContent() }
            } else {
                drawContent()
            }
        }
    }
}
