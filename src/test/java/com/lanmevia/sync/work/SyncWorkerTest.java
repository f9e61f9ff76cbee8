package com.lanmevia.sync.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.sync3.CommandJournal;
import app.sync5.SessionHolder;
import app.sync5.SyncManager;
import app.sync5.TestSessions;
import com.lanmevia.pos.app.PosApp;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the program's start: the sync run that a boot enqueues finds the hook PosApp installed and drains its session's journal. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    @Test
    public void bootRunSyncsTheSessionOfTheHookThatPosAppInstalled() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PosApp);
        Executor serial = Executors.newSingleThreadExecutor();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build());
        }
        WorkManager workManager = WorkManager.getInstance(app);
        Configuration configuration = ((WorkManagerImpl) workManager).getConfiguration();
        // No session yet: the worker's run opens it.
        TestSessions.drop();
        workManager.cancelUniqueWork("lanmevia-sync-now").getResult().get();
        workManager.pruneWork().getResult().get();

        // Android delivers the boot broadcast to the receiver that the manifest declares.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        WorkInfo info = workManager.getWorkInfosForUniqueWork("lanmevia-sync-now").get().get(0);
        // The worker that WorkManager's factory creates for this work (its constraint tracking does not run here).
        WorkerParameters params = new WorkerParameters(info.getId(), Data.EMPTY, info.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, serial, new WorkManagerTaskExecutor(serial),
                configuration.getWorkerFactory(), null, null);
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, SyncWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS));

        // The run opened the sync session through the hook and started a drain of its journal.
        SessionHolder holder = SyncManager.INSTANCE.getInstance();
        assertNotNull(holder);
        assertNotNull(((CommandJournal) holder.engine.getService()).getCurrentOp2().getValue());
        TestSessions.drop();
    }
}
