/*
 * Gives StorageSessionBroker's SessionCredentials its KSerializer by returning RunRecord.INSTANCE,
 * allocating nothing.
 */
package com.lanmevia.auth.aws;

import app.auth2.RunRecord;

import kotlinx.serialization.KSerializer;

public final class StorageSessionBroker$SessionCredentials$Companion {

    public final KSerializer serializer() {
        return RunRecord.INSTANCE;
    }
}
