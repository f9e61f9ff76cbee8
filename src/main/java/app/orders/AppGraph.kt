package app.orders

import kotlinx.coroutines.flow.StateFlow
import menu.ProfileStorage

/** What the POS hub reads of the app: the signed-in account and the locations with the default one. Written from its callers. */
class AppGraph(val auth: Auth, val locations: Locations) {
    class Auth(val session: ProfileStorage.Account)

    class Locations(val state: StateFlow<State>)

    data class State(val locations: List<Location>, val defaultLocationId: String?)
}
