/*
 * Loads one location's profile JSON through the injected HTTP function and turns it into a
 * LoadedLocation. load builds the path, fetches it, decodes it with the supplied Json, and bumps
 * the shared parsedCount on each successful decode. A null body or a decode failure sends it down
 * a fallback branch that uses only the LocationFallback hints. Otherwise each settings block is
 * read with safe casts on JsonElement, so a wrong type or a missing key just yields that field's
 * default. The discount and mode loops dedupe ids and cap how many entries they keep.
 */
package app.orders

import device.DeviceLocale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger

/**
 * Fetches users/{u}/locations/{l}/profile.location.json and maps it onto LoadedLocation.
 * Never returns null: without a readable profile the result is built from the fallback hints only
 * (prepaid, 0%, GEL). Each field falls back on its own, so a partial profile still yields a result.
 */
class LocationProfileLoader(
    private val httpClient: suspend (String) -> String?,
    private val userId: String,
    private val locationId: String,
    private val fallback: LocationFallback,
    private val json: Json,
    private val parsedCount: AtomicInteger,
) {
    /**
     * A decode exception is caught by runCatching, but an exception thrown by httpClient itself is
     * not caught here and propagates to the caller.
     */
    suspend fun load(): LoadedLocation {
        val path = "users/$userId/locations/$locationId/profile.location.json"
        val raw = httpClient(path)
        // parsedCount is incremented only when decoding succeeds, not when the body is null or
        // malformed.
        val profile = raw?.let { runCatching { json.decodeFromString(LocationProfile.serializer(), it) }.getOrNull() }?.also { parsedCount.incrementAndGet() }
        if (profile == null) {
            // The name prefers the fallback name, then the fallback id, then the raw locationId;
            // e.g. no hints and locationId "loc7" give name "loc7" and id "LOC7".
            val restaurantName = fallback.restaurantName ?: fallback.restaurantId ?: locationId
            val restaurantId = (fallback.restaurantId ?: locationId).uppercase()
            return LoadedLocation(
                locationId = locationId,
                restaurantName = restaurantName,
                restaurantId = restaurantId,
                currencyCode = "GEL",
                defaultLanguage = null,
                locationCountry = null,
                fallbackTaxRate = 0.0,
                logoUrl = null,
                soundFeedbackEnabled = false,
                requireManagerPin = null,
                dualPricingEnabled = false,
                protocolId = null,
                orderFlow = "prepaid",
                availabilityRules = emptyList(),
                posVoidPolicy = PosVoidPolicy(false, false, false),
                posConfig = null,
                serviceCharge = null,
                location = null,
                modes = emptyList(),
                loyalty = LoyaltyClaimConfig.DEFAULT,
                ingredientConfig = null,
            )
        }
        // Profile values win over fallback hints for both name and id; the id is uppercased after
        // the chain, so a profile id "abc" becomes "ABC".
        val serverName = profile.restaurantName ?: profile.restaurantId ?: fallback.restaurantName ?: fallback.restaurantId ?: locationId
        val restaurantId = (profile.restaurantId ?: fallback.restaurantId ?: locationId).uppercase()
        val profileSettings = profile.settings

        // The dual-pricing percent only counts when dual pricing is on and the percent is positive.
        val fallbackTaxRate = profileSettings?.takeIf { it.dualPricingEnabled == true }?.dualPricingPercent?.takeIf { it > 0.0 } ?: 0.0

        // A manager PIN is required when the block is enabled and at least one entry is enabled.
        val managerPin = profileSettings?.managerPin
        // With enabled=true and items {a: enabled=false, b: enabled=true} the result is true; with
        // enabled=true and null or empty items it is false, because any over an empty collection
        // is false.
        val requireManagerPin: Boolean =
            if (managerPin != null && managerPin.enabled == true) {
                (managerPin.items ?: emptyMap()).values.any { it.enabled == true }
            } else {
                false
            }

        // Dual pricing: there are tax rates and they are not already included in the prices.
        val taxBlock = (profileSettings?.pricing as? JsonObject)?.get("tax") as? JsonObject
        // Reads pricing.tax; a non-empty rates array with inclusive missing or non-boolean gives
        // true, because that inclusive reads as false, while an empty or missing rates array gives
        // false.
        val dualPricingEnabled = if (taxBlock != null) {
            val rates = taxBlock["rates"] as? JsonArray
            if (rates != null) {
                val inclusive = (taxBlock["inclusive"] as? JsonPrimitive)?.booleanOrNull == true
                rates.isNotEmpty() && !inclusive
            } else {
                false
            }
        } else {
            false
        }

        // limitMinor may be a JSON number or a numeric string, must be finite and positive, and is
        // rounded to a Long; e.g. "12.5" becomes 13, while 0, a negative value or "abc" give null.
        val limitMinor = ((profileSettings?.limits as? JsonObject)?.get("limitMinor") as? JsonPrimitive)
            ?.content?.toDoubleOrNull()
            ?.takeIf { it.isFinite() && it > 0.0 }
            ?.let { Math.round(it) }

        // Only a JSON string counts; any other value, including a non-string, becomes "prepaid".
        val flow = (profileSettings?.orderFlow as? JsonPrimitive)?.takeIf { it.isString }?.content
        val orderFlow = flow?.takeIf { it == "credit" || it == "exclude" } ?: "prepaid"

        // Non-numeric entries are dropped, values outside the open range 0 to 100 are filtered
        // out, and the rest are rounded in order; e.g. [10, "15.4", 0, 100, "x"] gives [10, 15].
        // Duplicates are kept.
        val percentArray: List<JsonElement> = (profileSettings?.percentOptions as? JsonArray) ?: emptyList()
        val percentOptions = percentArray
            .mapNotNull { (it as? JsonPrimitive)?.content?.toDoubleOrNull() }
            .filter { it.isFinite() && it > 0.0 && it < 100.0 }
            .map { Math.round(it).toInt() }

        val voidBlock = profileSettings?.voidPolicy as? JsonObject
        // A missing or non-object voidPolicy leaves all three flags false.
        val posVoidPolicy = if (voidBlock == null) {
            PosVoidPolicy(false, false, false)
        } else {
            PosVoidPolicy(
                JsonFlags.getBoolean(voidBlock, "requireReason"),
                JsonFlags.getBoolean(voidBlock, "requirePin"),
                JsonFlags.getBoolean(voidBlock, "wasteChoice"),
            )
        }

        // The add-on tax applies only when tax is on, not included in the prices, and the rate is a positive number.
        val serviceCharge = if (profileSettings != null && profileSettings.taxEnabled == true && profileSettings.serviceChargeIncluded != true) {
            (profileSettings.serviceChargeRate as? JsonPrimitive)?.content?.toDoubleOrNull()
                ?.takeIf { it.isFinite() && it > 0.0 }
                ?.let { rate ->
                    val base = if (profileSettings.serviceChargeBase == "subtotal_plus_service") "subtotal_plus_service" else "subtotal"
                    // Any base other than "subtotal_plus_service" becomes "subtotal", and a
                    // missing label becomes an empty string; e.g. rate "5" with base "other" gives
                    // ServiceCharge(5.0, "subtotal", "").
                    ServiceCharge(rate, base, profileSettings.serviceChargeLabel?.trim() ?: "")
                }
        } else {
            null
        }

        // The device locale is read here but only matters when no settings or profile timezone is
        // valid.
        val deviceLocale = DeviceLocale.current.code
        // The location config exists only when settings exist; with no settings the whole
        // schedule, discount and rules block is null.
        val locationConfig = if (profileSettings != null) {
            // First valid zone id from the settings, then the profile; legacy ids are mapped to current ones.
            val timezone = listOf(profileSettings.timezone, profile.timezone).firstNotNullOfOrNull { candidate ->
                val zone = when (val trimmed = candidate?.trim() ?: "") {
                    "Pacific/Sydney" -> "Australia/Sydney"
                    "Europe/Tbilisi" -> "Asia/Tbilisi"
                    else -> trimmed
                }
                // ZoneId.of throws for unknown ids, so runCatching turns that into a skip to the
                // next candidate; blank candidates are skipped too.
                zone.takeIf { it.isNotEmpty() && runCatching { ZoneId.of(it) }.isSuccess }
            } ?: run {
                // Fallback order is the zone for the settings' default language (uppercased), then
                // the zone for the language mapped from the device locale (lowercased), then
                // "Asia/Tbilisi".
                val localeKey = deviceLocale?.trim()?.lowercase() ?: ""
                val deviceLanguage = LocationConfigJson.languageByLocale[localeKey]
                val languageKey = profileSettings.defaultLanguage?.trim()?.uppercase() ?: ""
                LocationConfigJson.zoneByLanguage[languageKey]
                    ?: LocationConfigJson.zoneByLanguage[deviceLanguage ?: ""]
                    ?: "Asia/Tbilisi"
            }
            val openEnabled = LocationConfigJson.bool(profileSettings.openEnabled)
            val openThreshold = LocationConfigJson.number(profileSettings.openThreshold)
            val openLabel = LocationConfigJson.string(profileSettings.openLabel)
            // The schedule list is read with true here and with false for discount schedules, so
            // the two are parsed with different options.
            val openHours = LocationConfigJson.scheduleList(profileSettings.openHours, true)
            val discountEnabled = LocationConfigJson.bool(profileSettings.discountEnabled)
            val discountMinimum = LocationConfigJson.number(profileSettings.discountMinimum)
            val discountMaximum = LocationConfigJson.number(profileSettings.discountMaximum)
            val discountArray = profileSettings.discounts as? JsonArray
            val discounts: List<ScheduledDiscount> = if (discountArray != null) {
                val result = ArrayList<ScheduledDiscount>()
                val seen = HashSet<String>()
                for (element in discountArray) {
                    val entry = element as? JsonObject ?: continue
                    // Non-object entries and entries whose percent is not in (0, 100] are skipped
                    // before an id is assigned, so they do not shift the generated ids.
                    val percent = LocationConfigJson.number(entry["percent"])?.takeIf { it > 0.0 && it <= 100.0 } ?: continue
                    // Missing or repeated ids get a generated one, made unique with trailing underscores.
                    var id = LocationConfigJson.string(entry["id"])?.trim()?.take(40) ?: ""
                    if (id.isEmpty() || id in seen) {
                        // The generated id counts the discounts accepted so far; e.g. ids ["a",
                        // "a"] yield "a" then "sd2", and if "sd2" is already taken the loop below
                        // makes it "sd2_". The duplicate check runs on the trimmed, 40-character
                        // id.
                        id = "sd${result.size + 1}"
                    }
                    while (id in seen) {
                        id += "_"
                    }
                    seen.add(id)
                    val label = LocationConfigJson.string(entry["label"])?.trim()?.take(40) ?: ""
                    val schedule = LocationConfigJson.scheduleList(entry["schedule"], false)
                    // Only a JSON boolean false disables the discount; a string "false", null or a
                    // missing key leaves it enabled.
                    val disabled = (entry["enabled"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == false
                    // segmentId is kept only when it matches segmentIdPattern; otherwise it is
                    // null.
                    val segmentId = LocationConfigJson.string(entry["segmentId"])?.takeIf { LocationConfigJson.segmentIdPattern.matches(it) }
                    result.add(ScheduledDiscount(id, label, percent, schedule, !disabled, segmentId))
                    // At most 10 discounts are kept, and entries after the tenth accepted one are
                    // not read.
                    if (result.size >= 10) {
                        break
                    }
                }
                result
            } else {
                emptyList()
            }
            val rules = LocationConfigJson.readRules(profileSettings.rules)
            LocationConfig(timezone, openEnabled, openThreshold, openLabel, openHours, discountEnabled, discountMinimum, discountMaximum, discounts, rules)
        } else {
            null
        }

        val modeArray = profileSettings?.modes as? JsonArray
        val modes: List<ServiceMode> = if (modeArray != null) {
            val result = ArrayList<ServiceMode>()
            val seen = HashSet<String>()
            for (element in modeArray) {
                val entry = element as? JsonObject ?: continue
                val rawId = (entry["id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                // The id is trimmed, stripped of whatever idFilter matches, and cut to 24
                // characters; the name is trimmed and cut to 40.
                val id = rawId?.trim()?.let { ServiceModeJson.idFilter.replace(it, "") }?.take(24) ?: ""
                val rawName = (entry["name"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                val name = rawName?.trim()?.take(40) ?: ""
                // Unlike discounts, an entry with an empty id, an empty name or a repeated id is
                // dropped rather than given a new id.
                if (id.isEmpty() || name.isEmpty() || id in seen) {
                    continue
                }
                seen.add(id)
                // As with discounts, only a JSON boolean false marks a mode inactive.
                val inactive = (entry["active"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == false
                val base = ServiceModeJson.base(entry["base"])
                result.add(ServiceMode(id, name, base, !inactive))
                // At most 20 modes are kept.
                if (result.size >= 20) {
                    break
                }
            }
            result
        } else {
            emptyList()
        }

        val loyaltyBlock = profileSettings?.loyalty as? JsonObject
        // A missing loyalty object uses LoyaltyClaimConfig.DEFAULT; an object without a claim
        // gives days 1 and qr false.
        val loyalty = if (loyaltyBlock != null) {
            val claim = loyaltyBlock["claim"] as? JsonObject
            // A missing or non-boolean enabled value counts as false.
            val enabled = (loyaltyBlock["enabled"] as? JsonPrimitive)?.booleanOrNull == true
            val daysElement = claim?.get("days")
            // Claim window in whole days, capped at 90; anything missing or invalid means 1.
            val days = if (daysElement != null && daysElement !is JsonNull) {
                val daysPrimitive = daysElement as? JsonPrimitive
                val daysValue = when {
                    daysPrimitive == null -> null
                    daysPrimitive.isString -> daysPrimitive.content.trim().toDoubleOrNull()
                    else -> daysPrimitive.content.toDoubleOrNull()
                }
                if (daysValue != null && daysValue.isFinite() && daysValue >= 0.0) {
                    // Fractional days are floored and capped; e.g. 2.7 gives 2, 120 gives 90 and 0
                    // stays 0, while -1 or "abc" give 1.
                    Math.min(Math.floor(daysValue).toInt(), 90)
                } else {
                    1
                }
            } else {
                1
            }
            val qr = (claim?.get("qr") as? JsonPrimitive)?.booleanOrNull == true
            LoyaltyClaimConfig(days, enabled, qr)
        } else {
            LoyaltyClaimConfig.DEFAULT
        }

        // Currency defaults to "GEL" when absent, as in the fallback branch, and sound feedback is
        // on only when the setting is exactly true.
        return LoadedLocation(
            locationId = locationId,
            restaurantName = serverName,
            restaurantId = restaurantId,
            currencyCode = profileSettings?.currency ?: "GEL",
            defaultLanguage = profileSettings?.defaultLanguage,
            locationCountry = profileSettings?.country,
            fallbackTaxRate = fallbackTaxRate,
            logoUrl = profileSettings?.logo,
            soundFeedbackEnabled = profileSettings?.soundFeedback == true,
            requireManagerPin = requireManagerPin,
            dualPricingEnabled = dualPricingEnabled,
            protocolId = limitMinor,
            orderFlow = orderFlow,
            availabilityRules = percentOptions,
            posVoidPolicy = posVoidPolicy,
            posConfig = serviceCharge,
            serviceCharge = profileSettings?.posIntegration,
            location = locationConfig,
            modes = modes,
            loyalty = loyalty,
            ingredientConfig = IngredientConfig.fromJson(profileSettings?.ingredients),
        )
    }
}
