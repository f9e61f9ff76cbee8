package app.selfupdate

/** Why a published build cannot be installed here: Android too old, no matching ABI, or another signer. */
enum class IncompatibleReason { VERSION, ABI, OTHER }
