package app.orders

/**
 * One of the signed-in user's locations as LocationProfileLoader builds it from the location's profile
 * (profile.location.json) and the user profile's entry for it. Only the fields the loader passes.
 */
class LoadedLocation(
    @JvmField val locationId: String,
    @JvmField val restaurantName: String,
    @JvmField val restaurantId: String,
    @JvmField val currencyCode: String,
    @JvmField val defaultLanguage: String?,
    @JvmField val locationCountry: String?,
    @JvmField val fallbackTaxRate: Double,
    @JvmField val logoUrl: String?,
    @JvmField val soundFeedbackEnabled: Boolean,
    @JvmField val requireManagerPin: Boolean?,
    @JvmField val dualPricingEnabled: Boolean,
    @JvmField val protocolId: Long?,
    @JvmField val orderFlow: String,
    @JvmField val availabilityRules: List<Int>,
    @JvmField val posVoidPolicy: PosVoidPolicy,
    @JvmField val posConfig: ServiceCharge?,
    @JvmField val serviceCharge: MenuDisplaySettings?,
    @JvmField val location: LocationConfig?,
    @JvmField val modes: List<ServiceMode>,
    @JvmField val loyalty: LoyaltyClaimConfig,
    @JvmField val ingredientConfig: KioskSettings?,
)
