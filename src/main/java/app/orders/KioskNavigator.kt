package app.orders

/**
 * What ResumableCall's frame suspends in (navigate, with only the continuation; the frame keeps two
 * navigators across it). Its body stands nowhere in the tree, so it says so when run.
 */
class KioskNavigator {
    suspend fun navigate(): Any? = throw IllegalStateException("KioskNavigator.navigate: its body stands nowhere in the tree")
}
