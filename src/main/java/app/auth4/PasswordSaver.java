package app.auth4;

/** The link step's password state, saved across recreation: it starts empty. */
public final class PasswordSaver extends e6.k_2 implements d6.a_2 {
    public static final PasswordSaver INITIAL_VALUE = new PasswordSaver();

    public PasswordSaver() {
        super(0);
    }

    @Override
    public final Object b() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
