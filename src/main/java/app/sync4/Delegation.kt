package app.sync4

/**
 * The station's delegation task that ScanJob starts with the route store (its station sync); only its frame
 * (DelegationContinuation: a lock, a ScanSnapshot, a key, the entries and a time) shows it, and its body stands
 * nowhere in the tree, so [run] says so when run.
 */
class Delegation {
  suspend fun run(): Any? = throw IllegalStateException("Delegation.run: its body stands nowhere in the tree")
}
