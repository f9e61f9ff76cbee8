package app.pos2

/** A menu item picked on the POS screen: onProductSelected hands it on as addItemToOrder takes a CdnMenuItem. */
typealias MenuProduct = CdnMenuItem
