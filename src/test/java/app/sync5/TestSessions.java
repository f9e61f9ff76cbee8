package app.sync5;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.sync.SyncConfig;
import com.lanmevia.sync.room.SyncDatabase;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The sync session that tests submit commands through, opened as PosApp has SyncManager open it (without rpc routes). */
public final class TestSessions {
    private TestSessions() {
    }

    public static SessionHolder open(Context app) throws InterruptedException {
        Executor serial = Executors.newSingleThreadExecutor();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build());
        }
        SyncManager.config = new SyncSettings(new SyncConfig(3, null, 2), Collections.emptyMap(), (route, table, body) -> Collections.emptyMap());
        return (SessionHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SyncManager.INSTANCE.getSession(app, null, null, c));
    }

    /** Drops the session and its journal database, so that the next test opens its own. */
    public static void drop() {
        SyncManager.INSTANCE.setInstance(null);
        SyncDatabase.instance = null;
    }
}
