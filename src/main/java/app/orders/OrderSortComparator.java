package app.orders;

import java.util.Comparator;

/**
 * The order OrderParser.parseOrders sorts its orders in: the newest (highest number) first. Guess: which
 * fields it compared stands nowhere in the tree; the board's number is the one order every order has.
 */
public final class OrderSortComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Order) second).number, ((Order) first).number);
    }
}
