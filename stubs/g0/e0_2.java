// Stands for androidx.compose.foundation.text.TextFieldKeyInput (minified name; its process is inlined at the caller); holds the real one:
// a state, c value, d editable, f preparedSelectionState, g offsetMapping, h undoManager, i keyCombiner, j keyMapping, k onValueChange, a(list) apply.
package g0;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private static final MethodHandle APPLY;
    private static final MethodHandle ON_VALUE_CHANGE;
    private static final MethodHandle MAP;
    private static final Field KEY_MAPPING;
    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            APPLY = lookup.findStatic(TextFieldKeyInput.class, "access$apply",
                    MethodType.methodType(void.class, TextFieldKeyInput.class, List.class));
            ON_VALUE_CHANGE = lookup.findStatic(TextFieldKeyInput.class, "access$getOnValueChange$p",
                    MethodType.methodType(Function1.class, TextFieldKeyInput.class));
            MAP = lookup.findVirtual(KeyMapping.class, "map-ZmokQxo", MethodType.methodType(KeyCommand.class, KeyEvent.class));
            KEY_MAPPING = TextFieldKeyInput.class.getDeclaredField("keyMapping");
            KEY_MAPPING.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldKeyInput real;
    public final q0_2 a;
    public final i1.u_2 c;
    public final boolean d;
    public final i0.M_2 f;
    public final i1.o_2 g;
    public final s0_2 h;
    public final B_2 i = new B_2();
    public final Mapping j;
    public final d6.c_2 k;

    public e0_2(TextFieldKeyInput real) {
        this.real = real;
        this.a = new q0_2(real.getState());
        this.c = new i1.u_2(real.getValue());
        this.d = real.getEditable();
        this.f = new i0.M_2(real.getPreparedSelectionState());
        OffsetMapping mapping = real.getOffsetMapping();
        this.g = mapping instanceof i1.o_2 ? (i1.o_2) mapping : new i1.o_2() {
            @Override
            public int c(int offset) {
                return mapping.transformedToOriginal(offset);
            }

            @Override
            public int d(int offset) {
                return mapping.originalToTransformed(offset);
            }
        };
        this.h = real.getUndoManager() == null ? null : new s0_2(real.getUndoManager());
        try {
            this.j = new Mapping((KeyMapping) KEY_MAPPING.get(real));
            Function1<Object, Object> onValueChange = (Function1<Object, Object>) ON_VALUE_CHANGE.invokeExact(real);
            this.k = new d6.c_2() {
                @Override
                public Object l(Object value) {
                    forceSnapshot();
                    onValueChange.invoke(((i1.u_2) value).real);
                    return Unit.INSTANCE;
                }
            };
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** apply: runs the edit commands (i1.a_2 or real ones) through the field's processor and reports the new value. */
    public void a(List commands) {
        List<EditCommand> edits = new ArrayList<>();
        for (Object command : commands) {
            edits.add(command instanceof i1.a_2 ? ((i1.a_2) command).real : (EditCommand) command);
        }
        forceSnapshot();
        try {
            APPLY.invokeExact(real, (List) edits);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Hands a forceNextSnapshot set on h on to the real undo manager. */
    private void forceSnapshot() {
        if (h != null && h.f) {
            h.f = false;
            h.real.forceNextSnapshot();
        }
    }

    /** Stands for androidx.compose.foundation.text.KeyMapping: c(event) is map, as the command's ordinal + 1, 0 for none. */
    public static final class Mapping {
        public final KeyMapping real;

        Mapping(KeyMapping real) {
            this.real = real;
        }

        public int c(KeyEvent event) {
            try {
                KeyCommand command = (KeyCommand) MAP.invokeExact(real, event);
                return command == null ? 0 : command.ordinal() + 1;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
