/*
 * Immutable value describing one alert about an order: its kind, id and number, the optional table
 * QR code and its name, the optional waiterSub and an optional reason. Two constructors fill it.
 * equals and hashCode use all seven fields, and toString lists them in declaration order.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An alert about an order of a given [kind], with the table's QR code and the waiter assigned to it.
 */
public final class OrderAlert {

    // region Fields

    @NotNull
    public final OrderKind kind;

    /**
     * The only field the constructor null-checks, so passing null here throws.
     */
    @NotNull
    public final String orderId;

    public final int orderNumber;

    @Nullable
    public final String qrCode;

    @Nullable
    public final String qrCodeName;

    @Nullable
    public final String waiterSub;

    @Nullable
    public final String reason;

    // endregion

    // region Construction

    /** Shorthand for a new-order alert without a reason. */
    public OrderAlert(int orderNumber, @NotNull String orderId, @Nullable String qrCode, @Nullable String qrCodeName, @Nullable String waiterSub) {
        // The argument order differs from the full constructor: orderNumber comes before orderId
        // here, and the two are swapped when forwarded. Kind is fixed to NEW_ORDER and reason to
        // null.
        this(OrderKind.NEW_ORDER, orderId, orderNumber, qrCode, qrCodeName, waiterSub, null);
    }

    public OrderAlert(@NotNull OrderKind kind, @NotNull String orderId, int orderNumber, @Nullable String qrCode,
                      @Nullable String qrCodeName, @Nullable String waiterSub, @Nullable String reason) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.kind = kind;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.qrCode = qrCode;
        this.qrCodeName = qrCodeName;
        this.waiterSub = waiterSub;
        this.reason = reason;
    }

    // endregion

    // region Object overrides

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAlert)) {
            return false;
        }
        OrderAlert orderAlert = (OrderAlert) obj;
        // kind is compared with ==, so both alerts must hold the same kind instance. The other
        // references use null-safe equality.
        return this.kind == orderAlert.kind && Intrinsics.areEqual(this.orderId, orderAlert.orderId) && this.orderNumber == orderAlert.orderNumber && Intrinsics.areEqual(this.qrCode, orderAlert.qrCode) && Intrinsics.areEqual(this.qrCodeName, orderAlert.qrCodeName) && Intrinsics.areEqual(this.waiterSub, orderAlert.waiterSub) && Intrinsics.areEqual(this.reason, orderAlert.reason);
    }

    @Override
    public int hashCode() {
        // Starts from kind's hash and folds the fields in equals order with a factor of 31. Null
        // nullable fields add 0, and reason is added last without a further multiply.
        int result = this.kind.hashCode() * 31;
        int orderIdHash = DataClassHelpers.hashString(this.orderId, result, 31);
        int orderNumberHash = DataClassHelpers.hashInt(this.orderNumber, orderIdHash, 31);
        int qrCodeHash = (orderNumberHash + (this.qrCode == null ? 0 : this.qrCode.hashCode())) * 31;
        int qrCodeNameHash = (qrCodeHash + (this.qrCodeName == null ? 0 : this.qrCodeName.hashCode())) * 31;
        int waiterSubHash = (qrCodeNameHash + (this.waiterSub == null ? 0 : this.waiterSub.hashCode())) * 31;
        return waiterSubHash + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // The reason value and the closing parenthesis go to BuilderHelpers.finishString instead
        // of being appended here.
        return BuilderHelpers.finishString(new StringBuilder("OrderAlert(kind=").append(this.kind).append(", orderId=").append(this.orderId)
                .append(", orderNumber=").append(this.orderNumber).append(", qrCode=").append(this.qrCode).append(", qrCodeName=").append(this.qrCodeName)
                .append(", waiterSub=").append(this.waiterSub).append(", reason="), this.reason, ")");
    }

    // endregion

}
