package app.pos2

/** A cart line that MenuLoader sends and LoadAndStoreTask looks up by line id: TicketLine (its sku is the itemId). */
typealias KioskDeviceInfo = TicketLine
