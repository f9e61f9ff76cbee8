package app.kiosk.ui;

/**
 * Back on signInSection (written from its caller, which enables it while the enrollment step or the
 * QR scanner shows): leaves the enrollment step when it shows, else the QR scanner.
 */
public final class QrModeToggleAction extends e6.k_2 implements d6.a_2 {
    public final d6.c_2 setQrMode;
    public final o0.T_2 enrollmentVisible;
    public final int kind;

    public QrModeToggleAction(d6.c_2 setQrMode, o0.T_2 enrollmentVisible, int kind) {
        super(0);
        this.setQrMode = setQrMode;
        this.enrollmentVisible = enrollmentVisible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if ((Boolean) enrollmentVisible.getValue()) {
            enrollmentVisible.setValue(Boolean.FALSE);
        } else {
            setQrMode.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
