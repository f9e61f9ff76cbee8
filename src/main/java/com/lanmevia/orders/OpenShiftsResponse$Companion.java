/*
 * Supplies OpenShiftsResponse's KSerializer by returning OpenShiftsResponseSerializer.INSTANCE,
 * with no allocation on each call.
 */
package com.lanmevia.orders;

import app.orders.OpenShiftsResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class OpenShiftsResponse$Companion {

    public final KSerializer serializer() {
        return OpenShiftsResponseSerializer.INSTANCE;
    }
}
