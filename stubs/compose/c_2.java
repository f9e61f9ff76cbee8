// Stands for a lambda of material3's AlertDialog (minified name in an invented package): the buttons slot, an AlertDialogFlowRow holding the dismiss button, then the confirm button.
package compose;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class c_2 extends e6.k_2 implements d6.e_2 {
    private static final MethodHandle FLOW_ROW;
    private static final float MAIN_SPACING;
    private static final float CROSS_SPACING;
    static {
        try {
            MAIN_SPACING = (float) MethodHandles.publicLookup().findStatic(AlertDialogKt.class,
                    "access$getButtonsMainAxisSpacing$p", MethodType.methodType(float.class)).invoke();
            CROSS_SPACING = (float) MethodHandles.publicLookup().findStatic(AlertDialogKt.class,
                    "access$getButtonsCrossAxisSpacing$p", MethodType.methodType(float.class)).invoke();
            FLOW_ROW = MethodHandles.publicLookup().findStatic(AlertDialogKt.class, "AlertDialogFlowRow-ixp7dh8",
                    MethodType.methodType(void.class, float.class, float.class, Function2.class, Composer.class, int.class));
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object a;
    public final Object b;
    /** The merged lambda's kind; the first commit builds kind 2 only. */
    public final int c;

    public c_2(Object dismissButton, Object confirmButton, int kind) {
        super(2);
        this.a = dismissButton;
        this.b = confirmButton;
        this.c = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        Function2<Composer, Integer, Unit> dismiss = a == null ? null : (Function2<Composer, Integer, Unit>) w0.a_2.adapt(a);
        Function2<Composer, Integer, Unit> confirm = (Function2<Composer, Integer, Unit>) w0.a_2.adapt(b);
        Function2<Composer, Integer, Unit> buttons = (rowComposer, rowChanged) -> {
            if (dismiss != null) dismiss.invoke(rowComposer, 0);
            confirm.invoke(rowComposer, 0);
            return Unit.INSTANCE;
        };
        try {
            FLOW_ROW.invoke(MAIN_SPACING, CROSS_SPACING, buttons, o0.p_2.real(composer), 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}
