package app.orders;

import java.util.Comparator;

/**
 * The order OrderParser.parseOrders sorts its orders in. Which fields it compares stands nowhere in
 * the tree, so it says so when run (a list of fewer than two orders never reaches it).
 */
public final class OrderSortComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("OrderSortComparator.compare: its body stands nowhere in the tree");
    }
}
