package app.kiosk2;

import app.gateway.Gateway;

public final class GatewayFetchContinuation4 extends W5.c_2 {
    public Object result;
    public int label;
    public final Gateway this$0;

    public GatewayFetchContinuation4(Gateway gateway, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = gateway;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
