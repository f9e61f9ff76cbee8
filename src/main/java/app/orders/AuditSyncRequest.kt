package app.orders

/**
 * A sales location as the kiosk and order screens hold it (its own name is LocationInfo): its id
 * and domain, its currency, keys and display data, and the location's tax and point rules.
 */
data class AuditSyncRequest(
    @JvmField val id: String,
    @JvmField val domain: String,
    @JvmField val currency: String? = null,
    @JvmField val key: String? = null,
    @JvmField val deviceKey: String? = null,
    @JvmField val locationId: String? = null,
    @JvmField val requestId: String? = null,
    @JvmField val reference: String? = null,
    @JvmField val displayName: String? = null,
    @JvmField val code: String? = null,
    @JvmField val label: String? = null,
    @JvmField val option: String? = null,
    @JvmField val amounts: List<Long>? = null,
    @JvmField val settings: KioskSettings? = null,
    @JvmField val addOnTaxRule: AddOnTaxRule? = null,
    @JvmField val pointRules: PointRules? = null,
    @JvmField val complianceMode: String? = null,
    // Read by the POS hub (CashShiftRepository): the stock policy its payment step checks
    // (OrderRules.isEnforced) and the fiscal mode its table payment falls back from ("prepaid").
    @JvmField val policy: String? = null,
    @JvmField val fiscalMode: String? = null,
)
