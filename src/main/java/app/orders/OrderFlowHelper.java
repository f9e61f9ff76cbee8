package app.orders;

/**
 * A sort key for pickChoice: kind 0 reads an item's value, kind 1 its option key; both through the
 * function they are given.
 */
public final class OrderFlowHelper extends e6.k_2 implements d6.c_2 {
    public final int kind;
    public final d6.c_2 selector;

    public OrderFlowHelper(int kind, d6.c_2 selector) {
        super(1);
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final Object l(Object item) {
        return (Comparable) this.selector.l(item);
    }
}
