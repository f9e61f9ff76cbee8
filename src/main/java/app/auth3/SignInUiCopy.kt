package app.auth3

import app.auth4.Dispatchers
import app.auth4.Notice
import app.auth4.SocialUi
import app.brand.Brand

// The data-class copy of the two sign-in screen states, for Kotlin callers (the classes are Java).

fun AppSignInUi.copy(
    social: SocialUi = this.social,
    deviceCode: Boolean = this.deviceCode,
    loginCode: Boolean = this.loginCode,
    busy: Boolean = this.busy,
    linkBadCredentials: Boolean = this.linkBadCredentials,
    known: Boolean = this.known,
): AppSignInUi = AppSignInUi(social, deviceCode, loginCode, busy, linkBadCredentials, known)

fun SocialUi.copy(
    brand: Brand? = this.brand,
    explicitBrand: Boolean = this.explicitBrand,
    methods: List<SocialMethod> = this.methods,
    inBrowser: AuthProvider? = this.inBrowser,
    notice: Notice? = this.notice,
    link: Dispatchers? = this.link,
): SocialUi = SocialUi(brand, explicitBrand, methods, inBrowser, notice, link)
