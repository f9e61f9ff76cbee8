package flow.subscription

import flow.tracking.LogTags
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.work.Logger

/**
 * Тело callbackFlow: регистрирует слушателя в трекере состояния и снимает его при закрытии потока.
 * Первый слушатель вычисляет начальное состояние и запускает трекер.
 */
internal class StateSubscriber(private val owner: Descriptor) {
	
	suspend operator fun invoke(scope: ProducerScope<Any?>) {
		val identity = Identity(owner, scope)
		val tracker = owner.tracker
		
		// Holding the lock makes the first-listener check, the initial state and the start atomic
		// against concurrent subscribers.
		synchronized(tracker.lock) {
			// A duplicate identity is not added again and gets no initial emission.
			if (tracker.listeners.add(identity)) {
				if (tracker.listeners.size == 1) {
					tracker.state = tracker.computeState()
					Logger.get().debug(LogTags.TAG, "${tracker::class.java.simpleName}: initial state = ${tracker.state}")
					// инициализация состояния также отвечает за запуск трекера
					tracker.start()
				}
				identity.onStateChanged(tracker.state)
			}
		}
		
		// Suspends until the flow is closed, then unregisters the listener.
		scope.awaitClose {
			owner.tracker.removeListener(identity)
		}
	}
	
}
