/*
 * Immutable record of a risk event: its type, location, cashier, amount and tip amount, currency,
 * and optional order, receipt, approver, register and reason details. Equality covers all fifteen
 * fields, and hashCode folds the same fifteen in declaration order, so any added field must go
 * into both. Only locationId passes through j_2.f; each other reference field is hashed as 0 when
 * null.
 */
package app.pos2;

import app.orders.PosRegister;
import app.sync3.BuilderHelpers;
import e6.j_2;

public final class RiskEventInput {
    public final String type;
    public final String locationId;
    public final RiskEventCashier cashier;
    /**
     * amount and tipAmount are plain doubles, and no range or sign is enforced on them here.
     */
    public final double amount;
    public final double tipAmount;
    public final String currency;
    public final String detail;
    public final String orderId;
    public final String orderNumber;
    public final String receiptId;
    public final String approvedBySub;
    public final String approvedByName;
    public final PosRegister register;
    public final String reason;
    public final String reasonCode;

    /**
     * Stores every argument as given, with no defaulting or copying, and keeps register by
     * reference.
     */
    public RiskEventInput(String type, String locationId, RiskEventCashier cashier, double amount, double tipAmount, String currency, String detail, String orderId, String orderNumber, String receiptId, String approvedBySub, String approvedByName, PosRegister register, String reason, String reasonCode) {
        j_2.f(locationId, "locationId");
        this.type = type;
        this.locationId = locationId;
        this.cashier = cashier;
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.currency = currency;
        this.detail = detail;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.receiptId = receiptId;
        this.approvedBySub = approvedBySub;
        this.approvedByName = approvedByName;
        this.register = register;
        this.reason = reason;
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiskEventInput)) {
            return false;
        }
        RiskEventInput riskEventInput = (RiskEventInput) other;
        // Doubles are compared with Double.compare, so two NaN amounts count as equal while 0.0
        // and -0.0 do not. The chain stops at the first field that differs.
        if (!j_2.b(this.type, riskEventInput.type) || !j_2.b(this.locationId, riskEventInput.locationId) || !j_2.b(this.cashier, riskEventInput.cashier) || Double.compare(this.amount, riskEventInput.amount) != 0 || Double.compare(this.tipAmount, riskEventInput.tipAmount) != 0 || !j_2.b(this.currency, riskEventInput.currency) || !j_2.b(this.detail, riskEventInput.detail) || !j_2.b(this.orderId, riskEventInput.orderId) || !j_2.b(this.orderNumber, riskEventInput.orderNumber) || !j_2.b(this.receiptId, riskEventInput.receiptId) || !j_2.b(this.approvedBySub, riskEventInput.approvedBySub) || !j_2.b(this.approvedByName, riskEventInput.approvedByName) || !j_2.b(this.register, riskEventInput.register) || !j_2.b(this.reason, riskEventInput.reason) || !j_2.b(this.reasonCode, riskEventInput.reasonCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with type's hash (0 if null) times 31, then folds in locationId through
        // BuilderHelpers.hashCombineString, which is called without a null check.
        int combined = BuilderHelpers.hashCombineString(this.locationId, (this.type == null ? 0 : this.type.hashCode()) * 31, 31);
        RiskEventCashier cashier = this.cashier;
        // Adds cashier's hash (0 if null), then folds in amount and tipAmount through
        // AppState.Checks.hashCombineDouble, each with multiplier 31.
        int result = AppState.Checks.hashCombineDouble(AppState.Checks.hashCombineDouble((combined + (cashier == null ? 0 : cashier.hashCode())) * 31, 31, this.amount), 31, this.tipAmount);
        String currency = this.currency;
        // Each nullable field from here on follows the same step: add its hash or 0, then multiply
        // by 31.
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        String orderId = this.orderId;
        result = (result + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderNumber = this.orderNumber;
        result = (result + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        String receiptId = this.receiptId;
        result = (result + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String approvedBySub = this.approvedBySub;
        result = (result + (approvedBySub == null ? 0 : approvedBySub.hashCode())) * 31;
        String approvedByName = this.approvedByName;
        result = (result + (approvedByName == null ? 0 : approvedByName.hashCode())) * 31;
        PosRegister register = this.register;
        result = (result + (register == null ? 0 : register.hashCode())) * 31;
        String reason = this.reason;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        String reasonCode = this.reasonCode;
        // The last field is added without a trailing multiply by 31.
        return result + (reasonCode != null ? reasonCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null fields shown as "null".
        return "RiskEventInput(type=" + this.type + ", locationId=" + this.locationId + ", cashier=" + this.cashier + ", amount=" + this.amount + ", tipAmount=" + this.tipAmount + ", currency=" + this.currency + ", detail=" + this.detail + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", receiptId=" + this.receiptId + ", approvedBySub=" + this.approvedBySub + ", approvedByName=" + this.approvedByName + ", register=" + this.register + ", reason=" + this.reason + ", reasonCode=" + this.reasonCode + ")";
    }
}
