package app.core;

import app.enroll.EnrollmentModel;
import app.reset.PrefillState;

/**
 * The enrollment step that signInSection shows for the store's account (written from its caller; the body is
 * app/core/EnrollmentStepUi.kt's EnrollmentStep).
 */
public final class EnrollmentScreen {
    private EnrollmentScreen() {
    }

    public static void show(EnrollmentModel enrollment, PrefillState prefill, d6.a_2 onEnrolled, d6.a_2 onDismiss, Object unused1,
            Object unused2, o0.p_2 composer, int changed) {
        EnrollmentStepUiKt.EnrollmentStep(enrollment, prefill, onEnrolled, onDismiss, o0.p_2.real(composer), 0);
        composer.sync();
    }
}
