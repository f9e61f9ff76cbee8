package app.startup

import app.selfupdate.SelfUpdate
import com.lanmevia.pos.app.PosApp
import kotlinx.coroutines.CoroutineScope

/** The app's start-up work off the main thread: the self-updater starts here. */
class StartupTask(private val app: PosApp) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        SelfUpdate.init(app)
        return Unit
    }
}
