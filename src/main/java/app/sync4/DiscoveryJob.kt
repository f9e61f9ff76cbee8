/*
 * Hands every service info read from owner.serviceChannel to owner.handleService, in order.
 */
package app.sync4

class DiscoveryJob(
  private val owner: KioskCurrencyOptions,
) {
  suspend fun run() {
    for (info in owner.serviceChannel) {
      owner.handleService(info)
    }
  }
}
