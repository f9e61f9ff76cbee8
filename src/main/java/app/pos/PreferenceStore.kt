package app.pos

import app.auth.AuthRepository
import java.util.Locale
import kotlinx.serialization.json.Json

/** What the password reset sends its requests through: the staff sign-in [repository], and the language of the emailed code. */
class PreferenceStore(val repository: AuthRepository) {
    /** The language the reset email is written in: the device's, as a code such as "en". */
    fun clock(): String = Locale.getDefault().language

    /** Reads the stored table codes (FiscalCallbackLambda kind 11); its settings are a guess: none of the tree's lines shows them. */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    /** Only its frame (ResultContinuation) shows it; its body stands nowhere in the tree, so it says so when run. */
    suspend fun read(key: Any?): Any? = throw IllegalStateException("PreferenceStore.read: its body stands nowhere in the tree")

    /** Only its frame (pos.autonomy.ResumeContinuation, which keeps a key text) shows it; its body stands nowhere in the tree, so it says so when run. */
    suspend fun load(key: String?, value: Any?): Any? = throw IllegalStateException("PreferenceStore.load: its body stands nowhere in the tree")

    companion object {
        /** A banner of three texts and an action (DeferredRenderer case 15, its restart block, is the only trace); nothing calls it and its body stands nowhere, so it says so when run. */
        @JvmStatic
        fun showBanner(first: String?, second: String?, third: String?, onPress: d6.a_2?, composer: o0.p_2?, changed: Int): Unit =
            throw IllegalStateException("PreferenceStore.showBanner: its body stands nowhere in the tree")
    }
}
