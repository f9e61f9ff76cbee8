/*
 * Holds the suspended state of KioskCurrencyOptions.resolveService, keeping the options object and
 * an NsdServiceInfo across a suspension.
 */
package app.sync4;

import android.net.nsd.NsdServiceInfo;

public final class ServiceContinuation extends W5.c_2 {
    public KioskCurrencyOptions L$0;
    public NsdServiceInfo L$1;
    public int label;
    public final KioskCurrencyOptions owner;
    public Object result;

    public ServiceContinuation(KioskCurrencyOptions owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return KioskCurrencyOptions.resolveService(this.owner, null, this);
    }
}
