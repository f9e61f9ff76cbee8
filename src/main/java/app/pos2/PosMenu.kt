package app.pos2

/** The POS menu: CdnMenu (categories, and the uncategorized items). */
typealias PosMenu = CdnMenu
