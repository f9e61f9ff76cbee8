/*
 * Handles five one-argument callbacks selected by mode, each reading the five stored objects under
 * different casts. Mode 0 records a category id and, in scroll navigation, starts a grid scroll to
 * that category's index. Mode 1 registers an activity-result launcher and keeps it in a holder.
 * Mode 2 parses a LAN entry from JSON text, counts accepted and rejected lines, and writes the
 * newer of the incoming and stored entry with a bumped version. Mode 3 draws a text cursor, and
 * the default branch attaches a popup view to its window manager.
 */
package app.kiosk;

import android.database.sqlite.SQLiteDatabase;
import android.view.WindowManager;

import app.sync4.LanEntry;
import app.sync4.CashShiftState;
import app.sync4.LanIoException;
import app.sync4.LanReplica;
import app.orders.KioskAppearance;

import e5.k6_2;

import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MultiActionLambda extends e6.k_2 implements d6.c_2 {
    // Selects which of the merged actions l() runs.
    public final int mode;
    /**
     * What these fields hold depends on mode. For example, receiver is a KioskAppearance in mode
     * 0, a LanReplica in mode 2 and the popup in the default branch.
     */
    public final Object receiver;
    public final Object state;
    public final Object payload;
    public final Object subject;
    public final Object extra;

    public MultiActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int mode) {
        super(1);
        this.mode = mode;
        this.receiver = obj;
        this.state = obj2;
        this.payload = obj3;
        this.subject = obj4;
        this.extra = obj5;
    }

    @Override
    public final Object l(Object obj) {
        // Starts as null so mode 2 treats an entry with no stored row as new.
        LanEntry existing = null;
        kotlin.Unit unit = Q5.y_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        Object payload = this.payload;
        Object state = this.state;
        Object receiver = this.receiver;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                e6.j_2.f(it, "id");
                ((androidx.compose.runtime.MutableState) payload).setValue(it);
                // A scroll starts only when categoryNav equals "scroll"; otherwise the id is just
                // stored.
                if (e6.j_2.b(((KioskAppearance) receiver).categoryNav, "scroll")) {
                    Number num = (Integer) ((Map) state).get(it);
                    // An id missing from the index map gives null and no scroll. For example, with
                    // map {"a"=4}, id "a" scrolls to 4 and id "b" does nothing.
                    if (num != null) {
                        int index = num.intValue();
                        RenderPageContinuation scrollJob = new RenderPageContinuation((androidx.compose.foundation.lazy.grid.LazyGridState) extra, index, null);
                        // The scroll job is handed to o6.B_2.v with the scope, and this callback
                        // returns unit right after.
                        o6.B_2.v((kotlinx.coroutines.CoroutineScope) subject, null, null, scrollJob, 3);
                    }
                }
                return unit;
            case 1:
                o0.E_2 effectScope = (o0.E_2) obj;
                D2.p_2 callback = new D2.p_2(5, (o0.T_2) (o0.O0_2) extra);
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) subject;
                // The launcher is registered under the key held in payload, with a callback built
                // from the state in extra.
                androidx.activity.result.ActivityResultLauncher launcher = ((androidx.activity.result.ActivityResultRegistry) state).register((String) payload, contract, callback);
                androidx.activity.compose.ActivityResultLauncherHolder holder = (androidx.activity.compose.ActivityResultLauncherHolder) receiver;
                // The launcher is kept in the holder so it can be reached after this effect runs.
                holder.setLauncher(launcher);
                return new U.g0_2(2, holder);
            case 2:
                // Merge an incoming LAN entry into the local database.
                String text = (String) obj;
                e6.j_2.f(text, "text");
                LanReplica store = (LanReplica) receiver;
                Object parsed;
                try {
                    // Any throw from parsing or conversion is caught and becomes a failure value,
                    // which the cast below treats as no entry.
                    JsonElement element = store.codec.parseToJsonElement(text);
                    JsonObject jo;
                    // Text that parses to a JSON value other than an object, such as an array or
                    // number, gives parsed null and is counted like a parse failure.
                    if (element instanceof JsonObject) {
                        jo = (JsonObject) element;
                    } else {
                        jo = null;
                    }
                    if (jo != null) {
                        Json format = LanEntry.serializer;
                        parsed = app.util.P2_2.a(jo);
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    parsed = k6_2.a(th);
                }
                // Both a null result and a failure value make incoming null, so malformed text
                // never reaches the database.
                LanEntry incoming = (LanEntry) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                // state counts rejected lines and payload counts accepted ones. For example, three
                // lines of which one is not a JSON object give counts 1 and 2.
                if (incoming == null) {
                    ((kotlin.jvm.internal.Ref.IntRef) state).element++;
                } else {
                    ((kotlin.jvm.internal.Ref.IntRef) payload).element++;
                    SQLiteDatabase database = (SQLiteDatabase) subject;
                    // The stored row is looked up by operationId; with no row, merged is the
                    // incoming entry itself.
                    CashShiftState row = store.queryOne(database, incoming.operationId);
                    if (row != null) {
                        existing = row.entry;
                    }
                    LanEntry merged = existing != null ? existing.takeNewer(incoming) : incoming;
                    // Nothing is written when the merge result equals the stored entry. Otherwise
                    // the version counter in extra is incremented before the row is stored with
                    // it, so 41 becomes 42.
                    if (!e6.j_2.b(existing, merged)) {
                        kotlin.jvm.internal.Ref.LongRef version;
                        try {
                            LanReplica.insertEntry(database, new CashShiftState(merged, (version = (kotlin.jvm.internal.Ref.LongRef) extra).element = version.element + 1L, 0L));
                        } catch (LanIoException e) {
                            // Thrown on unchecked, as the Kotlin lambda let it through: the reader reports it as "io: …".
                            throw MultiActionLambda.<RuntimeException>rethrow(e);
                        }
                    }
                }
                return unit;
            case 3:
                // Draw the text cursor.
                U0.G_2 scope = (U0.G_2) obj;
                scope.a();
                // The receiver's value goes through app.util.X3_2.f with bounds 0 and 1, and a
                // result of exactly 0 skips drawing.
                float alpha = app.util.X3_2.f(((Number) ((U.c_2) receiver).d()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    long selection = ((i1.u_2) payload).b;
                    int offset = c1.w_2.c;
                    // The upper 32 bits of the packed selection give the cursor offset, which
                    // state maps to the shown text. For example, (5 << 32) | 5 gives offset 5.
                    int offsetTransformed = ((i1.o_2) state).d((int) (selection >> 32));
                    g0.r0_2 layoutResult = ((g0.q0_2) subject).d();
                    c1.v textLayout;
                    F0.d_2 cursorRect;
                    // Without a layout result, a zero rectangle is used as the cursor's position.
                    if (layoutResult != null && (textLayout = layoutResult.a) != null) {
                        cursorRect = textLayout.c(offsetTransformed);
                    } else {
                        cursorRect = new F0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float cursorWidth = scope.x(g0.c0_2.b);
                    float halfWidth = cursorWidth / 2;
                    float cursorX = app.util.X3_2.a(app.util.X3_2.c(cursorRect.a + halfWidth, F0.f_2.d(scope.U.d()) - halfWidth), halfWidth);
                    // The cursor line runs at cursorX from cursorRect.b to cursorRect.d, with
                    // cursorWidth as its stroke width.
                    long start = e5.v0_2.a(cursorX, cursorRect.b);
                    long end = e5.v0_2.a(cursorX, cursorRect.d);
                    scope.e((G0.m_2) extra, start, end, cursorWidth, 0, alpha, null, 3);
                }
                return unit;
            default:
                o0.E_2 effectScope2 = (o0.E_2) obj;
                s1.r_2 popup = (s1.r_2) receiver;
                // The popup is added to the window with its layout params before j() receives the
                // content, properties, string and layout direction.
                WindowManager.LayoutParams layoutParams = popup.l0;
                popup.k0.addView(popup, layoutParams);
                popup.j((d6.a_2) state, (androidx.compose.ui.window.PopupProperties) payload, (String) subject, (androidx.compose.ui.unit.LayoutDirection) extra);
                // The returned U.g0_2 wraps the popup.
                return new U.g0_2(9, popup);
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to T is erased. The same
     * exception object then propagates, so a LanIoException can leave l() even though l() declares
     * no checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
