package app.courier

import java.io.IOException

/** The gateway can't serve the call: the request is unsupported or the server lacks the route. */
class GatewayException(message: String) : IOException(message)
