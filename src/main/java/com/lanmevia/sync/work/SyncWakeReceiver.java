package com.lanmevia.sync.work;

import D2.o_2;
import D2.v;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import e6.j_2;

import scheduling.SyncTrigger;

import java.util.Collections;
import java.util.List;

/**
 * Enqueues an immediate sync run after the device boots and after the app
 * package has been replaced.
 */
public final class SyncWakeReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        j_2.f(context, "context");
        j_2.f(intent, "intent");
        String action = intent.getAction();
        // A null action is ignored, and actions other than the two below fall through doing
        // nothing.
        if (action == null) return;
        switch (action) {
            case "android.intent.action.BOOT_COMPLETED":
            case "android.intent.action.MY_PACKAGE_REPLACED":
                // Uses the application context, since the receiver's context is only valid during
                // onReceive.
                v workManager = v.e(context.getApplicationContext());
                List requests = Collections.singletonList(SyncTrigger.buildRequest(0L));
                // Both broadcasts enqueue under the same unique name "lanmevia-sync-now".
                new o_2(workManager, "lanmevia-sync-now", requests).b();
                break;
        }
    }
}
