package app.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.lanmevia.sync.work.SyncWorker;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The journal's wake-ups become SyncWorker runs in WorkManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkSchedulerTest {
    @Test
    public void committedWorkRunsTheSyncWorkerAndATimedWakeUpWaits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One background thread keeps WorkManager's steps in order and off the main thread.
        Executor serial = Executors.newSingleThreadExecutor();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build());
        }
        WorkManager workManager = WorkManager.getInstance(context);
        WorkScheduler scheduler = new WorkScheduler(workManager);

        scheduler.commit();
        scheduler.commit();
        List<WorkInfo> now = workManager.getWorkInfosForUniqueWork("lanmevia-sync-now").get();
        // Committing twice leaves one run under the receivers' unique name.
        assertEquals(1, now.size());
        assertTrue(now.get(0).getTags().contains(SyncWorker.class.getName()));

        scheduler.scheduleAt(System.currentTimeMillis() + 60_000L);
        List<WorkInfo> next = workManager.getWorkInfosForUniqueWork("lanmevia-sync-next").get();
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
    }
}
