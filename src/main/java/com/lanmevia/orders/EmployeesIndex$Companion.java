/*
 * Supplies EmployeesIndex's KSerializer by returning EmployeesIndexSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.EmployeesIndexSerializer;

import kotlinx.serialization.KSerializer;

public final class EmployeesIndex$Companion {

    public final KSerializer serializer() {
        return EmployeesIndexSerializer.INSTANCE;
    }
}
