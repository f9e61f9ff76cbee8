/*
 * Keeps the logging state for one named module. The constructor captures package name, app
 * version, config and event handler, starts two tasks on TaskRunner, and resolves a module version
 * through OPTIONAL_MODULES. log throttles each key with shouldLog and stores the accepted time in
 * lastLogTimes. It then hands the provider's task, the key and the getLanguage string to a
 * SubmitTask on the ML Kit worker executor.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import callables.TaskFactory;
import com.google.android.gms.common.internal.LibraryVersion;
import loaders.ModelLoader;
import modules.ResourceIds;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import runtime.TaskRunner;
import com.google.mlkit.common.sdkinternal.CommonUtils;

public final class DetectorCache {

    public static RevokeLookup revokeLookup;

    /**
     * Maps module names to the package whose version the constructor resolves. It is built once,
     * when the class loads.
     */
    public static final ObjectMap OPTIONAL_MODULES;

    /**
     * Holds the last accepted elapsedRealtime for each key. log writes it and shouldLog reads it.
     */
    public final HashMap lastLogTimes = new HashMap<>();

    public final HashMap aggregates = new HashMap<>();

    public final String packageName;

    public final String appVersion;

    public final SharedPrefManager ownerConfig;

    public final EventHandler eventHandler;

    public final String moduleName;

    /**
     * getLanguage prefers this task's value and falls back to the library version until the task's
     * check passes.
     */
    public final j5.j_2 languageTask;

    public final j5.j_2 configTask;

    /**
     * Set to -1 when moduleName is not a key of OPTIONAL_MODULES.
     */
    public final int moduleVersion;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        OPTIONAL_MODULES = new ObjectMap(0, entries);
    }

    public DetectorCache(Context context, SharedPrefManager ownerConfig, CompositeEventHandler compositeEventHandler, String str) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.ownerConfig = ownerConfig;
        this.eventHandler = compositeEventHandler;
        ModeSelector.init();
        this.moduleName = str;
        this.languageTask = TaskRunner.getInstance().wrap(new TaskFactory(2, this));
        this.configTask = TaskRunner.getInstance().wrap(new ModelLoader(ownerConfig, 1));
        ObjectMap objectMap = OPTIONAL_MODULES;
        if (objectMap.containsKey(str)) {
            this.moduleVersion = ResourceIds.resolve(context, (String) objectMap.get(str), false);
        } else {
            this.moduleVersion = -1;
        }
    }

    /**
     * Picks the element at 1-based rank ceil(p/100*n), clamped to the first element. This is a
     * nearest-rank percentile only if the list is sorted ascending. For example, p=90 and n=5 give
     * ceil(4.5)=5, which is index 4. p=0 gives index 0. An empty list throws
     * IndexOutOfBoundsException.
     */
    public static long percentile(ArrayList arrayList, double d7) {
        return ((Long) arrayList.get(Math.max(((int) Math.ceil(d7 / 100.0d * arrayList.size())) - 1, 0))).longValue();
    }

    public final void log(TaskProvider detectorIndex, LogKey detectionMethod) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!shouldLog(detectionMethod, elapsedRealtime)) {
            return;
        }
        // The time is stored before the work is submitted, so a second call for the same key
        // within 30 seconds is dropped even if the submission fails.
        this.lastLogTimes.put(detectionMethod, Long.valueOf(elapsedRealtime));
        E6.t_2 task = detectorIndex.getTask();
        String language = getLanguage();
        MLTaskExecutor.workerThreadExecutor().execute(new SubmitTask(this, task, detectionMethod, language, 0));
    }

    public final String getLanguage() {
        j5.j_2 task = this.languageTask;
        // When the task's check passes, its value is returned as a String. Otherwise the
        // LibraryVersion entry for moduleName is returned.
        if (task.f()) {
            return (String) task.d();
        }
        return LibraryVersion.getInstance().getVersion(this.moduleName);
    }

    // Lets each key through at most once every 30 seconds.
    public final boolean shouldLog(LogKey method, long time) {
        HashMap lastCallTime = this.lastLogTimes;
        if (lastCallTime.get(method) == null) {
            return true;
        }
        // More than 30000 ms must pass. With a last time of 1000, a time of 31000 is refused and
        // 31001 is allowed.
        return time - ((Long) lastCallTime.get(method)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
