package app.terminal

/** Picks the payment terminal among the bridge's devices; a device's name is matched trimmed and lower-cased (OrderActionHandler kind 11). */
object TerminalResolver
