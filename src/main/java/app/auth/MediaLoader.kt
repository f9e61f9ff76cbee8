package app.auth

/**
 * Keeps the signed-in session of this device.
 */
class MediaLoader {
    var session: AuthResult? = null
        private set

    /** Keeps a session signed in with a login code, tagged with the circuit and brand it was made for. */
    suspend fun completeLogin(result: AuthResult, circuit: String?, brandDomain: String?) {
        session = result.copy(circuit = circuit ?: result.circuit, brandDomain = brandDomain ?: result.brandDomain)
    }

    /** Keeps the session a sign-in made (it is already tagged with its circuit and brand). */
    fun saveSession(result: AuthResult) {
        session = result
    }

    /** Forgets the session (sign-out). */
    fun clearSession() {
        session = null
    }
}
