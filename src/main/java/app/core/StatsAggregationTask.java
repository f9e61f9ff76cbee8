/*
 * Summarises recorded values for one event kind and hands each summary to a worker thread for
 * logging. run reads the pending bucket for AGGREGATED_ON_DEVICE_BARCODE_DETECTION from the
 * DetectorCache aggregates map, and for every key sorts its values, derives mean and percentile
 * figures, and wraps them with the key, the value count and a thick-or-thin barcode type from the
 * sign-in config. Each result is submitted as a StatsLogTask, and the bucket is removed from the
 * map once every key has been submitted.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import common.Stats;
import config.ConfigSettings;
import dispatch.ResponseTask;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import signin.SignInConfig;

public final class StatsAggregationTask implements Runnable {
    public final DetectorCache statsStore;
    public final EventKind eventType;
    public final SignInConfig config;

    public StatsAggregationTask(DetectorCache detectorCache, SignInConfig value) {
        this.statsStore = detectorCache;
        // The event kind is fixed here; only the cache and the config vary per instance.
        this.eventType = EventKind.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        this.config = value;
    }

    @Override
    public final void run() {
        DetectorCache store = this.statsStore;
        HashMap pendingCounts = store.aggregates;
        EventKind kind = this.eventType;
        PendingBucket bucket = (PendingBucket) pendingCounts.get(kind);
        // With no bucket for this kind the task does nothing and leaves the map untouched.
        if (bucket == null) {
            return;
        }
        for (Object key : (BridgeState) bucket.keys()) {
            Collection values = (Collection) bucket.entries.get(key);
            if (values == null) {
                // A key with no entry is treated as an empty list of values.
                values = new ArrayList(3);
            }
            List list = (List) values;
            ArrayList sorted = new ArrayList(list instanceof RandomAccess
                    ? new TokenException(bucket, key, list, null)
                    : new ShiftEntry(bucket, key, list, null));
            // Values are copied into a new list before sorting, so the bucket's own lists keep
            // their order while the percentile calls receive ascending values.
            Collections.sort(sorted);
            Stats callerState = new Stats();
            long sum = 0;
            for (Long element : (ArrayList<Long>) sorted) {
                sum += element;
            }
            // The mean uses integer division, e.g. values 3, 4 and 6 give 13 / 3 = 4; masking with
            // Long.MAX_VALUE clears the sign bit of each stored figure.
            callerState.primary = (sum / sorted.size()) & 9223372036854775807L;
            callerState.max = DetectorCache.percentile(sorted, 100.0d) & 9223372036854775807L;
            callerState.p75 = DetectorCache.percentile(sorted, 75.0d) & 9223372036854775807L;
            callerState.p50 = DetectorCache.percentile(sorted, 50.0d) & 9223372036854775807L;
            callerState.p25 = DetectorCache.percentile(sorted, 25.0d) & 9223372036854775807L;
            callerState.min = DetectorCache.percentile(sorted, 0.0d) & 9223372036854775807L;
            StatsSummary statsSummary = new StatsSummary(callerState);
            int count = sorted.size();
            SignInConfig signInConfig = this.config;
            StaffGrant grant = (StaffGrant) key;
            Stats stats = new Stats();
            stats.primary = ((ConfigSettings) signInConfig.settings).thick ? BarcodeType.TYPE_THICK : BarcodeType.TYPE_THIN;
            CheckStatus status = new CheckStatus();
            status.count = count & 2147483647;
            status.config = grant;
            status.settings = statsSummary;
            stats.p75 = new HttpResponse(status);
            ResponseTask payload = new ResponseTask(stats, 0);
            String language = store.getLanguage();
            // Each key's payload is logged on the ML Kit worker thread executor, so run returns
            // without waiting for logging.
            MLTaskExecutor.workerThreadExecutor().execute(new StatsLogTask(store, payload, kind, language, 0));
        }
        // Removing the kind only after the loop means every key of the bucket is submitted before
        // the bucket disappears.
        pendingCounts.remove(kind);
    }
}
