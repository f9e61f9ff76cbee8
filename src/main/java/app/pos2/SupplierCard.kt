package app.pos2

/** A supplier found by a search: its id and the name shown for it. */
class SupplierCard(@JvmField val id: String, @JvmField val name: String)
