/*
 * Runs one of four deferred actions when b() is called, chosen by the branch value each
 * constructor fixes (0 to 3). The same seven untyped fields hold different objects per branch, and
 * b() casts them back to what that constructor stored, so a field's meaning depends on the branch.
 * Branches 0 and 2 launch coroutine work on the stored scope. Branch 1 computes modifier
 * selections and hands them to the stored callback, and branch 3 delegates to SignInUi.submitCode.
 * Every branch returns the shared unit value.
 */
package app.kiosk;

import app.auth.PasswordResetViewModel;
import app.kiosk2.KioskViewModel;
import app.orders.SignInUi;
import app.pos2.CdnMenuItem;
import app.pos2.ModifierPricing;
import app.reset.PasswordResetCoroutine;
import app.locale.LocaleInfo;
import app.util.ContourSelector;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KioskSideEffectRunner extends e6.k_2 implements d6.a_2 {
    // Selects which side effect this instance runs.
    public final int branch;
    /**
     * Declared as Object so each constructor can store its own type here; only the matching branch
     * of b() may cast them back.
     */
    public final Object message;
    public final Object scope;
    public final Object viewModel;
    public final o0.T_2 visibleState;
    public final o0.T_2 dialogState;
    public final Object repository;
    public final Object extra;

    /**
     * Branch 0 stores the visibleState2 argument in dialogState, which b() later sets to true.
     */
    public KioskSideEffectRunner(final String message, final kotlinx.coroutines.CoroutineScope coroutineScope, final CardPaymentText viewModel, final o0.T_2 visibleState, final o0.T_2 visibleState2, final KioskViewModel repository, final String extra) {
        super(0);
        this.branch = 0;
        this.message = message;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.dialogState = visibleState2;
        this.repository = repository;
        this.extra = extra;
    }

    /**
     * Branch 1 keeps the OptionsSelector in extra; b() calls m on it with the computed selections.
     */
    public KioskSideEffectRunner(final y0.u_2 message, final OptionsSelector extra, final y0.u_2 scope, final y0.r_2 viewModel, final CdnMenuItem repository, final o0.T_2 visibleState, final o0.T_2 dialogState) {
        super(0);
        this.branch = 1;
        this.message = message;
        this.extra = extra;
        this.scope = scope;
        this.viewModel = viewModel;
        this.repository = repository;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
    }

    public KioskSideEffectRunner(final kotlinx.coroutines.CoroutineScope coroutineScope, final PasswordResetViewModel resetViewModel, final o0.T_2 extra, final o0.T_2 visibleState, final o0.T_2 dialogState, final o0.T_2 viewModel, final o0.T_2 repository) {
        super(0);
        this.branch = 2;
        this.scope = coroutineScope;
        this.message = resetViewModel;
        this.extra = extra;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    public KioskSideEffectRunner(final kotlinx.coroutines.CoroutineScope coroutineScope, final o0.T_2 visibleState, final o0.T_2 dialogState, final o0.T_2 message, final o0.T_2 extra, final LocaleInfo viewModel, final E6.n_2 repository) {
        super(0);
        this.branch = 3;
        this.scope = coroutineScope;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
        this.message = message;
        this.extra = extra;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        final o0.T_2 dialogState = this.dialogState;
        final o0.T_2 visibleState = this.visibleState;
        final kotlin.Unit a = Q5.y_2.a;
        final Object extra = this.extra;
        final Object message = this.message;
        final Object repository = this.repository;
        final Object scope = this.scope;
        final Object viewModel = this.viewModel;
        switch (this.branch) {
            case 0: {
                final String s = (String) message;
                // A null message skips the load and resets visibleState to the view model's
                // emptyValue, leaving dialogState untouched.
                if (s == null) {
                    visibleState.setValue(((CardPaymentText) viewModel).emptyValue);
                    return a;
                }
                // Both states are set before the launch, so they already reflect the pending
                // request when the loader starts; the loader is handed the same two states.
                dialogState.setValue(true);
                visibleState.setValue(null);
                o6.B_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, new PaymentStatusLoader((KioskViewModel) repository, (String) extra, s, (CardPaymentText) viewModel, visibleState, dialogState), 3);
                return a;
            }
            case 1: {
                final List optionIds = ModifierPricing.optionIds;
                // Selections are read from the current value of message, so they reflect state at
                // the moment b() runs, not at construction.
                final LinkedHashMap nonEmptySelections = ModifierPricing.nonEmptySelections(((y0.u_2) message).a().c);
                final r0.e_2 selection = ((y0.u_2) scope).a().c;
                final s0.c_2 quantities = ((y0.r_2) viewModel).n().c;
                // Combines the menu item's modifiers, the non-empty selections and the map
                // currently held in visibleState.
                final LinkedHashMap collectPrefixedOptions = ModifierPricing.collectPrefixedOptions(((CdnMenuItem) repository).modifiers, nonEmptySelections, (Map) visibleState.getValue());
                final Integer readIntState = ContourSelector.readIntState(dialogState);
                ((d6.h) extra).m(selection, quantities, nonEmptySelections, collectPrefixedOptions, readIntState);
                return a;
            }
            case 2: {
                // Here message holds the reset view model rather than text; extra, viewModel and
                // repository are all state holders passed straight to the coroutine, followed by a
                // null final argument.
                o6.B_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, new PasswordResetCoroutine((PasswordResetViewModel) message, (o0.T_2) extra, visibleState, dialogState, (o0.T_2) viewModel, (o0.T_2) repository, null), 3);
                return a;
            }
            default: {
                // The default also catches any branch value other than 0 to 2, though the
                // constructors only ever set 3 here.
                SignInUi.submitCode((kotlinx.coroutines.CoroutineScope) scope, visibleState, dialogState, (o0.T_2) message, (o0.T_2) extra, (LocaleInfo) viewModel, (E6.n_2) repository);
                return a;
            }
        }
    }
}
