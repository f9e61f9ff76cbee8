/*
 * Returns the order's items in their original order, leaving out those whose status is "cancelled"
 * or "rejected". An item with no workflowStatus is given "served", "accepted" or "new" from its
 * completed and locked flags. None of these is among the excluded strings, so those items are
 * kept.
 */
package app.bill;

import R5.H_2;
import app.orders.OrderFile;
import app.orders.OrderItem;
import e6.Intrinsics;
import java.util.ArrayList;
import java.util.Set;

public abstract class OrderItemFilter {
    public static final Set<String> inactiveStatuses;

    static {
        String[] strArr = {"cancelled", "rejected"};
        inactiveStatuses = H_2.g(strArr);
    }

    public static ArrayList filterActiveItems(OrderFile order) {
        Intrinsics.f(order, "order");
        ArrayList arrayList = new ArrayList();
        for (Object obj : order.items) {
            OrderItem item = (OrderItem) obj;
            Intrinsics.f(item, "<this>");
            String status = item.workflowStatus;
            // Without an explicit status, derive one from the item's flags.
            if (status == null) {
                Boolean bool = Boolean.TRUE;
                // completed is checked before locked, so an item that is both completed and locked
                // counts as "served".
                if (Intrinsics.b(item.completed, bool)) {
                    status = "served";
                } else if (Intrinsics.b(item.locked, bool)) {
                    status = "accepted";
                } else {
                    status = "new";
                }
            }
            if (!inactiveStatuses.contains(status)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
