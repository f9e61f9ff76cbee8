package app.core;

import app.enroll.EnrollmentModel;
import app.reset.PrefillState;

/**
 * The enrollment step that signInSection shows after a sign-in for the signed-in account (written from
 * its caller): what it shows and asks stands nowhere in the tree, so it says so when shown.
 */
public final class EnrollmentScreen {
    private EnrollmentScreen() {
    }

    public static void show(EnrollmentModel enrollment, PrefillState prefill, d6.a_2 onEnrolled, d6.a_2 onDismiss, Object unused1,
            Object unused2, o0.p_2 composer, int changed) {
        throw new IllegalStateException("EnrollmentScreen.show: the enrollment step's body stands nowhere in the tree");
    }
}
