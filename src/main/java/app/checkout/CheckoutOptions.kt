package app.checkout

/**
 * The options a checkout is submitted with: the metadata object that the submit hands FormSubmitter in the same place
 * (its JsonObject, as WinnerUpdateAction's startCheckout takes its last argument).
 */
typealias CheckoutOptions = kotlinx.serialization.json.JsonObject
