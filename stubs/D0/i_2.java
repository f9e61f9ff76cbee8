// Stands for an R8-merged class of Compose's placement lambdas (minified name); only the kind the code builds is here:
// kind 9 is textFieldMinSize's layout block, placeable.placeRelative(0, 0).
package D0;

public final class i_2 implements d6.c_2 {
    private final Object captured;
    private final int kind;

    public i_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        if (kind != 9) throw new UnsupportedOperationException("placement kind " + kind);
        ((S0.O_2) scope).real.placeRelative(((S0.P_2) captured).real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
