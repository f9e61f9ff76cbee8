/*
 * Helpers that reconcile per-line overrides with the server's copy of an order.
 * classifyReadyTransition records each line's latest status in a map owned by the caller and
 * reports moves into or out of "ready". pruneOverrides drops overrides that have expired or that
 * the server already reflects. applyOverrides lays overrides over the server items and appends new
 * lines. In both prune and apply, override map keys are matched against OrderItem.lineId.
 */
package app.orders;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderStatusKt {
  public static final int INDEX_START;

  static {
    INDEX_START = 0;
    // The static initializer hands the full list of known status strings to R5.n_2.f once, when
    // the class is first loaded.
    R5.n_2.f(new String[]{"new", "in_progress", "ready", "awaiting_pickup", "delivering", "returning", "delivered", "pending", "completed", "cancelled", "paid"});
  }

  /**
   * Records the new status of an order line and reports whether the line
   * just entered or just left the "ready" status.
   */
  public static final ReadyTransition classifyReadyTransition(LinkedHashMap lastItemStatus, String orderId, String lineId, String status) {
    Intrinsics.checkNotNullParameter(lastItemStatus, "lastItemStatus");
    Intrinsics.checkNotNullParameter(orderId, "orderId");
    Intrinsics.checkNotNullParameter(lineId, "lineId");
    Intrinsics.checkNotNullParameter(status, "status");
    // The key joins order id and line id with a colon, so the same line id in two orders is
    // tracked separately; put returns the status stored before, or null the first time a line is
    // seen.
    String previous = (String) lastItemStatus.put(orderId + ":" + lineId, status);
    // A line seen for the first time never counts as becoming ready, even when it arrives as
    // "ready", because previous must be non-null; e.g. null→ready gives null and pending→ready
    // gives BECAME_READY.
    if (status.equals("ready") && previous != null && !previous.equals("ready")) {
      return ReadyTransition.BECAME_READY;
    }
    // areEqual accepts a null previous; ready→delivered gives LEFT_READY, while ready→ready or
    // pending→new give null.
    if (Intrinsics.areEqual(previous, "ready") && !status.equals("ready")) {
      return ReadyTransition.LEFT_READY;
    }
    return null;
  }

  /**
   * Keeps only the overrides that have not expired and are not yet
   * reflected by the server's copy of the order.
   */
  public static final Map pruneOverrides(OrderFile server, Map overrides, long now) {
    Intrinsics.checkNotNullParameter(server, "server");
    Intrinsics.checkNotNullParameter(overrides, "overrides");
    // An empty map is returned as is, not copied.
    if (overrides.isEmpty()) {
      return overrides;
    }
    Map kept = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
      String key = (String) entry.getKey();
      ExpiringItem override = (ExpiringItem) entry.getValue();
      // An override whose expiresAt equals now is still kept; only strictly earlier times are
      // dropped.
      if (override.expiresAt() < now) {
        continue;
      }
      OrderItem serverItem = null;
      // Linear scan for the server line with the same line id, so the whole call costs overrides ×
      // items comparisons.
      Iterator iter = server.items.iterator();
      while (iter.hasNext()) {
        Object element = iter.next();
        if (Intrinsics.areEqual(((OrderItem) element).lineId, key)) {
          serverItem = (OrderItem) element;
          break;
        }
      }
      // A status override is dropped once its line is gone from the server or the server already
      // reports the same workflow status, e.g. override "ready" and server "ready".
      if (override instanceof ItemStatusOverride) {
        if (serverItem == null) {
          continue;
        }
        ItemStatusOverride statusOverride = (ItemStatusOverride) override;
        if (Intrinsics.areEqual(serverItem.workflowStatus, statusOverride.workflowStatus)) {
          continue;
        }
      } else if (override instanceof OrderItemExpiry) {
        // A full item override is dropped only when the server item equals it; if the server lacks
        // the line it is kept, and applyOverrides then appends its item.
        if (serverItem != null && serverItem.equals(((OrderItemExpiry) override).item)) {
          continue;
        }
      } else {
        // Any subtype other than these three raises NoWhenBranchMatchedException. A remove override is dropped
        // once the server no longer has the line.
        if (!(override instanceof ItemRemoveOverride)) {
          throw new NoWhenBranchMatchedException();
        }
        if (serverItem == null) {
          continue;
        }
      }
      // Kept entries go into a new LinkedHashMap in the input's iteration order.
      kept.put(entry.getKey(), entry.getValue());
    }
    return kept;
  }

  /**
   * Applies the overrides to the order's items; sent items that the server
   * does not know yet are appended.
   */
  public static final OrderFile applyOverrides(OrderFile order, Map overrides) {
    Intrinsics.checkNotNullParameter(order, "<this>");
    if (overrides.isEmpty()) {
      return order;
    }
    Iterable items = order.items;
    ArrayList lineIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (OrderItem item : (Iterable<OrderItem>) items) {
      lineIds.add(item.lineId);
    }
    // This set of server line ids later decides which overrides match no server item.
    Set serverLineIds = CollectionsKt.toSet(lineIds);
    ArrayList mergedItems = new ArrayList<>();
    for (OrderItem item : (Iterable<OrderItem>) items) {
      ExpiringItem override = (ExpiringItem) overrides.get(item.lineId);
      if (override instanceof ItemStatusOverride) {
        ItemStatusOverride statusOverride = (ItemStatusOverride) override;
        // The override's workflowStatus, locked and completed are copied onto the server item.
        item = OrderItem.copy(item, 0.0, 0.0, statusOverride.workflowStatus, statusOverride.locked, statusOverride.completed, 1073512447);
      } else if (override instanceof OrderItemExpiry) {
        // A full item override replaces the server item outright.
        item = ((OrderItemExpiry) override).item;
      } else if (override instanceof ItemRemoveOverride) {
        // A remove override drops the line from the result.
        item = null;
      } else if (override != null) {
        // An override of any other type throws; with no override the item stays as the server sent
        // it.
        throw new NoWhenBranchMatchedException();
      }
      if (item != null) {
        mergedItems.add(item);
      }
    }

    // Overrides whose key matches no server line are gathered, and only full item overrides among
    // them add lines, so a status or remove override for an unknown line has no effect; e.g.
    // server lines a, b with overrides {b: remove, c: item} give [a] followed by c's item.
    LinkedHashMap unmatched = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
      if (!serverLineIds.contains((String) entry.getKey())) {
        unmatched.put(entry.getKey(), entry.getValue());
      }
    }
    ArrayList outcomes = new ArrayList<>();
    for (Object value : (Iterable) unmatched.values()) {
      if (value instanceof OrderItemExpiry) {
        outcomes.add(value);
      }
    }
    ArrayList addedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
    for (OrderItemExpiry outcome : (ArrayList<OrderItemExpiry>) outcomes) {
      addedItems.add(outcome.item);
    }
    // Added items follow the server's lines in the overrides' iteration order, and the merged list
    // is passed to copy as the order's new item list.
    return OrderFile.copy(order, CollectionsKt.plus(mergedItems, addedItems), null, null, null, -17, 134217727);
  }
}
