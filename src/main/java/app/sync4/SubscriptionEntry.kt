package app.sync4

/**
 * The subscription that SyncSession.updateSubscriptions works on (SyncContinuation keeps the current one); the
 * frame only holds it and its fields stand nowhere in the tree.
 */
class SubscriptionEntry
