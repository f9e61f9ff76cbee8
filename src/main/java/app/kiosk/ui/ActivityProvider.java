package app.kiosk.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity's ViewModel lookup pieces for a lazy ViewModel: kind 0 gives the default factory,
 * kind 1 the ViewModel store and kind 2 the default creation extras.
 */
public final class ActivityProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
