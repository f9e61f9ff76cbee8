package app.di

/** The registry of the hub's providers (written from its callers, which only hold it). */
class ProviderRegistry
