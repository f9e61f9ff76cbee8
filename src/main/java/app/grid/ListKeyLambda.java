package app.grid;

import java.util.List;

/**
 * The key of a lazy grid's item by its index, as LazyGridScope.items(list, key) makes it: the key function applied to the
 * list's element (OrderEffects variant 2, the menu grid by category). Written from its callers.
 */
public final class ListKeyLambda extends e6.k_2 implements d6.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public ListKeyLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
