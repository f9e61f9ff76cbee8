package app.pos2

/** The ticket being paid as FetchAndEmitJob names it (its figures: gross, discount, tax, extra charge). */
typealias BillTotals = TakingUi
