/*
 * Carries one cached order as thirty immutable fields covering prices, timestamps, location and QR
 * data, status flags, payment, staff and hand-over details. Instances are built through the mask
 * constructor, which sets each field either from its argument or to its default. Instances are
 * then compared, hashed and printed by value over all thirty fields in declaration order. The
 * static childSerializers array supplies a list serializer for itemIds at that field's position
 * and leaves every other slot null. Because equals, hashCode and toString each walk the fields in
 * the same order, a new field has to be added to all three, to the mask constructor and to
 * childSerializers.
 */
package app.orders;

import com.lanmevia.orders.OrderCacheEntry$Companion;

import common.Checks;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Every field is public and final and is assigned only in the constructor, so the references
 * cannot be changed afterwards. The itemIds list is stored exactly as passed, without a copy being
 * made here.
 */
public final class OrderCacheEntry {
    public final String interfaceLanguage;
    /**
     * This is the only primitive field. When its bit is absent it becomes 0.0 rather than null, so
     * once an entry is built a missing price reads the same as a real zero price.
     */
    public final double totalPrice;
    /**
     * Unlike totalPrice this price is boxed, so an absent value stays null and can be told apart
     * from 0.0.
     */
    public final Double unconfirmedPrice;
    public final String sessionStart;
    public final String updatedAt;
    public final String locationId;
    public final String orderNumber;
    public final Integer itemsCount;
    /**
     * This is a raw List. Its elements are handled by ItemIdRefSerializer, through the list
     * serializer at index 8 of childSerializers.
     */
    public final List itemIds;
    public final String qrCode;
    public final String qrCodeName;
    public final String status;
    public final Boolean waiterCallActive;
    public final ServiceFee serviceFee;
    public final String orderType;
    public final String customerName;
    public final String paymentMethod;
    public final String paymentStatus;
    public final Double tipAmount;
    public final String scheduledFor;
    public final Boolean hasNotes;
    public final String waiterSub;
    public final String waiterName;
    public final String source;
    public final Boolean handedOver;
    public final Integer guests;
    public final String tabName;
    /**
     * Kept as an untyped JSON tree, so its structure is not checked by this class.
     */
    public final JsonElement courierCustody;
    public final Integer heldCourse;
    public final String heldSince;
    public static final OrderCacheEntry$Companion Companion = new OrderCacheEntry$Companion();
    /**
     * The entries follow field declaration order. Only index 8, the position of itemIds, holds a
     * serializer: an ArrayListSerializer over ItemIdRefSerializer.INSTANCE. Every other slot is
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(ItemIdRefSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    // Each bit of mask tells whether the matching argument was present; absent ones take their default.
    public OrderCacheEntry(int mask, String interfaceLanguage, double totalPrice, Double unconfirmedPrice, String sessionStart, String updatedAt, String locationId, String orderNumber, Integer itemsCount, List itemIds, String qrCode, String qrCodeName, String status, Boolean waiterCallActive, ServiceFee serviceFee, String orderType, String customerName, String paymentMethod, String paymentStatus, Double tipAmount, String scheduledFor, Boolean hasNotes, String waiterSub, String waiterName, String source, Boolean handedOver, Integer guests,
            String tabName, JsonElement courierCustody, Integer heldCourse, String heldSince) {
        // Bit value 2^n belongs to the n-th field in declaration order, from interfaceLanguage at
        // 1 up to heldSince at 536870912 (2^29). For example, mask 3 keeps interfaceLanguage and
        // totalPrice and sets everything else to its default.
        if ((mask & 1) == 0) {
            this.interfaceLanguage = null;
        } else {
            this.interfaceLanguage = interfaceLanguage;
        }
        if ((mask & 2) == 0) {
            // The default for the primitive price is 0.0, since a double cannot hold null.
            this.totalPrice = 0.0;
        } else {
            this.totalPrice = totalPrice;
        }
        if ((mask & 4) == 0) {
            this.unconfirmedPrice = null;
        } else {
            this.unconfirmedPrice = unconfirmedPrice;
        }
        if ((mask & 8) == 0) {
            this.sessionStart = null;
        } else {
            this.sessionStart = sessionStart;
        }
        if ((mask & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 32) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((mask & 64) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((mask & 128) == 0) {
            this.itemsCount = null;
        } else {
            this.itemsCount = itemsCount;
        }
        if ((mask & 256) == 0) {
            this.itemIds = null;
        } else {
            this.itemIds = itemIds;
        }
        if ((mask & 512) == 0) {
            this.qrCode = null;
        } else {
            this.qrCode = qrCode;
        }
        if ((mask & 1024) == 0) {
            this.qrCodeName = null;
        } else {
            this.qrCodeName = qrCodeName;
        }
        if ((mask & 2048) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 4096) == 0) {
            this.waiterCallActive = null;
        } else {
            this.waiterCallActive = waiterCallActive;
        }
        if ((mask & 8192) == 0) {
            this.serviceFee = null;
        } else {
            this.serviceFee = serviceFee;
        }
        if ((mask & 16384) == 0) {
            this.orderType = null;
        } else {
            this.orderType = orderType;
        }
        // From this field on, the constant is written on the left of the & operator, but the test
        // is the same.
        if ((32768 & mask) == 0) {
            this.customerName = null;
        } else {
            this.customerName = customerName;
        }
        if ((65536 & mask) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((131072 & mask) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((262144 & mask) == 0) {
            this.tipAmount = null;
        } else {
            this.tipAmount = tipAmount;
        }
        if ((524288 & mask) == 0) {
            this.scheduledFor = null;
        } else {
            this.scheduledFor = scheduledFor;
        }
        if ((1048576 & mask) == 0) {
            this.hasNotes = null;
        } else {
            this.hasNotes = hasNotes;
        }
        if ((2097152 & mask) == 0) {
            this.waiterSub = null;
        } else {
            this.waiterSub = waiterSub;
        }
        if ((4194304 & mask) == 0) {
            this.waiterName = null;
        } else {
            this.waiterName = waiterName;
        }
        if ((8388608 & mask) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((16777216 & mask) == 0) {
            this.handedOver = null;
        } else {
            this.handedOver = handedOver;
        }
        if ((33554432 & mask) == 0) {
            this.guests = null;
        } else {
            this.guests = guests;
        }
        if ((67108864 & mask) == 0) {
            this.tabName = null;
        } else {
            this.tabName = tabName;
        }
        if ((134217728 & mask) == 0) {
            this.courierCustody = null;
        } else {
            this.courierCustody = courierCustody;
        }
        if ((268435456 & mask) == 0) {
            this.heldCourse = null;
        } else {
            this.heldCourse = heldCourse;
        }
        // heldSince uses bit 29. An int mask has 32 bits, so bits 30 and 31 are left for two more
        // fields before one int no longer suffices.
        if ((536870912 & mask) == 0) {
            this.heldSince = null;
        } else {
            this.heldSince = heldSince;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCacheEntry)) {
            return false;
        }
        OrderCacheEntry that = (OrderCacheEntry) other;
        if (!Intrinsics.areEqual(this.interfaceLanguage, that.interfaceLanguage)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // how Double.equals and Double.hashCode behave.
        if (Double.compare(this.totalPrice, that.totalPrice) != 0) {
            return false;
        }
        // For boxed prices, areEqual falls through to Double.equals. That keeps the same NaN and
        // signed-zero rules as the primitive totalPrice check above.
        if (!Intrinsics.areEqual(this.unconfirmedPrice, that.unconfirmedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionStart, that.sessionStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCount, that.itemsCount)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same ids in a different order
        // make two entries unequal.
        if (!Intrinsics.areEqual(this.itemIds, that.itemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, that.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeName, that.qrCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiterCallActive, that.waiterCallActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, that.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, that.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, that.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipAmount, that.tipAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledFor, that.scheduledFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNotes, that.hasNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiterSub, that.waiterSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiterName, that.waiterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handedOver, that.handedOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guests, that.guests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabName, that.tabName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierCustody, that.courierCustody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldCourse, that.heldCourse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldSince, that.heldSince)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String interfaceLanguage = this.interfaceLanguage;
        // Starts like every other field, with interfaceLanguage's hash (0 for null) times 31. It
        // then passes that value, 31 and totalPrice to Checks.combine, and the int it returns is
        // the running total that every later field builds on.
        int hashTotalPrice = Checks.combine((interfaceLanguage == null ? 0 : interfaceLanguage.hashCode()) * 31, 31, this.totalPrice);
        Double unconfirmedPrice = this.unconfirmedPrice;
        // Each following line adds one field's hash, 0 for null, and multiplies by 31. The order
        // is the same one equals checks, so a field added to equals belongs at the matching spot
        // here.
        int hashUnconfirmedPrice = (hashTotalPrice + (unconfirmedPrice == null ? 0 : unconfirmedPrice.hashCode())) * 31;
        String sessionStart = this.sessionStart;
        int hashSessionStart = (hashUnconfirmedPrice + (sessionStart == null ? 0 : sessionStart.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashUpdatedAt = (hashSessionStart + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String locationId = this.locationId;
        int hashLocationId = (hashUpdatedAt + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        int hashOrderNumber = (hashLocationId + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        int hashItemsCount = (hashOrderNumber + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        List itemIds = this.itemIds;
        int hashItemIds = (hashItemsCount + (itemIds == null ? 0 : itemIds.hashCode())) * 31;
        String qrCode = this.qrCode;
        int hashQrCode = (hashItemIds + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String qrCodeName = this.qrCodeName;
        int hashQrCodeName = (hashQrCode + (qrCodeName == null ? 0 : qrCodeName.hashCode())) * 31;
        String status = this.status;
        int hashStatus = (hashQrCodeName + (status == null ? 0 : status.hashCode())) * 31;
        Boolean waiterCallActive = this.waiterCallActive;
        int hashWaiterCallActive = (hashStatus + (waiterCallActive == null ? 0 : waiterCallActive.hashCode())) * 31;
        ServiceFee serviceFee = this.serviceFee;
        int hashServiceFee = (hashWaiterCallActive + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
        String orderType = this.orderType;
        int hashOrderType = (hashServiceFee + (orderType == null ? 0 : orderType.hashCode())) * 31;
        String customerName = this.customerName;
        int hashCustomerName = (hashOrderType + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int hashPaymentMethod = (hashCustomerName + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String paymentStatus = this.paymentStatus;
        int hashPaymentStatus = (hashPaymentMethod + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        Double tipAmount = this.tipAmount;
        int hashTipAmount = (hashPaymentStatus + (tipAmount == null ? 0 : tipAmount.hashCode())) * 31;
        String scheduledFor = this.scheduledFor;
        int hashScheduledFor = (hashTipAmount + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        Boolean hasNotes = this.hasNotes;
        int hashHasNotes = (hashScheduledFor + (hasNotes == null ? 0 : hasNotes.hashCode())) * 31;
        String waiterSub = this.waiterSub;
        int hashWaiterSub = (hashHasNotes + (waiterSub == null ? 0 : waiterSub.hashCode())) * 31;
        String waiterName = this.waiterName;
        int hashWaiterName = (hashWaiterSub + (waiterName == null ? 0 : waiterName.hashCode())) * 31;
        String source = this.source;
        int hashSource = (hashWaiterName + (source == null ? 0 : source.hashCode())) * 31;
        Boolean handedOver = this.handedOver;
        int hashHandedOver = (hashSource + (handedOver == null ? 0 : handedOver.hashCode())) * 31;
        Integer guests = this.guests;
        int hashGuests = (hashHandedOver + (guests == null ? 0 : guests.hashCode())) * 31;
        String tabName = this.tabName;
        int hashTabName = (hashGuests + (tabName == null ? 0 : tabName.hashCode())) * 31;
        JsonElement courierCustody = this.courierCustody;
        int hashCourierCustody = (hashTabName + (courierCustody == null ? 0 : courierCustody.hashCode())) * 31;
        Integer heldCourse = this.heldCourse;
        int hashHeldCourse = (hashCourierCustody + (heldCourse == null ? 0 : heldCourse.hashCode())) * 31;
        String heldSince = this.heldSince;
        // The last field is added without a further multiplication by 31, which closes the chain.
        return hashHeldCourse + (heldSince != null ? heldSince.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text includes every field, customerName, waiterName and paymentMethod among them, so
        // any log line that prints an entry prints those values too.
        StringBuilder builder = new StringBuilder("OrderCacheEntry(interfaceLanguage=");
        builder.append(this.interfaceLanguage);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", unconfirmedPrice=");
        builder.append(this.unconfirmedPrice);
        builder.append(", sessionStart=");
        builder.append(this.sessionStart);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", itemsCount=");
        builder.append(this.itemsCount);
        builder.append(", itemIds=");
        builder.append(this.itemIds);
        builder.append(", qrCode=");
        builder.append(this.qrCode);
        builder.append(", qrCodeName=");
        builder.append(this.qrCodeName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", waiterCallActive=");
        builder.append(this.waiterCallActive);
        builder.append(", serviceFee=");
        builder.append(this.serviceFee);
        builder.append(", orderType=");
        builder.append(this.orderType);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", tipAmount=");
        builder.append(this.tipAmount);
        builder.append(", scheduledFor=");
        builder.append(this.scheduledFor);
        builder.append(", hasNotes=");
        builder.append(this.hasNotes);
        builder.append(", waiterSub=");
        builder.append(this.waiterSub);
        builder.append(", waiterName=");
        builder.append(this.waiterName);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", handedOver=");
        builder.append(this.handedOver);
        builder.append(", guests=");
        builder.append(this.guests);
        builder.append(", tabName=");
        builder.append(this.tabName);
        builder.append(", courierCustody=");
        builder.append(this.courierCustody);
        builder.append(", heldCourse=");
        builder.append(this.heldCourse);
        builder.append(", heldSince=");
        // The builder, heldSince and the closing parenthesis are handed to Checks.finish, and its
        // result is the returned string.
        return Checks.finish(builder, this.heldSince, ")");
    }
}
