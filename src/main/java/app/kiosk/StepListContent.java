/*
 * Renders one row of a lazy list of ticket lines as a four-argument composable callback taking the
 * item scope, the item index, the composer and the changed flags. It looks the TicketLine up in
 * the shared list by index and opens layout nodes directly on the composer. It then emits the
 * name, two stepper buttons, the formatted quantity and the formatted total. The buttons call
 * KioskStepMoveAction with the shared view model and the line, and are disabled for lines sold by
 * weight.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.pos2.TicketLine;
import app.sync3.BuilderHelpers;
import d6.g_2;
import java.util.List;
import e6.k_2;
import e6.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.ComposeLayoutNodes;
import node.KioskNodeRemover;
import node.KioskNodeSetter;
import nodes.NodeFactory;
import money.AmountFormatter;
import quantities.QuantityFormat;
import rows.TextStyles;
import runtime.ApplierMarker;
import runtime.ComposeRuntime;
import runtime.ComposerScope;
import runtime.NodeUpdater;
import runtime.UiComposer;
import kotlin.Unit;
/**
 * List item for one ticket line with quantity stepper buttons. Variant 0 lays the line out in a
 * single row; other variants put the name above a row with the stepper and total.
 */
public final class StepListContent extends k_2 implements g_2 {
    public final int variant;
    /**
     * Indexed directly by the index passed to invoke, so that index must lie inside the list or
     * get throws.
     */
    public final List $items;
    public final KioskViewModel $this_with;
    /**
     * Passed to AmountFormatter together with each line's total price.
     */
    public final String $unit;

