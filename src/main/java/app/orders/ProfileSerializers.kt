package app.orders

import app.chat.LostSerializer
import kotlinx.serialization.KSerializer

/**
 * The serializer that com.lanmevia.orders' UserProfileLocation companion hands out (UserProfile's locations
 * map takes it): the entry's, as UserProfileLocation carries it.
 */
@Suppress("UNCHECKED_CAST")
object UserProfileLocationSerializer : KSerializer<Any> by (UserProfileLocation.serializer() as KSerializer<Any>)

/** The serializer that com.lanmevia.orders' EmployeesIndex companion hands out: its data class and fields stand nowhere in the tree. */

object EmployeesIndexSerializer : KSerializer<Any> by LostSerializer("com.lanmevia.orders.EmployeesIndex")
