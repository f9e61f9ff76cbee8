package app.catalog

/** The menu index the catalog loader fills (written from its callers, which only construct it). */
class MenuIndex
