package app.kiosk.ui;

import app.kiosk2.KioskViewModel;

/**
 * signInSection's start effect (written from its caller, which runs it once when the signed-out
 * section shows): the sign-in store reads the brand and its sign-in methods (AuthStore.refreshAuthState).
 */
public final class SignInEffect implements d6.e_2 {
    public final KioskViewModel vm;

    public SignInEffect(KioskViewModel vm, kotlin.coroutines.Continuation completion) {
        this.vm = vm;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return vm.authStore.refreshAuthState((kotlin.coroutines.Continuation) completion);
    }
}
