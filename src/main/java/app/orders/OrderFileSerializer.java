/*
 * Converts an OrderFile to and from any kotlinx.serialization format. It describes the order as a
 * structure of 59 named, optional elements and reads or writes each element by its position. The
 * static block builds the single instance and the shared descriptor. The element positions fixed
 * there are the keys that childSerializers, deserialize and serialize all rely on, so five things
 * must keep the same order: the name list, the serializer array, the decode switch, the
 * constructor arguments and the encode steps. Decoding collects values into locals and records in
 * two int bit masks which elements arrived, then hands both to OrderFile's constructor. Encoding
 * writes each property in position order but skips one still at its default unless the encoder
 * asks for defaults.
 */
package app.orders;

import com.lanmevia.orders.OrderFile$Companion;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Holds no per-call state. All shared data lives in static fields set once during class
 * initialisation, and each call works only on its own locals and on the encoder or decoder it is
 * given.
 */
public final class OrderFileSerializer implements GeneratedSerializer {

    /**
     * Shared description of the structure: its serial name, 59 element names in position order,
     * and for each one whether it may be absent. Formats look up names and positions here, so
     * renaming an entry changes the key that is written and read.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The one instance used everywhere; it is also the serializer that the descriptor is built
     * with.
     */
    public static final OrderFileSerializer INSTANCE;

