package b4;

import app.model.OrderLine;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of the app, left under a minified name. Only V is used: the transform
 * that TemplateFormatter joins an order's lines with, giving each line's item name for the
 * template's {name}. Written from its caller.
 */
public final class b_2 implements Function1 {
    public static final b_2 V = new b_2();

    @Override
    public final Object invoke(Object line) {
        return ((OrderLine) line).title;
    }
}
