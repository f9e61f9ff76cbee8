package app.auth;

/** The step of the password reset: the address, then the emailed code with the new password, then done. */
public enum ResetStep {
    EMAIL,
    CODE,
    DONE
}
