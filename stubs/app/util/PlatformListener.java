// Stands for ML Kit's internal Firelog logger, a second shaded copy (invented name; plain stand-in: obfuscated in ML Kit): it drops each event.
package app.util;

import android.content.Context;
import app.sync.migrations.CacheRegistry;

public final class PlatformListener implements EventListener {
    public PlatformListener(Context context, ListenerConfig config) {
    }

    @Override
    public void handle(CacheRegistry registry) {
    }
}
