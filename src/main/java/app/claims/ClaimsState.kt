package app.claims

import app.brand.Brand

/** The staff member the sign-in screen resolved from a login: the login and the brand it belongs to. */
data class ClaimsState(val login: String, val brand: Brand?)
