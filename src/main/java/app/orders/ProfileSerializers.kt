package app.orders

import app.chat.LostSerializer
import kotlinx.serialization.KSerializer

/**
 * The serializers that com.lanmevia.orders' UserProfileLocation and EmployeesIndex companions hand
 * out (UserProfile's locations map takes the first): their data classes and fields stand nowhere in
 * the tree.
 */
object UserProfileLocationSerializer : KSerializer<Any> by LostSerializer("com.lanmevia.orders.UserProfileLocation")

object EmployeesIndexSerializer : KSerializer<Any> by LostSerializer("com.lanmevia.orders.EmployeesIndex")
