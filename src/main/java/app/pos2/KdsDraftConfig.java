/*
 * Pairs a KdsMode with the set of location ids it applies to, and compares both by value;
 * KdsTicketBuilder treats an empty set as covering every location. The no-argument form gives mode
 * Off with no locations, so ticket building stays off.
 */
package app.pos2;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class KdsDraftConfig {
	public final Set<String> locations;
	public final KdsMode mode;

	public KdsDraftConfig() {
		this(KdsMode.Off, EmptySet.INSTANCE);
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof KdsDraftConfig)) {
			return false;
		}
		KdsDraftConfig kdsDraftConfig = (KdsDraftConfig) other;
		if (this.mode != kdsDraftConfig.mode) {
			return false;
		}
		return Intrinsics.areEqual(this.locations, kdsDraftConfig.locations);
	}

	@Override // java.lang.Object
	public int hashCode() {
		// Uses exactly the two fields that equals compares: the mode's hash times 31, plus the
		// set's hash.
		return this.locations.hashCode() + (this.mode.hashCode() * 31);
	}

	@Override // java.lang.Object
	public String toString() {
		return "KdsDraftConfig(mode=" + this.mode + ", locations=" + this.locations + ")";
	}

	public KdsDraftConfig(KdsMode kdsMode, Set<String> set) {
		Intrinsics.checkNotNullParameter(kdsMode, "mode");
		Intrinsics.checkNotNullParameter(set, "locations");
		this.mode = kdsMode;
		this.locations = set;
	}
}
