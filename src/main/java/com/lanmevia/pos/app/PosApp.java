/*
 * Sets up process-wide services when the application starts. First comes a one-time telemetry
 * install: it reads manifest flags, builds the event queue, rate limiter, transport, executor and
 * bug queue, hooks crashes and activity callbacks, and registers a test broadcast receiver. The
 * device logger is then set up in the main process only. Any exception during install is logged
 * and skips the remaining install steps. After that, in every process, SyncManager is configured
 * with two named routes and an RPC id lookup, the shift hook is set, ShiftService is marked ready
 * and ScopeHolder is started with a new factory.
 */
package com.lanmevia.pos.app;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import Q5.i_2;
import app.collect.ops.MapBuilder;
import app.compat.ReceiverCompat;
import app.config.TelemetryConfig;
import app.hooks.ShiftHooks;
import app.kiosk.ui.ApplicationProvider;
import app.kiosk.ui.CashShiftHandlerRef;
import app.orders.ActionLambda;
import app.orders2.ShiftService;
import app.ratelimit.RateLimiter;
import app.rpc.Rpc;
import app.rpc.RpcCommandSet;
import app.sync.SyncConfig;
import app.sync5.SyncHook;
import app.sync5.SyncManager;
import app.sync5.SyncSettings;
import app.telemetry.ActivityTracker;
import app.telemetry.BugReporter;
import app.telemetry.BugUploadQueue;
import app.telemetry.CrashHandler;
import app.telemetry.DeviceLogger;
import app.telemetry.EventQueue;
import app.telemetry.FlushBatchContinuation;
import app.telemetry.NamedThreadFactory;
import app.telemetry.Telemetry;
import app.telemetry.TelemetryTransport;
import app.telemetry.TestReceiver;
import app.text.TextAppender;
import app.util.ScopeHolder;

import text.match.StringUtils;

