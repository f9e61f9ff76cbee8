/*
 * Restart lambda that re-runs one of fifteen composable calls when Compose recomposes it. The
 * caseIndex chosen at construction picks the call, and the two captured objects are cast to that
 * call's parameter types. Each invoke receives the composer and a changed-flags integer. Most
 * branches ignore the incoming flags and rebuild flags from the stored changedBits, so every
 * restart reuses the flags captured when the lambda was made. The captures are typed Object, so a
 * mismatch between caseIndex and what was captured shows only as a ClassCastException when the
 * lambda runs.
 */
package app.kiosk.ui;

import app.ui.bars.ActivityHost;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d6.c_2;
import d6.a_2;
import d6.e_2;
import app.i18n.SignInStrings;

import items.StepperItem;

import e6.k_2;
import lambdas.Content;

import kotlin.Unit;
import material.ComposeKt;

import app.orders.KioskAppearance;

import platform.SemanticsHost;

import reset.ResetCallbacks;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ProvidedValue;

import app.kiosk.KioskScreens;
import app.kiosk.KioskSetupItem;
import app.kiosk.KioskSetupState;
import app.kiosk.KioskSetupStrings;

import app.shift.ui.ShiftScreenKt;

import slots.ComposableSlot;

import state.ResetState;

import app.util.StepperControls;

import style.ProvidedValues;


import app.kiosk2.KioskViewModel;

import app.core.BridgePairingKt;
import app.core.DrawOverlay;
import widgets.ResetPanelKt;

import java.util.Arrays;

public final class ComposeLambda extends k_2 implements e_2 {
    // Selects which composable this lambda re-invokes on recomposition.
    public final int caseIndex;
    /**
     * First argument for the selected call; its real type depends on caseIndex, for example a
     * KioskViewModel in cases 0 and 1 or a ProvidedValue array in case 11.
     */
    public final Object firstCapture;
    /**
     * Change flags captured from the enclosing call; each fixed-function branch feeds them back
     * through ComposeRuntime.updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Second argument for the selected call, cast per branch the same way as firstCapture.
     */
    public final Object secondCapture;

    /**
     * Builds the case 7 lambda, which forwards to a ComposableSlot instead of a fixed function;
     * changedBits is handed to the slot as its first argument.
     */
    public ComposeLambda(int changedBits, ComposableSlot firstCapture, Object secondCapture) {
        super(2);
        this.caseIndex = 7;
        this.firstCapture = firstCapture;
        this.changedBits = changedBits;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the case 1 lambda for KioskScreens.KioskContent; the ActivityHost goes into
     * secondCapture and the view model into firstCapture, the reverse of the parameter order.
     */
    public ComposeLambda(ActivityHost secondCapture, KioskViewModel firstCapture, int changedBits) {
        super(2);
        this.caseIndex = 1;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.changedBits = changedBits;
    }

    /**
     * Dispatches on caseIndex. obj is cast to Composer, and obj2 is unboxed as a Number in every
     * branch, so a non-numeric second argument throws even where the value is then ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Composer composer;
        switch (this.caseIndex) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 before conversion forces the restarted call to recompose instead
                // of skipping; the same step repeats in the other fixed-function branches.
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                BridgePairingKt.bridgeSectionForViewModel((KioskViewModel) this.firstCapture, (SignInStrings) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                // Passes the captures back in KioskContent's parameter order, host first and view
                // model second.
                KioskScreens.KioskContent((ActivityHost) this.secondCapture, (KioskViewModel) this.firstCapture, composer, intValue);
                return Unit.INSTANCE;

            case 2:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                KioskScreens.showColoredBackground((KioskAppearance) this.firstCapture, (Content) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 3:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                KioskScreens.renderSetupItem((KioskSetupItem) this.firstCapture, (KioskSetupStrings) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 4:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                KioskScreens.SetupBlockers((KioskSetupState) this.firstCapture, (KioskSetupStrings) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 5:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                DrawOverlay.drawOverlay((A0.m_2) this.firstCapture, (c_2) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 6:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                SemanticsHost.provideAndroidLocals(this.firstCapture, (e_2) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 7:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Skips only when the incoming bits selected by 0xb equal 2 and the composer
                // allows skipping; otherwise the slot runs again with the captured value.
                if ((intValue2 & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableSlot composableSlot = (ComposableSlot) this.firstCapture;
                    Object obj3 = this.secondCapture;
                    composableSlot.invoke(this.changedBits, obj3, composer2, 64);
                }
                return Unit.INSTANCE;

            case 8:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                StepperControls.StepperButton((StepperItem) this.firstCapture, (a_2) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 9:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                StepperControls.StepperButton((String) this.firstCapture, (a_2) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 10:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ComposeKt.provide((ProvidedValues) this.firstCapture, (Content) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 11:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes a fresh copy of the captured array, so the callee cannot alter the array
                // stored here, which later restarts reuse.
                ProvidedValue[] providedValueArr = (ProvidedValue[]) this.firstCapture;
                ProvidedValue[] copyOf = Arrays.copyOf(providedValueArr, providedValueArr.length);
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ComposeRuntime.provideLocals(copyOf, (e_2) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 12:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ComposeRuntime.provideLocal((ProvidedValue) this.firstCapture, (e_2) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            case 13:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other fixed-function branches, bit 0 is set after the flags are
                // converted rather than before.
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits) | 1;
                ((Content) this.firstCapture).invoke(this.secondCapture, composer, intValue);
                return Unit.INSTANCE;

            // Any caseIndex outside 0 to 13 lands here and renders the reset panel.
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeRuntime.updateChangedFlags(this.changedBits | 1);
                ResetPanelKt.ResetPanel((ResetCallbacks) this.firstCapture, (ResetState) this.secondCapture, composer, intValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the remaining cases; the caller must pass captures whose types match the
     * branch that caseIndex selects, or invoke fails on the cast.
     */
    public ComposeLambda(Object firstCapture, Object secondCapture, int changedBits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.changedBits = changedBits;
    }
}
