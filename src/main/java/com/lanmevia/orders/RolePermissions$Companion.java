/*
 * Supplies RolePermissions's KSerializer by returning RolePermissionsSerializer.INSTANCE, with no
 * per-call allocation.
 */
package com.lanmevia.orders;

import app.orders.RolePermissionsSerializer;

import kotlinx.serialization.KSerializer;

public final class RolePermissions$Companion {

    public final KSerializer serializer() {
        return RolePermissionsSerializer.INSTANCE;
    }
}
