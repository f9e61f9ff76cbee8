package app.kiosk;

import android.content.Context;
import app.core.EmbedLineParser;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kiosk.EmbeddedBridgeReady;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The embedded bridge: the bridge program (the server that commands the terminal, printers and the
 * customer display) run beside the app. start keeps it running (DaemonLauncher), startBridge runs
 * one launch and reads its output until the ready line (EmbedLineParser.parseEmbedLine), request
 * calls its loopback API with the launch's token, completeGrant redeems a link grant on it.
 */
public final class BridgeService {
    public static final BridgeService INSTANCE = new BridgeService();
    /** The bridge's state: its ports and fingerprint once ready, its PIN, restarts and launch number. */
    public static final MutableStateFlow<Status3> stateHolder =
            StateFlowKt.MutableStateFlow(new Status3(BridgeState.STOPPED, null, null, null, null, 0, null, 0));
    /** The running bridge process, or null. */
    public static volatile Process process;
    /** The loopback token of the running launch (DaemonLauncher makes one for each). */
    public static volatile String loopbackToken;
    private Job launcher;

    /** Starts the bridge and keeps it running (DaemonLauncher) until stop; its files are in the app's "bridge" folder. */
    public synchronized void start(Context context) {
        if (launcher != null && launcher.isActive()) return;
        File directory = new File(context.getFilesDir(), "bridge");
        directory.mkdirs();
        DaemonLauncher daemon = new DaemonLauncher(context.getApplicationContext(), directory);
        launcher = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> daemon.launch(scope, continuation));
    }

    /** Stops the launcher and the running bridge. */
    public synchronized void stop() {
        if (launcher != null) launcher.cancel(null);
        launcher = null;
        Process running = process;
        if (running != null) running.destroy();
        loopbackToken = null;
        Status3 s = stateHolder.getValue();
        stateHolder.setValue(new Status3(BridgeState.STOPPED, null, null, null, null, s.restarts, s.lastError, s.generation));
    }

    /**
     * Runs the bridge once, until its process ends: READY with its ports and fingerprint once it
     * prints its ready line. Guess: the program is the folder's "bridge" file, given the pairing PIN
     * and the loopback token as arguments (what the app ships and how it passes them stands nowhere).
     */
    public static void startBridge(Context context, File directory, String pin) throws IOException, InterruptedException {
        File program = new File(directory, "bridge");
        if (!program.canExecute()) throw new IOException("bridge program missing: " + program);
        Process running = new ProcessBuilder(program.getPath(), "--pin", pin, "--token", loopbackToken)
                .directory(directory).redirectErrorStream(true).start();
        process = running;
        try (BufferedReader out = new BufferedReader(new InputStreamReader(running.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = out.readLine()) != null) {
                EmbeddedBridgeReady ready = EmbedLineParser.parseEmbedLine(line);
                if (ready != null) {
                    Status3 s = stateHolder.getValue();
                    stateHolder.setValue(new Status3(BridgeState.READY, ready.lanPort, ready.httpPort, ready.fingerprint, s.pin,
                            s.restarts, s.lastError, s.generation));
                }
            }
        }
        running.waitFor();
    }

    /**
     * One call to the bridge's loopback API: (status, body), or null while the bridge is not ready.
     * Guess: the loopback token goes as a bearer token.
     */
    public static Q5.i_2 request(String path, String method, String body) throws IOException {
        Status3 s = stateHolder.getValue();
        String token = loopbackToken;
        if (s.state != BridgeState.READY || s.httpPort == null || token == null) return null;
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + s.httpPort + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new Q5.i_2(code, text);
        } finally {
            connection.disconnect();
        }
    }

    /** The bridge's /health answer (LinkedLocationsLoader), or null. */
    public static Health currentBridge() {
        return (Health) new LinkedLocationsLoader(2, null).t(kotlin.Unit.INSTANCE);
    }

    /**
     * Hands the redeemed grant to the bridge (RedeemCodeCoroutine, /links/redeem). Guess: taken (2xx)
     * is GRANTED, 400 (DONE) an existing link, 503 (IDLE) a bridge without its cloud.
     */
    public static GrantOutcome completeGrant(String grant, String name) {
        Object status = new RedeemCodeCoroutine(grant, name, null).t(kotlin.Unit.INSTANCE);
        if (status == Status2.RUNNING) return GrantOutcome.GRANTED.INSTANCE;
        if (status == Status2.DONE) return GrantOutcome.LINKED.INSTANCE;
        if (status == Status2.IDLE) return GrantOutcome.OFFLINE.INSTANCE;
        return new GrantFailure(((Failed) status).reason);
    }
}
