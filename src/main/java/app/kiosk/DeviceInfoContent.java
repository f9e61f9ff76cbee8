/*
 * Stores the arguments of one KioskScreens.UpdatePanel call and replays that call on invoke. The
 * texts, state, pending commit, flag, label, timeout and modifier pass through unchanged, and only
 * the composer comes from the call.
 */
package app.kiosk;

import app.selfupdate.PendingCommit;
import app.selfupdate.UpdateState;
import d6.e_2;
import e6.k_2;
import kotlin.Unit;
public final class DeviceInfoContent extends k_2 implements e_2 {
    public final int $$changed;
    public final boolean $compact;
    public final UpdateState $device;
    public final String $label;
    public final PendingCommit $info;
    public final A0.m_2 $modifier;
    public final UpdateTexts $s;
    public final long $timeoutMs;

    public DeviceInfoContent(UpdateTexts updateTexts, UpdateState updateStatus, PendingCommit pendingCommit, boolean z, String str, long j, A0.m_2 modifier, int i) {
        super(2);
        this.$s = updateTexts;
        this.$device = updateStatus;
        this.$info = pendingCommit;
        this.$compact = z;
        this.$label = str;
        this.$timeoutMs = j;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is unused. Bit 0 is set on $$changed before
        // o0.q_2.b0 receives it, so 6 becomes 7.
        KioskScreens.UpdatePanel(this.$s, this.$device, this.$info, this.$compact, this.$label, this.$timeoutMs, this.$modifier, composer, o0.q_2.b0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
