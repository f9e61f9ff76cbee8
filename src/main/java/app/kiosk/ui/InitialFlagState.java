package app.kiosk.ui;

/** signInSection's enrollment flag, saved across recreation: it starts false (written from its caller). */
public final class InitialFlagState extends e6.k_2 implements d6.a_2 {
    public static final InitialFlagState INSTANCE = new InitialFlagState();

    public InitialFlagState() {
        super(0);
    }

    @Override
    public final Object b() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
