package app.tasks

import pos.autonomy.PaymentOutbox

/** Watches the stored sale sagas, up to [limit] at a time, and reports a blocking one's reason to [onBlocked] (written from its callers). */
class SagaWatcher(val store: PaymentOutbox, val limit: Int, val onBlocked: (String?) -> Unit)
