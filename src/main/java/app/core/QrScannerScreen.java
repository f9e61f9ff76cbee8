package app.core;

import app.reset.QrScannerStrings;

/** signInSection's QR sign-in screen (written from its caller; the body is SignInSectionUi.kt's QrScannerUi). */
public final class QrScannerScreen {
    private QrScannerScreen() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(QrScannerStrings strings, d6.a_2 onClose, kotlin.jvm.functions.Function3 authenticate,
            boolean useCustomHandler, kotlin.jvm.functions.Function3 onScanned, o0.p_2 composer, int changed) {
        SignInSectionUiKt.QrScannerUi(strings, (kotlin.jvm.functions.Function0) onClose, authenticate, useCustomHandler, onScanned,
                o0.p_2.real(composer), 0);
        composer.sync();
    }
}
