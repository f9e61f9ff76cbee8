package app.kiosk2;

import app.gateway.Gateway;

/**
 * Has no saved locals, only the result and label; t re-enters Gateway.fetch with this object.
 */
public final class GatewayFetchContinuation3 extends W5.c_2 {
    public Object result;
    public int label;
    public final Gateway this$0;

    public GatewayFetchContinuation3(Gateway gateway, kotlin.coroutines.Continuation continuation) {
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
