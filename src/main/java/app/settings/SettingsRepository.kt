package app.settings

import kotlinx.coroutines.flow.Flow

/** The settings the hub holds (written from its callers, which only hold it). */
class SettingsRepository {
    /** The settings as they change (ConfigCollector waits for a phone, url or brand name); where they come from stands nowhere. */
    val settings: Flow<ContactSettings>
        get() = throw IllegalStateException("SettingsRepository.settings: its body stands nowhere in the tree")
}

/** The settings' contact fields, the ones ConfigCollector reads. */
class ContactSettings(val phone: String?, val url: String?, val brandName: String?)
