package app.compliance

/** One cart item as the compliance check sees it: its id, category and name (written from its callers). */
data class CheckItem(val id: String, val category: String?, val name: String)
