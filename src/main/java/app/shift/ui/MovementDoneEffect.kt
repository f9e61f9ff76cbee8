package app.shift.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.pos2.CashShiftUiState
import stepper.DeviceKind

/**
 * A movement recorded (the open shift's movements grow while the move form shows) takes the dialog's page back to the
 * overview, as ShiftEffect does after an open or a close: the form leaves with what was typed, so one tap records it once.
 */
@Composable
fun MovementDoneEffect(state: CashShiftUiState, page: MutableState<Any?>) {
    val count = state.current?.movements?.size ?: 0
    val seen = remember { mutableIntStateOf(count) }
    LaunchedEffect(count) {
        if (count > seen.intValue && page.value == DeviceKind.MOVE) page.value = DeviceKind.MAIN
        seen.intValue = count
    }
}
