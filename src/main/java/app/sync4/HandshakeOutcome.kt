package app.sync4

/** How a v1 handshake ended: with a ready [MessageLink], or denied with a code. */
sealed class HandshakeOutcome {
  class Accepted(val link: MessageLink) : HandshakeOutcome()

  class Denied(val code: String) : HandshakeOutcome()
}
