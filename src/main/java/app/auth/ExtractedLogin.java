package app.auth;

/** A login code extracted from pasted text, and the host found in it. */
public final class ExtractedLogin {
    /** The uppercase login code. */
    public final String code;

    /** Lowercased host from the pasted text, or null when none was found. */
    public final String host;

    public ExtractedLogin(String code, String host) {
        this.code = code;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractedLogin)) {
            return false;
        }
        ExtractedLogin extractedLogin = (ExtractedLogin) other;
        return e6.j_2.b(this.code, extractedLogin.code) && e6.j_2.b(this.host, extractedLogin.host);
    }

    @Override
    public final int hashCode() {
        // code must be non-null because its hashCode is called directly. A null host contributes
        // 0.
        int codeHash = this.code.hashCode() * 31;
        String str = this.host;
        return codeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtractedLogin(code=" + this.code + ", host=" + this.host + ")";
    }
}
