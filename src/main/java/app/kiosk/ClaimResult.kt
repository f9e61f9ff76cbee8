package app.kiosk

/** The answer to a bridge link request (BridgeRequestHandler) besides OwnerRequired and FailedResult. */
enum class ClaimResult : JwkKey { Linked, Granted, Unsupported, Rejected, Revoked }
