package app.sync4

/**
 * A subscription that SyncSession.updateSubscriptions keeps (SyncContinuation keeps the current one): the linked station
 * that pushes feeds and the feed kinds taken from it.
 */
data class SubscriptionEntry(val nodeId: String, val topics: Set<String>)
