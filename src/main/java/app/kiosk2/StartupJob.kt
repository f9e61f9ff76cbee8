/*
 * Collects the owner's config flow with no normal return, handing each value to CashShift.
 */
package app.kiosk2

class StartupJob(private val owner: KioskViewModel) {
    suspend operator fun invoke(): Nothing =
        owner.configProvider2.flow.collect(CashShift(owner))
}
