package app.orders

/** The payment's audit (its operator and approval) that CardPaymentJob hands processPayment: ReceiptAudit. */
typealias BridgeAuthTokens = ReceiptAudit
