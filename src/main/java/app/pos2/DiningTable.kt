package app.pos2

/** A location's table under the name the audit service's code gives it (TakingUi.table is one). */
typealias DiningTable = TableCode
