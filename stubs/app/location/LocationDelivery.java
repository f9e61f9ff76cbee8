// Stands for the reply that androidx.core.provider.RequestExecutor's ReplyRunnable posts (invented name): it hands the result to the consumer.
package app.location;

import androidx.core.util.Consumer;

public final class LocationDelivery implements Runnable {
    public final Consumer consumer;
    public final int kind;
    public final Object result;

    public LocationDelivery(Consumer consumer, int kind, Object result) {
        this.consumer = consumer;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
