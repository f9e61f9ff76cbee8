// Stands for kotlin.NoWhenBranchMatchedException (minified name): thrown where an exhaustive when meets no branch.
package L4;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }

    /** The minified code passes a dummy int (a default-argument marker); it carries no message. */
    public b_2(int unused) {
        super();
    }
}
