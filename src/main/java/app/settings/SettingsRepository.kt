package app.settings

/** The settings the hub holds (written from its callers, which only hold it). */
class SettingsRepository
