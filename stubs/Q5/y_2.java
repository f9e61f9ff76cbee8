// Stands for kotlin.Unit (minified name): a is kotlin.Unit.INSTANCE itself.
package Q5;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
