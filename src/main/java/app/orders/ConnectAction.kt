package app.orders

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The register screen's model as its actions reach it (SelectAccountAction, SyncShiftAction, CloseShiftAction;
 * written from them): the register [sessions] (choose an account, sync a shift), the account [_selection], the
 * location's [shifts] (the cached one first, then the fetched one) and the screen [state] with the shift shown.
 * Nothing in the tree builds one; what its parts do stands nowhere, so those say so when run.
 */
class ConnectAction(val sessions: Sessions, val shifts: Shifts, val locationId: String) {
    interface Sessions {
        /** Selects the account [name] for [supported]; the error text, or null. */
        suspend fun select(name: String?, supported: String): String?

        suspend fun sync(locationName: String, id: String): Any?
    }

    interface Shifts {
        suspend fun loadCached(locationId: String): CashShift?

        suspend fun fetch(locationId: String): CashShift?
    }

    /** The account chosen and the error of its last selection. */
    data class Selection(val current: RegisterFetcher?, val error: String?)

    data class State(val shift: CashShift?)

    val _selection = MutableStateFlow(Selection(null, null))
    val state = MutableStateFlow(State(null))

    fun resolveLocationName(location: String?): String =
        throw IllegalStateException("ConnectAction.resolveLocationName: its body stands nowhere in the tree")
}

/** An account the register can select (SelectAccountAction); only its id is read. */
class RegisterFetcher(val id: String)

/** A shift entry SyncShiftAction syncs: its location and id. */
class MenuItem(val location: String?, val id: String)
