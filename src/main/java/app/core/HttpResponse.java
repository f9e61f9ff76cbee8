package app.core;

/**
 * An inference event as InferenceEventEncoder writes it: config under logEventKey, count under
 * eventCount and settings under inferenceDurationStats.
 */
public final class HttpResponse {
    public final Object config;
    public final Object count;
    public final Object settings;

    public HttpResponse(Object config, Object count, Object settings) {
        this.config = config;
        this.count = count;
        this.settings = settings;
    }

    /** Made from its builder (StatsAggregationTask): the key, the count and the duration stats; written from that caller. */
    public HttpResponse(CheckStatus builder) {
        this(builder.config, builder.count, builder.settings);
    }
}
