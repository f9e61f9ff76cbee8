/*
 * Supplies ReceiptsRepository's nested LineSnapshot KSerializer by returning
 * LineSnapshotSerializer.INSTANCE, allocating nothing per call.
 */
package com.lanmevia.orders;

import app.orders.LineSnapshotSerializer;

import kotlinx.serialization.KSerializer;

public final class ReceiptsRepository$Companion$LineSnapshot$Companion {

    public final KSerializer serializer() {
        return LineSnapshotSerializer.INSTANCE;
    }
}
