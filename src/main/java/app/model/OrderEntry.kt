package app.model

/** The entry that RequestCoroutine kind 1 stores with its list in OrderViewModel's cache; nothing in the tree reads a member of it. */
class OrderEntry
