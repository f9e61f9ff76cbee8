package app.remote

/** The remote configuration the hub holds (written from its callers, which only hold it). */
class RemoteConfig
