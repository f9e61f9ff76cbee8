package app.orders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One location entry of the user's profile (users/{u}/userprofile.json, UserProfile.locations: location id to
 * entry): the hints LocationProfileLoader falls back on when the location's own profile can't be read. Only
 * the fields it reads. Guess: its JSON form (UserProfileLocationSerializer's, which stands nowhere in the tree)
 * names them as the loader does.
 */
@Serializable
@SerialName("com.lanmevia.orders.UserProfileLocation")
class UserProfileLocation(@JvmField val restaurantName: String? = null, @JvmField val restaurantId: String? = null)

/** UserProfileLoader's name for the entry it hands each location's load. */
typealias ProfileEntry = UserProfileLocation

/** LocationProfileLoader's name for the same entry (its fourth argument, UserProfileLoader's entry). */
typealias LocationFallback = UserProfileLocation

/** The profile's locations map, by location id, as UserProfileLoader reads it. */
@Suppress("UNCHECKED_CAST")
val UserProfile.entries: Map<String, UserProfileLocation>?
    get() = locations as Map<String, UserProfileLocation>?
