package app.pos2

// The ticket preview's failure outcomes that OrderSubmitter tells apart (besides a Form, MenuPeriodEmpty and
// NoActiveLocation). Written from that caller: nothing in the tree produces them yet.

/** The preview request timed out. */
object PreviewTimeout : FormContract

/** The device is offline. */
object PreviewOffline : FormContract

/** The preview service can't be reached. */
object PreviewUnavailable : FormContract

/** The preview service is busy. */
object PreviewBusy : FormContract
