package app.auth3

/**
 * The login submit of [AuthStore.submitLogin]: the login goes to the store's userSaver (the only one
 * of its members that takes a login, with the brand it keeps; the result is its `session`, whose
 * setter nothing else reaches), then the brand and its sign-in methods are read again, and the state
 * that results ends the busy spell. Guess, needs review: what the state shows after the login.
 */
internal suspend fun submitLoginCoroutine(store: AuthStore, login: String): AppSignInUi {
    store.resolveLogin(login)
    store.refreshAuthState()
    return store.stateFlow.value.copy(busy = false)
}
