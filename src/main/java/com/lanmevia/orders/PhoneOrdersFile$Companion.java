/*
 * Supplies PhoneOrdersFile's KSerializer by returning the lowercase
 * PhoneOrdersFileSerializer.instance field, allocating nothing.
 */
package com.lanmevia.orders;

import app.orders.PhoneOrdersFileSerializer;

import kotlinx.serialization.KSerializer;

public final class PhoneOrdersFile$Companion {

    public final KSerializer serializer() {
        return PhoneOrdersFileSerializer.instance;
    }
}
