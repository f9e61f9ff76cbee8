/*
 * Holds an EnumEntries list built once from OrderKind.values(), in declaration order.
 */
package app.bill;

import app.orders.OrderKind;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class EnumValues {
    public static final EnumEntries values = EnumEntriesKt.enumEntries(OrderKind.values());
}
