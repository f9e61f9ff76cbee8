package app.selfupdate

/** The app's say on when an update may install: Open now, or Blocked (say, mid-order). */
enum class UpdateGate : app.provider.AppState { Open, Blocked }

/** Lets the app decide, at install time, whether the install may go ahead. */
typealias UpdateGateProvider = app.provider.StateProvider
