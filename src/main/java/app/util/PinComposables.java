/*
 * Draws the PIN pad. PinKey renders one tagged key button. PinPromptDialog shows the pad sheet
 * only while state.action is non-null, keeping one remembered E0.k_2 entry across recompositions,
 * and PinSurfaces.Content places the sheet on a clickable surface. Both functions follow the
 * restart-group pattern: they open a group, decide from change flags whether to redraw, then store
 * a block holding the same arguments so that function alone can be run again.
 */
package app.util;

import androidx.compose.foundation.layout.AspectRatioKt;
import app.kiosk.ButtonLabelContent;
import app.orders.OrderActionHandler;
import app.orders.MarkerParser;
import app.payment.CallController;
import app.pos2.ErrorState;
import app.pos2.PosAction;
import app.shift.ui.ActionRowLambda;
import app.shift.ui.PinPadSheet;
import app.shift.ui.PinPadSheetContent;
import app.peldarel.PosViewModelAction;
import d6.c_2;
import d6.a_2;
import runtime.ComposeEmpty;
import runtime.Composer;
import runtime.ScopeUpdate;

public abstract class PinComposables {

    /** One key of the PIN pad: a button that carries a {@code pin-key-<label>} test tag. */
    public static final void PinKey(final String label, final A0.m_2 modifier, final boolean enabled,
            final a_2 onClick, Composer $composer, final int $changed) {
        int $dirty;
        $composer.startRestartGroup(1738038584);
        // Each parameter owns three bits of $changed: label 14, modifier 112, enabled 896, onClick
        // 7168. If the caller left a slot at zero, the composer is asked, and the slot records 2,
        // 16, 128 or 1024 for unchanged, or twice that for changed.
        if (($changed & 14) == 0) {
            $dirty = (($composer.changed(label) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 and the first and third bit of each slot. It equals 1170 only
        // when every slot reads unchanged and bit 0 is clear. For example, a new label sets 4
        // instead of 2, so the match fails and the key is redrawn.
        if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The key is 1.8 times as wide as it is tall and is tagged pin-key- plus the label, so
            // label 7 gives pin-key-7. (($dirty >> 9) & 14) moves onClick's flags down to the
            // first slot, which matches onClick's first position here. enabled's flags stay at
            // 896.
            m0.q0_2.a(onClick, V0.I_2.w(AspectRatioKt.aspectRatio(modifier, 1.8f, false), "pin-key-".concat(label)), enabled, null, null, null, null, null, null, w0.f_2.b($composer, -373825494, new ButtonLabelContent(label, 6)), $composer, (($dirty >> 9) & 14) | 805306368 | ($dirty & 896), 504);
        }
        // When a scope comes back, the stored block holds the same arguments and $changed so this
        // key can be redrawn on its own.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowLambda(label, modifier, enabled, onClick, $changed, 0);
        }
    }

    /**
     * PIN pad sheet for the debt held in {@code state}; nothing is drawn while there is none. The
     * prompts are always the built-in texts, whatever is passed for them.
     */
    public static final void PinPromptDialog(final CallController controller, final ErrorState state,
            final OrderActionHandler orderActions, final PosViewModelAction onKey, final PosViewModelAction onDigit,
            final PosViewModelAction onClear, final String pinOverrideHeader, final String pinCopyOverrideHeader,
            final String pinCatalogOverrideHeader, final String pinCatalogEditHeader, final String pinCodeLinkHeader,
            final c_2 onLockPin, final String pinSubmitFallbackToast, final a_2 onSend, final String pinSendHeader, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-2076262901);
        final PosAction debt = state.action;
        // With no action there is nothing to draw, but the restart block is still registered so
        // the dialog can be recomposed later.
        if (debt == null) {
            ScopeUpdate scope = $composer.endRestartGroup();
            if (scope != null) {
                scope.block = new PinPadSheetContent(controller, state, orderActions, onKey, onDigit, onClear,
                        "Debt limit exceeded ({detail}) \u2014 enter a manager PIN",
                        "Receipt copy ({detail}) \u2014 enter a manager PIN",
                        "Edit {name}: enter the PIN of an employee who can change the menu",
                        "Enter the PIN of an employee who can change the menu",
                        "Linking a code needs the PIN of an employee who can edit the catalog", null, null, null,
                        "Change PIN or card", $changed, $default, 1);
            }
            return;
        }
        // The first time, the slot holds ComposeEmpty.EMPTY, so a new E0.k_2 is created and
        // stored. Later recompositions get that same object back.
        $composer.startReplaceableGroup(193829725);
        Object remembered = $composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new E0.k_2();
            $composer.updateRememberedValue(remembered);
        }
        E0.k_2 entry = (E0.k_2) remembered;
        $composer.end(false);
        // Submit is enabled while no lookup runs and the entry reads as a PIN or a card.
        boolean showError = !state.loading && MarkerParser.parse(state.input) != null;
        // onClear becomes the surface's click action. (($changed >> 15) & 14) moves onClear's
        // flags from its sixth slot, bits 16 to 18, into Content's first slot. 3072 fills the
        // renderer slot, so Content never asks the composer about it.
        PinSurfaces.Content(onClear, null, null, w0.f_2.b($composer, -1968150002, new PinPadSheet(entry, null, showError, onDigit, onKey, debt, controller,
                "Debt limit exceeded ({detail}) \u2014 enter a manager PIN",
                "Receipt copy ({detail}) \u2014 enter a manager PIN",
                "Edit {name}: enter the PIN of an employee who can change the menu",
                "Enter the PIN of an employee who can change the menu",
                "Linking a code needs the PIN of an employee who can edit the catalog", null, state, null, onClear, orderActions,
                "Change PIN or card")), $composer, (($changed >> 15) & 14) | 3072);
        // This is the same restart registration as in the empty case, again with the built-in
        // prompts.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinPadSheetContent(controller, state, orderActions, onKey, onDigit, onClear,
                    "Debt limit exceeded ({detail}) \u2014 enter a manager PIN",
                    "Receipt copy ({detail}) \u2014 enter a manager PIN",
                    "Edit {name}: enter the PIN of an employee who can change the menu",
                    "Enter the PIN of an employee who can change the menu",
                    "Linking a code needs the PIN of an employee who can edit the catalog", null, null, null,
                    "Change PIN or card", $changed, $default, 0);
        }
    }
}
