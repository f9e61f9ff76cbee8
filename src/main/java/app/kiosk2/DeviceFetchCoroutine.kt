/*
 * Two suspend overloads fetch a device: one calls the devices API and resolves the mapped ids, and
 * the other forwards a request through the client's api cast to DeviceApi.
 */
package app.kiosk2

import app.alvodor.DeviceApi
import app.alvodor.MatchKey
import app.alvodor.RequestBuilder
import app.orders.LocationMapper
import app.orders.OrderStatus
import app.pos.ClientHost
import kotlin.jvm.internal.Ref
import stationset.ResultMapper

suspend fun DeviceFetchCoroutine(app: KioskViewModel, deviceId: String, token: String?, store: Ref.ObjectRef<String?>, target: OrderStatus): Any? {
    val response = app.apiClient2.devices.fetch(deviceId, token)
    // The response id is written to the caller's ref before mapping, so it stays set even if
    // resolving throws.
    store.element = response.id
    return ResultMapper.resolve(LocationMapper.map(target.primaryId), LocationMapper.map(target.secondaryId), LocationMapper.map(response.id))
}

suspend fun DeviceFetchCoroutine(client: ClientHost, requestBuilder: RequestBuilder, match: MatchKey, deviceId: String, token: String?): Any? { val vc = client.api as DeviceApi
    return vc.request(requestBuilder, match.key, deviceId, token, null, null)
}
