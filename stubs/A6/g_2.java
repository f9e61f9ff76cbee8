// Stands for an R8 lambda class (minified name, a sibling of A6.f_2); kind 19 is the kiosk payment screen's selection setter (KioskScreenContent's onSelectionChange): it puts the picked index into the MutableIntState it holds. The other kinds' bodies are not in the tree.
package A6;

public final class g_2 implements d6.c_2 {
    public final int a;
    public final Object b;

    public g_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object l(Object p1) {
        if (a != 19) {
            throw new IllegalStateException("A6.g_2 kind " + a + ": its body is not in the tree");
        }
        ((androidx.compose.runtime.MutableIntState) b).setIntValue(((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
