/*
 * A singleton one-argument function that sets the semantics key a1.q_2.a to Boolean.TRUE on the
 * receiver it is given. It uses a1.s_2.a[0] as the property metadata and returns the shared unit
 * value.
 */
package app.shift.ui;

public final class SemanticsModifier extends e6.k_2 implements d6.c_2 {
    public static final SemanticsModifier INSTANCE;

    static {
        // Holds no state, so the one instance created with arity 1 can be shared.
        INSTANCE = new SemanticsModifier(1);
    }

    @Override
    public final Object l(Object p) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver cinematicCaptureEnabled = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
        e6.j_2.f(cinematicCaptureEnabled, "$this$semantics");
        kotlin.reflect.KProperty[] kPropertyArr = a1.s_2.a;
        androidx.compose.ui.semantics.SemanticsPropertyKey cinematicCaptureEnabled2 = a1.q_2.a;
        kotlin.reflect.KProperty kProperty = a1.s_2.a[0];
        // The value is always TRUE; nothing in this class ever sets it to false.
        cinematicCaptureEnabled2.setValue(cinematicCaptureEnabled, kProperty, Boolean.TRUE);
        return Q5.y_2.a;
    }

    public SemanticsModifier(int arity) {
        super(arity);
    }
}
