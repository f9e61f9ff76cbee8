package app.pos2

import kotlinx.serialization.Serializable

// WinnerCache's records, written from its uses.

/** The winner remembered under one cache key: when it was chosen (epoch ms) and its candidate key. */
@Serializable
data class WinnerRecord(val updatedAt: Long, val winnerKey: String)

/** A winner's menu with the time its record or cached entry was written. */
class WinnerSnapshot(val menu: CdnMenu, val updatedAt: Long?)

/** The candidate keys tried for an account, a domain prefix and a locale; its body stands nowhere in the tree, so it says so when run. */
object WinnerCandidates {
    fun keysFor(accountId: String, domainPrefix: String, locale: String): List<String> =
        throw IllegalStateException("WinnerCandidates.keysFor: its body stands nowhere in the tree")
}
