package app.orders

/**
 * What RepositoryContinuation's frame re-enters (verifyPin, with one argument; the frame keeps the
 * coordinator across it). The first commit names it app.pos.PosCoordinator, the name it also gives
 * the QR encoder's result (app.series.SeriesStore's): another class, so this one stands beside its
 * frame. Its body stands nowhere in the tree, so it says so when run.
 */
class PosCoordinator {
    suspend fun verifyPin(pin: Any?): Any? = throw IllegalStateException("PosCoordinator.verifyPin: its body stands nowhere in the tree")
}
