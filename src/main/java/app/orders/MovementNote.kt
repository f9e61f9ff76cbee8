package app.orders

/** Who a cash movement is by (sub, name): CashierRef, CashMovement's by. */
typealias MovementNote = CashierRef
