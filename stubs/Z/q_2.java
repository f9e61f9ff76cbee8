// Plain stand-in for an R8 lambda class (minified name): kind 2 is material3 ModalBottomSheet's drag-handle semantics block
// (dismiss / expand / collapse actions under the three labels). It reads the sheet state's current value, which the
// look-alike compose.R1_2 does not hold, so its body stands nowhere and running it fails.
package Z;

public final class q_2 implements d6.c_2 {
    public final compose.R1_2 a;
    public final String b;
    public final String c;
    public final String d;
    public final d6.a_2 e;
    public final kotlinx.coroutines.CoroutineScope f;
    public final int g;

    public q_2(compose.R1_2 sheetState, String first, String second, String third, d6.a_2 onDismiss,
            kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.a = sheetState;
        this.b = first;
        this.c = second;
        this.d = third;
        this.e = onDismiss;
        this.f = scope;
        this.g = kind;
    }

    @Override
    public Object l(Object semantics) {
        throw new UnsupportedOperationException("kind " + g + " of this library lambda stands nowhere");
    }
}
