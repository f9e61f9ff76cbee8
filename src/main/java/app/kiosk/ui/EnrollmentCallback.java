package app.kiosk.ui;

import app.kiosk2.KioskViewModel;

/** The enrollment step's done callback (signInSection; written from its caller): the code signed the account in, so the step closes and the signed-in root shows. */
public final class EnrollmentCallback extends e6.k_2 implements d6.a_2 {
    public final KioskViewModel vm;
    public final o0.T_2 enrollmentVisible;
    public final int kind;

    public EnrollmentCallback(KioskViewModel vm, o0.T_2 enrollmentVisible, int kind) {
        super(0);
        this.vm = vm;
        this.enrollmentVisible = enrollmentVisible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        enrollmentVisible.setValue(Boolean.FALSE);
        vm.navigateAfterSignIn();
        return kotlin.Unit.INSTANCE;
    }
}
