package app.model;

import app.auth.token.Person;

/** The checked claims of a PIN token: whose PIN, its generation, and the PBKDF2 salt and verifier. */
public final class PinClaims {
    public final Person person;
    public final long generation;
    public final byte[] salt;
    public final byte[] verifier;

    public PinClaims(Person person, long generation, byte[] salt, byte[] verifier) {
        this.person = person;
        this.generation = generation;
        this.salt = salt;
        this.verifier = verifier;
    }
}
