package app.orders

/** Held or passed on by the POS hub; nothing in the tree reads a member of it or builds one. Written from its callers. */
class OrderEvents
