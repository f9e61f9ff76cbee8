package app.shift.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.payment.CallController
import app.pos2.ErrorState

// Button contents of the PIN pad sheet and the item sheet, written from their callers (PinPadSheet,
// PositionModifierSheetContent); app.kiosk.Codec and Dispatchers hand on to them.

/** The PIN pad's submit button: the approval text, or the loading text while the lookup runs. */
@Composable
fun PinSubmitLabelUi(input: ErrorState, strings: CallController) {
    Text(if (input.loading) strings.loading else strings.approvalConfirm)
}

/** The PIN pad's second button, which closes the pad. */
@Composable
fun PinCancelLabelUi(strings: CallController) {
    Text(strings.cancel)
}

/** The item sheet's info button. */
@Composable
fun ItemInfoIconUi() {
    Icon(Icons.Outlined.Info, contentDescription = null)
}
