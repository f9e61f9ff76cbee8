package app.orders

/** Staff permissions by role. Written from its caller (OrderSubmitter's approval check). */
object ProviderRegistry {
    /** What [role] may do under [config] (its roles map); a role the config doesn't name, or no config, may do nothing. */
    @JvmStatic
    fun policyFor(role: String?, config: PosPermissionsConfig?): RolePermissions =
        (config?.roles?.get(role) as? RolePermissions) ?: RolePermissions(0, 0.0, false, false, false, false, false)
}
