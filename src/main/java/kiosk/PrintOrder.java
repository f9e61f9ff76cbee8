/*
 * A serializable snapshot of an order used for printing: ids, location, line items, amounts,
 * currency, a paid-at-kiosk flag and language. The seen1 constructor builds it from decoded input,
 * requiring orderId and filling each other missing field with a default. The plain constructor
 * takes every field as given, and withOrderId copies an order while replacing its id, number and
 * paid flag. Equality compares the doubles with Double.compare, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package kiosk;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.sync3.BuilderHelpers;
import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class PrintOrder {

    public static final KioskPrintOrderCompanion Companion = new KioskPrintOrderCompanion();

    /**
     * Indexed in field order. Only slot 3 (items) has a serializer here: a list of
     * KioskPrintItem. The other slots are null.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            new ArrayListSerializer(KioskPrintItemSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };
    /**
     * The only field whose absence makes decoding throw.
     */
    public final String orderId;
    public final String orderNumber;
    public final String locationName;
    /**
     * A list of KioskPrintItem, matching slot 3 of the serializers table. It is empty, not null,
     * when the input has no items.
     */
    public final List items;
    public final double serviceFee;
    public final double packaging;
    public final double tip;
    public final double total;
    public final String currency;
    /**
     * False unless the input sets it or withOrderId passes true.
     */
    public final boolean paidAtKiosk;
    public final String language;

    // Deserialization constructor: each bit of seen1 marks a field that was present in the input.
    public PrintOrder(int seen1, String orderId, String orderNumber, String locationName, List items, double serviceFee, double packaging, double tip, double total, String currency, boolean paidAtKiosk, String language) {
        // Bit 0 is orderId. If it is unset, throwMissingFieldException throws, so the throw null
        // after it is never reached.
        if ((seen1 & 0x00000001) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x00000001, KioskPrintOrderSerializer.descriptor);
            throw null;
        }
        this.orderId = orderId;

        // Each later bit maps to the next field in declaration order. An unset bit ignores the
        // passed argument and uses a default, which is null for orderNumber.
        if ((seen1 & 0x00000002) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }

        // For example, seen1 = 0x9 sets bits 0 and 3, keeping orderId and items. locationName and
        // currency become "", the amounts 0.0, paidAtKiosk false, and orderNumber and language
        // null.
        if ((seen1 & 0x00000004) == 0) {
            this.locationName = "";
        } else {
            this.locationName = locationName;
        }

        if ((seen1 & 0x00000008) == 0) {
            // A missing list decodes as the shared empty list.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((seen1 & 0x00000010) == 0) {
            this.serviceFee = 0.0;
        } else {
            this.serviceFee = serviceFee;
        }

        if ((seen1 & 0x00000020) == 0) {
            this.packaging = 0.0;
        } else {
            this.packaging = packaging;
        }

        if ((seen1 & 0x00000040) == 0) {
            this.tip = 0.0;
        } else {
            this.tip = tip;
        }

        // This test is written the other way round from the rest but behaves the same: total is
        // read only when bit 0x80 is set.
        if ((seen1 & 0x00000080) != 0) {
            this.total = total;
        } else {
            this.total = 0.0;
        }

        if ((seen1 & 0x00000100) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }

        if ((seen1 & 0x00000200) == 0) {
            this.paidAtKiosk = false;
        } else {
            this.paidAtKiosk = paidAtKiosk;
        }

        if ((seen1 & 0x00000400) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    /**
     * Builds the order with no defaults applied. locationName, items and currency are rejected if
     * null.
     */
    public PrintOrder(String orderId, String orderNumber, String locationName, List items, double serviceFee, double packaging, double tip, double total, String currency, boolean paidAtKiosk, String language) {
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.locationName = locationName;
        this.items = items;
        this.serviceFee = serviceFee;
        this.packaging = packaging;
        this.tip = tip;
        this.total = total;
        this.currency = currency;
        this.paidAtKiosk = paidAtKiosk;
        this.language = language;
    }

    /**
     * Copies every field of printOrder except orderId, orderNumber and paidAtKiosk, which come
     * from the arguments. It returns a new object and leaves the input unchanged, and the items
     * list reference is shared rather than copied.
     */
    public static PrintOrder withOrderId(PrintOrder printOrder, String orderId, String orderNumber, boolean paidAtKiosk) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String locationName = printOrder.locationName;
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        List items = printOrder.items;
        Intrinsics.checkNotNullParameter(items, "items");
        String currency = printOrder.currency;
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new PrintOrder(orderId, orderNumber, locationName, items, printOrder.serviceFee, printOrder.packaging, printOrder.tip, printOrder.total, currency, paidAtKiosk, printOrder.language);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintOrder)) return false;
        PrintOrder that = (PrintOrder) other;
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.locationName, that.locationName)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (Double.compare(this.serviceFee, that.serviceFee) != 0) return false;
        if (Double.compare(this.packaging, that.packaging) != 0) return false;
        if (Double.compare(this.tip, that.tip) != 0) return false;
        if (Double.compare(this.total, that.total) != 0) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (this.paidAtKiosk != that.paidAtKiosk) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds every field in declaration order with 31 as the multiplier, and a null
        // orderNumber or language adds 0. The nested helper calls carry the running hash through
        // location, items, the four amounts, currency and paidAtKiosk.
        int orderIdRes = this.orderId.hashCode() * 31;
        int orderNumberRes = (orderIdRes + (this.orderNumber == null ? 0 : this.orderNumber.hashCode())) * 31;
        int locationRes = BuilderHelpers.hashString(this.locationName, orderNumberRes, 31);
        int amountsRes = Checks.hashDouble(Checks.hashDouble(Checks.hashDouble(Checks.hashDouble(Checks.hashList(this.items, locationRes, 31), 31, this.serviceFee), 31, this.packaging), 31, this.tip), 31, this.total);
        int currencyRes = Checks.hashBoolean(BuilderHelpers.hashString(this.currency, amountsRes, 31), 31, this.paidAtKiosk);
        // Language is added last with no further multiply by 31.
        return currencyRes + (this.language == null ? 0 : this.language.hashCode());
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(new StringBuilder("KioskPrintOrder(orderId=").append(this.orderId).append(", orderNumber=").append(this.orderNumber).append(", locationName=").append(this.locationName).append(", items=").append(this.items).append(", serviceFee=").append(this.serviceFee).append(", packaging=").append(this.packaging).append(", tip=").append(this.tip).append(", total=").append(this.total).append(", currency=").append(this.currency).append(", paidAtKiosk=").append(this.paidAtKiosk).append(", language="), this.language, ")");
    }
}
