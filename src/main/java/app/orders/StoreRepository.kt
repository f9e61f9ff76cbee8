package app.orders

import kotlinx.coroutines.flow.StateFlow

/** The store's locations, which the POS hub takes currencies from. Written from its callers. */
class StoreRepository(val store: Store) {
    class Store(val stateFlow: StateFlow<State>)

    data class State(val locations: List<Location>)
}
