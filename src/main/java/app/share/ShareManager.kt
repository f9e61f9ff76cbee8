package app.share

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

// Written from its one caller (SwitchedTask kind 26): an item to share, the file it shares, and the
// share state that is published, ready with the file and item or idle.
class ShareItem(@JvmField val file: File?)

sealed interface ShareState

object ShareIdle : ShareState

class ShareReady(val file: File, val item: ShareItem) : ShareState

object ShareManager {
    @JvmField val state = MutableStateFlow<ShareState>(ShareIdle)

    /** The item's file, or null when it has none. */
    fun fileFor(item: ShareItem): File? = item.file

    fun publish(value: ShareState) {
        state.value = value
    }
}
