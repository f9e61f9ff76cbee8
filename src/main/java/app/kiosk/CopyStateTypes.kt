package app.kiosk

/*
 * The element types that LoadPayloadState and DoneStateWatcher (nothing in the tree calls either) name for two of the states
 * they hand to KioskScreens.reset. No member is read and nothing else names them, so only the types stand here.
 */
class PreparedCopyPayload

class PrintCopyKind

/** The value of the order state stepTimeoutJob hands to the reset (which clears it); nothing reads a member: only the type stands. */
class KioskBaseState
