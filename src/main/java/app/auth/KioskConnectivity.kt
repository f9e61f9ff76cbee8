package app.auth

/** What a sign-in error means for the brands still to try: NEXT tries the next one, STOP ends the attempt. */
enum class KioskConnectivity {
    NEXT,
    STOP,
}
