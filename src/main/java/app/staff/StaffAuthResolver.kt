package app.staff

import app.auth.DurableFileStore
import app.core.MessageAppError
import app.log.AppLog
import app.orders.StaffAccess
import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient

internal class StaffAuthResolver(
    private val sessionLoader: suspend () -> StaffSession,
    private val requestHandler: suspend () -> String,
    private val tokenStorage: DurableFileStore?,
) {
    /** Сессия сотрудника; ошибка её получения выходит наружу. */
    suspend fun requireSession(): StaffSession = sessionLoader()

    /** Сессия сотрудника или null, если её получить не удалось. */
    suspend fun currentSessionOrNull(): StaffSession? = runCatching { sessionLoader() }.getOrNull()

    /** Из кеша — без сети. null — сессию получить не удалось или сохранённого ответа нет. */
    suspend fun resolveSession(): StaffAccess? {
        val session = runCatching { sessionLoader() }.getOrNull() ?: return null
        // The owner gets FULL with no network or cache. An empty staffId never counts as the
        // owner, even if ownerId is empty too.
        if (session.staffId.isNotEmpty() && session.staffId == session.ownerId) return StaffAccess.FULL
        return readToken(session)
    }

    /** Охват точек из сети; при ошибке — сохранённый ответ, а без него — [StaffAuthFailure]. */
    @Throws(StaffAuthFailure::class)
    suspend fun fetchStaffAuth(): StaffAccess {
        // A failure here is not wrapped in StaffAuthFailure.
        val session = sessionLoader()
        if (session.staffId.isNotEmpty() && session.staffId == session.ownerId) return StaffAccess.FULL
        return try {
            val token = requestHandler()
            // A response that cannot be parsed is treated like a network error and falls back to
            // the cache. Only parsed responses are stored.
            Descriptor.parse(token, session.staffId)?.also {
                // Ошибка сохранения ответа на результат не влияет.
                runCatching { tokenStorage?.storeValue(MessageAppError.keyFor(session), token) }
            } ?: throw IOException("staff/me: ответ не разобран")
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val cached = readToken(session) ?: throw StaffAuthFailure("Охват точек сотрудника не прочитан", e)
            AppLog.w("staff/me: охват точек взят из кеша")
            cached
        }
    }

    /** Сохранённый ответ staff/me для сессии; нет хранилища, ответа или он не разобран — null. */
    private suspend fun readToken(session: StaffSession): StaffAccess? {
        val storage = tokenStorage ?: return null
        val bundle = runCatching { storage.loadValue(MessageAppError.keyFor(session)) }.getOrNull() ?: return null
        return Descriptor.parse(bundle, session.staffId)
    }

    companion object {
        /**
         * One client is shared by every caller and is created on first use.
         */
        val httpClient: OkHttpClient by lazy { OkHttpClient() }
    }
}
