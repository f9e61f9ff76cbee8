// Stands for kotlin.NoWhenBranchMatchedException (invented name): thrown when no branch of an exhaustive when matched.
package app.lang;

public class ExhaustiveError extends kotlin.NoWhenBranchMatchedException {
    /** The minified build's constructor takes an unused int. */
    public ExhaustiveError(int unused) {
        super();
    }
}
