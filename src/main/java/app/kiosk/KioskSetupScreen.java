/*
 * Lays out the kiosk setup screen inside a scope whose null check names it
 * $this$BoxWithConstraints, using only the final fields set by the constructor. invoke reads
 * boxScope.a() once and picks one of two bodies. When that value is 840 or more, a row holds a
 * column of KioskSetupStep rows beside a weighted panel with KioskSetupCard. Below 840, a row of
 * FilterChip items sits above the same card. Both bodies start with a header that carries the
 * title, a progress string and an optional close button, followed by either the resumed text or
 * the subtitle. Step clicks reach the shared stepState through SetValueLambda, and the card
 * receives the completed steps, the action handler and onDone.
 */
package app.kiosk;


import kotlin.Unit;
import d6.c_2;
import d6.a_2;
import d6.f_2;
import e6.k_2;
import kotlin.jvm.internal.Intrinsics;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import app.orders.OrderActionHandler;
import runtime.Composer;
import runtime.MutableState;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each field is final and assigned once in the constructor, so every recomposition of one instance
 * reads the same inputs.
 */
public final class KioskSetupScreen extends k_2 implements f_2 {
    public final KioskSetupState state;
    public final KioskSetupStrings strings;
    public final CheckStep currentStep;
    public final Set completedSteps;
    /**
     * Typed as c_2 but always assigned from the OrderActionHandler constructor parameter, which is
     * why invoke can cast it back before handing it to KioskSetupCard.
     */
    public final c_2 actions;
    public final f_2 onDone;
    public final a_2 onClose;
    /**
     * May be larger than items.size(); invoke clamps it before putting it in the step counter.
     */
    public final int completedCount;
    public final List items;
    /**
     * Passed into every SetValueLambda built for list rows and chips, so both layouts use this one
     * state object.
     */
    public final MutableState stepState;

