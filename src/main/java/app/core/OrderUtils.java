/*
 * Picks order lines for delivery-style orders: buildOrderInfo turns an OrderFile into
 * DeliveryInfo, isDeliveryOrBarePickup classifies that info, and filterUniqueLines uses it as a
 * gate before keeping lines whose key is seen first and whose index lookup is included.
 */
package app.core;

import app.model.DeliveryInfo;
import app.model.OrderIndex;
import app.model.OrderLine;
import app.orders.OrderDelivery;
import app.orders.OrderFile;
import app.orders.OrderPickup;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class OrderUtils {
    // Keeps the first line per trimmed note (or name) that the index marks as included.
    public static final List filterUniqueLines(List lines, OrderIndex index, boolean excludeExcluded, DeliveryInfo info) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(index, "index");
        // Returns an empty list, not the input, when the flag is off, info is null, or the order
        // is neither delivery nor a qualifying pickup.
        if (!excludeExcluded || info == null || !isDeliveryOrBarePickup(info)) {
            return EmptyList.INSTANCE;
        }
        HashSet colorIndices = new HashSet();
        ArrayList newPieces = new ArrayList();
        for (Object element : lines) {
            OrderLine line = (OrderLine) element;
            boolean keep = false;
            // Lines with a blank name are skipped and add no key.
            if (!StringsKt.isBlank(line.name)) {
                String itemDisplay = line.name;
                String extraTag = line.note;
                // Key example: name "Tea", note " lemon " gives "lemon"; note "  " trims to empty
                // and falls back to "Tea"; a null note also uses "Tea".
                CharSequence key = itemDisplay;
                if (extraTag != null) {
                    key = StringsKt.trim((CharSequence) extraTag).toString();
                    if (key.length() <= 0) {
                        key = itemDisplay;
                    }
                }
                // HashSet.add is false for a repeat key, so only the first line with a key is
                // looked up; a later duplicate is dropped even when the first was not included.
                if (colorIndices.add(key)) {
                    // The lookup gets the raw name and untrimmed note, not the dedup key.
                    keep = index.lookup(itemDisplay, extraTag).included;
                }
            }
            if (keep) {
                newPieces.add(element);
            }
        }
        return newPieces;
    }

    // Delivery always counts; pickup counts only when it carries a tag, a foreign source, a street or an address.
    public static final boolean isDeliveryOrBarePickup(DeliveryInfo info) {
        String string;
        Intrinsics.checkNotNullParameter(info, "o");
        String string2 = info.type;
        if (string2 == null) {
            string2 = "";
        }
        // Trimming, then lowercasing with Locale.ROOT, lets " Delivery " match and keeps the
        // result the same whatever the device locale.
        string = StringsKt.trim((CharSequence) string2).toString();
        Locale locale = Locale.ROOT;
        string = string.toLowerCase(locale);
        if (string.equals("delivery")) {
            return true;
        }
        if (!string.equals("pickup")) {
            return false;
        }
        boolean bl = true;
        String tag = info.tag;
        if (tag == null || StringsKt.isBlank(tag)) {
            String source = info.source;
            String kind = StringsKt.trim((CharSequence) (source != null ? source : "")).toString().toLowerCase(locale);
            // An empty source or either of the two listed values counts as local; any other source
            // makes the pickup count. Example: pickup, no tag, source "web" gives true; source
            // "POS" with blank street and address gives false.
            if (kind.length() <= 0 || kind.equals("evotor") || kind.equals("pos")) {
                String street = info.street;
                if (street == null || StringsKt.isBlank(street)) {
                    String address = info.address;
                    if (address == null || StringsKt.isBlank(address)) {
                        bl = false;
                    }
                }
            }
        }
        return bl;
    }

    public static final DeliveryInfo buildOrderInfo(OrderFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        OrderPickup pickup = file.pickup;
        String address;
        // A non-blank pickup scheduledFor wins as the address; otherwise the delivery address is
        // used, or null when there is no delivery.
        if (pickup != null && pickup.scheduledFor != null && !StringsKt.isBlank(pickup.scheduledFor)) {
            address = pickup.scheduledFor;
        } else {
            OrderDelivery contact = file.delivery;
            address = contact != null ? contact.address : null;
        }
        // An order file carries no tag or street (none of its elements is one); TemplateApplier passes none there either.
        return new DeliveryInfo(file.orderType, null, file.source, null, address);
    }
}
