/*
 * Orders Scope objects by String.compareTo on their scope strings, which is case-sensitive and
 * goes by UTF-16 code unit; INSTANCE uses variant 0.
 */
package googlesignin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator(0);
    public final int variant;

    /**
     * Any variant other than 0 takes the default branch, which compares the same way.
     */
    public ScopeComparator(int i) {
        this.variant = i;
    }

    // Both variants order scopes by their scope string.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Arguments that are not Scope objects fail these casts with ClassCastException.
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            default:
                Scope scope3 = (Scope) obj;
                Scope scope4 = (Scope) obj2;
                return scope3.getScopeUri().compareTo(scope4.getScopeUri());
        }
    }
}