    static {
        // The instance is created first because the descriptor's constructor takes it as an
        // argument; building the descriptor before the instance existed would leave nothing to
        // pass.
        OrderFileSerializer orderFileSerializer = new OrderFileSerializer();
        INSTANCE = orderFileSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below. Positions 0 to 58 follow the call order, not the names.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderFile", orderFileSerializer, 59);
        // The true flag marks the element as optional, so input that omits it still decodes. Every
        // entry here passes true, which is why none of the 59 elements is required on read.
        generatedDescriptor.addElement("orderId", true);
        generatedDescriptor.addElement("orderNumber", true);
        generatedDescriptor.addElement("locationId", true);
        generatedDescriptor.addElement("userId", true);
        // Position 4 is the only list element. It is also the only one whose default on write is
        // judged by emptiness rather than by null.
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("updatedAt", true);
        generatedDescriptor.addElement("orderRevision", true);
        generatedDescriptor.addElement("status", true);
        // Positions 9 and 10, along with 31 further down, are the three elements held as primitive
        // doubles rather than nullable values.
        generatedDescriptor.addElement("totalAmount", true);
        generatedDescriptor.addElement("unconfirmedAmount", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("sessionStart", true);
        generatedDescriptor.addElement("qrCode", true);
        generatedDescriptor.addElement("qrCodeName", true);
        // This entry and the other nested-object entries, such as customer, delivery and courier,
        // each get their own serializer in childSerializers; the name given here only fixes the
        // key.
        generatedDescriptor.addElement("waiterCall", true);
        generatedDescriptor.addElement("paidAt", true);
        generatedDescriptor.addElement("cancelledAt", true);
        generatedDescriptor.addElement("supersededBy", true);
        generatedDescriptor.addElement("mergedInto", true);
        generatedDescriptor.addElement("orderType", true);
        generatedDescriptor.addElement("orderTypeId", true);
        generatedDescriptor.addElement("orderTypeName", true);
        generatedDescriptor.addElement("customer", true);
        generatedDescriptor.addElement("delivery", true);
        generatedDescriptor.addElement("pickup", true);
        generatedDescriptor.addElement("cutlery", true);
        generatedDescriptor.addElement("pickupShelf", true);
        generatedDescriptor.addElement("paymentMethod", true);
        generatedDescriptor.addElement("paymentStatus", true);
        generatedDescriptor.addElement("notes", true);
        generatedDescriptor.addElement("tipAmount", true);
        generatedDescriptor.addElement("serviceFee", true);
        generatedDescriptor.addElement("serviceMode", true);
        generatedDescriptor.addElement("tabName", true);
        generatedDescriptor.addElement("waiter", true);
        generatedDescriptor.addElement("placedAt", true);
        generatedDescriptor.addElement("createdVia", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("callId", true);
        generatedDescriptor.addElement("channel", true);
        generatedDescriptor.addElement("handedOver", true);
        generatedDescriptor.addElement("handedOverAt", true);
        generatedDescriptor.addElement("discountAmount", true);
        generatedDescriptor.addElement("checkDiscount", true);
        generatedDescriptor.addElement("couponDiscount", true);
        generatedDescriptor.addElement("posLog", true);
        generatedDescriptor.addElement("courier", true);
        generatedDescriptor.addElement("posPayment", true);
        generatedDescriptor.addElement("paidAmountMinor", true);
        generatedDescriptor.addElement("tax", true);
        generatedDescriptor.addElement("packagingFee", true);
        generatedDescriptor.addElement("corporate", true);
        generatedDescriptor.addElement("guests", true);
        generatedDescriptor.addElement("kitchenFireAt", true);
        generatedDescriptor.addElement("kitchenReprint", true);
        generatedDescriptor.addElement("dineIn", true);
        generatedDescriptor.addElement("courierLifecycle", true);
        // The final two entries take positions 57 and 58. A new element appended after them
        // becomes position 59, so the count passed to the constructor, the second mask and the
        // constructor call all have to grow with it.
        generatedDescriptor.addElement("autoDispatchRetry", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element in position order, which formats use to learn each
     * element's type. Nullable wrappers mark elements that accept null. The list at position 4 and
     * the three doubles at positions 9, 10 and 31 are not wrapped, matching the non-null reads and
     * writes in the methods below.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // OrderFile's own serializer array is read here and in both deserialize and serialize.
        // Only its entry 4 is ever used in this class.
        KSerializer[] orderSerializers = OrderFile.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each getNullable call builds a wrapper that can also read and write null. The local
        // names count up in creation order, but the array literal places them by position, so the
        // literal, not the names, decides which element gets which serializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The list serializer comes from OrderFile itself and supplies the element type of items.
        // It is left unwrapped, matching the non-null read at position 4.
        KSerializer kSerializer = orderSerializers[4];
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Position 7 is the one Long element.
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        // This plain double serializer is reused unwrapped at positions 9, 10 and 31. The doubles
        // at positions 43, 45 and 49 get nullable wrappers built from the same instance.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(WaiterCallSerializer.INSTANCE);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(OrderMergedIntoSerializer.INSTANCE);
        KSerializer nullable18 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable19 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable20 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Nested types such as customer and delivery are wrapped as nullable, so each may be
        // present, absent or an explicit null.
        KSerializer nullable21 = BuiltinSerializersKt.getNullable(OrderCustomerSerializer.INSTANCE);
        KSerializer nullable22 = BuiltinSerializersKt.getNullable(OrderDeliverySerializer.INSTANCE);
        // Held in a local because it serves two elements, position 25 and position 56.
        OrderPickupSerializer orderPickupSerializer = OrderPickupSerializer.INSTANCE;
        KSerializer nullable23 = BuiltinSerializersKt.getNullable(orderPickupSerializer);
        // The JsonElement serializer likewise backs several elements: 26, 27, 57 and 58. Each of
        // these keeps whatever JSON value arrives, without a fixed shape.
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        KSerializer nullable24 = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        KSerializer nullable25 = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        KSerializer nullable26 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable27 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable28 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable30 = BuiltinSerializersKt.getNullable(ServiceFeeSerializer.INSTANCE);
        KSerializer nullable31 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable32 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable33 = BuiltinSerializersKt.getNullable(OrderWaiterSerializer.INSTANCE);
        KSerializer nullable34 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable35 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable36 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable37 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable38 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable39 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable40 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable41 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable42 = BuiltinSerializersKt.getNullable(OrderCheckDiscountSerializer.INSTANCE);
        KSerializer nullable43 = BuiltinSerializersKt.getNullable(doubleSerializer);
        // Position 46 is typed as a JsonArray, and positions 54 and 55 as a JsonObject. These are
        // narrower than the JsonElement positions, which take any JSON kind.
        KSerializer nullable44 = BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE);
        KSerializer nullable45 = BuiltinSerializersKt.getNullable(OrderCourierSerializer.INSTANCE);
        KSerializer nullable46 = BuiltinSerializersKt.getNullable(OrderPosPaymentSerializer.INSTANCE);
        KSerializer nullable47 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable48 = BuiltinSerializersKt.getNullable(OrderTaxStampSerializer.INSTANCE);
        KSerializer nullable49 = BuiltinSerializersKt.getNullable(OrderPackagingFeeSerializer.INSTANCE);
        KSerializer nullable50 = BuiltinSerializersKt.getNullable(OrderCorporateSerializer.INSTANCE);
        KSerializer nullable51 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable52 = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        KSerializer nullable53 = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        KSerializer nullable54 = BuiltinSerializersKt.getNullable(orderPickupSerializer);
        KSerializer nullable55 = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        // The array length is 59 and its order must match the addElement calls. For example, entry
        // 9 is the unwrapped double for totalAmount and entry 41 is the nullable Boolean for
        // handedOver. The last entry is built inline rather than taken from a local.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, kSerializer, nullable5, nullable6, nullable7, nullable8, doubleSerializer, doubleSerializer, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, nullable25, nullable26, nullable27, nullable28, doubleSerializer, nullable30, nullable31, nullable32, nullable33, nullable34, nullable35, nullable36, nullable37, nullable38, nullable39, nullable40, nullable41, nullable42, nullable43, nullable44, nullable45, nullable46, nullable47, nullable48, nullable49, nullable50, nullable51, nullable52, nullable53, nullable54, nullable55, BuiltinSerializersKt.getNullable(jsonElementSerializer)};
    }

    /**
     * Reads one OrderFile from the decoder. The loop asks the decoder for the next element's
     * position, decodes that element into a local with its serializer, and sets that element's bit
     * in a mask. At the end marker it stops, closes the structure and passes the masks and values
     * to OrderFile's constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails straight away on a null decoder, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        // Opens the structure with this class's descriptor, so the decoder maps input keys to the
        // positions listed there. Every element read below must go through this same composite
        // decoder.
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        KSerializer[] orderSerializers = OrderFile.childSerializers;
        // Each local starts at null, or at 0.0 for the three primitive doubles, and keeps that
        // value if its element never appears. The mask bit, not the value, records absence: an
        // explicit null in the input and a missing key leave the same value but different bits.
        String orderId = null;
        Integer orderNumber = null;
        String locationId = null;
        String userId = null;
        List items = null;
        String createdAt = null;
        String updatedAt = null;
        Long orderRevision = null;
        String status = null;
        double totalAmount = 0.0;
        double unconfirmedAmount = 0.0;
        String currency = null;
        String sessionStart = null;
        String qrCode = null;
        String qrCodeName = null;
        WaiterCall waiterCall = null;
        String paidAt = null;
        String cancelledAt = null;
        String supersededBy = null;
        OrderMergedInto mergedInto = null;
        String orderType = null;
        String orderTypeId = null;
        String orderTypeName = null;
        OrderCustomer customer = null;
        OrderDelivery delivery = null;
        OrderPickup pickup = null;
        JsonElement cutlery = null;
        JsonElement pickupShelf = null;
        String paymentMethod = null;
        String paymentStatus = null;
        String notes = null;
        double tipAmount = 0.0;
        ServiceFee serviceFee = null;
        String serviceMode = null;
        String tabName = null;
        OrderWaiter waiter = null;
        String placedAt = null;
        String createdVia = null;
        String source = null;
        String callId = null;
        String channel = null;
        Boolean handedOver = null;
        String handedOverAt = null;
        Double discountAmount = null;
        OrderCheckDiscount checkDiscount = null;
        Double couponDiscount = null;
        JsonArray posLog = null;
        OrderCourier courier = null;
        OrderPosPayment posPayment = null;
        Double paidAmountMinor = null;
        OrderTaxStamp tax = null;
        OrderPackagingFee packagingFee = null;
        OrderCorporate corporate = null;
        Integer guests = null;
        JsonObject kitchenFireAt = null;
        JsonObject kitchenReprint = null;
        OrderPickup dineIn = null;
        JsonElement courierLifecycle = null;
        JsonElement autoDispatchRetry = null;
        // Bits of the elements read: elements 0..31 in the first mask, 32..58 in the second
        int firstMask = 0;
        // Bit (position − 32) is used here. Position 40 sets 0x100 and position 58 sets 0x4000000,
        // while bits 27 to 31 are never set.
        int secondMask = 0;
        // Cleared only by the end marker. Any other index either decodes an element or throws, so
        // the loop cannot stop early any other way.
        boolean reading = true;
        while (reading) {
            // The decoder reports positions in the order the input supplies them. Elements can
            // therefore arrive in any order, and one position can come more than once.
            int decodeElementIndex = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure marker.
                case -1:
                    // Leaving the loop here, rather than returning, ensures that endStructure
                    // below still runs.
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If a key repeats, the
                    // decoder sees the earlier result and may replace it or build on it, as its
                    // format chooses. The OR on the mask is harmless on a repeat.
                    orderId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, orderId);
                    // Position 0 sets bit 0, value 1. Any position n below 32 sets 1 shifted left
                    // by n; for example, position 9 sets 0x200.
                    firstMask |= 1;
                    break;
                case 1:
                    // A boxed Integer, so a missing or null number is kept distinct from zero.
                    orderNumber = (Integer) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 1, IntSerializer.INSTANCE, orderNumber);
                    firstMask |= 2;
                    break;
                case 2:
                    locationId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, locationId);
                    firstMask |= 4;
                    break;
                case 3:
                    userId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, userId);
                    firstMask |= 8;
                    break;
                case 4:
                    // Handed straight to the list serializer with the non-null method, unlike the
                    // nullable elements around it, so no null is passed through as this value.
                    items = (List) beginStructure.decodeSerializableElement(generatedDescriptor, 4, orderSerializers[4], items);
                    firstMask |= 0x10;
                    break;
                case 5:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    firstMask |= 0x20;
                    break;
                case 6:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 6, StringSerializer.INSTANCE, updatedAt);
                    firstMask |= 0x40;
                    break;
                case 7:
                    // The revision number, read as a boxed Long and left null when absent.
                    orderRevision = (Long) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 7, LongSerializer.INSTANCE, orderRevision);
                    firstMask |= 0x80;
                    break;
                case 8:
                    status = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 8, StringSerializer.INSTANCE, status);
                    firstMask |= 0x100;
                    break;
                case 9:
                    // Read as a primitive, so this element has no null form. When it is absent the
                    // local keeps 0.0 and bit 9 stays clear.
                    totalAmount = beginStructure.decodeDoubleElement(generatedDescriptor, 9);
                    firstMask |= 0x200;
                    break;
                case 10:
                    unconfirmedAmount = beginStructure.decodeDoubleElement(generatedDescriptor, 10);
                    firstMask |= 0x400;
                    break;
                case 11:
                    currency = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 11, StringSerializer.INSTANCE, currency);
                    firstMask |= 0x800;
                    break;
                case 12:
                    sessionStart = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 12, StringSerializer.INSTANCE, sessionStart);
                    firstMask |= 0x1000;
                    break;
                case 13:
                    qrCode = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 13, StringSerializer.INSTANCE, qrCode);
                    firstMask |= 0x2000;
                    break;
                case 14:
                    qrCodeName = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 14, StringSerializer.INSTANCE, qrCodeName);
                    firstMask |= 0x4000;
                    break;
                case 15:
                    // A nested object decoded by its own serializer, which reads the whole inner
                    // structure before control returns to this loop.
                    waiterCall = (WaiterCall) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 15, WaiterCallSerializer.INSTANCE, waiterCall);
                    firstMask |= 0x8000;
                    break;
                case 16:
                    paidAt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 16, StringSerializer.INSTANCE, paidAt);
                    firstMask |= 0x10000;
                    break;
                case 17:
                    cancelledAt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 17, StringSerializer.INSTANCE, cancelledAt);
                    firstMask |= 0x20000;
                    break;
                case 18:
                    supersededBy = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 18, StringSerializer.INSTANCE, supersededBy);
                    firstMask |= 0x40000;
                    break;
                case 19:
                    // If the input carries an explicit null here, the local becomes null and the
                    // bit is still set, the same as for any other nullable element.
                    mergedInto = (OrderMergedInto) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 19, OrderMergedIntoSerializer.INSTANCE, mergedInto);
                    firstMask |= 0x80000;
                    break;
                case 20:
                    orderType = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 20, StringSerializer.INSTANCE, orderType);
                    firstMask |= 0x100000;
                    break;
                case 21:
                    orderTypeId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 21, StringSerializer.INSTANCE, orderTypeId);
                    firstMask |= 0x200000;
                    break;
                case 22:
                    orderTypeName = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 22, StringSerializer.INSTANCE, orderTypeName);
                    firstMask |= 0x400000;
                    break;
                case 23:
                    customer = (OrderCustomer) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 23, OrderCustomerSerializer.INSTANCE, customer);
                    firstMask |= 0x800000;
                    break;
                case 24:
                    delivery = (OrderDelivery) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 24, OrderDeliverySerializer.INSTANCE, delivery);
                    firstMask |= 0x1000000;
                    break;
                case 25:
                    pickup = (OrderPickup) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 25, OrderPickupSerializer.INSTANCE, pickup);
                    firstMask |= 0x2000000;
                    break;
                case 26:
                    // Kept as a raw JsonElement, so any JSON value is accepted and left unparsed.
                    cutlery = (JsonElement) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 26, JsonElementSerializer.INSTANCE, cutlery);
                    firstMask |= 0x4000000;
                    break;
                case 27:
                    pickupShelf = (JsonElement) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 27, JsonElementSerializer.INSTANCE, pickupShelf);
                    firstMask |= 0x8000000;
                    break;
                case 28:
                    paymentMethod = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 28, StringSerializer.INSTANCE, paymentMethod);
                    firstMask |= 0x10000000;
                    break;
                case 29:
                    paymentStatus = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 29, StringSerializer.INSTANCE, paymentStatus);
                    firstMask |= 0x20000000;
                    break;
                case 30:
                    notes = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 30, StringSerializer.INSTANCE, notes);
                    firstMask |= 0x40000000;
                    break;
                case 31:
                    tipAmount = beginStructure.decodeDoubleElement(generatedDescriptor, 31);
                    // Bit 31 is the sign bit, so once tipAmount is read firstMask becomes
                    // negative. The OR still just sets that one bit.
                    firstMask |= 0x80000000;
                    break;
                case 32:
                    serviceFee = (ServiceFee) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 32, ServiceFeeSerializer.INSTANCE, serviceFee);
                    // From position 32 on, bits go into the second mask, starting again at bit 0.
                    secondMask |= 1;
                    break;
                case 33:
                    serviceMode = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 33, StringSerializer.INSTANCE, serviceMode);
                    secondMask |= 2;
                    break;
                case 34:
                    tabName = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 34, StringSerializer.INSTANCE, tabName);
                    secondMask |= 4;
                    break;
                case 35:
                    waiter = (OrderWaiter) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 35, OrderWaiterSerializer.INSTANCE, waiter);
                    secondMask |= 8;
                    break;
                case 36:
                    placedAt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 36, StringSerializer.INSTANCE, placedAt);
                    secondMask |= 0x10;
                    break;
                case 37:
                    createdVia = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 37, StringSerializer.INSTANCE, createdVia);
                    secondMask |= 0x20;
                    break;
                case 38:
                    source = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 38, StringSerializer.INSTANCE, source);
                    secondMask |= 0x40;
                    break;
                case 39:
                    callId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 39, StringSerializer.INSTANCE, callId);
                    secondMask |= 0x80;
                    break;
                case 40:
                    channel = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 40, StringSerializer.INSTANCE, channel);
                    secondMask |= 0x100;
                    break;
                case 41:
                    // A boxed Boolean, which gives three states: true, false, and null or absent.
                    handedOver = (Boolean) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 41, BooleanSerializer.INSTANCE, handedOver);
                    secondMask |= 0x200;
                    break;
                case 42:
                    handedOverAt = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 42, StringSerializer.INSTANCE, handedOverAt);
                    secondMask |= 0x400;
                    break;
                case 43:
                    // Unlike totalAmount, this double is boxed and nullable, so it is null rather
                    // than 0.0 when missing.
                    discountAmount = (Double) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 43, DoubleSerializer.INSTANCE, discountAmount);
                    secondMask |= 0x800;
                    break;
                case 44:
                    checkDiscount = (OrderCheckDiscount) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 44, OrderCheckDiscountSerializer.INSTANCE, checkDiscount);
                    secondMask |= 0x1000;
                    break;
                case 45:
                    couponDiscount = (Double) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 45, DoubleSerializer.INSTANCE, couponDiscount);
                    secondMask |= 0x2000;
                    break;
                case 46:
                    // Kept as the JsonArray that was read, without mapping its entries onto any
                    // class.
                    posLog = (JsonArray) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 46, JsonArraySerializer.INSTANCE, posLog);
                    secondMask |= 0x4000;
                    break;
                case 47:
                    courier = (OrderCourier) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 47, OrderCourierSerializer.INSTANCE, courier);
                    secondMask |= 0x8000;
                    break;
                case 48:
                    posPayment = (OrderPosPayment) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 48, OrderPosPaymentSerializer.INSTANCE, posPayment);
                    secondMask |= 0x10000;
                    break;
                case 49:
                    paidAmountMinor = (Double) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 49, DoubleSerializer.INSTANCE, paidAmountMinor);
                    secondMask |= 0x20000;
                    break;
                case 50:
                    tax = (OrderTaxStamp) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 50, OrderTaxStampSerializer.INSTANCE, tax);
                    secondMask |= 0x40000;
                    break;
                case 51:
                    packagingFee = (OrderPackagingFee) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 51, OrderPackagingFeeSerializer.INSTANCE, packagingFee);
                    secondMask |= 0x80000;
                    break;
                case 52:
                    corporate = (OrderCorporate) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 52, OrderCorporateSerializer.INSTANCE, corporate);
                    secondMask |= 0x100000;
                    break;
                case 53:
                    // Position 53 uses the same nullable Integer form as position 1, so zero
                    // guests and an absent count differ.
                    guests = (Integer) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 53, IntSerializer.INSTANCE, guests);
                    secondMask |= 0x200000;
                    break;
                case 54:
                    // Stored as a JsonObject without mapping it onto a class.
                    kitchenFireAt = (JsonObject) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 54, JsonObjectSerializer.INSTANCE, kitchenFireAt);
                    secondMask |= 0x400000;
                    break;
                case 55:
                    kitchenReprint = (JsonObject) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 55, JsonObjectSerializer.INSTANCE, kitchenReprint);
                    secondMask |= 0x800000;
                    break;
                case 56:
                    // dineIn at position 56 uses the same pickup type and serializer as position
                    // 25. The two share one shape but decode into separate objects.
                    dineIn = (OrderPickup) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 56, OrderPickupSerializer.INSTANCE, dineIn);
                    secondMask |= 0x1000000;
                    break;
                case 57:
                    courierLifecycle = (JsonElement) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 57, JsonElementSerializer.INSTANCE, courierLifecycle);
                    secondMask |= 0x2000000;
                    break;
                case 58:
                    // The last position, which sets bit 26 of the second mask.
                    autoDispatchRetry = (JsonElement) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 58, JsonElementSerializer.INSTANCE, autoDispatchRetry);
                    secondMask |= 0x4000000;
                    break;
                default:
                    // Any index other than -1 or 0 to 58 means the decoder and this switch
                    // disagree about the element list. Decoding then stops with an exception that
                    // carries that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built, letting the decoder finish reading it.
        // Skipping this would leave the decoder positioned inside this structure.
        beginStructure.endStructure(generatedDescriptor);
        // The arguments are the two masks followed by the 59 values in position order. A value
        // placed in the wrong argument slot would be assigned to another property of the same type
        // without any error, so this order must track the descriptor.
        return new OrderFile(firstMask, secondMask, orderId, orderNumber, locationId, userId, items, createdAt, updatedAt, orderRevision, status, totalAmount, unconfirmedAmount, currency, sessionStart, qrCode, qrCodeName, waiterCall, paidAt, cancelledAt, supersededBy, mergedInto, orderType, orderTypeId, orderTypeName, customer, delivery, pickup, cutlery, pickupShelf, paymentMethod, paymentStatus, notes, tipAmount, serviceFee, serviceMode, tabName, waiter, placedAt, createdVia, source, callId, channel, handedOver, handedOverAt, discountAmount, checkDiscount, couponDiscount, posLog, courier, posPayment, paidAmountMinor, tax, packagingFee, corporate, guests, kitchenFireAt, kitchenReprint, dineIn, courierLifecycle, autoDispatchRetry);
    }

    /**
     * Writes an OrderFile through the encoder, element by element in position order, then closes
     * the structure. An element is written only when the encoder asks for defaults at that
     * position or the value differs from its default. The default is null for nullable elements,
     * an empty list for position 4 and 0.0 for the three primitive doubles.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks. An argument that is not an OrderFile fails with a
        // ClassCastException, while a null one passes the cast and fails at the value check.
        OrderFile order = (OrderFile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both null checks throw before beginStructure, so a failed call writes nothing.
        Intrinsics.checkNotNullParameter(order, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        // All writes go through the returned composite encoder, which must be closed at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        OrderFile$Companion companion = OrderFile.Companion;
        // shouldEncodeElementDefault is asked first, so a format set to encode defaults writes
        // this key even when the value is null. Otherwise a null property leaves the key out.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 0) || order.orderId != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, order.orderId);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 1) || order.orderNumber != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 1, IntSerializer.INSTANCE, order.orderNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 2) || order.locationId != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, order.locationId);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 3) || order.userId != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, order.userId);
        }
        // areEqual calls equals on items with the library's empty list as the argument, and a
        // List's equals compares contents. Any empty list therefore counts as the default and is
        // left out, while a list with one or more items is written.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 4) || !Intrinsics.areEqual(order.items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(generatedDescriptor, 4, OrderFile.childSerializers[4], order.items);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 5) || order.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 5, StringSerializer.INSTANCE, order.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 6) || order.updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 6, StringSerializer.INSTANCE, order.updatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 7) || order.orderRevision != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 7, LongSerializer.INSTANCE, order.orderRevision);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 8) || order.status != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 8, StringSerializer.INSTANCE, order.status);
        }
        // Double.compare treats -0.0 as different from 0.0, and NaN never compares equal to it, so
        // both of those are written. For example, 0.0 is skipped, while 12.5 and -0.0 are written.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 9) || Double.compare(order.totalAmount, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(generatedDescriptor, 9, order.totalAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 10) || Double.compare(order.unconfirmedAmount, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(generatedDescriptor, 10, order.unconfirmedAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 11) || order.currency != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 11, StringSerializer.INSTANCE, order.currency);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 12) || order.sessionStart != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 12, StringSerializer.INSTANCE, order.sessionStart);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 13) || order.qrCode != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 13, StringSerializer.INSTANCE, order.qrCode);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 14) || order.qrCodeName != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 14, StringSerializer.INSTANCE, order.qrCodeName);
        }
        // Nested objects are handed to their own serializer, which opens and closes its inner
        // structure inside this one.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 15) || order.waiterCall != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 15, WaiterCallSerializer.INSTANCE, order.waiterCall);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 16) || order.paidAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 16, StringSerializer.INSTANCE, order.paidAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 17) || order.cancelledAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 17, StringSerializer.INSTANCE, order.cancelledAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 18) || order.supersededBy != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 18, StringSerializer.INSTANCE, order.supersededBy);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 19) || order.mergedInto != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 19, OrderMergedIntoSerializer.INSTANCE, order.mergedInto);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 20) || order.orderType != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 20, StringSerializer.INSTANCE, order.orderType);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 21) || order.orderTypeId != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 21, StringSerializer.INSTANCE, order.orderTypeId);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 22) || order.orderTypeName != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 22, StringSerializer.INSTANCE, order.orderTypeName);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 23) || order.customer != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 23, OrderCustomerSerializer.INSTANCE, order.customer);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 24) || order.delivery != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 24, OrderDeliverySerializer.INSTANCE, order.delivery);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 25) || order.pickup != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 25, OrderPickupSerializer.INSTANCE, order.pickup);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 26) || order.cutlery != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 26, JsonElementSerializer.INSTANCE, order.cutlery);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 27) || order.pickupShelf != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 27, JsonElementSerializer.INSTANCE, order.pickupShelf);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 28) || order.paymentMethod != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 28, StringSerializer.INSTANCE, order.paymentMethod);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 29) || order.paymentStatus != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 29, StringSerializer.INSTANCE, order.paymentStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 30) || order.notes != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 30, StringSerializer.INSTANCE, order.notes);
        }
        // The same zero test as for totalAmount, applied to the third primitive double at position
        // 31.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 31) || Double.compare(order.tipAmount, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(generatedDescriptor, 31, order.tipAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 32) || order.serviceFee != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 32, ServiceFeeSerializer.INSTANCE, order.serviceFee);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 33) || order.serviceMode != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 33, StringSerializer.INSTANCE, order.serviceMode);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 34) || order.tabName != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 34, StringSerializer.INSTANCE, order.tabName);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 35) || order.waiter != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 35, OrderWaiterSerializer.INSTANCE, order.waiter);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 36) || order.placedAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 36, StringSerializer.INSTANCE, order.placedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 37) || order.createdVia != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 37, StringSerializer.INSTANCE, order.createdVia);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 38) || order.source != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 38, StringSerializer.INSTANCE, order.source);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 39) || order.callId != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 39, StringSerializer.INSTANCE, order.callId);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 40) || order.channel != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 40, StringSerializer.INSTANCE, order.channel);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 41) || order.handedOver != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 41, BooleanSerializer.INSTANCE, order.handedOver);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 42) || order.handedOverAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 42, StringSerializer.INSTANCE, order.handedOverAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 43) || order.discountAmount != null) {
            // The nullable doubles use a null test rather than the zero test, so a discount of 0.0
            // is written while null is omitted.
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 43, DoubleSerializer.INSTANCE, order.discountAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 44) || order.checkDiscount != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 44, OrderCheckDiscountSerializer.INSTANCE, order.checkDiscount);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 45) || order.couponDiscount != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 45, DoubleSerializer.INSTANCE, order.couponDiscount);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 46) || order.posLog != null) {
            // The JsonArray is written as it stands. A null one is left out unless defaults are
            // requested, in which case the key is written with null.
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 46, JsonArraySerializer.INSTANCE, order.posLog);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 47) || order.courier != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 47, OrderCourierSerializer.INSTANCE, order.courier);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 48) || order.posPayment != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 48, OrderPosPaymentSerializer.INSTANCE, order.posPayment);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 49) || order.paidAmountMinor != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 49, DoubleSerializer.INSTANCE, order.paidAmountMinor);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 50) || order.tax != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 50, OrderTaxStampSerializer.INSTANCE, order.tax);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 51) || order.packagingFee != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 51, OrderPackagingFeeSerializer.INSTANCE, order.packagingFee);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 52) || order.corporate != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 52, OrderCorporateSerializer.INSTANCE, order.corporate);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 53) || order.guests != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 53, IntSerializer.INSTANCE, order.guests);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 54) || order.kitchenFireAt != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 54, JsonObjectSerializer.INSTANCE, order.kitchenFireAt);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 55) || order.kitchenReprint != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 55, JsonObjectSerializer.INSTANCE, order.kitchenReprint);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 56) || order.dineIn != null) {
            // The pickup serializer writes dineIn with the same shape as position 25.
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 56, OrderPickupSerializer.INSTANCE, order.dineIn);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 57) || order.courierLifecycle != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 57, JsonElementSerializer.INSTANCE, order.courierLifecycle);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 58) || order.autoDispatchRetry != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 58, JsonElementSerializer.INSTANCE, order.autoDispatchRetry);
        }
        // Ends the structure after all 59 checks, letting the encoder complete its output.
        // Returning without this call would leave the written structure unclosed.
        beginStructure.endStructure(generatedDescriptor);
    }

    /**
     * Returns the shared static descriptor, the same one the other methods pass to the encoder and
     * decoder.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Uses the interface's default, which for a type with no type parameters returns an empty
     * array; none are supplied here.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
