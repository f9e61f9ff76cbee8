package com.lanmevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import app.core.Session;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;
import fiscalcore.FiscalDriver;
import org.robolectric.shadows.ShadowBuild;
import server.AppsHost;
import server.BridgeServer;
import server.MenuCdn;
import server.SettingsStore;
import server.StandIn;
import standin.AdminServer;
import standin.CashShiftServer;
import standin.SignInServer;

/**
 * The start command (README): runs the program under Robolectric, its host here. Android creates
 * PosApp from the manifest, MainActivity is launched and resumed, the texts on the screen are printed
 * and a PNG of the screen is written to target/screen.png. With -Dstart.script=FILE it first starts
 * the stand-ins with the data folder -Dstart.data (default stubs/run/shop), points the app's settings
 * at them (the folder's prefs.json) and runs FILE's steps instead (README: the verbs).
 */
public final class StartProgram {
    static final String[] ENTRY = {"com.lanmevia.pos.app.PosApp", "com.lanmevia.pos.app.MainActivity"};
    /** The plain command's steps. */
    static final List<String> PLAIN = List.of("start", "wait 2", "screen", "png target/screen.png");

    /** Starts one stand-in from the run's data folder. */
    interface Starter {
        StandIn start(File data) throws IOException;
    }

    /** The stand-ins a run starts, by the name that prefs.json and `device`/`received` steps give them: one line each. */
    static final Map<String, Starter> STAND_INS = new LinkedHashMap<>();

    static {
        STAND_INS.put("signin", StartProgram::signIn); // accounts.json, brand.json
        STAND_INS.put("apps", data -> new AppsHost(new File(data, "apps"))); // apps/NAME
        STAND_INS.put("mirror", data -> new AppsHost(new File(data, "mirror"))); // mirror/NAME: a second apps host (a mirror)
        STAND_INS.put("installer", data -> new Installer()); // the device's package installer
        STAND_INS.put("storage", data -> new SettingsStore(copy(new File(data, "storage")))); // storage/BUCKET/KEY, a copy the run may change
        STAND_INS.put("bridge", StartProgram::bridge); // bridge.json: pairing codes, devices, the terminal, link codes
        STAND_INS.put("fiscal", StartProgram::fiscal); // fiscal.json: the device model, the day and its cashier
        STAND_INS.put("shifts", StartProgram::shifts); // shifts.json: the cashier that shifts are opened for
        STAND_INS.put("admin", StartProgram::admin); // admin.json: the counterparties
        STAND_INS.put("rpc", StartProgram::rpc); // shifts.json: the cashier that the RPC backend's shifts are opened for
        STAND_INS.put("menu", data -> new MenuCdn(new File(data, "menu"))); // menu/DOMAIN/menu_LOCALE.json: the register's menus
        // Each new stand-in (the menu CDN, the RPC backend …)
        // adds its line here, reading its own file or folder of the data (e.g. terminals.json, shifts.json, menu/).
    }

    /** A copy of [folder] under target/ (what the run puts or applies changes it, not the data). */
    static File copy(File folder) throws IOException {
        File to = Files.createTempDirectory(new File("target").toPath(), folder.getName()).toFile();
        if (!folder.isDirectory()) return to; // a data folder without one: empty
        try (var paths = Files.walk(folder.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                java.nio.file.Path target = to.toPath().resolve(folder.toPath().relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target); else Files.copy(path, target);
            }
        }
        return to;
    }

