/*
 * Supplies three-argument composable bodies for the kiosk. Branch 0 renders sign-in by wiring the
 * view model's signIn, a reset opener and a flag-setting action into QrScanScreen. The other
 * branch fills a setup card's column for one setup step. Each branch gets the composer and change
 * flags in invoke, checks whether it may skip, and otherwise builds its UI from the captures
 * stored by its constructor. Remembered actions are cached in the composer and rebuilt only when
 * the state they close over changes. In the card branch, each optional part sits in its own
 * replaceable group.
 */
package app.kiosk.ui;


import app.auth3.AppSignInUi;
import app.auth3.AuthStore;

import app.sync3.BuilderHelpers;


import d6.c_2;
import d6.a_2;
import d6.f_2;

import app.i18n.SignInStrings;

import e6.k_2;
import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;


import node.ComposeLayoutNodes;
import node.KioskNodeRemover;
import node.KioskNodeSetter;

import app.orders.OrderActionHandler;


import runtime.ApplierMarker;
import runtime.ComposeEmpty;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerScope;
import runtime.Composers;
import runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.PosState;

import app.kiosk.CheckStatus;
import app.kiosk.CheckStep;
import app.kiosk.KeyedItem;
import app.kiosk.KioskScreens;
import app.kiosk.KioskSetupItem;
import app.kiosk.KioskSetupState;
import app.kiosk.KioskSetupStrings;
import app.kiosk.ListItemsLambda;
import app.kiosk.ManualCode;
import app.kiosk.SetPin;
import app.kiosk.KioskSetupStepView;
import app.kiosk.StepProgress;




import app.kiosk2.KioskViewModel;

