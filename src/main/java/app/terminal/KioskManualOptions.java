/*
 * Bundles the set of KioskAction values with two boolean flags, needsApproval and blockedByServer;
 * instances are plain values compared and hashed field by field.
 */
package app.terminal;

import app.common.DataClassSupport;
import app.sync3.BuilderHelpers;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KioskManualOptions {
    /**
     * Required non-null; compared with Set.equals, so the order in which actions were added does
     * not affect equality.
     */
    public final Set<KioskAction> actions;
    public final boolean needsApproval;
    public final boolean blockedByServer;

    public KioskManualOptions(Set<KioskAction> actions, boolean needsApproval, boolean blockedByServer) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
        this.needsApproval = needsApproval;
        this.blockedByServer = blockedByServer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskManualOptions)) {
            return false;
        }
        KioskManualOptions other = (KioskManualOptions) o;
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if (needsApproval != other.needsApproval) {
            return false;
        }
        return blockedByServer == other.blockedByServer;
    }

    @Override
    public final int hashCode() {
        // Combines the actions hash and needsApproval through DataClassSupport.hashBoolean with
        // multiplier 31, then adds the hash of blockedByServer.
        int h = DataClassSupport.hashBoolean(actions.hashCode() * 31, 31, needsApproval);
        return Boolean.hashCode(blockedByServer) + h;
    }

    @Override
    public final String toString() {
        // Builds the text up to the last label and passes blockedByServer and the closing
        // parenthesis to BuilderHelpers.finishBoolean.
        return BuilderHelpers.finishBoolean(new StringBuilder("KioskManualOptions(actions=").append(actions).append(", needsApproval=").append(needsApproval)
                .append(", blockedByServer="), blockedByServer, ")");
    }
}
