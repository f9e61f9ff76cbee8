package app.pos2

/**
 * What posting a supplier payment to the counterparty's settlement came to (PrintSlipCoroutine shows one text each);
 * AuditRemoteApi.submit's frame (MultiStepContinuation) keeps one too.
 */
enum class SendOutcome { SENT, OFFLINE, FORBIDDEN, NOT_SUPPLIER, REJECTED, ERROR }
