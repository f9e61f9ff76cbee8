package app.pos2

/**
 * The kiosk view model's search state (app.sync.CacheTask resets it to a new default before each
 * load). What it holds stands nowhere in the tree (no field is read), so it holds nothing.
 */
class KioskUiState
