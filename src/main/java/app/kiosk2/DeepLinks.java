package app.kiosk2;

import android.net.Uri;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Links that open the app through its "exampleapp" scheme. An accepted link is kept in pending
 * until the screen that acts on it takes it; any other data is refused and left on the intent.
 */
public final class DeepLinks {
    public static final String SCHEME = "exampleapp";

    public final MutableStateFlow<Uri> pending = StateFlowKt.MutableStateFlow(null);

    /** Returns true when the link was taken, so the caller can clear it from its intent. */
    public final boolean handle(String link) {
        if (link == null || link.isBlank()) {
            return false;
        }
        Uri uri = Uri.parse(link.trim());
        if (!SCHEME.equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        pending.setValue(uri);
        return true;
    }
}
