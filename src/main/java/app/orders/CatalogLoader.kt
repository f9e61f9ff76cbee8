package app.orders

import app.catalog.MenuIndex
import app.storage.LocalCache

/** Loads the catalog through [api], keeps it in [cache] and fills [index]. Written from its callers. */
class CatalogLoader(val api: SessionApi, val cache: LocalCache, val index: MenuIndex)
