package com.lanmevia.sync.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.sync3.CommandRequest;
import app.sync3.SyncCoordinator;
import app.sync5.SessionHolder;
import app.sync5.SyncManager;
import app.sync5.TestSessions;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With 1,000 commands queued, the sync run that WorkManager starts goes to the foreground and shows the drain's notification. */
@RunWith(RobolectricTestRunner.class)
public class SyncDrainNotificationTest {
    @After
    public void drop() {
        TestSessions.drop();
    }

    @Test
    public void thousandQueuedCommandsShowTheDrainNotification() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Executor serial = Executors.newSingleThreadExecutor();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build());
        }
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(app);
        TestSessions.drop();
        // A normal permission that the manifest asks for is granted when the app is installed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC);
        // The session of the hook that PosApp installed, with 1,000 commands in its journal.
        SyncCoordinator engine = ((SessionHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SyncManager.INSTANCE.getSession(app, null, null, c))).engine;
        for (int i = 0; i < 1000; i++) {
            CommandRequest request = new CommandRequest("payment.capture", "payments:capture", "order-" + i, false, java.util.Map.of(),
                    "{\"amount\":" + i + "}", null, null, null, null, 128 | 256 | 1024);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> engine.applyChange(request, c));
        }

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class).build();
        workManager.enqueue(request).getResult().get();
        WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(serial);
        WorkerParameters params = new WorkerParameters(request.getId(), Data.EMPTY, request.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, serial, tasks, workManager.getConfiguration().getWorkerFactory(), null,
                new WorkForegroundUpdater(workManager.getWorkDatabase(), workManager.getProcessor(), tasks));
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, SyncWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(60, TimeUnit.SECONDS));

        // WorkManager's foreground service shows the notification that the worker handed it.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(start);
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class, start).create().startCommand(0, 1).get();
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("\u21c5 0 / 1000", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
