/*
 * Gives StorageSessionBroker's SessionResponse its KSerializer by returning HttpClient.INSTANCE,
 * allocating nothing.
 */
package com.lanmevia.auth.aws;

import app.auth2.HttpClient;

import kotlinx.serialization.KSerializer;

public final class StorageSessionBroker$SessionResponse$Companion {

    public final KSerializer serializer() {
        return HttpClient.INSTANCE;
    }
}
