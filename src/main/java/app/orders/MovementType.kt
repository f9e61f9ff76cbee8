package app.orders

/** A cash movement's kind under the name PrintSlipCoroutine uses: CashMovementType. */
typealias MovementType = CashMovementType
