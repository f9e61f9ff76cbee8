/*
 * Immutable description of a device with a required id and name and an optional model and state,
 * compared, hashed and printed over all four fields.
 */
package app.terminal;

import app.core.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeTerminalDevice {
    public final String id;
    public final String name;
    public final String model;
    public final String state;

    /**
     * Only id and name are checked for null here, so model and state may be null and equals,
     * hashCode and toString each handle that.
     */
    public BridgeTerminalDevice(String id, String name, String model, String state) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.model = model;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeTerminalDevice)) {
            return false;
        }
        BridgeTerminalDevice bridgeTerminalDevice = (BridgeTerminalDevice) obj;
        return Intrinsics.areEqual(this.id, bridgeTerminalDevice.id) && Intrinsics.areEqual(this.name, bridgeTerminalDevice.name) && Intrinsics.areEqual(this.model, bridgeTerminalDevice.model) && Intrinsics.areEqual(this.state, bridgeTerminalDevice.state);
    }

    public final int hashCode() {
        // Folds id, name, model and state in that order with a factor of 31; id is dereferenced
        // directly, which relies on the constructor's null check.
        int b = BuilderHelpers.hashString(this.name, this.id.hashCode() * 31, 31);
        String str = this.model;
        // A null model or state contributes 0.
        int hashCode = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.state;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BridgeTerminalDevice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", state=");
        return Checks.appendStringAndBuild(sb, this.state, ")");
    }
}
