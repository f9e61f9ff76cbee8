/*
 * Emits a layout node for a modifier and a content block inside composer groups, then runs the
 * block to fill it. The changed bits are widened into dirty with g on the modifier and i on the
 * block. If dirty & 91 equals 18 and composer.G() returns true, U is called in place of the body.
 * Otherwise the node is opened, the policy, scope and key-hash values are set on it, the content
 * derived from the modifier is applied, and the block renders. Either path ends by giving the
 * update scope a ComposableFunction.
 */
package app.util;

import app.common.Checks;
import runtime.ApplierMarker;
import runtime.ComposeRuntime;
import app.content.Content;
import node.ComposeLayoutNodes;
import androidx.compose.ui.node.ComposeUiNode;
import node.KioskNodeRemover;
import node.KioskNodeSetter;
import app.sync3.BuilderHelpers;
import app.ui.ComposableFunction;
import java.util.Objects;

public abstract class BoxLayouts {
    public static final void renderBox(A0.m_2 modifier, Content block, o0.p_2 composer, int changed) {
        composer.a0(-2105228848);
        int dirty;
        if ((changed & 14) == 0) {
            // Worked example: changed 0 with g returning true gives dirty 4; with g returning
            // false it gives 2.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // i is consulted only when changed has none of bits 112 set; true adds 32 and false
            // adds 16.
            dirty |= composer.i(block) ? 32 : 16;
        }
        // With both inputs unchanged, dirty is 2|16 = 18 and 18 & 91 = 18, so only G decides the
        // skip; dirty 36 gives 36 & 91 = 0 and always composes.
        if ((dirty & 91) != 18 || !composer.G()) {
            i0.C_2 rememberBox = i0.C_2.a;
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            o0.e0_2 currentCompositeKeyHash = composer.p();
            ComposeUiNode.Companion.getClass();
            KioskNodeSetter applier = ComposeLayoutNodes.factory;
            w0.a_2 localContent = S0.W_2.i(modifier);
            // Change flags handed on to the content block.
            int contentChanged = ((dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 9 & 7168) | 6;
            boolean hasApplier = composer.a instanceof ApplierMarker;
            if (hasApplier) {
                composer.c0();
                if (!composer.O) {
                    composer.o0();
                } else {
                    composer.o(applier);
                }
                ComposeRuntime.set(ComposeLayoutNodes.policySetter, rememberBox, composer);
                ComposeRuntime.set(ComposeLayoutNodes.scopeSetter, currentCompositeKeyHash, composer);
                KioskNodeRemover block2 = ComposeLayoutNodes.keyHashSetter;
                // reconcile runs when O is set or the stored P value differs from the current
                // hash, so an unchanged hash skips it.
                if (composer.O || !Objects.equals(composer.P(), Integer.valueOf(compositeKeyHash))) {
                    Checks.reconcile(compositeKeyHash, composer, compositeKeyHash, block2);
                }
                BuilderHelpers.applyAndSet(0, localContent, new o0.u0_2(composer), composer, 2058660585);
                // The block gets (dirty >> 3) & 14, because 112 and 384 share no bits with 14;
                // dirty 36 passes 4 and dirty 18 passes 2.
                block.render(composer, (contentChanged >> 9) & 14);
                composer.t(false);
                composer.t(true);
                composer.t(false);
            } else {
                ComposeRuntime.composeError();
                throw null;
            }
        } else {
            composer.U();
        }
        o0.i0_2 updateScope = composer.x();
        if (updateScope != null) {
            // Built from the original changed value, not dirty.
            updateScope.d = new ComposableFunction(modifier, block, changed, 0);
        }
    }
}
