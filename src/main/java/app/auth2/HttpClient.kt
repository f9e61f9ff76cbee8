package app.auth2

import kotlinx.serialization.KSerializer

/** The serializer of [SessionResponse], as the storage-session companion hands it out. */
object HttpClient : KSerializer<SessionResponse> by SessionResponse.serializer()
