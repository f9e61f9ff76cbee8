package com.lanmevia.sync.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A boot or update broadcast enqueues the unique work "lanmevia-sync-now", and SyncWorker runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncWakeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // One background thread keeps WorkManager's steps in order and its database off the main thread.
    private static final Executor serial = Executors.newSingleThreadExecutor();
    private Configuration configuration;

    @Before
    public void initWorkManager() throws Exception {
        // WorkManager is a process-wide singleton: a test run earlier in this sandbox may have set it up.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build());
        }
        WorkManager workManager = WorkManager.getInstance(app);
        configuration = ((WorkManagerImpl) workManager).getConfiguration();
        // ... and left work under the receivers' name: cancelled and pruned, so each test starts clear.
        workManager.cancelUniqueWork("lanmevia-sync-now").getResult().get();
        workManager.pruneWork().getResult().get();
    }

    private List<WorkInfo> syncNow() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("lanmevia-sync-now").get();
    }

    @Test
    public void bootAndUpdateEnqueueOneSyncRunThatSucceeds() throws Exception {
        SyncWakeReceiver receiver = new SyncWakeReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        receiver.onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        List<WorkInfo> infos = syncNow();
        // The second broadcast keeps the run already queued under the same name.
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        assertTrue(info.getTags().contains(SyncWorker.class.getName()));

        // The worker that WorkManager creates for this work succeeds, whether or not a sync hook is installed here.
        WorkerParameters params = new WorkerParameters(info.getId(), Data.EMPTY, info.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, serial, new WorkManagerTaskExecutor(serial),
                configuration.getWorkerFactory(), null, null);
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, SyncWorker.class.getName(), params);
        assertTrue(worker instanceof SyncWorker);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
    }

    @Test
    public void otherOrMissingActionsEnqueueNothing() throws Exception {
        SyncWakeReceiver receiver = new SyncWakeReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        receiver.onReceive(app, new Intent());
        assertTrue(syncNow().isEmpty());
    }
}