    public static void main(String[] args) {
        List<String> missing = new ArrayList<>();
        for (String name : ENTRY) {
            try {
                Class.forName(name, false, StartProgram.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("Still out of the build: " + String.join(", ", missing));
            if (missing.contains(ENTRY[1])) return;
            System.out.println("MainActivity starts on a plain Application until PosApp is in the build");
        }
        Result result = new JUnitCore().run(Host.class);
        // A step the runner can't take (no such target, verb or stand-in) is told by its message; what the app threw, with its trace.
        result.getFailures().forEach(f -> System.out.println("FAILED: "
                + (f.getException() instanceof IllegalArgumentException ? f.getMessage() : f.getTrace())));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The sign-in services (the brand backend) with the data's accounts and login codes (accounts.json), the brand's
     * sign-in methods (brand.json) and its kiosk devices (devices.json).
     */
    static StandIn signIn(File data) throws IOException {
        SignInServer server = new SignInServer();
        JsonObject accounts = json(new File(data, "accounts.json"));
        for (JsonElement a : array(accounts, "accounts")) {
            JsonObject o = (JsonObject) a;
            server.addAccount(new SignInServer.Account(text(o, "email"), text(o, "password"), text(o, "sub"), text(o, "totp")));
        }
        for (JsonElement c : array(accounts, "loginCodes")) {
            JsonObject o = (JsonObject) c;
            server.addLoginCode(text(o, "code"), new SignInServer.LoginCode(text(o, "email"), text(o, "sub"), text(o, "pin")));
        }
        JsonObject brand = json(new File(data, "brand.json"));
        if (brand.get("methods") != null) {
            List<String> apps = new ArrayList<>();
            for (JsonElement app : array(brand, "apps")) apps.add(((JsonPrimitive) app).getContent());
            server.setAuthMethods(brand.get("methods").toString(), apps.toArray(new String[0]));
        }
        // The grant its bootstrap-grant issues for a location's bridge: the link code bridge.json gives the bridge for it.
        for (JsonElement l : array(json(new File(data, "bridge.json")), "linkCodes"))
            server.setBridgeGrant(text((JsonObject) l, "locationId"), text((JsonObject) l, "code"));
        // The brand backend's kiosk devices: each location's limit, the devices revoked, the config each device is to take.
        JsonObject devices = json(new File(data, "devices.json"));
        if (devices.get("limits") instanceof JsonObject)
            for (Map.Entry<String, JsonElement> l : ((JsonObject) devices.get("limits")).entrySet())
                server.setDeviceLimit(l.getKey(), Integer.parseInt(((JsonPrimitive) l.getValue()).getContent()));
        for (JsonElement d : array(devices, "revoked")) server.revokeDevice(((JsonPrimitive) d).getContent());
        for (JsonElement d : array(devices, "desired"))
            server.setDesired(text((JsonObject) d, "locationId"), text((JsonObject) d, "deviceId"), ((JsonObject) d).get("config").toString());
        return server;
    }

    /**
     * The LAN bridge with bridge.json's pairing codes ({code, scopes}), devices (as /devices lists them), terminal
     * behaviour and link codes ({code, locationId}); the embedded bridge's program (the app's files, bridge/bridge)
     * runs the same stand-in with those link codes.
     */
    static StandIn bridge(File data) throws IOException {
        BridgeServer bridge;
        try {
            bridge = new BridgeServer();
        } catch (Exception e) {
            throw new IOException(e);
        }
        JsonObject o = json(new File(data, "bridge.json"));
        for (JsonElement c : array(o, "pairingCodes")) {
            List<String> scopes = new ArrayList<>();
            for (JsonElement scope : array((JsonObject) c, "scopes")) scopes.add(((JsonPrimitive) scope).getContent());
            bridge.addPairingCode(text((JsonObject) c, "code"), scopes.toArray(new String[0]));
        }
        for (JsonElement d : array(o, "devices")) bridge.addDevice((JsonObject) d);
        if (text(o, "terminal") != null) bridge.behave(List.of(text(o, "terminal")));
        StringBuilder links = new StringBuilder();
        for (JsonElement l : array(o, "linkCodes")) {
            bridge.addLinkCode(text((JsonObject) l, "code"), text((JsonObject) l, "locationId"));
            links.append(" --link '").append(text((JsonObject) l, "code")).append('=').append(text((JsonObject) l, "locationId")).append('\'');
        }
        File program = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bridge/bridge");
        program.getParentFile().mkdirs();
        Files.writeString(program.toPath(), "#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
                + System.getProperty("java.class.path") + "' server.BridgeServer" + links + " \"$@\"\n");
        program.setExecutable(true);
        return bridge;
    }

    /** The fiscal driver, bound through bindService on fiscal.json's device model (one DeviceModels lists), with its day and its opening time. */
    static StandIn fiscal(File data) throws IOException {
        JsonObject o = json(new File(data, "fiscal.json"));
        FiscalDriver driver = new FiscalDriver();
        if (text(o, "model") != null) ShadowBuild.setModel(text(o, "model"));
        driver.setDay(text(o, "day"), text(o, "openedAt"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(Session.DRIVER_ACTION).setPackage(Session.DRIVER_PACKAGE),
                new ComponentName(Session.DRIVER_PACKAGE, "FiscalCore"), driver);
        return driver;
    }

    /** The shop API's cash shifts, opened for shifts.json's cashier ({sub, name}), with its menuPeriods by location. */
    static StandIn shifts(File data) throws IOException {
        CashShiftServer server = new CashShiftServer();
        JsonElement cashier = json(new File(data, "shifts.json")).get("cashier");
        if (cashier instanceof JsonObject) server.setCashier(text((JsonObject) cashier, "sub"), text((JsonObject) cashier, "name"));
        JsonElement periods = json(new File(data, "shifts.json")).get("menuPeriods");
        if (periods instanceof JsonObject) ((JsonObject) periods).forEach((location, p) -> server.setMenuPeriods(location, p.toString()));
        return server;
    }

    /** The RPC backend; its cash-shift table opens shifts for shifts.json's cashier. */
    static StandIn rpc(File data) throws IOException {
        standin.RpcServer server = new standin.RpcServer(CashShiftServer.started());
        JsonElement cashier = json(new File(data, "shifts.json")).get("cashier");
        if (cashier instanceof JsonObject) server.shifts.setCashier(text((JsonObject) cashier, "sub"), text((JsonObject) cashier, "name"));
        return server;
    }

    /** The admin API with admin.json's counterparties ({id, displayName, roles}). */
    static StandIn admin(File data) throws IOException {
        AdminServer server = new AdminServer();
        for (JsonElement c : array(json(new File(data, "admin.json")), "counterparties")) {
            List<String> roles = new ArrayList<>();
            for (JsonElement r : array((JsonObject) c, "roles")) roles.add(((JsonPrimitive) r).getContent());
            server.addCounterparty(new AdminServer.Counterparty(text((JsonObject) c, "id"), text((JsonObject) c, "displayName"), roles));
        }
        return server;
    }

    /**
     * The device's package installer (a device): it lets this app install packages (as a user allows in the system's
     * settings), and installs each session the app commits, answering as the platform's installer answers an update that
     * needs no user action (Robolectric's session answers with no status); it received: each install, its package.
     */
    static final class Installer implements StandIn {
        static final List<String> installed = java.util.Collections.synchronizedList(new ArrayList<>());

        Installer() {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            installed.clear();
        }

        @Override
        public String baseUrl() {
            return null;
        }

        @Override
        public List<String> received() {
            return installed;
        }

        @Override
        public void close() {
        }
    }

    /** The installer's session (Host's shadow): a commit installs the package and answers STATUS_SUCCESS. */
    @Implements(PackageInstaller.Session.class)
    public static class InstallerSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
            int id = ReflectionHelpers.getField(this, "sessionId");
            Installer.installed.add("install " + installer.getSessionInfo(id).getAppPackageName() + " (session " + id + ")");
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent()
                        .putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A data file's JSON object (empty when the folder has no such file). */
    static JsonObject json(File file) throws IOException {
        if (!file.isFile()) return new JsonObject(Map.of());
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(file.toPath())));
    }

    static List<JsonElement> array(JsonObject o, String key) {
        return o.get(key) instanceof JsonArray ? (JsonArray) o.get(key) : List.of();
    }

    static String text(JsonObject o, String key) {
        return o.get(key) instanceof JsonPrimitive && !(o.get(key) instanceof kotlinx.serialization.json.JsonNull)
                ? ((JsonPrimitive) o.get(key)).getContent() : null;
    }

    /** Robolectric hosts the program in this one "test", on a 10-inch tablet's screen (a kiosk's or a register's; a guess). */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w1280dp-h800dp", shadows = InstallerSession.class)
    public static final class Host {
        final Map<String, StandIn> standIns = new LinkedHashMap<>();
        /** How many of each stand-in's requests a `received` step has printed. */
        final Map<String, Integer> printed = new HashMap<>();
        ActivityController<? extends Activity> controller;
        /** What the app logged (its Timber calls) and the exceptions no one caught, in order; a `logged` step prints the new ones. */
        final List<String> logged = java.util.Collections.synchronizedList(new ArrayList<>());
        int loggedPrinted;
        /** The step being taken, as its line is written. */
        String line = "";

        /** A log line: its level's letter, the message's first line and, for an exception, where it was thrown. */
        void log(String level, String message, Throwable t) {
            String first = message == null ? "" : message.split("\n", 2)[0];
            if (t != null && t.getStackTrace().length > 0) first += " (" + t.getStackTrace()[0] + ")";
            logged.add(level + " " + first);
        }

        @Test
        public void run() throws Exception {
            // The app plants no Timber tree (a release build logs nothing): the host keeps what it logs.
            timber.log.Timber.plant(new timber.log.Timber.Tree() {
                @Override
                protected void log(int priority, String tag, String message, Throwable t) {
                    // android.util.Log's priorities: 2 VERBOSE … 7 ASSERT.
                    Host.this.log(String.valueOf("??VDIWEA".charAt(Math.max(0, Math.min(priority, 7)))), message, t);
                }
            });
            String script = System.getProperty("start.script", "");
            List<String> steps = PLAIN;
            try {
                if (!script.isEmpty()) {
                    steps = Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
                    File data = new File(System.getProperty("start.data", "stubs/run/shop"));
                    for (Map.Entry<String, Starter> s : STAND_INS.entrySet()) {
                        standIns.put(s.getKey(), s.getValue().start(data));
                        System.out.println("Stand-in " + s.getKey() + ": " + java.util.Objects.toString(standIns.get(s.getKey()).baseUrl(), "a device"));
                    }
                    // The brand backend's storage ops tell the RPC backend's record of each operation.
                    standin.RpcServer rpc = (standin.RpcServer) standIns.get("rpc");
                    ((SignInServer) standIns.get("signin")).operations = id -> java.util.Objects.toString(rpc.receipt(id), null);
                    JsonObject prefs = json(new File(data, "prefs.json"));
                    for (String file : prefs.keySet())
                        for (Map.Entry<String, JsonElement> e : JsonElementKt.getJsonObject(prefs.get(file)).entrySet())
                            setting(file, e.getKey(), e.getValue());
                }
                for (String line : steps) {
                    this.line = line;
                    List<String> words = words(line);
                    if (words.isEmpty()) continue;
                    System.out.println("> " + line.trim());
                    step(words.get(0), words.subList(1, words.size()));
                }
            } finally {
                standIns.values().forEach(StandIn::close);
            }
        }

        /** A step's words: blank-separated, "quoted" ones may hold blanks; none for a blank line or a # comment. */
        static List<String> words(String line) {
            List<String> out = new ArrayList<>();
            if (line.trim().startsWith("#")) return out;
            Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
            while (m.find()) out.add(m.group(1) != null ? m.group(1) : m.group(2));
            return out;
        }

        void step(String verb, List<String> args) throws Exception {
            switch (verb) {
                case "setting": {
                    // The value read as prefs.json reads it where it is a number, true/false or an array, else (or "quoted") as text.
                    String v = args.get(2);
                    setting(args.get(0), args.get(1), v.matches("-?\\d+|true|false|\\[.*]") && !line.trim().endsWith('"' + v + '"')
                            ? Json.Default.parseToJsonElement(v) : JsonElementKt.JsonPrimitive(v));
                    break;
                }
                case "start":
                    start();
                    break;
                case "type": {
                    SemanticsNode field = find(args.get(0), SemanticsActions.INSTANCE.getSetText());
                    Screen.setText(field, expand(args.get(1)));
                    Screen.idle();
                    break;
                }
                case "click":
                case "hold": {
                    // A Compose node first; where none shows TARGET, a View (an Android dialog's button). A hold: the finger
                    // stays down for SECONDS (default 1) as `wait` passes them, then lifts (a long press).
                    long hold = verb.equals("hold") ? (long) (Double.parseDouble(args.size() > 1 ? args.get(1) : "1") * 1000) : 0;
                    SemanticsPropertyKey<?> action = hold > 0 ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
                    View view = node(args.get(0), action) == null ? view(args.get(0)) : null;
                    if (view != null) tap(view, args.get(0), hold);
                    else tap(find(args.get(0), action), args.get(0), hold);
                    Screen.idle();
                    break;
                }
                case "wait":
                    pass((long) (Double.parseDouble(args.get(0)) * 1000));
                    break;
                case "restart":
                    // The activity and its view model end (as when the process ends); what the app kept stays.
                    controller.pause().stop().destroy();
                    start();
                    break;
                case "device":
                    standIn(args.get(0)).behave(args.subList(1, args.size()));
                    break;
                case "screen":
                    screen();
                    break;
                case "png":
                    png(new File(args.isEmpty() ? "target/screen.png" : args.get(0)));
                    break;
                case "received":
                    for (Map.Entry<String, StandIn> s : standIns.entrySet()) {
                        List<String> all = new ArrayList<>(s.getValue().received());
                        for (String r : all.subList(printed.getOrDefault(s.getKey(), 0), all.size())) System.out.println("  " + s.getKey() + ": " + r);
                        printed.put(s.getKey(), all.size());
                    }
                    break;
                case "logged": {
                    List<String> all = new ArrayList<>(logged);
                    for (String l : all.subList(loggedPrinted, all.size())) System.out.println("  " + l);
                    loggedPrinted = all.size();
                    break;
                }
                default:
                    throw new IllegalArgumentException("No such step: " + verb);
            }
        }

        /**
         * The main looper's clock moves on in steps, and real time as much as a user's waiting (the requests on IO threads and
         * the app's coroutine delays, as the guest's idle timer or a long press's timeout, run on real time).
         */
        static void pass(long ms) throws InterruptedException {
            long from = System.nanoTime();
            for (long done = 0; done < ms; done += 100) {
                Thread.sleep(Math.max(0, (from - System.nanoTime()) / 1_000_000 + Math.min(ms, done + 100)));
                Screen.idleFor(Duration.ofMillis(Math.min(ms - done, 100)));
            }
        }

        /** Keeps an uncaught exception among the log lines (level U), then hands it on. */
        final class KeepingHandler implements Thread.UncaughtExceptionHandler {
            final Thread.UncaughtExceptionHandler next;

            KeepingHandler(Thread.UncaughtExceptionHandler next) {
                this.next = next;
            }

            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                log("U", e.toString(), e);
                if (next != null) next.uncaughtException(thread, e);
            }
        }

        StandIn standIn(String name) {
            StandIn s = standIns.get(name);
            if (s == null) throw new IllegalArgumentException("No stand-in " + name + " (" + standIns.keySet() + ")");
            return s;
        }

        /**
         * Sets KEY of the app's settings FILE from a JSON value: a number as an int, true/false as a boolean, an array as
         * a string set, a text as text; in a text ${NAME} stands for that stand-in's address, ${NAME.KEY} for its value KEY
         * (${NAME.port}: its port; a text that is only that, with digits for a value, is stored as an int).
         */
        void setting(String file, String key, JsonElement value) {
            SharedPreferences.Editor edit = RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).edit();
            if (value instanceof JsonArray) {
                java.util.Set<String> set = new java.util.LinkedHashSet<>();
                for (JsonElement e : (JsonArray) value) set.add(((JsonPrimitive) e).getContent());
                edit.putStringSet(key, set);
            } else if (((JsonPrimitive) value).isString()) {
                String text = ((JsonPrimitive) value).getContent();
                boolean number = text.matches("\\$\\{[\\w-]+\\.\\w+}") && expand(text).matches("\\d+");
                text = expand(text);
                if (number) edit.putInt(key, Integer.parseInt(text));
                else edit.putString(key, text);
            } else if (JsonElementKt.getBooleanOrNull((JsonPrimitive) value) != null) {
                edit.putBoolean(key, JsonElementKt.getBoolean((JsonPrimitive) value));
            } else {
                edit.putInt(key, JsonElementKt.getInt((JsonPrimitive) value));
            }
            edit.commit();
        }

        /** The text with each ${NAME} as that stand-in's address and ${NAME.KEY} as its value KEY (${NAME.port}: its port). */
        String expand(String text) {
            Matcher m = Pattern.compile("\\$\\{([\\w-]+)(?:\\.(\\w+))?}").matcher(text);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                StandIn s = standIn(m.group(1));
                m.appendReplacement(out, Matcher.quoteReplacement(m.group(2) == null ? s.baseUrl() : s.value(m.group(2))));
            }
            return m.appendTail(out).toString();
        }