import app.core.H6_2;
import app.core.QrScanScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class KioskScreenLambda extends k_2 implements f_2 {
    // 0: sign-in screen content, 1: setup step card content.
    public final int caseIndex;
    /**
     * Strings for the branch: SignInStrings in branch 0 and KioskSetupStrings in the card branch.
     */
    public final Object firstCapture;
    /**
     * Used in two ways: branch 0 wraps it in a remembered action, and the card branch casts it to
     * OrderActionHandler for its sections and actions.
     */
    public final c_2 callback;
    /**
     * Branch 0: a String passed to QrScanScreen. Card branch: the KioskSetupStepView being shown.
     */
    public final Object secondCapture;
    /**
     * Branch 0: the KioskViewModel that supplies signIn and authStore. Card branch: the
     * KioskSetupState.
     */
    public final Object thirdCapture;
    /**
     * Branch 0: the MutableState that the remembered action sets to true. Card branch: the Set
     * passed to the status, PIN and action calls.
     */
    public final Object fourthCapture;
    /**
     * Branch 0: a State holding the AppSignInUi read on each composition. Card branch: a footer
     * composable invoked with the current step.
     */
    public final Object fifthCapture;

    /**
     * Branch 0 constructor; the parameter order differs from the field order, so check which
     * capture each argument fills before changing calls.
     */
    public KioskScreenLambda(SignInStrings strings, KioskViewModel viewModel, c_2 callback, String secondCapture, MutableState showState, MutableState stateHolder) {
        super(3);
        this.caseIndex = 0;
        this.firstCapture = strings;
        this.secondCapture = secondCapture;
        this.thirdCapture = viewModel;
        this.callback = callback;
        this.fourthCapture = showState;
        this.fifthCapture = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                // The first argument is the handler that opens the reset flow; it must be
                // non-null, and the null check reports it as openReset.
                c_2 actionHandler = (c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(actionHandler, "openReset");
                // When the caller gave no change information for the handler, it is compared by
                // instance: 4 records changed and 2 unchanged, in bits 1 to 3.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer.changedInstance(actionHandler) ? 4 : 2;
                }
                // Runs the body unless the masked flags equal 18, meaning no relevant input
                // changed, and the composer allows skipping.
                if ((intValue2 & 91) != 18 || !composer.getSkipping()) {
                    // Bound reference to KioskViewModel.signIn, a suspend function taking two
                    // strings; it is created anew on each composition of this body.
                    CashShiftHandlerRef signInFunctionReference = new CashShiftHandlerRef(3, (KioskViewModel) this.thirdCapture, KioskViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                    // Remembers the action wrapping callback and rebuilds it only when callback
                    // changes or nothing is stored yet, so QrScanScreen keeps the same instance
                    // across recompositions.
                    composer.startReplaceableGroup(-821327551);
                    c_2 actionHandler2 = this.callback;
                    boolean changed = composer.changed(actionHandler2);
                    Object rememberedValue = composer.rememberedValue();
                    ComposeEmpty composeEmpty = Composers.Empty;
                    if (changed || rememberedValue == composeEmpty) {
                        rememberedValue = new ValueSetterAction(2, actionHandler2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    a_2 clock = (a_2) rememberedValue;
                    composer.endGroup(false);
                    AuthStore authStore = ((KioskViewModel) this.thirdCapture).authStore;
                    // Reading the State during composition subscribes this body, so a new sign-in
                    // UI value triggers recomposition.
                    AppSignInUi appSignInUi = (AppSignInUi) ((State) this.fifthCapture).getValue();
                    // Remembered setter for the captured MutableState, keyed on that state;
                    // invoking it sets the value to true, as StateSetterLambda case 0 does.
                    composer.startReplaceableGroup(-821323039);
                    MutableState mutableState = (MutableState) this.fourthCapture;
                    boolean changed2 = composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new StateSetterLambda(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    a_2 clock2 = (a_2) rememberedValue2;
                    composer.endGroup(false);
                    // The handler's change bits are shifted from bits 1 to 3 into bits 13 to 15
                    // and combined with fixed flags for the other arguments. For example, an
                    // incoming 4 becomes 0x4000.
                    QrScanScreenKt.QrScanScreen((SignInStrings) this.firstCapture, (String) this.secondCapture, signInFunctionReference, clock, actionHandler, authStore, appSignInUi, clock2, composer, ((intValue2 << 12) & 0xe000) | 0x240200);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Card branch: receives the card's column scope, the composer and flags. The scope
                // must be non-null.
                Z.v columnScope = (Z.v) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skips the whole card body only when the masked flags equal 16 and the composer
                // allows skipping.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    A0.m_2 g = androidx.compose.foundation.layout.a_2.g(H6_2.c(androidx.compose.foundation.layout.c_2.a, H6_2.b(composer2)), 20);
                    Z.b_2 h = Z.i_2.c;
                    Z.f_2 verticalAlignment = Z.i_2.g(12);
                    composer2.startReplaceableGroup(-483455358);
                    A0.b_2 alignment = A0.a_2.Z;
                    S0.H_2 strategy = Z.u_2.a(verticalAlignment, alignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i = composer2.compositeKeyHash;
                    // Captures the composition locals in effect here so the new node sees the same
                    // providers.
                    ComposerScope currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    KioskNodeSetter kioskNodeSetter = ComposeLayoutNodes.constructor;
                    w0.a_2 measure = S0.W_2.i(g);
                    // The node can be emitted only into the expected applier type; any other
                    // applier reports a composition error and stops.
                    if (!(composer2.applier instanceof ApplierMarker)) {
                        ComposeRuntime.composeError();
                        throw null;
                    }
                    // While inserting, a new layout node is created; on recomposition, the node
                    // already in place is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(kioskNodeSetter);
                    } else {
                        composer2.useNode();
                    }
                    // Applies the measure policy and locals to the node; the key hash is written
                    // only for a new node or when the stored value differs from the current hash.
                    ComposeRuntime.set(ComposeLayoutNodes.setMeasurePolicy, strategy, composer2);
                    ComposeRuntime.set(ComposeLayoutNodes.setLocalScope, currentCompositionLocalScope, composer2);
                    KioskNodeRemover kioskNodeRemover = ComposeLayoutNodes.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        A.f_2.r(i, composer2, i, kioskNodeRemover);
                    }
                    BuilderHelpers.materialize(0, measure, new PosState(composer2), composer2, 2058660585);
                    KioskSetupStepView stepProgress = (KioskSetupStepView) this.secondCapture;
                    CheckStep checkStep = stepProgress.step;
                    KioskSetupStrings kioskSetupStrings = (KioskSetupStrings) this.firstCapture;
                    // Step title comes first, followed by the step hint.
                    m0.q2_2.b(kioskSetupStrings.stepTitle(checkStep), null, 0L, L2.f_2.c(24), null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    CheckStep checkStep2 = stepProgress.step;
                    Intrinsics.checkNotNullParameter(checkStep2, "s");
                    String str = (String) kioskSetupStrings.stepHints.get(checkStep2);
                    // A step with no hint entry shows empty text, so the same number of text
                    // elements is emitted either way.
                    if (str == null) {
                        str = "";
                    }
                    m0.q2_2.b(str, null, ((m0.h0_2) composer2.consume(m0.j0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    // Each optional part below has its own replaceable group, so the composer's
                    // slots line up whether or not the part is shown.
                    composer2.startReplaceableGroup(-304272741);
                    StepProgress stepState = StepProgress.REGRESSED;
                    StepProgress state = stepProgress.state;
                    // The state label appears only while the step is REGRESSED or VERIFYING,
                    // coloured by statusColor; a missing label becomes empty text.
                    if (state == stepState || state == StepProgress.VERIFYING) {
                        Intrinsics.checkNotNullParameter(state, "s");
                        String str2 = (String) kioskSetupStrings.stepStates.get(state);
                        m0.q2_2.b(str2 == null ? "" : str2, null, KioskScreens.statusColor(state, composer2), 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304265601);
                    CheckStep checkStep3 = CheckStep.READY;
                    KioskSetupState kioskSetupState2 = (KioskSetupState) this.thirdCapture;
                    // The READY step also lists what still blocks setup.
                    if (checkStep2 == checkStep3) {
                        KioskScreens.SetupBlockers(kioskSetupState2, kioskSetupStrings, composer2, 72);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304263275);
                    CheckStep checkStep4 = CheckStep.EQUIPMENT;
                    Set set = (Set) this.fourthCapture;
                    // The EQUIPMENT step adds the status section, passing the handler, the step
                    // view, the setup state and the shared set.
                    if (checkStep2 == checkStep4) {
                        KioskScreens.renderStatusSection(4680, (OrderActionHandler) this.callback, stepProgress, kioskSetupStrings, kioskSetupState2, set, composer2);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304257761);
                    List list = stepProgress.items;
                    ArrayList arrayList = new ArrayList();
                    // Keeps an item unless it is NOT_REQUIRED and not marked required. A
                    // NOT_REQUIRED item with required true is shown, and one with required false
                    // is hidden.
                    for (Object obj4 : list) {
                        KioskSetupItem kioskSetupItem = (KioskSetupItem) obj4;
                        if (kioskSetupItem.state != CheckStatus.NOT_REQUIRED || kioskSetupItem.required) {
                            arrayList.add(obj4);
                        }
                    }
                    // Filtered items render in their original list order.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        KioskScreens.renderSetupItem((KioskSetupItem) it.next(), kioskSetupStrings, composer2, 64);
                    }
                    composer2.endGroup(false);
                    boolean z = false;
                    composer2.startReplaceableGroup(-304253053);
                    // Looks for an item with id bridge-link in NEEDS_OWNER and stops at the first
                    // match; an empty list shows nothing.
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                KioskSetupItem kioskSetupItem2 = (KioskSetupItem) it2.next();
                                if (Intrinsics.areEqual(kioskSetupItem2.id, "bridge-link") && kioskSetupItem2.state == CheckStatus.NEEDS_OWNER) {
                                    z = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // On a match, shows a panel with rounded corners of size 10 holding the
                        // owner-needed title and body, built with the same node steps as the outer
                        // column.
                        if (z) {
                            A0.m_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                            A0.m_2 w = V0.I_2.w(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(fillElement, ((m0.h0_2) composer2.consume(m0.j0.a)).y, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)), 14), "kiosk-setup-owner-needed");
                            composer2.startReplaceableGroup(-483455358);
                            S0.H_2 strategy2 = Z.u_2.a(Z.i_2.c, alignment, composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int i2 = composer2.compositeKeyHash;
                            ComposerScope currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            KioskNodeSetter kioskNodeSetter2 = ComposeLayoutNodes.constructor;
                            w0.a_2 measure2 = S0.W_2.i(w);
                            if (!(composer2.applier instanceof ApplierMarker)) {
                                ComposeRuntime.composeError();
                                throw null;
                            }
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(kioskNodeSetter2);
                            } else {
                                composer2.useNode();
                            }
                            ComposeRuntime.set(ComposeLayoutNodes.setMeasurePolicy, strategy2, composer2);
                            ComposeRuntime.set(ComposeLayoutNodes.setLocalScope, currentCompositionLocalScope2, composer2);
                            KioskNodeRemover kioskNodeRemover2 = ComposeLayoutNodes.setKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                                A.f_2.r(i2, composer2, i2, kioskNodeRemover2);
                            }
                            BuilderHelpers.materialize(0, measure2, new PosState(composer2), composer2, 2058660585);
                            // Both owner-needed texts take their colour from a value read through
                            // composer.consume, so a change to that local recomposes them.
                            m0.q2_2.b(kioskSetupStrings.ownerNeededTitle, null, ((m0.h0_2) composer2.consume(m0.j0.a)).z, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                            m0.q2_2.b(kioskSetupStrings.ownerNeededBody, null, ((m0.h0_2) composer2.consume(m0.j0.a)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                            A.f_2.v(composer2, false, true, false, false);
                        }
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304233687);
                    List list2 = stepProgress.actions;
                    boolean z2 = list2 instanceof Collection;
                    // Shows the manual fallback hint once if any action is a ManualCode; several
                    // ManualCode actions still give a single hint, because the search stops at the
                    // first one.
                    if (!z2 || !list2.isEmpty()) {
                        boolean hasManualCode = false;
                        Iterator it3 = list2.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (((KeyedItem) it3.next()) instanceof ManualCode) {
                                    hasManualCode = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (hasManualCode) {
                            m0.q2_2.b(kioskSetupStrings.manualFallbackHint, null, ((m0.h0_2) composer2.consume(m0.j0.a)).s, L2.f_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304228034);
                    List list3 = stepProgress.items;
                    // Same single-hint rule for items in EXTERNAL state: one hint no matter how
                    // many match.
                    if (!list3.isEmpty()) {
                        boolean hasExternal = false;
                        Iterator it4 = list3.iterator();
                        while (true) {
                            if (it4.hasNext()) {
                                if (((KioskSetupItem) it4.next()).state == CheckStatus.EXTERNAL) {
                                    hasExternal = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (hasExternal) {
                            m0.q2_2.b(kioskSetupStrings.externalHint, null, ((m0.h0_2) composer2.consume(m0.j0.a)).s, L2.f_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304222793);
                    // Only the CONTROL_ORDER step shows the control hint.
                    if (checkStep2 == CheckStep.CONTROL_ORDER) {
                        m0.q2_2.b(kioskSetupStrings.controlHint, null, 0L, L2.f_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304217739);
                    // Each choice section appears only when its list is non-empty. Location and
                    // shift choices use ListItemsLambda with index 0 and 1, and terminal choices
                    // use a lambda that also receives the shared set.
                    if (!stepProgress.locationChoices.isEmpty()) {
                        KioskScreens.Section(w0.f_2.b(composer2, 521061681, new ListItemsLambda(stepProgress, (OrderActionHandler) this.callback, 0)), composer2, 6);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304204314);
                    if (!stepProgress.terminalChoices.isEmpty()) {
                        KioskScreens.Section(w0.f_2.b(composer2, -1284441614, new app.kiosk.KioskScreenLambda(stepProgress, set, (OrderActionHandler) this.callback, 3)), composer2, 6);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304184427);
                    if (!stepProgress.shiftChoices.isEmpty()) {
                        KioskScreens.Section(w0.f_2.b(composer2, 1205022387, new ListItemsLambda(stepProgress, (OrderActionHandler) this.callback, 1)), composer2, 6);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceableGroup(-304165546);
                    // SetPinSection appears when any action is a SetPin, using the same
                    // first-match search.
                    if (!z2 || !list2.isEmpty()) {
                        boolean hasSetPin = false;
                        Iterator it5 = list2.iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                if (((KeyedItem) it5.next()) instanceof SetPin) {
                                    hasSetPin = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (hasSetPin) {
                            KioskScreens.SetPinSection(kioskSetupStrings, set, (OrderActionHandler) this.callback, composer2, 72);
                        }
                    }
                    composer2.endGroup(false);
                    Integer valueOf = 0;
                    ((f_2) this.fifthCapture).invoke(checkStep2, composer2, valueOf);
                    // Common setup actions come last, for every step.
                    KioskScreens.setupActions(4680, (OrderActionHandler) this.callback, stepProgress, kioskSetupStrings, kioskSetupState2, set, composer2);
                    A.f_2.v(composer2, false, true, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Card branch constructor. footerContent must accept the step, the composer and an Integer
     * flags value, because that is how the card branch invokes it.
     */
    public KioskScreenLambda(KioskSetupStrings strings, KioskSetupStepView progress, KioskSetupState setupState, Set set, OrderActionHandler handler, f_2 footerContent) {
        super(3);
        this.caseIndex = 1;
        this.firstCapture = strings;
        this.secondCapture = progress;
        this.thirdCapture = setupState;
        this.fourthCapture = set;
        this.callback = handler;
        this.fifthCapture = footerContent;
    }
}
