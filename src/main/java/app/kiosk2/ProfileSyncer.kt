/*
 * Forwards a VoidAsk request to the owner's performRequest and returns its result.
 */
package app.kiosk2

import app.pos2.VoidAsk

class ProfileSyncer(private val owner: KioskViewModel) {
    suspend operator fun invoke(request: VoidAsk) = owner.performRequest(request)
}
