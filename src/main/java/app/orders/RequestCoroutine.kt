/*
 * A single two-argument suspend callable whose kind picks the action. The owner supplies the
 * receiver or the transform, and both arguments are cast to the types that action expects. Kinds 0
 * to 3 call order sync, the view model's cache or uploader, or a new AuthApi. Any other kind emits
 * a transformed value into a flow collector. A wrong owner or argument type fails at its cast.
 */
package app.orders

import app.auth.AuthApi
import app.model.OrderEntry
import app.ui.OrderViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.json.JsonObject

// Two-argument suspend lambdas of several call sites, chosen by kind.
@Suppress("UNCHECKED_CAST")
class RequestCoroutine(
    private val kind: Int,
    private val owner: Any?,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val store = owner as OrderSync
                val name = first as String
                val value = second as String
                // supervisorScope keeps one failing child coroutine started in loadPair from
                // cancelling its siblings. The result is then mapped.
                val result = supervisorScope { store.loadPair(name, value) }
                return RequestResultMapper.map(result)
            }
            1 -> {
                val viewModel = owner as OrderViewModel
                // The arguments are used in reverse: second is the list and first is the entry.
                return viewModel.cache.store(second as List<Any?>, first as OrderEntry)
            }
            2 -> {
                val viewModel = owner as OrderViewModel
                viewModel.uploader.upload(first as String, second as JsonObject)
                return Unit
            }
            3 -> {
                val name = first as String
                val value = second as String
                val api = AuthApi()
                val info = api.resolve(name)
                // Falls back to the given name when the resolved info has none.
                return api.submit(info.id, info.name ?: name, value)
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val transform = owner as suspend (Any?) -> Any?
                collector.emit(transform(second))
                return Unit
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                // The array must hold at least three elements, and only the first three are passed
                // on.
                val args = second as Array<Any?>
                val transform = owner as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 5 lands here and passes the first two array elements to a
                // two-argument transform.
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                val transform = owner as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
                return Unit
            }
        }
    }
}
