package app.kiosk

/** The card checkout's outcome handler as FetchAndEmitJob names it. */
typealias ActionHandler = CheckoutActionHandler
