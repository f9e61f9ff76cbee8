package app.orders

/** One cash movement of a shift: CashMovement (SupplierPayout.withSupplier takes it). */
typealias MovementRecord = CashMovement

/** A movement built on the device (PrintSlipCoroutine, when the shift that came back lacks it): no author, no supplier. */
fun MovementRecord(id: String, type: String, amount: Double, reason: String?, createdAt: String): MovementRecord =
    CashMovement(id, type, amount, reason, null, createdAt)
