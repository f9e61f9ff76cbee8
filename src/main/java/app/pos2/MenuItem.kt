package app.pos2

/** An item of the POS menu: CdnMenuItem (its kind is the itemType, "deposit" … as LineFilters lists). */
typealias MenuItem = CdnMenuItem
