package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Receiver registration from API 33, where a runtime receiver must say whether other apps may
 * reach it. The receivers registered here take broadcasts from outside (adb, guarded by a sender
 * permission), so they are exported.
 */
public abstract class ReceiverCompat {
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED);
    }
}