    public KioskSetupScreen(KioskSetupState state, KioskSetupStrings strings, CheckStep currentStep, Set completedSteps, OrderActionHandler actions, f_2 onDone, a_2 onClose, int completedCount, ArrayList items, MutableState stepState) {
        super(3);
        this.state = state;
        this.strings = strings;
        this.currentStep = currentStep;
        this.completedSteps = completedSteps;
        this.actions = actions;
        this.onDone = onDone;
        this.onClose = onClose;
        this.completedCount = completedCount;
        this.items = items;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Z.t_2 boxScope = (Z.t_2) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null scope throws here, before any group or node is opened.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If bits 0xe of the flags are clear, composer.changed(boxScope) adds 4 when the scope
        // changed or 2 when it did not. The body is skipped only when the result masked with 0x5b
        // equals 18 and the composer reports skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Side-by-side layout once the available width reaches 840.
            int wide;
            // Float.compare treats exactly 840 as wide: 839.9 gives 0 and 840 gives 1. The same
            // flag picks 32 instead of 16 for rootModifier.
            if (Float.compare(boxScope.a(), 840) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            A0.j_2 baseModifier = A0.j_2.U;
            A0.m_2 fullSize = androidx.compose.foundation.layout.c_2.c;
            A0.m_2 rootModifier = androidx.compose.foundation.layout.a_2.g(fullSize, wide != 0 ? (float) 32 : 16);
            composer.startReplaceableGroup(-483455358);
            Z.b_2 topArrangement = Z.i_2.c;
            A0.b_2 startAlignment = A0.a_2.Z;
            S0.H_2 rootPolicy = Z.u_2.a(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            runtime.LocalsMap rootLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            w0.a_2 rootContent = S0.W_2.i(rootModifier);
            // Computed once and checked again before each node. On failure invalidApplier runs,
            // and the throw null ends the method if that call ever returns.
            boolean validApplier = composer.applier instanceof runtime.ApplierMarker;
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            // Every node here follows the same order: start the reusable node, create it when
            // inserting or reuse it otherwise, set the measure policy and locals, and then set the
            // key hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeRuntime.set(setPolicy, rootPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            runtime.ComposeRuntime.set(setLocals, rootLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash is not set again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                A.f_2.r(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            app.sync3.BuilderHelpers.invokeContent(0, rootContent, new runtime.NodeUpdater(composer), composer, 2058660585);
            A0.c_2 topAlignment = A0.a_2.X;
            composer.startReplaceableGroup(693286680);
            S0.H_2 headerPolicy = Z.Y_2.a(Z.i_2.a, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            runtime.LocalsMap headerLocals = composer.currentCompositionLocalMap();
            w0.a_2 headerContent = S0.W_2.i(baseModifier);
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(setPolicy, headerPolicy, composer);
            runtime.ComposeRuntime.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A.f_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            headerContent.invoke(new runtime.NodeUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // A weight of 1f with fill true gives the title column all the row width left after
            // the close button.
            A0.m_2 weightModifier = A0.m_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
            composer.startReplaceableGroup(-483455358);
            S0.H_2 titlePolicy = Z.u_2.a(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            runtime.LocalsMap titleLocals = composer.currentCompositionLocalMap();
            w0.a_2 titleContent = S0.W_2.i(weightModifier);
            if (!validApplier) {
                runtime.ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(setPolicy, titlePolicy, composer);
            runtime.ComposeRuntime.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                A.f_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            app.sync3.BuilderHelpers.invokeContent(0, titleContent, new runtime.NodeUpdater(composer), composer, 2058660585);
            KioskSetupStrings strings = this.strings;
            m0.q2_2.b(strings.title, null, 0L, L2.f_2.c(30), null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            KioskSetupState state = this.state;
            // Once the active step is READY, its step title replaces the counter.
            CheckStep activeStep = state.current;
            CheckStep ready = CheckStep.READY;
            String s;
            if (activeStep == ready) {
                s = strings.stepTitle(ready);
            } else {
                List items = this.items;
                int size = items.size();
                int completed = this.completedCount;
                // Clamps the count to the list size. With 4 items and completedCount 5 the result
                // is 4, while completedCount 2 stays 2.
                int shown = completed <= size ? completed : size;
                int total = items.size();
                String shownText = String.valueOf(shown);
                // {n} is replaced first and {total} second; total is always the unclamped
                // items.size().
                s = Strings.replace(Strings.replace(strings.stepOf, "{n}", shownText), "{total}", String.valueOf(total));
            }
            o0.P0_2 colors = m0.j0.a;
            m0.q2_2.b(s, null, ((m0.h0_2) composer.consume(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            A.f_2.v(composer, false, true, false, false);
            composer.startReplaceableGroup(-1044853684);
            a_2 onClose = this.onClose;
            KioskSetupStrings labels;
            // With a null onClose no close button is emitted. labels is assigned strings on both
            // paths, so later code reads the same strings object.
            if (onClose != null) {
                m0.q0_2.j(onClose, V0.I_2.w(baseModifier, "kiosk-setup-close"), false, null, null, null, null, null, null, w0.f_2.b(composer, 1133749423, new ButtonLabelContent3(labels = strings, 0)), composer, 805306416, 508);
            } else {
                labels = strings;
            }
            A.f_2.v(composer, false, false, true, false);
            composer.end(false);
            // Exactly one of labels.resumed or labels.subtitle is emitted, each in its own
            // replaceable group. The resumed one is tagged "kiosk-setup-resumed".
            if (state.resumed) {
                composer.startReplaceableGroup(1115900037);
                long fontSize = L2.f_2.c(14);
                long textColor = ((m0.h0_2) composer.consume(colors)).i;
                A0.m_2 fullWidth = androidx.compose.foundation.layout.c_2.a;
                float top;
                // One value of 8 serves as both the top padding and the corner radius argument.
                float radius = top = 8;
                A0.m_2 badgeModifier = V0.I_2.w(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0F, top, 0.0F, 0.0F, 13), ((m0.h0_2) composer.consume(colors)).h, f0.e_2.a(radius)), 12), "kiosk-setup-resumed");
                m0.q2_2.b(labels.resumed, badgeModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1116253964);
                long fontSize = L2.f_2.c(14);
                long textColor = ((m0.h0_2) composer.consume(colors)).s;
                A0.m_2 subtitleModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                m0.q2_2.b(labels.subtitle, subtitleModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            }
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 16), composer);
            A0.c_2 stepAlignment = A0.a_2.Y;
            // Copies the fields into locals that both layout branches share.
            CheckStep selected = this.currentStep;
            Set doneSteps = this.completedSteps;
            c_2 handler = this.actions;
            f_2 done = this.onDone;
            MutableState selection = this.stepState;
            Iterable stepList = state.steps;
            // Wide body: a row spaced by 24 that holds a column built from c_2.k(300) and a panel
            // that takes the remaining weight.
            if (wide != 0) {
                composer.startReplaceableGroup(1116466066);
                Z.f_2 spacing = Z.i_2.g(24);
                composer.startReplaceableGroup(693286680);
                S0.H_2 bodyPolicy = Z.Y_2.a(spacing, stepAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int bodyKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap bodyLocals = composer.currentCompositionLocalMap();
                w0.a_2 bodyContent = S0.W_2.i(fullSize);
                if (!validApplier) {
                    runtime.ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(setPolicy, bodyPolicy, composer);
                runtime.ComposeRuntime.set(setLocals, bodyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                    A.f_2.r(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                app.sync3.BuilderHelpers.invokeContent(0, bodyContent, new runtime.NodeUpdater(composer), composer, 2058660585);
                A0.m_2 listModifier = app.core.H6_2.c(androidx.compose.foundation.layout.c_2.k(300), app.core.H6_2.b(composer));
                composer.startReplaceableGroup(-483455358);
                S0.H_2 listPolicy = Z.u_2.a(topArrangement, startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int listKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap listLocals = composer.currentCompositionLocalMap();
                w0.a_2 listContent = S0.W_2.i(listModifier);
                if (!validApplier) {
                    runtime.ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(setPolicy, listPolicy, composer);
                runtime.ComposeRuntime.set(setLocals, listLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    A.f_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                app.sync3.BuilderHelpers.invokeContent(0, listContent, new runtime.NodeUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1358969057);
                // The selected flag compares each step with the constructor's currentStep, and the
                // next flag compares it with state.current, so the highlighted step and the active
                // step can differ.
                for (KioskSetupStepView step : (Iterable<KioskSetupStepView>) stepList) {
                    CheckStep stepKind = step.step;
                    KioskScreens.KioskSetupStep(step, labels, stepKind == selected, stepKind == state.current, new SetValueLambda(step, selection, 0), o0.p_2.real(composer), 72);
                    composer.sync();
                }
                A.f_2.v(composer, false, false, true, false);
                composer.end(false);
                // Weight 1f with fill makes the card panel take whatever width the step column
                // leaves.
                A0.m_2 panelModifier = A0.m_2.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true)).e(androidx.compose.foundation.layout.c_2.c);
                composer.startReplaceableGroup(733328855);
                S0.H_2 panelPolicy = Z.o_2.c(A0.a_2.U, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int panelKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap panelLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeFactory panelFactory = NodeSetters.CONSTRUCTOR;
                w0.a_2 panelContent = S0.W_2.i(panelModifier);
                if (!validApplier) {
                    runtime.ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, panelPolicy, composer);
                runtime.ComposeRuntime.set(NodeSetters.SET_LOCAL_MAP, panelLocals, composer);
                NodeSetter panelSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    A.f_2.r(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
                }
                app.sync3.BuilderHelpers.invokeContent(0, panelContent, new runtime.NodeUpdater(composer), composer, 2058660585);
                // The card is given the step found for currentStep, not for state.current,
                // together with the completed set and onDone.
                KioskScreens.KioskSetupCard(state, state.findStep(selected), doneSteps, labels, (OrderActionHandler) handler, done, composer, 4680);
                A.f_2.v(composer, false, true, false, false);
                A.f_2.v(composer, false, true, false, false);
                composer.end(false);
            } else {
                // Narrow body: chips spaced by 8 in a row whose modifier comes from
                // app.core.H6_2.a, with the card placed below them.
                composer.startReplaceableGroup(1117011294);
                A0.m_2 chipsModifier = app.core.H6_2.a(androidx.compose.foundation.layout.c_2.a, app.core.H6_2.b(composer));
                Z.f_2 spacing = Z.i_2.g(8);
                composer.startReplaceableGroup(693286680);
                S0.H_2 chipsPolicy = Z.Y_2.a(spacing, stepAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int chipsKeyHash = composer.compoundKeyHash;
                runtime.LocalsMap chipsLocals = composer.currentCompositionLocalMap();
                w0.a_2 chipsContent = S0.W_2.i(chipsModifier);
                if (!validApplier) {
                    runtime.ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.set(setPolicy, chipsPolicy, composer);
                runtime.ComposeRuntime.set(setLocals, chipsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    A.f_2.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                app.sync3.BuilderHelpers.invokeContent(0, chipsContent, new runtime.NodeUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1044806715);
                for (KioskSetupStepView step : (Iterable<KioskSetupStepView>) stepList) {
                    // Each chip is selected when its step equals currentStep. It is tagged with
                    // the step's enum name, so the READY step gets "kiosk-setup-step-READY".
                    androidx.compose.material3.ChipKt.FilterChip(step.step == selected, new SetValueLambda(step, selection, 1), (kotlin.jvm.functions.Function2) w0.a_2.real(w0.f_2.b(composer, -1291198301, new StepContentLambda(step, 2, labels))), A0.m_2.real(V0.I_2.w(baseModifier, "kiosk-setup-step-" + step.step.name())), false, null, null, null, null, null, null, null, o0.p_2.real(composer), 384, 0, 4080);
                    composer.sync();
                }
                A.f_2.v(composer, false, false, true, false);
                composer.end(false);
                app.core.o7.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 12), composer);
                // Same card call as the wide body, so only the step picker changes with width.
                KioskScreens.KioskSetupCard(state, state.findStep(selected), doneSteps, labels, (OrderActionHandler) handler, done, composer, 4680);
                composer.end(false);
            }
            A.f_2.v(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
