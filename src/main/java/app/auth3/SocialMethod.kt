package app.auth3

/** A social sign-in method the sign-in screen offers: the provider and how its sign-in runs. */
data class SocialMethod(@JvmField val provider: AuthProvider, @JvmField val mode: AuthMode)
