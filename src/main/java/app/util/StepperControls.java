/*
 * Compose UI for a numeric stepper. NumberStepper lays out a row of a "–" button, the value passed
 * through NumberFormats.format and a "+" button. StepperButton builds one labelled button as two
 * nested layout nodes with a remembered click adapter. Both functions open a restart group, turn
 * flags and comparisons into per-parameter change bits, skip the body when nothing changed and the
 * composer allows skipping, and after endRestartGroup attach a block holding the same arguments.
 * NumberStepper passes each handler's change bits on to the matching StepperButton call.
 */
package app.util;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import d6.a_2;
import app.core.NumberFormats;
import node.ComposeLayoutNodes;
import node.KioskNodeSetter;
import node.KioskNodeRemover;
import app.shift.ui.AmountRowLambda;
import app.kiosk.ui.ComposeLambda;
import app.kiosk.click.ClickAdapter;
import compose.runtime.Composer;
import compose.runtime.ComposeRuntime;
import compose.runtime.ApplierMarker;
import compose.runtime.ComposerScope;
import compose.runtime.ScopeUpdate;
import compose.runtime.ComposeEmpty;
import compose.runtime.ComposeComposable;

public abstract class StepperControls {

    /**
     * Each parameter has its own change bits: value in 0xe (2 unchanged, 4 changed), onMinus in
     * 0x70 (16 or 32), onPlus in 0x380 (128 or 256). When the caller already set a parameter's
     * bits in flags, that parameter's comparison is not run.
     */
    public static final void NumberStepper(double value, a_2 onMinus, a_2 onPlus, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(onMinus, "onMinus");
        Intrinsics.checkNotNullParameter(onPlus, "onPlus");
        composer.startRestartGroup(-2132288387);
        int flagBits3;
        // value is compared with the Double in the next slot. A previous 3.0 with value 3.0 gives
        // 2, while value 3.5 stores 3.5 through updateValue and gives 4, so the slot always holds
        // the latest value for the next pass.
        if ((flags & 0xe) == 0) {
            Object previous = composer.nextValueSlot();
            int flagBits2;
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                flagBits2 = 2;
            } else {
                composer.updateValue(value);
                flagBits2 = 4;
            }
            flagBits3 = flagBits2 | flags;
        } else {
            flagBits3 = flags;
        }
        if ((flags & 48 * 2 + 16) == 0 || false) {
        }
        if ((flags & 0x70) == 0) {
            flagBits3 |= composer.changedInstance(onMinus) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            flagBits3 |= composer.changedInstance(onPlus) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three parameters read as
        // unchanged, bit 0 is clear and the composer reports it may skip.
        if ((flagBits3 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A0.c_2 rowAlignment = A0.a_2.Y;
            composer.startReplaceableGroup(693286680);
            A0.j_2 placedModifier = A0.j_2.U;
            S0.H_2 rowMeasurePolicy = Z.Y_2.a(Z.i_2.a, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentHash = composer.compositeKeyHash;
            ComposerScope currentScope = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            KioskNodeSetter nodeFactory = ComposeLayoutNodes.create;
            w0.a_2 measureContent = S0.W_2.i(placedModifier);
            // Node emission requires an ApplierMarker applier; any other applier goes to
            // ComposeRuntime.invalidApplier before a node is started.
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is made from nodeFactory only while inserting; otherwise the existing
            // node is reused and updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeLayoutNodes.setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeRuntime.set(ComposeLayoutNodes.setLocalScope, currentScope, composer);
            KioskNodeRemover setter = ComposeLayoutNodes.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the slotted value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), currentHash)) {
                A.f_2.r(currentHash, composer, currentHash, setter);
            }
            BuilderHelpers.applyAndSet(0, measureContent, new ComposeComposable(composer), composer,
                    2058660585);
            // onMinus's bits already sit in 0x70, the same place StepperButton reads onClick's
            // bits, so they pass through unchanged; 6 fills the label field.
            StepperButton("–", onMinus, composer, (flagBits3 & 112) | 6);
            m0.q2_2.b(NumberFormats.format(value), androidx.compose.foundation.layout.a_2.i(placedModifier, 24, 0.0f, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((m0.s2_2) composer.consume(m0.t2_2.a)).j, composer, 48,
                    0, 65532);
            // Shifting right by 3 moves onPlus's bits from 0x380 down to 0x70, so a changed onPlus
            // (256) arrives as 32.
            StepperButton("+", onPlus, composer, ((flagBits3 >> 3) & 112) | 6);
            A.f_2.v(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When a scope is returned, its block keeps the original flags rather than the
            // computed flagBits3.
            scopeUpdate.block = new AmountRowLambda(value, onMinus, onPlus, flags);
        }
    }

    /** The button's other form (ComposeLambda case 8, its restart block, is the only trace); nothing calls it and its body stands nowhere, so it says so when run. */
    public static final void StepperButton(items.StepperItem item, a_2 onClick, Composer composer, int flags) {
        throw new IllegalStateException("StepperControls.StepperButton(StepperItem): its body stands nowhere in the tree");
    }

    /**
     * The label's change bits sit in 14 (4 changed, 2 unchanged) and onClick's in 112 (32 or 16).
     * The body is skipped when flagBits & 91 equals 18, meaning both read as unchanged, and the
     * composer can skip.
     */
    public static final void StepperButton(String label, a_2 onClick, Composer composer, int flags) {
        boolean changed;
        composer.startRestartGroup(-1482213214);
        int flagBits;
        if ((flags & 14) == 0) {
            flagBits = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            flagBits = flags;
        }
        if ((flags & 112) == 0) {
            flagBits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((flagBits & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            A0.j_2 modifier = A0.j_2.U;
            A0.m_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 48);
            composer.startReplaceableGroup(-548361380);
            // changed is true only when onClick's bits are exactly 32, which is the value set when
            // changedInstance reported a different handler.
            if ((flagBits & 112) != 32) {
                changed = false;
            } else {
                changed = true;
            }
            Object value = composer.nextSlot();
            // The ClickAdapter wrapping onClick is rebuilt and re-remembered only when onClick
            // changed or the slot is empty. Recompositions with the same handler reuse the stored
            // adapter.
            if (changed || value == ComposeEmpty.EMPTY) {
                value = new ClickAdapter(onClick, 8);
                composer.updateRememberedValue(value);
            }
            a_2 clickable = (a_2) value;
            composer.endReplaceableGroup(false);
            A0.m_2 sizedClickable = androidx.compose.foundation.a_2.d(sized, false, clickable, 7);
            A0.d_2 contentAlignment = A0.a_2.W;
            composer.startReplaceableGroup(733328855);
            S0.H_2 circlePolicy = Z.o_2.c(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerHash = composer.compositeKeyHash;
            ComposerScope outerScope = composer.currentCompositionLocalScope();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            KioskNodeSetter nodeFactory = ComposeLayoutNodes.create;
            w0.a_2 outerContent = S0.W_2.i(sizedClickable);
            // The applier check runs once, and its result is reused for the inner node, which also
            // shares nodeFactory and the setters with the outer node.
            boolean circleApplierMatches = composer.applier instanceof ApplierMarker;
            if (!circleApplierMatches) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KioskNodeRemover measurePolicySetter = ComposeLayoutNodes.setMeasurePolicy;
            ComposeRuntime.set(measurePolicySetter, circlePolicy, composer);
            KioskNodeRemover scopeSetter = ComposeLayoutNodes.setLocalScope;
            ComposeRuntime.set(scopeSetter, outerScope, composer);
            KioskNodeRemover setter = ComposeLayoutNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), outerHash)) {
                A.f_2.r(outerHash, composer, outerHash, setter);
            }
            BuilderHelpers.applyAndSet(0, outerContent, new ComposeComposable(composer),
                    composer, 2058660585);

            // The inner node's modifier starts from modifier with 32 and is clipped by
            // RoundedCornerShape(8). It is then combined with a color built from 0.12 and the a
            // field consumed from m0.j0.a.
            A0.m_2 circle = A0.m_2.of(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.h(modifier, 32), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8)));
            o0.P0_2 colorsLocal = m0.j0.a;
            A0.m_2 tinted = androidx.compose.foundation.a_2.a(circle,
                    G0.q_2.b(0.12F, ((m0.h0_2) composer.consume(colorsLocal)).a), G0.C_2.a);
            composer.startReplaceableGroup(733328855);
            S0.H_2 centerPolicy = Z.o_2.c(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int centerHash = composer.compositeKeyHash;
            ComposerScope centerScope = composer.currentCompositionLocalScope();
            w0.a_2 centerContent = S0.W_2.i(tinted);
            if (!circleApplierMatches) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(measurePolicySetter, centerPolicy, composer);
            ComposeRuntime.set(scopeSetter, centerScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), centerHash)) {
                A.f_2.r(centerHash, composer, centerHash, setter);
            }
            BuilderHelpers.applyAndSet(0, centerContent, new ComposeComposable(composer), composer, 2058660585);
            c1.x_2 textStyle = ((m0.s2_2) composer.consume(m0.t2_2.a)).j;
            // The label's own change bits (flagBits & 0xe) are forwarded to the text call together
            // with 0x30000.
            m0.q2_2.b(label, null, ((m0.h0_2) composer.consume(colorsLocal)).a, 0L, null, h1.k_2.X, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, flagBits & 0xe | 0x30000, 0, 65498);
            A.f_2.v(composer, false, true, false, false);
            A.f_2.v(composer, false, true, false, false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When a scope is returned, its block is a ComposeLambda holding label, onClick and
            // the original flags, with 9 as its last argument.
            scopeUpdate.block = new ComposeLambda(label, onClick, flags, 9);
        }
    }
}
