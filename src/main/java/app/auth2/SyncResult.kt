package app.auth2

import app.auth.AuthResult
import kotlinx.serialization.KSerializer

/** The serializer of the user pool's token set ([AuthResult]), as the CognitoTokens companion hands it out. */
object SyncResult : KSerializer<AuthResult> by AuthResult.serializer()
