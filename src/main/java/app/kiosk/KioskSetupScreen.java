package app.kiosk;


import kotlin.Unit;
import app.codegen.CodegenHelpers;
import app.core.Scrolling;
import app.font.FontWeights;
import d6.c_2;
import d6.a_2;
import d6.f_2;
import app.lambda.ContentLambda;
import app.lambda.ContentLambdas;
import e6.k_2;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxConstraintsScope;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.layout.RowWeights;
import app.layout.SpacedBy;
import app.layout.VerticalArrangement;
import app.material.Buttons;
import app.material.Chips;
import app.material.ColorScheme;
import app.material.Texts;
import app.material.ThemeLocals;
import app.measure.Layouts;
import app.measure.MeasurePolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import app.node.UiNode;
import app.orders.OrderActionHandler;
import app.runtime.Applier;
import app.runtime.ComposableLambda;
import runtime.Composer;
import app.runtime.LocalMap;
import runtime.MutableState;
import app.runtime.ProvidableLocal;
import app.runtime.Updater;
import app.semantics.TestTags;
import app.shape.Shapes;
import app.text.Strings;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.unit.TextUnits;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Content lambda for a BoxWithConstraints scope, called with three arguments: the scope, the
 * composer and the changed flags. It lays out a header, a notice line and the step list with its
 * panel. When the width allows, the list and panel sit side by side; otherwise the steps become a
 * chip row above the panel. The constructor accepts only an OrderActionHandler for actions, so the
 * casts back to OrderActionHandler below always hold.
 */
