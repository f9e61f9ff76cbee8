package app.kiosk2;

/**
 * The content of a lazy grid's single item, as LazyGridScope.item(content) makes it: the item's composable content in the
 * item scope (OrderEffects variant 2, a category's header). Written from its callers.
 */
public final class ContentLambda extends e6.k_2 implements d6.g_2 {
    public final int kind;
    public final w0.a_2 content;

    public ContentLambda(int kind, w0.a_2 content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object p(Object itemScope, Object index, Object composer, Object changed) {
        content.i(itemScope, composer, Integer.valueOf(((Number) changed).intValue() & 14));
        return kotlin.Unit.INSTANCE;
    }
}
