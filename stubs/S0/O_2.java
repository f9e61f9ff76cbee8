// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (minified name): wraps the real scope; its statics are the place* calls.
package S0;

import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class O_2 {
    private static final MethodHandle PLACE_WITH_LAYER_AT = mh("placeWithLayer-aW-9-wM");
    private static final MethodHandle PLACE_RELATIVE_WITH_LAYER_AT = mh("placeRelativeWithLayer-aW-9-wM");

    /** The real scope. */
    public final Placeable.PlacementScope real;

    public O_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    private static MethodHandle mh(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(Placeable.PlacementScope.class, name,
                    MethodType.methodType(void.class, Placeable.class, long.class, float.class, Function1.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Function1 layerOrDefault(Function1 layerBlock) {
        // PlaceableKt's DefaultLayerBlock does nothing to the layer.
        return layerBlock != null ? layerBlock : (Function1<Object, kotlin.Unit>) layer -> kotlin.Unit.INSTANCE;
    }

    private static void call(MethodHandle h, O_2 scope, P_2 placeable, long position, Function1 layerBlock) {
        try {
            h.invoke(scope.real, placeable.real, position, 0f, layerOrDefault(layerBlock));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** placeRelative(placeable, x, y) (which of place/placeRelative is a guess; they differ only right to left). */
    public static void c(O_2 scope, P_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** placeRelative(placeable, x, y) (a guess, as c). */
    public static void f(O_2 scope, P_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** place(placeable, x, y) (a guess, as c). */
    public static void g(O_2 scope, P_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    /** placeRelativeWithLayer(placeable, position) with R8's default mask (6: zIndex and layer block left out). */
    public static void h(O_2 scope, P_2 placeable, long position, Function1 layerBlock, int mask) {
        call(PLACE_RELATIVE_WITH_LAYER_AT, scope, placeable, position, (mask & 4) != 0 ? null : layerBlock);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with R8's default mask (4: zIndex left out). */
    public static void i(O_2 scope, P_2 placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, layerOrDefault((mask & 8) != 0 ? null : layerBlock));
    }

    /** place(placeable, x, y, zIndex) (mask 4 as R8 passes it; every argument is given). */
    public static void i(O_2 scope, P_2 placeable, int x, int y, float zIndex, int mask) {
        scope.real.place(placeable.real, x, y, zIndex);
    }

    /** placeWithLayer(placeable, position) with R8's default mask (6: zIndex and layer block left out). */
    public static void k(O_2 scope, P_2 placeable, long position, Function1 layerBlock, int mask) {
        call(PLACE_WITH_LAYER_AT, scope, placeable, position, (mask & 4) != 0 ? null : layerBlock);
    }
}