    public StepListContent(List list, String str, KioskViewModel kioskViewModel, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$unit = str;
        this.$this_with = kioskViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                // Mask 14 holds the caller's flags for the scope; when they are zero the composer
                // is asked, adding 4 if the scope changed and 2 if not. The index uses mask 112
                // the same way with 32 and 16.
                if ((changedFlags & 14) == 0) {
                    dirty = (composer2.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changedFlags & 112) == 0 ? dirty | (composer2.changedInt(index) ? 32 : 16) : dirty) & 731) == 146
                        && composer2.isSkipping()) {
                    // For example, changedFlags 128 with an unchanged scope and index gives 2|128
                    // = 130, then 130|16 = 146, which matches, so the item is skipped when the
                    // composer allows it. changedFlags 0 gives 18, so the body runs.
                    composer2.skipToGroupEnd();
                } else {
                    // The line is read before any group opens, so an out-of-range index fails
                    // before the composer is touched.
                    TicketLine ticketLine = (TicketLine) this.$items.get(index);
                    composer2.startGroup(858716354);
                    A0.j_2 kioskModifiers = A0.j_2.U;
                    A0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
                    A0.c_2 alignment = A0.a_2.X;
                    composer2.startGroup(693286680);
                    S0.H_2 measurePolicy = Z.Y_2.a(Z.i_2.a, alignment, composer2);
                    composer2.startGroup(-1323940314);
                    int compoundHash = composer2.compoundKeyHash;
                    ComposerScope locals = composer2.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    KioskNodeSetter kioskNodeSetter = ComposeLayoutNodes.create;
                    w0.a_2 content = S0.W_2.i(rowModifier);
                    // A node may only be created with an ApplierMarker applier; otherwise
                    // invalidApplier is called, and throw null ends the method with a
                    // NullPointerException if that call returns.
                    if (!(composer2.applier instanceof ApplierMarker)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On first composition a node is created through the create setter; on later
                    // passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(kioskNodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and composition locals are pushed to the node on every pass,
                    // whether it was created or reused.
                    ComposeRuntime.update(ComposeLayoutNodes.setMeasurePolicy, measurePolicy, composer2);
                    ComposeRuntime.update(ComposeLayoutNodes.setLocals, locals, composer2);
                    KioskNodeRemover kioskNodeRemover = ComposeLayoutNodes.setCompoundHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value, which avoids rewriting it on every pass.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundHash)) {
                        A.f_2.r(compoundHash, composer2, compoundHash, kioskNodeRemover);
                    }
                    BuilderHelpers.invokeContent(0, content, new NodeUpdater(composer2), composer2, 2058660585);
                    String name = ticketLine.name;
                    long nameSize = L2.f_2.c(20);
                    m0.q2_2.b(name, TextStyles.defaultModifier(), 0L, nameSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3072, 0, 131060);
                    // Each stepper button gets its own KioskStepMoveAction for this line: variant
                    // 0 for the first and variant 1 for the second.
                    KioskViewModel viewModel = this.$this_with;
                    KioskStepMoveAction decreaseAction = new KioskStepMoveAction(viewModel, ticketLine, 0);
                    boolean soldByWeight = ticketLine.soldByWeight;
                    // Lines sold by weight get both buttons disabled, so their quantity can't be
                    // stepped from this row.
                    boolean enabled = !soldByWeight;
                    m0.q0_2.a(decreaseAction, null, enabled, null, null, null, null, null, null,
                            KioskButtonLambdas.CLOSE_ICON_LAMBDA, composer2, 805306368, 506);
                    // QuantityFormat receives the same weight flag, so the text shown between the
                    // buttons depends on how the line is sold.
                    String quantity = QuantityFormat.format(ticketLine.quantity, soldByWeight);
                    long quantitySize = L2.f_2.c(22);
                    m0.q2_2.b(quantity, androidx.compose.foundation.layout.a_2.i(kioskModifiers, 12, 0.0f, 2), 0L,
                            quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120,
                            0, 131060);
                    m0.q0_2.a(new KioskStepMoveAction(viewModel, ticketLine, 1), null, enabled, null, null, null,
                            null, null, null, KioskButtonLambdas.MINUS_ICON_LAMBDA, composer2, 805306368, 506);
                    // The total comes from getTotalPrice rather than being computed here, and is
                    // formatted with the unit text this callback was built with.
                    String total = AmountFormatter.format(ticketLine.getTotalPrice(), this.$unit);
                    long totalSize = L2.f_2.c(20);
                    m0.q2_2.b(total, androidx.compose.foundation.layout.c_2.k(140), 0L, totalSize, null, null, null,
                            0L, null, new n1.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130548);
                    // These calls close what was opened for the row, innermost first, and the last
                    // endGroup closes the item group. Adding or removing a start call above means
                    // changing these to match.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    m0.q0_2.c(null, 0.0f, 0L, composer2, 0);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int dirty;
                if ((changedFlags & 14) == 0) {
                    dirty = (composer2.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed.
                if ((((changedFlags & 112) == 0 ? dirty | (composer2.changedInt(index) ? 32 : 16) : dirty) & 731) == 146
                        && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // As in the single-row layout, the line is read before the item group opens.
                    TicketLine ticketLine = (TicketLine) this.$items.get(index);
                    composer2.startGroup(1763239015);
                    A0.j_2 kioskModifiers = A0.j_2.U;
                    A0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, 6, 1);
                    composer2.startGroup(-483455358);
                    S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c,
                            A0.a_2.Z, composer2);
                    composer2.startGroup(-1323940314);
                    int columnHash = composer2.compoundKeyHash;
                    ComposerScope columnLocals = composer2.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    KioskNodeSetter kioskNodeSetter = ComposeLayoutNodes.create;
                    w0.a_2 columnContent = S0.W_2.i(columnModifier);
                    // The applier check is done once and reused for the nested row node, since
                    // both nodes are created on the same composer.
                    boolean validApplier = composer2.applier instanceof ApplierMarker;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(kioskNodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    // The same setters serve both the column node and the row node nested in it.
                    KioskNodeRemover setMeasurePolicy = ComposeLayoutNodes.setMeasurePolicy;
                    ComposeRuntime.update(setMeasurePolicy, columnPolicy, composer2);
                    KioskNodeRemover setLocals = ComposeLayoutNodes.setLocals;
                    ComposeRuntime.update(setLocals, columnLocals, composer2);
                    KioskNodeRemover kioskNodeRemover = ComposeLayoutNodes.setCompoundHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                        A.f_2.r(columnHash, composer2, columnHash, kioskNodeRemover);
                    }
                    BuilderHelpers.invokeContent(0, columnContent, new NodeUpdater(composer2), composer2, 2058660585);
                    m0.q2_2.b(ticketLine.name, null, 0L, L2.f_2.c(18), null, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer2, 3072, 3120, 120822);
                    A0.c_2 alignment = A0.a_2.X;
                    composer2.startGroup(693286680);
                    S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, alignment, composer2);
                    composer2.startGroup(-1323940314);
                    int rowHash = composer2.compoundKeyHash;
                    ComposerScope rowLocals = composer2.currentLocals();
                    w0.a_2 rowContent = S0.W_2.i(kioskModifiers);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(kioskNodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.update(setMeasurePolicy, rowPolicy, composer2);
                    ComposeRuntime.update(setLocals, rowLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                        A.f_2.r(rowHash, composer2, rowHash, kioskNodeRemover);
                    }
                    // Unlike the column, the row content is invoked directly and its group is
                    // opened explicitly right after.
                    rowContent.invoke(new NodeUpdater(composer2), composer2, 0);
                    composer2.startGroup(2058660585);
                    // This layout uses KioskStepMoveAction variants 2 and 3 instead of 0 and 1.
                    KioskViewModel viewModel = this.$this_with;
                    KioskStepMoveAction decreaseAction = new KioskStepMoveAction(viewModel, ticketLine, 2);
                    boolean soldByWeight = ticketLine.soldByWeight;
                    // Disabled for lines sold by weight, as in the single-row layout.
                    boolean enabled = !soldByWeight;
                    m0.q0_2.a(decreaseAction, null, enabled, null, null, null, null, null, null,
                            KioskButtonLambdas.PLUS_ICON_LAMBDA, composer2, 805306368, 506);
                    String quantity = QuantityFormat.format(ticketLine.quantity, soldByWeight);
                    long quantitySize = L2.f_2.c(20);
                    m0.q2_2.b(quantity, androidx.compose.foundation.layout.a_2.i(kioskModifiers, 10, 0.0f, 2), 0L,
                            quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120,
                            0, 131060);
                    m0.q0_2.a(new KioskStepMoveAction(viewModel, ticketLine, 3), null, enabled, null, null, null,
                            null, null, null, KioskButtonLambdas.LARGE_PLUS_ICON_LAMBDA, composer2, 805306368, 506);
                    String total = AmountFormatter.format(ticketLine.getTotalPrice(), this.$unit);
                    long totalSize = L2.f_2.c(18);
                    m0.q2_2.b(total, TextStyles.defaultModifier(), 0L, totalSize, null, null, null, 0L, null,
                            new n1.i_2(6), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130548);
                    A.f_2.v(composer2, false, true, false, false);
                    A.f_2.v(composer2, false, true, false, false);
                    m0.q0_2.c(null, 0.0f, 0L, composer2, 0);
                    // Ends the per-item group opened at the top of this branch.
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