        void start() throws ClassNotFoundException {
            Class<? extends Activity> main = Class.forName(ENTRY[1]).asSubclass(Activity.class);
            // On a device work-runtime's start-up provider initializes WorkManager (its default configuration) before the
            // app runs; Robolectric doesn't merge the libraries' manifests, so the host does it, once a process.
            if (!androidx.work.WorkManager.isInitialized())
                androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
            // Exceptions that no one catches (a failed coroutine's) are kept too, then handed on to the app's handler.
            Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
            if (!(app instanceof KeepingHandler)) Thread.setDefaultUncaughtExceptionHandler(new KeepingHandler(app));
            controller = Robolectric.buildActivity(main).setup();
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            System.out.println("Activity: " + controller.get().getClass().getName());
        }

        /** The node tagged TARGET, or else one showing TARGET (text, label, content description) or inside one, that has the action. */
        static SemanticsNode find(String target, SemanticsPropertyKey<?> action) {
            SemanticsNode node = node(target, action);
            if (node == null) throw new IllegalArgumentException("Nothing on the screen is tagged or shows \"" + target + "\" with that action");
            return node;
        }

        /** As find, or null. */
        static SemanticsNode node(String target, SemanticsPropertyKey<?> action) {
            List<SemanticsNode> nodes = Screen.allNodes();
            SemanticsNode tagged = Screen.tagged(nodes, target);
            if (tagged != null) return tagged;
            for (SemanticsNode n : nodes) {
                boolean shows = Screen.texts(n).contains(target) || target.equals(Screen.editableText(n))
                        || n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(target);
                for (SemanticsNode a = n; shows && a != null; a = a.getParent())
                    if (a.getConfig().contains(action)) return a;
            }
            return null;
        }

