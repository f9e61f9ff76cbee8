/*
 * One-argument callback whose behaviour depends on which constructor built it. The constructor
 * taking onChar sets switchIndex 0: it handles key events by running the confirm action, the back
 * action or onChar, and returns whether the event was consumed. The constructor taking an image
 * sets switchIndex 1: it draws that image with a color filter when action returns true, mirrored
 * horizontally when enabled. primaryArgument and secondaryArgument are plain Objects whose real
 * types depend on the branch, so each branch casts them.
 */
package app.shift.ui;

import android.view.KeyEvent;
import app.orders.InputPatterns;
import app.orders.ui.SwitchedTask;
import app.core.D5_2;
import app.core.E5_2;
import app.peldarel.PosViewModelAction;
import U0.G_2;

public final class KeyEventHandler extends e6.k_2 implements d6.c_2 {
    /**
     * 0 for key handling and 1 for drawing; it is set only by the two constructors.
     */
    public final int switchIndex;
    public final d6.a_2 action;
    public final boolean enabled;
    public final Object primaryArgument;
    public final Object secondaryArgument;

    /**
     * Drawing-branch constructor: action must return a Boolean when invoked, primary is the image
     * and secondary is the color filter.
     */
    public KeyEventHandler(SwitchedTask switchedTask, boolean z, androidx.compose.ui.graphics.ImageBitmap primary, androidx.compose.ui.graphics.ColorFilter secondary) {
        super(1);
        this.switchIndex = 1;
        this.action = switchedTask;
        this.enabled = z;
        this.primaryArgument = primary;
        this.secondaryArgument = secondary;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.switchIndex) {
            case 0:
                KeyEvent event = ((N0.b_2) obj).a;
                e6.j_2.f(event, "ev");
                d6.c_2 onChar = (d6.c_2) this.primaryArgument;
                Boolean handled;
                // Without an onChar callback, or when D5_2.a rejects the event's c_2.d value
                // against 2, the event is reported as not handled.
                if (onChar != null && D5_2.a(N0.c_2.d(event), 2)) {
                    long key = E5_2.a(event.getKeyCode());
                    // Either of two key constants counts as confirm. A confirm key is consumed
                    // even when disabled, but action runs only when enabled.
                    boolean isConfirmKey = N0.a_2.a(key, N0.a_2.i) || N0.a_2.a(key, N0.a_2.n);
                    boolean consumed = true;
                    if (isConfirmKey) {
                        if (this.enabled) {
                            this.action.b();
                        }
                    } else if (N0.a_2.a(key, N0.a_2.j)) {
                        ((d6.a_2) this.secondaryArgument).b();
                    } else {
                        // Any other key falls back to its Unicode character. A value of 0 or less
                        // means no character, and the event is left unconsumed.
                        int unicodeChar = event.getUnicodeChar();
                        Character ch = unicodeChar > 0 ? Character.valueOf((char) unicodeChar) : null;
                        if (ch != null) {
                            m6.e_2 pattern = InputPatterns.pattern;
                            char c = ch;
                            // Only digits (c < ':' stops after '9'), a–z (before '{'), A–Z (before
                            // '[') and the listed symbols reach onChar. For example, '7' is passed
                            // on and consumed, while a space returns false.
                            if (('0' <= c && c < ':') || ('a' <= c && c < '{') || ('A' <= c && c < '[') || m6.h.s("%;?=^_-", c)) {
                                onChar.l(ch);
                            } else {
                                consumed = false;
                            }
                        } else {
                            consumed = false;
                        }
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            default:
                G_2 drawScope = (G_2) obj;
                drawScope.a();
                // action is used as a predicate here. The image is drawn only when it returns
                // true; otherwise only drawScope.a() has run.
                if (((Boolean) this.action.b()).booleanValue()) {
                    androidx.compose.ui.graphics.ImageBitmap primary = (androidx.compose.ui.graphics.ImageBitmap) this.primaryArgument;
                    androidx.compose.ui.graphics.ColorFilter secondary = (androidx.compose.ui.graphics.ColorFilter) this.secondaryArgument;
                    if (this.enabled) {
                        // Flip horizontally while drawing
                        I0.b_2 canvasScope = drawScope.U;
                        long pivot = canvasScope.T();
                        L2.c_2 drawContext = canvasScope.V;
                        // The scale of -1 on x and 1 on y about pivot mirrors the image. The size
                        // read here is written back with w(size) afterwards, and the two calls on
                        // j() surround the drawing.
                        long size = drawContext.m();
                        drawContext.j().n();
                        drawContext.U.q(-1.0f, 1.0f, pivot);
                        I0.d_2.J(drawScope, primary, secondary);
                        drawContext.j().m();
                        drawContext.w(size);
                    } else {
                        I0.d_2.J(drawScope, primary, secondary);
                    }
                }
                return Q5.y_2.a;
        }
    }

    /**
     * Key-handling constructor: onChar goes into primaryArgument and onBack into
     * secondaryArgument, which are cast back in case 0.
     */
    public KeyEventHandler(d6.c_2 onChar, boolean z, PosViewModelAction onConfirm, PosViewModelAction onBack) {
        super(1);
        this.switchIndex = 0;
        this.primaryArgument = onChar;
        this.enabled = z;
        this.action = onConfirm;
        this.secondaryArgument = onBack;
    }
}
