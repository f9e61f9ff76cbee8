/*
 * JwkKey outcome with one final field, approvalHint, which is set to null and has no constructor
 * to change it, so hashCode always returns 0.
 */
package app.kiosk;

public final class OwnerRequired implements JwkKey {
    public final String approvalHint = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerRequired)) {
            return false;
        }
        OwnerRequired ownerRequired = (OwnerRequired) obj;
        // Two instances are compared by approvalHint alone, through e6.j_2.b, after the identity
        // and type checks.
        if (e6.j_2.b(this.approvalHint, ownerRequired.approvalHint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.approvalHint;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return AppState.Checks.appendAndBuild(new StringBuilder("OwnerRequired(approvalHint="), this.approvalHint, ")");
    }
}
