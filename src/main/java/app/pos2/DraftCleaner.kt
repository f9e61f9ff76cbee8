package app.pos2

import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** デバウンス後に draft を送信し、その後は定期的に再送する。 */
internal class DraftCleaner(private val owner: PosDraftSession) {
    /**
     * 250ms 待ってから gate を更新し、変化した draft を送る。
     * draft が null になった場合は直前の draft に対するクリア通知を送る。
     * draft が null でなければ 40 秒ごとに最新の gate 値を再送する。
     */
    suspend fun clean(draft: JsonObject?) {
        // Runs under collectLatest, so a newer draft within 250ms cancels this before gate
        // changes.
        delay(250L)
        val previous = owner.gate.value
        owner.gate.value = draft
        var update: JsonObject? = null
        if (draft != null) {
            // An unchanged draft sends nothing here.
            if (draft != previous) update = draft
        } else if (previous != null) {
            update =
                buildJsonObject {
                    // getValue throws if previous lacks draftId, domain or locationId.
                    put("draftId", previous.getValue("draftId"))
                    put("domain", previous.getValue("domain"))
                    put("locationId", previous.getValue("locationId"))
                    put("lines", JsonArray(emptyList()))
                    put("cleared", true)
                }
        }
        // The draft goes out through the session's action handler (ScreenActionHandler variant 1 sends a draft).
        if (update != null) owner.actionHandler.invoke(update)
        // A null draft ends here without starting the resend loop.
        if (draft == null) return
        while (true) {
            // Ends only by cancellation, such as the next value in collectLatest.
            delay(40000L)
            // 最新の gate 値を再送する
            val latest = owner.gate.value
            if (latest != null) owner.actionHandler.invoke(latest)
        }
    }
}
