package app.di

/** A handle on a registered provider, held by the POS hub as its sync gate (written from its callers, which only hold it). */
class ProviderHandle
