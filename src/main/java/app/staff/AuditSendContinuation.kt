package app.staff

/**
 * Which locations of the user's profile app.orders.UserProfileLoader loads: the allowed location keys (null:
 * all), whether a missing profile gives no result, and the key taken when the profile has none. Only these
 * fields are read; what builds it stands nowhere in the tree.
 */
class AuditSendContinuation(val allowedKeys: List<String>?, val strict: Boolean, val defaultKey: String)
