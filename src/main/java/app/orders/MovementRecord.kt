package app.orders

/** One cash movement of a shift: CashMovement (SupplierPayout.withSupplier takes it). */
typealias MovementRecord = CashMovement
