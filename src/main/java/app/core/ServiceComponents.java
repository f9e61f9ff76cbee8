/*
 * Holds six collaborators that the constructor copies out of a ComponentsBuilder into final
 * fields. Each is cast from the builder's field, so a value of another type fails here with
 * ClassCastException, while null passes through unchanged.
 */
package app.core;

import app.builders.ComponentsBuilder;

public final class ServiceComponents {
    public final EventSink eventSink;
    public final ClockSource clock;
    public final SecureConfig retryPolicy;
    public final SessionStore sessionStore;
    public final ResultHolder metrics;
    public final TaskScheduler scheduler;

    public ServiceComponents(ComponentsBuilder builder) {
        this.sessionStore = (SessionStore) builder.sessionStore;
        this.clock = (ClockSource) builder.clock;
        this.eventSink = (EventSink) builder.eventSink;
        this.retryPolicy = (SecureConfig) builder.retryPolicy;
        this.scheduler = (TaskScheduler) builder.scheduler;
        this.metrics = (ResultHolder) builder.metrics;
    }
}
