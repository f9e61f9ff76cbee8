package app.kiosk.ui;

import app.kiosk2.KioskViewModel;

/** The enrollment step's done callback (signInSection; written from its caller): what it does stands nowhere in the tree, so it says so when run. */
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
        throw new IllegalStateException("EnrollmentCallback: what a finished enrollment does stands nowhere in the tree");
    }
}
