package app.orders

/** The cashier of a sale record, by id and name: CashierRef (sub, name). */
typealias CashierInfo = CashierRef
