package app.selfupdate

/** The app's say on when an update may install: Open now, or Blocked (say, mid-order). */
enum class UpdateGate { Open, Blocked }

/** Lets the app decide, at install time, whether the install may go ahead. */
fun interface UpdateGateProvider {
    fun gate(): UpdateGate
}
