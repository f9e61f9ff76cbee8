package app.orders

import app.pos2.FormContract
import app.pos2.JsonStringHelper
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/*
 * LocationProfileLoader reads the location's profile and settings under other names than the complete
 * serializers' (LocationProfileSerializer, LocationSettingsSerializer). Each name below is the field it
 * stands for: the profile's name and id; the settings' fields by their type and by LoadedLocation's order,
 * which follows LocationSettings' own (payments, commerce, debt, corporateFiscal, the tip percentages, the
 * void control, the add-on tax, menuDisplay, the service-charge / large-party / discount / menu-period
 * block that PointRules holds in the same order, the order types, the kiosk settings). Guess: commerce,
 * debt and corporateFiscal are told apart by that order alone.
 */
val LocationProfile.restaurantName: String? get() = name
val LocationProfile.restaurantId: String? get() = id

val LocationSettings.managerPin: LocationPayments? get() = payments
val LocationSettings.pricing: JsonElement? get() = commerce
val LocationSettings.limits: JsonElement? get() = debt
val LocationSettings.orderFlow: JsonElement? get() = corporateFiscal
val LocationSettings.percentOptions: JsonElement? get() = suggestedTipPercentages
val LocationSettings.voidPolicy: JsonElement? get() = posVoidControl
val LocationSettings.serviceChargeIncluded: Boolean? get() = taxInclusive
val LocationSettings.serviceChargeRate: JsonElement? get() = taxRate
val LocationSettings.serviceChargeBase: String? get() = taxApplyTo
val LocationSettings.serviceChargeLabel: String? get() = taxLabel
val LocationSettings.openEnabled: JsonElement? get() = serviceChargeEnabled
val LocationSettings.openThreshold: JsonElement? get() = serviceCharge
val LocationSettings.openLabel: JsonElement? get() = serviceChargeType
val LocationSettings.openHours: JsonElement? get() = serviceChargeSchedule
val LocationSettings.discountEnabled: JsonElement? get() = largePartyFeeEnabled
val LocationSettings.discountMinimum: JsonElement? get() = largePartyFeeMinGuests
val LocationSettings.discountMaximum: JsonElement? get() = largePartyFeePercent
val LocationSettings.discounts: JsonElement? get() = scheduledDiscounts
val LocationSettings.rules: JsonElement? get() = menuPeriodOverride
val LocationSettings.modes: JsonElement? get() = posOrderTypes
val LocationSettings.logo: String? get() = businessType
val LocationSettings.soundFeedback: Boolean? get() = guestOrdersBeforeAcceptance
val LocationSettings.posIntegration: MenuDisplaySettings? get() = menuDisplay
val LocationSettings.ingredients: JsonElement? get() = kiosk

/** The payments block as the loader reads it: online payments on, and its providers. */
val LocationPayments.enabled: Boolean? get() = onlineEnabled
@Suppress("UNCHECKED_CAST")
val LocationPayments.items: Map<String, LocationPaymentProvider>? get() = providers as Map<String, LocationPaymentProvider>?

/** The add-on tax rule (rate, what it applies to, label). */
typealias ServiceCharge = AddOnTaxRule

/** The location's point rules: time zone, service charge, large-party fee, scheduled discounts, menu period. */
typealias LocationConfig = PointRules

/** A custom order type of the location (id, name, base, active). */
typealias ServiceMode = PosCustomOrderType

/** The schedule and value readers the loader names: ScheduleUtils' and the menu period form's. */
object LocationConfigJson {
    /** A host name to its country code. */
    @JvmField val languageByLocale: Map<String, String> = @Suppress("UNCHECKED_CAST") (ScheduleUtils.DOMAIN_COUNTRIES as Map<String, String>)
    /** A country code to its time zone. */
    @JvmField val zoneByLanguage: Map<String, String> = @Suppress("UNCHECKED_CAST") (ScheduleUtils.COUNTRY_TIMEZONES as Map<String, String>)
    @JvmField val segmentIdPattern: Regex = ScheduleUtils.CODE_PATTERN.regex

    fun bool(element: JsonElement?): Boolean = ScheduleUtils.asBoolean(element)
    fun number(element: JsonElement?): Double? = ScheduleUtils.asFiniteNumber(element)
    fun string(element: JsonElement?): String? = ScheduleUtils.asStringOrNull(element)

    @Suppress("UNCHECKED_CAST")
    fun scheduleList(element: JsonElement?, requirePeriods: Boolean): List<ScheduleDay> =
        ScheduleUtils.parseWeeklyHours(element, requirePeriods) as List<ScheduleDay>

    fun readRules(element: JsonElement?): FormContract? = element?.let { JsonStringHelper.parseForm(it) }
}

/** The order type readers the loader names. */
object ServiceModeJson {
    /** What an id may not hold (the tree's id sanitizer, ChargeLambda kind 2). */
    @JvmField val idFilter = Regex("[^A-Za-z0-9_-]")

    /** The order type a custom type stands on (CreateOrder compares it with the ticket's); guess: the JSON string as given. */
    fun base(element: JsonElement?): String = (element as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim() ?: ""
}

/** The kiosk settings block, as LocationRepository.fetchLocation reads it. */
object IngredientConfig {
    fun fromJson(element: JsonElement?): KioskSettings? = KioskSettingsParser.parse(element)
}
