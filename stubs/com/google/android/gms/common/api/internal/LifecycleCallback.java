// Plain stand-in for com.google.android.gms.common.api.internal.LifecycleCallback (Play services is not
// served): the steps a host fragment replays, each doing nothing unless overridden.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    /** onCreate(savedState) */
    public void c(Bundle savedState) {
    }

    /** onStart() */
    public void f() {
    }

    /** onResume() */
    public void d() {
    }

    /** onStop() */
    public void g() {
    }
}