public final class KioskSetupScreen extends k_2 implements f_2 {
    public final KioskSetupState state;
    public final KioskSetupStrings strings;
    public final CheckStep currentStep;
    public final Set completedSteps;
    public final c_2 actions;
    public final f_2 onDone;
    public final a_2 onClose;
    public final int completedCount;
    public final List items;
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
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Unknown scope bits (none of 0xe set) are resolved by asking the composer: 4 when the
        // scope changed, 2 when it did not. Output is reused only when the masked flags equal 18
        // and the composer allows skipping.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Side-by-side layout once the available width reaches 840.
            int wide;
            // Float.compare treats exactly 840 as wide. It also ranks NaN above every value, so a
            // NaN width takes the wide branch too.
            if (Float.compare(boxScope.getMaxWidth(), 840) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            A0.m_2 fullSize = androidx.compose.foundation.layout.c_2.c;
            // Outer padding grows from 16 to 32 in the wide layout.
            UiModifier rootModifier = androidx.compose.foundation.layout.a_2.g(fullSize, wide != 0 ? (float) 32 : 16);
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = Alignments.START;
            MeasurePolicy rootPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda rootContent = Layouts.materializerOf(rootModifier);
            // Checked once and reused before every node below. If invalidApplier returns, throw
            // null still aborts with a NullPointerException, so no node is emitted.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            // On first composition a node is created; on recomposition the existing node is
            // reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, rootPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, rootLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                A.f_2.r(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            CodegenHelpers.invokeContent(0, rootContent, new ComposableLambda(composer), composer, 2058660585);
            VerticalAlignment topAlignment = Alignments.TOP;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            ContentLambda headerContent = Layouts.materializerOf(baseModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                A.f_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            headerContent.invoke(new ComposableLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The title column takes the width left over, so the close button keeps its own size
            // at the row's end.
            UiModifier weightModifier = RowWeights.fill();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleKeyHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            ContentLambda titleContent = Layouts.materializerOf(weightModifier);
            if (!validApplier) {
                Updater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, titlePolicy, composer);
            Updater.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                A.f_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            CodegenHelpers.invokeContent(0, titleContent, new ComposableLambda(composer), composer, 2058660585);
            KioskSetupStrings strings = this.strings;
            Texts.text(strings.title, null, 0L, TextUnits.sp(30), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            KioskSetupState state = this.state;
            CheckStep activeStep = state.activeStep;
            CheckStep ready = CheckStep.READY;
            String s;
            // At the READY step the header shows that step's label instead of a progress count.
            if (activeStep == ready) {
                s = strings.stepLabel(ready);
            } else {
                List items = this.items;
                int size = items.size();
                int completed = this.completedCount;
                // The completed count is capped at the item count, so 7 completed with 5 items
                // reads as 5 of 5. There is no lower bound, so a negative count is shown
                // unchanged.
                int shown = completed <= size ? completed : size;
                int total = items.size();
                String shownText = String.valueOf(shown);
                // Both placeholders are replaced in order. A template such as "{n} of {total}"
                // with 3 completed and 5 items yields "3 of 5".
                s = Strings.replace(Strings.replace(strings.progressTemplate, "{n}", shownText), "{total}", String.valueOf(total));
            }
            ProvidableLocal colors = ThemeLocals.COLORS;
            Texts.text(s, null, ((ColorScheme) composer.consume(colors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Closes the title column before the close button is added to the same row.
            A.f_2.v(composer, false, true, false, false);
            composer.startReplaceableGroup(-1044853684);
            a_2 onClose = this.onClose;
            KioskSetupStrings labels;
            // The close button appears only when onClose is non-null. labels ends up equal to
            // strings on both paths; in this branch it is assigned inside the call argument.
            if (onClose != null) {
                Buttons.iconButton(onClose, TestTags.testTag(baseModifier, "kiosk-setup-close"), false, null, null, null, null, null, null, ContentLambdas.create(composer, 1133749423, new StringsContent(labels = strings, 0)), composer, 805306416, 508);
            } else {
                labels = strings;
            }
            A.f_2.v(composer, false, false, true, false);
            // Ends the header row; everything after this goes into the root column.
            composer.end(false);
            // The resumed badge and the subtitle each open their own replaceable group. Flipping
            // state.resumed therefore swaps whole groups rather than mismatching slots.
            if (state.resumed) {
                composer.startReplaceableGroup(1115900037);
                long fontSize = TextUnits.sp(14);
                long textColor = ((ColorScheme) composer.consume(colors)).badgeText;
                A0.m_2 fullWidth = androidx.compose.foundation.layout.c_2.a;
                float top;
                // The single value 8 feeds both the top argument and the corner radius, so editing
                // it changes both.
                float radius = top = 8;
                UiModifier badgeModifier = TestTags.testTag(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0F, top, 0.0F, 0.0F, 13), ((ColorScheme) composer.consume(colors)).badgeBackground, Shapes.rounded(radius)), 12), "kiosk-setup-resumed");
                Texts.text(labels.resumedNotice, badgeModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1116253964);
                long fontSize = TextUnits.sp(14);
                long textColor = ((ColorScheme) composer.consume(colors)).mutedText;
                UiModifier subtitleModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13);
                Texts.text(labels.subtitle, subtitleModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            }
            // Fixed 16 gap between the header block and the steps.
            app.core.o7.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 16), composer);
            VerticalAlignment stepAlignment = Alignments.CENTER_VERTICALLY;
            CheckStep selected = this.currentStep;
            Set doneSteps = this.completedSteps;
            c_2 handler = this.actions;
            f_2 done = this.onDone;
            MutableState selection = this.stepState;
            // Both layouts iterate the same steps. currentStep marks the selected one, and
            // state.activeStep marks the one in progress.
            Iterable stepList = state.steps;
            if (wide != 0) {
                composer.startReplaceableGroup(1116466066);
                // Wide layout: a row with 24 between the step list and the panel, items centred
                // vertically.
                SpacedBy spacing = new SpacedBy(24);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy bodyPolicy = RowLayout.measurePolicy(spacing, stepAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int bodyKeyHash = composer.compoundKeyHash;
                LocalMap bodyLocals = composer.currentCompositionLocalMap();
                ContentLambda bodyContent = Layouts.materializerOf(fullSize);
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, bodyPolicy, composer);
                Updater.set(setLocals, bodyLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                    A.f_2.r(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                CodegenHelpers.invokeContent(0, bodyContent, new ComposableLambda(composer), composer, 2058660585);
                // The step list scrolls vertically with its own remembered scroll state,
                // independent of the panel.
                UiModifier listModifier = Scrolling.vertical(androidx.compose.foundation.layout.c_2.k(300), Scrolling.rememberState(composer));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy listPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int listKeyHash = composer.compoundKeyHash;
                LocalMap listLocals = composer.currentCompositionLocalMap();
                ContentLambda listContent = Layouts.materializerOf(listModifier);
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, listPolicy, composer);
                Updater.set(setLocals, listLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    A.f_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                CodegenHelpers.invokeContent(0, listContent, new ComposableLambda(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1358969057);
                for (StepView step : (Iterable<StepView>) stepList) {
                    CheckStep stepKind = step.step;
                    // Steps are compared by reference. A row can be selected and active at once,
                    // or the selection can point at a step other than the active one.
                    KioskSetupComposables.stepRow(step, labels, stepKind == selected, stepKind == state.activeStep, new SelectStepAction(step, selection, 0), composer, 72);
                }
                A.f_2.v(composer, false, false, true, false);
                composer.end(false);
                // The panel box takes the remaining row width after the list.
                UiModifier panelModifier = RowWeights.fill().then(androidx.compose.foundation.layout.c_2.c);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy panelPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int panelKeyHash = composer.compoundKeyHash;
                LocalMap panelLocals = composer.currentCompositionLocalMap();
                UiNode.Companion.getClass();
                NodeFactory panelFactory = NodeSetters.CONSTRUCTOR;
                ContentLambda panelContent = Layouts.materializerOf(panelModifier);
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, panelPolicy, composer);
                Updater.set(NodeSetters.SET_LOCAL_MAP, panelLocals, composer);
                NodeSetter panelSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                    A.f_2.r(panelKeyHash, composer, panelKeyHash, panelSetKeyHash);
                }
                CodegenHelpers.invokeContent(0, panelContent, new ComposableLambda(composer), composer, 2058660585);
                // The panel shows the selected step, not necessarily the active one.
                KioskSetupComposables.stepPanel(state, state.stepFor(selected), doneSteps, labels, (OrderActionHandler) handler, done, composer, 4680);
                // The first call closes the panel box; the second closes the body row opened for
                // the wide layout.
                A.f_2.v(composer, false, true, false, false);
                A.f_2.v(composer, false, true, false, false);
                composer.end(false);
            } else {
                // Narrow layout: a horizontally scrolling chip row with 8 between chips, followed
                // by a 12 gap and the panel below.
                composer.startReplaceableGroup(1117011294);
                UiModifier chipsModifier = Scrolling.horizontal(androidx.compose.foundation.layout.c_2.a, Scrolling.rememberState(composer));
                SpacedBy spacing = new SpacedBy(8);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy chipsPolicy = RowLayout.measurePolicy(spacing, stepAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int chipsKeyHash = composer.compoundKeyHash;
                LocalMap chipsLocals = composer.currentCompositionLocalMap();
                ContentLambda chipsContent = Layouts.materializerOf(chipsModifier);
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, chipsPolicy, composer);
                Updater.set(setLocals, chipsLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    A.f_2.r(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                CodegenHelpers.invokeContent(0, chipsContent, new ComposableLambda(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1044806715);
                for (StepView step : (Iterable<StepView>) stepList) {
                    // Each chip's test tag includes the step id. Tags stay distinct only while
                    // step ids are unique.
                    Chips.filterChip(step.step == selected, new SelectStepAction(step, selection, 1), ContentLambdas.create(composer, -1291198301, new StepContentLambda(step, 2, labels)), TestTags.testTag(baseModifier, "kiosk-setup-step-" + step.step.id), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                }
                A.f_2.v(composer, false, false, true, false);
                composer.end(false);
                app.core.o7.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 12), composer);
                KioskSetupComposables.stepPanel(state, state.stepFor(selected), doneSteps, labels, (OrderActionHandler) handler, done, composer, 4680);
                composer.end(false);
            }
            // Closes the root column opened at the top.
            A.f_2.v(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
