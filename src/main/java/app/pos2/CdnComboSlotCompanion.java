/*
 * Hands out the one shared serializer instance for combo slot values.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;

public final class CdnComboSlotCompanion {
	public final KSerializer serializer() {
		return CdnComboSlotSerializer.INSTANCE;
	}
}
