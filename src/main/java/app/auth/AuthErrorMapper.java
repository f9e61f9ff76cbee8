package app.auth;

/**
 * A sign-in waiting for its TOTP code. The sign-in screen lays the TOTP step over its content
 * while session holds one; cancel() (PosViewModelAction kind 19, Back from that step) clears it.
 */
public final class AuthErrorMapper {
    public final r6.a0_2<Object> session;

    public AuthErrorMapper() {
        this(new r6.a0_2<>(null));
    }

    /** Over a sign-in's own pending flow (SignInUi.mfaForm: KioskViewModel.mfaFlow). */
    @SuppressWarnings("unchecked")
    public AuthErrorMapper(r6.a0_2 session) {
        this.session = session;
    }
}
