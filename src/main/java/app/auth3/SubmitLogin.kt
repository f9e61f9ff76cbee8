package app.auth3

/**
 * The login submit of [AuthStore.submitLogin]: the brand and its sign-in methods are read again for
 * the login, and the state that results ends the busy spell.
 */
internal suspend fun submitLoginCoroutine(store: AuthStore, login: String): AppSignInUi {
    store.refreshAuthState()
    return store.stateFlow.value.copy(busy = false)
}
