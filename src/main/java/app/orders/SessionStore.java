/*
 * Pairs a file with a MediaLoader of sessions; only the loader is null-checked, so file may be
 * null.
 */
package app.orders;

import app.auth.MediaLoader;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {
    public static final SessionStoreCompanion Companion = new SessionStoreCompanion();
    public final File file;
    public final MediaLoader sessions;

    public SessionStore(File file, MediaLoader sessions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.file = file;
        this.sessions = sessions;
    }
}
