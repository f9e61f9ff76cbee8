package app.pos2

/** The POS hub's amount formatter: money.AmountFormatter. */
typealias AmountFormatter = money.AmountFormatter
