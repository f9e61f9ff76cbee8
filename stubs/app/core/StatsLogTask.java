// Stands for ML Kit's logger's aggregated-event Runnable (minified name, merged kind 0; plain stand-in: obfuscated in ML Kit): it would hand the event on to the transport; the event is dropped, as every ML Kit logger here does.
package app.core;

public final class StatsLogTask implements Runnable {
    public StatsLogTask(DetectorCache owner, dispatch.ResponseTask payload, EventKind kind, String language, int variant) {
    }

    @Override
    public void run() {
    }
}
