/*
 * Supplies EmployeeEntry's KSerializer by returning EmployeeEntrySerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.EmployeeEntrySerializer;

import kotlinx.serialization.KSerializer;

public final class EmployeeEntry$Companion {

    public final KSerializer serializer() {
        return EmployeeEntrySerializer.INSTANCE;
    }
}