        /** The clickable View (or the one around it) that shows TARGET (its text as shown or written, its content description), the topmost window first; or null. */
        static View view(String target) {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            List<View> views = new ArrayList<>();
            for (int i = windows.size() - 1; i >= 0; i--) views(windows.get(i), 0, (v, depth) -> views.add(v));
            for (View v : views) {
                boolean shows = target.equals(shown(v)) || v instanceof TextView && target.contentEquals(((TextView) v).getText())
                        || v.getContentDescription() != null && target.contentEquals(v.getContentDescription());
                for (View a = v; shows && a != null; a = a.getParent() instanceof View ? (View) a.getParent() : null)
                    if (a.isClickable()) return a;
            }
            return null;
        }

        /** Each View shown under root, with its depth, in tree order. */
        static void views(View root, int depth, java.util.function.ObjIntConsumer<View> each) {
            if (!root.isShown()) return;
            each.accept(root, depth);
            if (root instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), depth + 1, each);
        }

        /** A TextView's text as it shows it (its transformation: a dialog button's capitals, a password's dots), or null. */
        static String shown(View v) {
            if (!(v instanceof TextView) || ((TextView) v).getText().length() == 0) return null;
            TextView t = (TextView) v;
            return String.valueOf(t.getTransformationMethod() == null ? t.getText() : t.getTransformationMethod().getTransformation(t.getText(), t));
        }

        /**
         * A finger's tap at the node's centre: a down and, a moment later, an up, sent as Android's input dispatcher sends
         * them, to the topmost window that takes a touch there (a dialog or sheet takes every touch, a window that lets
         * touches outside it through only those inside it), in that window's coordinates. So a disabled control or one under
         * an open dialog or sheet takes nothing, and the app sees the touch. With HOLD ms, the finger stays down that long (pass).
         */
        static void tap(SemanticsNode node, String target, long hold) throws InterruptedException {
            scrollTo(node);
            List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
            windows.sort(java.util.Comparator.comparingInt(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type));
            android.graphics.Rect at = new android.graphics.Rect();
            for (View w : windows)
                if (Screen.nodes(w).stream().anyMatch(n -> n.getLayoutInfo() == node.getLayoutInfo())) at = place(w);
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
            tap(at.left + (bounds.getLeft() + bounds.getRight()) / 2, at.top + (bounds.getTop() + bounds.getBottom()) / 2, target, hold);
        }

        /** The same tap at the centre of a View, once the scrolling views around it have scrolled it into view. */
        static void tap(View view, String target, long hold) throws InterruptedException {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            Screen.idle();
            int[] in = new int[2];
            view.getLocationInWindow(in);
            android.graphics.Rect at = place(view.getRootView());
            tap(at.left + in[0] + view.getWidth() / 2f, at.top + in[1] + view.getHeight() / 2f, target, hold);
        }

        /** A tap at (x, y) on the screen, given to the topmost window that takes a touch there (held HOLD ms, where not 0). */
        static void tap(float x, float y, String target, long hold) throws InterruptedException {
            List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
            windows.sort(java.util.Comparator.comparingInt(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type));
            android.graphics.Rect at;
            for (int i = windows.size() - 1; i >= 0; i--) {
                View window = windows.get(i);
                int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
                if (!window.isShown() || (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
                at = place(window);
                if (!at.contains((int) x, (int) y) && (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) != 0) continue;
                long down = SystemClock.uptimeMillis();
                boolean taken = window.dispatchTouchEvent(touch(down, down, MotionEvent.ACTION_DOWN, x - at.left, y - at.top));
                if (hold > 0) pass(hold); else Screen.idleFor(Duration.ofMillis(50));
                taken |= window.dispatchTouchEvent(touch(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - at.left, y - at.top));
                if (taken) return;
                break;
            }
            throw new IllegalArgumentException("Nothing at (" + x + ", " + y + ") takes a tap on \"" + target + "\"");
        }

        /** Where the window manager places a window on the screen: its size, gravity (none: centred) and offset (Robolectric puts each at 0, 0). */
        static android.graphics.Rect place(View window) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            android.util.DisplayMetrics screen = window.getResources().getDisplayMetrics();
            android.graphics.Rect at = new android.graphics.Rect();
            android.view.Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new android.graphics.Rect(0, 0, screen.widthPixels, screen.heightPixels), params.x, params.y, at);
            return at;
        }

        /** Each scrolling container around the node scrolls until the node stands in its view, as a user's swipe would (Compose's scroll-to). */
        @SuppressWarnings("unchecked")
        static void scrollTo(SemanticsNode node) {
            for (SemanticsNode a = node.getParent(); a != null; a = a.getParent()) {
                if (!a.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
                androidx.compose.ui.geometry.Rect n = bounds(node), view = a.getBoundsInRoot();
                float dx = n.getLeft() < view.getLeft() ? n.getLeft() - view.getLeft() : Math.max(0, Math.min(n.getRight() - view.getRight(), n.getLeft() - view.getLeft()));
                float dy = n.getTop() < view.getTop() ? n.getTop() - view.getTop() : Math.max(0, Math.min(n.getBottom() - view.getBottom(), n.getTop() - view.getTop()));
                if (dx == 0 && dy == 0) continue;
                ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) a.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()))
                        .getAction().invoke(dx, dy);
                Screen.idle();
            }
        }

        /** The node's bounds in its window's root, unclipped. */
        static androidx.compose.ui.geometry.Rect bounds(SemanticsNode node) {
            androidx.compose.ui.layout.LayoutCoordinates c = node.getLayoutInfo().getCoordinates();
            return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(c).localBoundingBoxOf(c, false);
        }

        static MotionEvent touch(long down, long time, int action, float x, float y) {
            MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            return event;
        }

        /** Each node's tag and texts, indented by depth: #tag "text" [typed] (disabled), then each TextView's; then each dialog's or sheet's window. */
        static void screen() {
            System.out.println("Screen texts and tags:");
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = 0; i < windows.size(); i++) {
                if (i > 0) System.out.println(" (window " + (i + 1) + ")");
                for (SemanticsNode n : Screen.nodes(windows.get(i))) {
                    StringBuilder line = new StringBuilder();
                    if (Screen.tag(n) != null) line.append(" #").append(Screen.tag(n));
                    for (String t : Screen.texts(n)) line.append(" \"").append(t).append('"');
                    if (Screen.editableText(n) != null) line.append(" [").append(Screen.editableText(n)).append(']');
                    if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) line.append(" (disabled)");
                    if (line.length() == 0) continue;
                    int depth = 0;
                    for (SemanticsNode p = n.getParent(); p != null; p = p.getParent()) depth++;
                    System.out.println(" ".repeat(depth) + line);
                }
                views(windows.get(i), 0, (v, depth) -> {
                    if (shown(v) != null) System.out.println(" ".repeat(depth) + (v instanceof EditText ? " [" + shown(v) + "]" : " \"" + shown(v) + '"')
                            + (v.isEnabled() ? "" : " (disabled)"));
                });
            }
        }

        /** The activity's window, with the dialogs and sheets shown over it where the window manager places them. */
        void png(File out) throws IOException {
            View root = controller.get().getWindow().getDecorView();
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                if (window == root || !window.isShown()) continue;
                canvas.save();
                canvas.translate(place(window).left, place(window).top);
                window.draw(canvas);
                canvas.restore();
            }
            out.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
        }
    }
}
