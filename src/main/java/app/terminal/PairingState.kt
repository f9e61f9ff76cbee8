package app.terminal

/** Where pairing this terminal stands; it starts unpaired (written from its callers). */
enum class PairingState { NONE }
