/*
 * Packs many unrelated small actions behind one d6.a_2 implementation. The kind fixed at
 * construction chooses the branch that invoke runs, and payload is the single input that branch
 * casts to the type it needs. The object holds only kind and payload and caches nothing, so each
 * invoke reruns its branch and repeats any side effect.
 */
package app.orders.ui

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.unit.dp
import app.engine.Engine
import app.engine.EngineConfig
import app.sync4.DailyKey
import app.sync4.ScopedRouteStore
import app.alvodor.HexFormat
import app.records.RecordOrder
import app.alvodor.WorkingSetManifest
import app.share.ShareIdle
import app.share.ShareItem
import app.share.ShareManager
import app.share.ShareReady
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume

// Runs one of several small tasks, selected by kind, on the given payload.
class SwitchedTask(
    val kind: Int,
    val payload: Any?,
) : d6.a_2 {

    /**
     * Fixes kind to 23 and stores owner as the payload; state is not kept.
     */
    constructor(owner: o0.p_2, state: o0.S_2) : this(23, owner)

    /**
     * A payload of the wrong type for its kind fails with ClassCastException, and any kind outside
     * 0 to 28, negatives included, reaches the popup branch at the end.
     */
    override fun invoke(): Any? = when (kind) {
        0  -> { U0.g_2.p(payload as androidx.compose.ui.node.CompositionLocalConsumerModifierNode, V0.f0_2.e); Unit }
        1  -> androidx.lifecycle.W_2.j(payload as androidx.lifecycle.ViewModelStoreOwner)
        2  -> c0.N_2(payload as androidx.compose.runtime.saveable.SaveableStateRegistry, R5.w_2.U)
        3  -> {
            val text = payload as c1.a_2
            e1.a_2(text.a.a0.textLocale, text.d.d.text)
        }
        4  -> d1.g_2((payload as d1.u_2).d)
        5  -> (payload as i3.o_2).s().n
        6  -> {
            val key = (payload as DailyKey).key
            // HMAC-SHA256 keyed by the DailyKey bytes runs over the UTF-8 tag; init must come
            // before update, and doFinal yields a 32-byte digest that feeds the hex join below.
            val tag = "exampleapp-lan/v1 tag".toByteArray(Charsets.UTF_8)
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            mac.update(tag)
            val digest = mac.doFinal()
            R5.l_2.z(8, digest).joinToString("", transform = HexFormat.BYTE_FORMAT as (Any?) -> CharSequence)
        }
        7  -> payload as String
        8  -> payload as Map<*, *>
        9  -> (payload as ScopedRouteStore).transport.adverts().value as List<*>
        10 -> (payload as g0.q0_2).d()
        11 -> g0.o0_2(payload as androidx.compose.foundation.gestures.Orientation, 0.0f)
        12 -> {
            val node = payload as h0.h
            node.u0.value = null
            U0.g_2.u(node)
            U0.g_2.t(node)
            U0.g_2.s(node)
            true
        }
        13 -> {
            val node = payload as h0.k_2
            node.r0.value = null
            U0.g_2.u(node)
            U0.g_2.t(node)
            U0.g_2.s(node)
            true
        }
        14 -> (payload as AtomicBoolean).get()
        15 -> e5.v0_2.c((payload as i0.i_2).a())
        16 -> ((payload as L2.m_2).V as View).context.getSystemService("input_method") as InputMethodManager
        17 -> BaseInputConnection((payload as i1.x_2).a, false)
        18 -> {
            // Entries go to R5.m_2.P with RecordOrder's primary and secondary keys, each becomes
            // one line through RecordOrder.toLine, and lines join with newlines and none trailing,
            // so two entries hash as the UTF-8 of "a\nb".
            val bytes = R5.m_2.P(
                (payload as WorkingSetManifest).entries,
                e5.y6_2.a(RecordOrder.primaryKey, RecordOrder.secondaryKey),
            ).joinToString("\n", transform = RecordOrder.toLine).toByteArray(Charsets.UTF_8)
            app.util.Hashing.sha256Hex(bytes)
        }
        19 -> {
            val toggle = payload as l0.a_2
            toggle.c0.value = !(toggle.c0.value as Boolean)
            Unit
        }
        20 -> payload
        21 -> {
            val density = (payload as compose.R1_2).d
            // Without an attached density dp cannot be converted, so this fails fast; with density
            // 2.0, 125.dp becomes 250f pixels.
            if (density == null) {
                throw IllegalArgumentException(
                    "SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?"
                )
            }
            with(density) { 125.dp.toPx() }
        }
        22 -> {
            val painter = payload as m1.b_2
            if ((painter.b.value as F0.f_2).a != F0.f_2.c) {
                val size = painter.b
                if (!F0.f_2.e((size.value as F0.f_2).a)) {
                    (size.value as F0.f_2).a
                    throw NullPointerException()
                }
            }
            null
        }
        23 -> throw NullPointerException()
        24 -> {
            // Entries group under entry.a alone when entry.b is null, otherwise under o0.K_2(a,
            // b); each LinkedHashSet keeps insertion order and holds equal entries once, so
            // entries keyed x, x and (x, y) give two map keys.
            val map = HashMap<Any, LinkedHashSet<o0.L_2>>()
            val data = payload as o0.d0_2
            val size = data.a.size
            for (i in 0 until size) {
                val entry = data.a[i] as o0.L_2
                val key: Any = if (entry.b != null) o0.K_2(entry.a, entry.b) else entry.a
                map.getOrPut(key) { LinkedHashSet() }.add(entry)
            }
            map
        }
        25 -> {
            val recomposer = payload as o0.p0_2
            // The awaiter is taken under the lock on recomposer.b, but when the state is
            // ShuttingDown or ShutDown a CancellationException with recomposer.d as cause is
            // thrown; resuming happens after the lock is released, and a null awaiter resumes
            // nothing.
            val continuation = synchronized(recomposer.b) {
                val awaiter = recomposer.t()
                if ((recomposer.r.value as androidx.compose.runtime.Recomposer.State) <= androidx.compose.runtime.Recomposer.State.ShuttingDown) {
                    val cause = recomposer.d
                    val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(cause)
                    throw error
                }
                awaiter
            }
            continuation?.resume(Unit)
            Unit
        }
        26 -> {
            val item = payload as ShareItem?
            val file = if (item != null) ShareManager.fileFor(item) else null
            // A null item or one with no file publishes ShareIdle; otherwise ShareReady carries
            // both.
            ShareManager.publish(if (item != null && file != null) ShareReady(file, item) else ShareIdle)
            Unit
        }
        27 -> Engine(payload as EngineConfig)
        28 -> {
            val statement = payload as r2.v
            val sql = statement.b()
            val database = statement.a
            database.a()
            database.b()
            database.g().Y().e(sql)
        }
        else -> {
            val popup = payload as s1.r_2
            // True only when h returns non-null and the popup content size is set; && skips the
            // size check when h yields null.
            s1.r_2.h(popup) != null && popup.popupContentSize != null
        }
    }
}
