/*
 * Runs one deferred job chosen by kind, with argument, target and extra holding that job's inputs.
 * Kind 0 calls a Callable and posts its result to a Handler; kind 1 enables or disables
 * WorkManager's constraint proxy components from boolean Intent extras; kinds 2 and 3 replay
 * lifecycle callbacks up to a fragment's recorded stage; kind 4 starts work on a Processor. The
 * constructors for kinds 1 to 4 store their inputs, and run only casts them, so they must match
 * the kind.
 */
package app.compose.ui;


import J4.F_2;
import J4.G_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.Logger;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.utils.PackageManagerHelper;

import app.location.LocationDelivery;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {

    public final int kind;

    public Object argument;

    public Object target;

    public Object extra;

    /**
     * All three fields stay null, so target, argument and extra must be set to a Callable, a
     * Consumer and a Handler before run.
     */
    public TaskRunner() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        Object result;
        switch (this.kind) {
            case 0:
                try {
                    result = ((Callable) this.target).call();
                } catch (Exception unused) {
                    // An exception from call is swallowed and null delivered instead, so the
                    // consumer still receives a delivery.
                    result = null;
                }
                // Posting runs the delivery on the handler's thread; LocationDelivery receives the
                // consumer, 3 and the result.
                androidx.core.util.Consumer source = (androidx.core.util.Consumer) this.argument;
                ((Handler) this.extra).post(new LocationDelivery(source, 3, result));
                return;
            case 1:
                Intent intent = (Intent) this.target;
                Context context = (Context) this.argument;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                try {
                    // Each flag defaults to false, so an Intent lacking an extra disables that
                    // proxy.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    StringBuilder sb = new StringBuilder();
                    sb.append("Updating proxies: (BatteryNotLowProxy (");
                    sb.append(batteryNotLow);
                    sb.append("), BatteryChargingProxy (");
                    sb.append(batteryCharging);
                    sb.append("), StorageNotLowProxy (");
                    sb.append(storageNotLow);
                    sb.append("), NetworkStateProxy (");
                    sb.append(networkState);
                    sb.append("), ");
                    Logger.get().debug(Logger.tagWithPrefix("ConstrntProxyUpdtRecvr"), sb.toString());
                    PackageManagerHelper.setComponentEnabled(context, constraintProxy("BatteryNotLowProxy"), batteryNotLow);
                    PackageManagerHelper.setComponentEnabled(context, constraintProxy("BatteryChargingProxy"), batteryCharging);
                    PackageManagerHelper.setComponentEnabled(context, constraintProxy("StorageNotLowProxy"), storageNotLow);
                    PackageManagerHelper.setComponentEnabled(context, constraintProxy("NetworkStateProxy"), networkState);
                    return;
                } finally {
                    // finish runs even if a component update or class lookup throws, so the
                    // broadcast's pending result is released.
                    pendingResult.finish();
                }
            case 2:
                F_2 fragment = (F_2) this.extra;
                // V acts as a stage: above 0 replays onCreate with W's bundle under argument, or
                // null without W; 2 adds onStart, 3 onResume, 4 onStop; 5 or more adds nothing.
                if (fragment.V > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.target;
                    callback.onCreate(fragment.W != null ? fragment.W.getBundle((String) this.argument) : null);
                }
                if (fragment.V >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (fragment.V >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (fragment.V >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (fragment.V >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;
            case 3:
                G_2 supportFragment = (G_2) this.extra;
                // Same replay as kind 2, reading M0 and N0 of the G_2 fragment.
                if (supportFragment.M0 > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.target;
                    callback.onCreate(supportFragment.N0 != null ? supportFragment.N0.getBundle((String) this.argument) : null);
                }
                if (supportFragment.M0 >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (supportFragment.M0 >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (supportFragment.M0 >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (supportFragment.M0 >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;
            // Any kind other than 0 to 3 reaches here; the Processor constructor sets 4.
            default:
                ((Processor) this.target).startWork((StartStopToken) this.argument, (WorkerParameters.RuntimeExtras) this.extra);
                return;
        }
    }

    public TaskRunner(Object fragment, LifecycleCallback callback, int kind) {
        this.kind = kind;
        this.extra = fragment;
        this.target = callback;
        // The fixed key under which the fragment's saved bundle for this helper is looked up.
        this.argument = "ConnectionlessLifecycleHelper";
    }

    public TaskRunner(Processor processor, StartStopToken token, WorkerParameters.RuntimeExtras extras) {
        this.kind = 4;
        e6.j_2.f(processor, "processor");
        this.target = processor;
        this.argument = token;
        this.extra = extras;
    }

    public TaskRunner(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.kind = 1;
        this.target = intent;
        this.argument = context;
        this.extra = pendingResult;
    }

    /** WorkManager's ConstraintProxy component of that name (the outer class is not public). */
    private static Class<?> constraintProxy(String name) {
        try {
            return Class.forName("androidx.work.impl.background.systemalarm.ConstraintProxy$" + name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an unchecked IllegalStateException, which still passes
            // through run's finally.
            throw new IllegalStateException(e);
        }
    }
}