import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class PosApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        ApplicationProvider provider0 = new ApplicationProvider(this, 0);
        ApplicationProvider provider1 = new ApplicationProvider(this, 1);
        ApplicationProvider provider2 = new ApplicationProvider(this, 2);
        // The three providers give TelemetryConfig its inputs; config is checked again later for
        // allowBugReporter.
        TelemetryConfig config = new TelemetryConfig(provider0, provider1, provider2);
        Telemetry telemetry = Telemetry.INSTANCE;
        // Every break install jumps past the rest of this block to the sync setup, which runs no
        // matter how the install ends.
        install: {
            // Install runs only while initialized is false; once it is set, later calls skip the
            // whole block.
            if (!Telemetry.initialized) {
                try {
                    // Installing requires a registered "kiosk" app; otherwise the thrown exception
                    // lands in the catch below and nothing further is installed.
                    if (!Telemetry.registry.isRegistered("kiosk")) {
                        String message = "telemetry app \u00abkiosk\u00bb".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Context applicationContext = getApplicationContext();
                    Telemetry.appContext = applicationContext;
                    Telemetry.config = config;
                    // ApplicationInfo.FLAG_DEBUGGABLE
                    Telemetry.development = (getApplicationInfo().flags & 2) != 0;
                    Telemetry instance = Telemetry.INSTANCE;
                    String processSuffix = Telemetry.getProcessSuffix(this);
                    // Preferences are split per process, and the main process uses the plain
                    // "lanmevia_telemetry" file.
                    SharedPreferences sharedPreferences = getSharedPreferences("lanmevia_telemetry" + processSuffix, 0);
                    Telemetry.prefs = sharedPreferences;
                    BaseBundle metaData = null;
                    try {
                        // Flag 128 asks for manifest meta-data; any lookup failure leaves metaData
                        // null, which is treated the same as a missing key.
                        metaData = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
                    } catch (Exception ignored) {}
                    Boolean enabledFlag = metaData == null || !metaData.containsKey("com.lanmevia.telemetry.enabled") ? null
                            : StringUtils.toBooleanOrNull(String.valueOf(metaData.get("com.lanmevia.telemetry.enabled")));
                    Boolean disabled = Boolean.FALSE;
                    // Telemetry is active unless the flag parses to Boolean.FALSE; a missing key
                    // or missing meta-data gives null, which is not FALSE, so active becomes true.
                    Telemetry.active = !Objects.equals(enabledFlag, disabled);
                    Telemetry.info = Telemetry.buildInfo(this, config);
                    File noBackupFilesDir = getNoBackupFilesDir();
                    File queueDir = new File(noBackupFilesDir, "lanmevia-telemetry/queue");
                    Telemetry.queue = new EventQueue(queueDir);
                    SharedPreferences prefs = Telemetry.prefs;
                    String limiterState = prefs.getString("limiter", null);
                    // The limiter is restored from its saved "limiter" string, or built from null
                    // when nothing has been saved yet.
                    Telemetry.limiter = new RateLimiter(limiterState);
                    Object transportCompanion = TelemetryTransport.Companion;
                    SharedPreferences transportPrefs = Telemetry.prefs;
                    EventQueue queue = Telemetry.queue;
                    File telemetryDirParent = getNoBackupFilesDir();
                    File telemetryDir = new File(telemetryDirParent, "lanmevia-telemetry");
                    // Application.getProcessName exists only from API 28, so older devices pass
                    // null.
                    String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
                    BaseBundle modeMetaData = null;
                    try {
                        modeMetaData = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
                    } catch (Exception ignored) {}
                    Object modeValue;
                    String modeSpec;
                    if (modeMetaData != null && (modeValue = modeMetaData.get("com.lanmevia.telemetry.v2")) != null) {
                        modeSpec = modeValue.toString();
                    } else {
                        modeSpec = null;
                    }
                    // modeSpec is null when the metadata or the "com.lanmevia.telemetry.v2" key is
                    // missing.
                    FlushBatchContinuation mode = Telemetry.parseMode(modeSpec);
                    boolean debuggable = Telemetry.development;
                    (Telemetry.v2 = new TelemetryTransport(this, transportPrefs, queue, telemetryDir, processSuffix, processName, mode, debuggable)).saveRun();
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(2));
                    Telemetry.executor = service;
                    Object bugQueueCompanion = BugUploadQueue.Companion;
                    File bugsDirParent = getNoBackupFilesDir();
                    File bugsDir = new File(bugsDirParent, "lanmevia-telemetry/bugs");
                    Telemetry.bugQueue = new BugUploadQueue(bugsDir);
                    BaseBundle bugMetaData = null;
                    try {
                        bugMetaData = getPackageManager().getApplicationInfo(getPackageName(), 128).metaData;
                    } catch (Exception ignored) {}
                    // Follows the same rule as active: the bug reporter stays enabled unless its
                    // meta-data flag parses to false.
                    Telemetry.bugReporterEnabled = !Objects.equals(bugMetaData == null || !bugMetaData.containsKey("com.lanmevia.telemetry.bugreporter") ? null
                            : StringUtils.toBooleanOrNull(String.valueOf(bugMetaData.get("com.lanmevia.telemetry.bugreporter"))), disabled);
                    // Set before the crash handler and callbacks are added, so a failure after
                    // this point still leaves telemetry marked installed and install is not
                    // retried.
                    Telemetry.initialized = true;
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The previous default handler is handed to CrashHandler, so it stays
                    // reachable.
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
                    registerActivityLifecycleCallbacks(ActivityTracker.TELEMETRY);
                    // The bug reporter needs both permission from the config and an enabled flag,
                    // and BugReporter.installed keeps it from being set up twice.
                    if (config.allowBugReporter && Telemetry.bugReporterEnabled) {
                        boolean bugReporterInstalled = BugReporter.installed;
                        if (!BugReporter.installed) {
                            BugReporter.context = this;
                            SharedPreferences bugPrefs = getSharedPreferences("lanmevia_telemetry_bug", 0);
                            BugReporter.prefs = bugPrefs;
                            BugReporter.installed = true;
                            registerActivityLifecycleCallbacks(ActivityTracker.BUG_REPORT);
                        }
                    }
                    // The broadcast action is the package name followed by ".telemetry.TEST".
                    String testAction = TextAppender.append(getPackageName(), ".telemetry.TEST");
                    TestReceiver receiver = new TestReceiver();
                    IntentFilter filter = new IntentFilter(testAction);
                    String permission;
                    // Debuggable builds accept the test broadcast from any sender; other builds
                    // accept it only from senders holding the DUMP permission.
                    if (Telemetry.development) {
                        permission = null;
                    } else {
                        permission = "android.permission.DUMP";
                    }
                    // API 33 and up register through ReceiverCompat; older versions use the
                    // four-argument registerReceiver with no handler.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.register(this, receiver, filter, permission);
                    } else {
                        registerReceiver(receiver, filter, permission, null);
                    }
                    // The flush is scheduled only after the receiver is registered, with 8000L as
                    // its argument.
                    instance.scheduleFlush(8000L);
                    // Only the main process (empty suffix) continues to the logger setup.
                    if (processSuffix.length() != 0) {
                        // Leaving here skips the device logger but not the sync setup after the
                        // block.
                        break install;
                    }
                } catch (Exception e) {
                    // Only the exception's simple class name is logged, and the device logger is
                    // skipped.
                    Log.w("PosTelemetry", "install failed: ".concat(e.getClass().getSimpleName()));
                    break install;
                }
                // Runs only in the main process after a successful install; any Throwable it
                // raises is dropped so it cannot stop application start-up.
                try {
                    DeviceLogger logger = DeviceLogger.INSTANCE;
                    logger.init(this);
                    SharedPreferences loggerPrefs = DeviceLogger.prefs;
                    // The logger starts only when a stored "minutes" value above zero exists;
                    // missing prefs or a missing key read as zero.
                    if ((loggerPrefs != null ? loggerPrefs.getInt("minutes", 0) : 0) > 0) {
                        logger.start();
                    }
                } catch (Throwable ignored) {}
            }
        }
        SyncManager syncManager = SyncManager.INSTANCE;
        SyncConfig syncConfig = new SyncConfig(3, null, 2);
        // Maps each sync route name to its endpoint, one for cash shifts and one for receipts.
        Map map = MapBuilder.mapOf(new i_2("cash-shift", "https://api.pos.example/cash-shift"),
                new i_2("receipts", "https://api.pos.example/receipts"));
        RpcCommandSet commands = Rpc.commands;
        // A reference to RpcCommandSet.ids on Rpc.commands; its descriptor takes a route, a string
        // and a JSON object and returns a map, which matches the Function3 cast below.
        CashShiftHandlerRef idsReference = new CashShiftHandlerRef(3, commands, RpcCommandSet.class, "ids",
                "ids(Lapp/command/RpcRoute;Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)Ljava/util/Map;",
                0, 5);
        SyncManager.config = new SyncSettings(syncConfig, map, (kotlin.jvm.functions.Function3) idsReference);
        ShiftHooks.handler = new SyncHook(2, null);
        ShiftService.Companion shiftService = ShiftService.Companion;
        ShiftService.ready = true;
        Function1 previousFactory = ScopeHolder.factory;
        // The factory is replaced before start is called, so start runs with the ActionLambda
        // factory.
        ScopeHolder.factory = new ActionLambda(this, 3);
        ScopeHolder.start();
    }
}
