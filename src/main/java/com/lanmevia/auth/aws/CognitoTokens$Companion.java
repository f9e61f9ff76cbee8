/*
 * Gives CognitoTokens its KSerializer by returning SyncResult.INSTANCE, allocating nothing per
 * call.
 */
package com.lanmevia.auth.aws;

import app.auth2.SyncResult;

import kotlinx.serialization.KSerializer;

public final class CognitoTokens$Companion {

    public final KSerializer serializer() {
        return SyncResult.INSTANCE;
    }
}
