package app.auth2

import kotlinx.serialization.KSerializer

/** The serializer of [SessionCredentials], as the storage-session companion hands it out. */
object RunRecord : KSerializer<SessionCredentials> by SessionCredentials.serializer()
