/*
 * Hands out the single shared SaleReceiptIntentSerializer for SaleReceiptIntent values.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;

public final class SaleReceiptIntentCompanion {
	public final KSerializer serializer() {
		return SaleReceiptIntentSerializer.instance;
	}
}
