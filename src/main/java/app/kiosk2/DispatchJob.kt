/*
 * Collects the controller's event flow with NoOpFlowCollector; never returns normally.
 */
package app.kiosk2

internal class DispatchJob(private val service: KioskViewModel) {

    suspend fun run(): Nothing = service.checkoutController.eventFlow.collect(NoOpFlowCollector())
}
