package app.kiosk2;

/**
 * The span of a lazy grid's single item by its index, as LazyGridScope.item(span) makes it: the item's span function on
 * the span scope (OrderEffects variant 2, a category's header). Written from its callers.
 */
@SuppressWarnings("rawtypes")
public final class SpanLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 span;

    public SpanLambda(int kind, kotlin.jvm.functions.Function1 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public final Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
