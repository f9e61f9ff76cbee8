// Stands for ML Kit's logger's submission Runnable (minified name, merged kind 0; plain stand-in: obfuscated in ML Kit): it would build the event with the app and module versions and hand it to the transport; the event is dropped, as every ML Kit logger here does.
package app.core;

public final class SubmitTask implements Runnable {
    public SubmitTask(DetectorCache owner, E6.t_2 task, LogKey method, String language, int kind) {
    }

    @Override
    public void run() {
    }
}
