package app.reset

import android.util.Log
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

// The camera scanner's effects and overlay (app.core.BarcodeScannerScreen's ScanLoop, ScanCallback, PulseEffect,
// SpinnerEffect and its overlay's draw block), written from what that caller hands each of them.

/** How long a result stays before the same code may be read again. */
private const val RESULT_HOLD_MS = 3000L

/**
 * ScanLoop: twice a second it notes when the camera last delivered a frame (its index and time), keeps a result for
 * [RESULT_HOLD_MS] and then clears it so the same code can be read again, and logs under [text] when scanning is on but
 * no frame has come for 5 s. Guess: the loop's steps stand nowhere; this is what its states (frame index, last analysed
 * and detected index, result time) are for.
 */
suspend fun scanLoop(
    enabled: o0.T_2<*>, frameIndex: AtomicInteger, text: o0.T_2<*>, result: o0.T_2<Any?>, error: o0.T_2<*>,
    scanStartTime: o0.T_2<*>, lastAnalyzedTime: o0.T_2<Any?>, lastResultTime: o0.T_2<Any?>, lastDetectedIndex: o0.T_2<Any?>,
) {
    var stallLogged = false
    while (true) {
        val now = System.currentTimeMillis()
        val index = frameIndex.get()
        if (index != lastDetectedIndex.value) {
            lastDetectedIndex.value = index
            lastAnalyzedTime.value = now
            stallLogged = false
        }
        if (result.value == null) {
            lastResultTime.value = 0L
        } else if (lastResultTime.value == 0L) {
            lastResultTime.value = now
        } else if (now - (lastResultTime.value as Long) >= RESULT_HOLD_MS) {
            result.value = null
            lastResultTime.value = 0L
        }
        val since = maxOf(scanStartTime.value as Long, lastAnalyzedTime.value as Long)
        if (enabled.value == true && !stallLogged && now - since >= 5000L) {
            Log.w(text.value as String, "no camera frames for ${(now - since) / 1000} s (frames ${index + 1}, error ${error.value})")
            stallLogged = true
        }
        delay(500L)
    }
}

/** ScanCallback: a tap clears the result and error (the code may be read again) and starts the pulse where it fell. */
suspend fun scanTaps(
    scope: PointerInputScope, text: o0.T_2<*>, result: o0.T_2<Any?>, error: o0.T_2<Any?>, lastResultTime: o0.T_2<Any?>,
    tapOffset: o0.T_2<Any?>, pulseTrigger: o0.T_2<Any?>,
) {
    scope.detectTapGestures { offset ->
        result.value = null
        error.value = null
        lastResultTime.value = 0L
        // Packed as Compose packs an Offset (x in the high 32 bits), the form the screen's tap state holds.
        tapOffset.value = F0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
        pulseTrigger.value = (pulseTrigger.value as Int) + 1
        Log.d(text.value as String, "rescan")
    }
}

/** PulseEffect and SpinnerEffect: once the trigger has been bumped, the animatable runs [from] to [to]. */
suspend fun runOnce(animatable: U.c_2, trigger: o0.T_2<*>, from: Float, to: Float, millis: Int) {
    if (trigger.value == 0) return
    animatable.real.snapTo(from)
    animatable.real.animateTo(to, tween(millis))
}

/**
 * The overlay's draw block (C0.c_2 kind 24): the detected codes' boxes mapped from the frame onto the view, and while
 * a pulse runs, a ring that widens and fades around the tap.
 */
fun drawScanOverlay(scope: DrawScope, pulse: U.c_2, scanState: o0.T_2<*>, tapOffset: o0.T_2<*>) = with(scope) {
    val state = scanState.value as ScanState
    if (state.width > 0 && state.height > 0) {
        val sx = size.width / state.width
        val sy = size.height / state.height
        for (code in state.detected) {
            val box = (code as Barcode).boundingBox ?: continue
            drawRect(Color.Green, Offset(box.left * sx, box.top * sy), Size(box.width() * sx, box.height() * sy), style = Stroke(4f))
        }
    }
    val progress = pulse.d() as Float
    if (progress > 0f && progress < 1f) {
        drawCircle(Color.White.copy(alpha = 1f - progress), 24f + 96f * progress, (tapOffset.value as F0.c_2).a.let { Offset(F0.c_2.d(it), F0.c_2.e(it)) }, style = Stroke(6f))
    }
}
