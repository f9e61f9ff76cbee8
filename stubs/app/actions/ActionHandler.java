// Stands for kotlin.jvm.functions.Function1 (invented name; handle(a) and valueAt(a) are invoke(a)): a lazy layout interval's key or type function, a callback.
package app.actions;

public interface ActionHandler extends d6.c_2 {
    default Object handle(Object p1) {
        return invoke(p1);
    }

    default Object valueAt(Object p1) {
        return invoke(p1);
    }
}
