/*
 * Exposes the shared TerminalTransactionStatusSerializer instance as the KSerializer for
 * TerminalTransactionStatus.
 */
package app.terminal;

import kotlinx.serialization.KSerializer;

public final class TerminalTransactionStatusCompanion {

    public final KSerializer serializer() {
        return TerminalTransactionStatusSerializer.INSTANCE;
    }
}
