/*
 * Starts preview handling for a location. Without a location id it returns at once. Otherwise it
 * builds a PreviewApplier over the given states and passes it to collect on the scope taken from
 * the view model's API client dispatcher, so the envelopes collected there reach
 * PreviewApplier.emit.
 */
package app.kiosk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.kiosk2.KioskViewModel
import app.orders.AuditSyncRequest
import app.orders.KioskSettings
import kiosk.KioskPreviewRequest

private suspend fun launchPreview(
	locationInfo: AuditSyncRequest?,
	previewRepository: KioskViewModel,
	domain: String,
	applyTiming: State<String>,
	savedPreviewState: MutableState<KioskPreviewRequest?>,
	draftPreviewState: MutableState<KioskPreviewRequest?>,
	endedPreviewState: MutableState<KioskPreviewRequest?>,
	currentPreviewState: MutableState<KioskSettings?>,
	previewStateSink: MutableState<Any?>,
	deviceSelection: MutableState<Any?>,
	configState: MutableState<Any?>,
) {
	val locationId = locationInfo?.locationId ?: return
	val scope = previewRepository.apiClient2.runtime.dispatcher.coroutineScope
	scope.collect(PreviewApplier(locationId, domain, applyTiming, previewRepository, savedPreviewState, draftPreviewState, endedPreviewState, previewStateSink, currentPreviewState, locationInfo, deviceSelection, configState))
}
