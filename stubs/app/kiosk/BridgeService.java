// Plain stand-in for the embedded bridge's launcher (a separate server process, not in the tree): it is never started here, so it answers as a bridge that is not running.
package app.kiosk;

import android.content.Context;
import java.io.File;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BridgeService {
    public static final BridgeService INSTANCE = new BridgeService();
    /** The bridge's state; stays STOPPED. */
    public static final MutableStateFlow<Status3> stateHolder =
            StateFlowKt.MutableStateFlow(new Status3(BridgeState.STOPPED, null, null, null, null, 0, null, 0));
    /** The running bridge process; never one here. */
    public static volatile Process process;
    /** The loopback token of the running bridge; none here. */
    public static volatile String loopbackToken;

    public void start(Context context) {
    }

    public void stop() {
    }

    /** Runs the bridge until it ends; there is no bridge program here. */
    public static void startBridge(Context context, File directory, String pin) {
        throw new IllegalStateException("bridge not available");
    }

    /** One call to the bridge's local HTTP API: (status, body), or null while the bridge is not ready. */
    public static Q5.i_2 request(String path, String method, String body) {
        return null;
    }

    /** The bridge's /health answer (LinkedLocationsLoader), or null. */
    public static Health currentBridge() {
        return (Health) new LinkedLocationsLoader(2, null).t(kotlin.Unit.INSTANCE);
    }

    /** Hands the redeemed grant to the bridge; with no bridge running it is not ready. */
    public static GrantOutcome completeGrant(String grant, String name) {
        return new GrantFailure("bridge_not_ready");
    }
}
