package app.ratelimit;

import app.telemetry.PeerInfo2;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Limits telemetry events: one event per fingerprint a minute, and a budget of events an hour.
 * The state survives restarts through serialize() and the constructor.
 */
public final class RateLimiter {
    public static final long WINDOW_MS = 3_600_000L;
    public static final int WINDOW_BUDGET = 30;
    public static final long REPEAT_MS = 60_000L;
    public static final int MAX_FINGERPRINTS = 100;

    private long windowStart;
    private int windowCount;
    private final LinkedHashMap<String, Long> lastSent = new LinkedHashMap<>();

    /** state is what serialize() returned; null or unreadable state starts empty. */
    public RateLimiter(String state) {
        if (state == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(state);
            windowStart = json.optLong("ws", 0L);
            windowCount = json.optInt("n", 0);
            JSONObject fingerprints = json.optJSONObject("fp");
            if (fingerprints != null) {
                Iterator<String> keys = fingerprints.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    lastSent.put(key, fingerprints.optLong(key));
                }
            }
        } catch (Exception ignored) {
            windowStart = 0L;
            windowCount = 0;
            lastSent.clear();
        }
    }

    /**
     * A repeat of a fingerprint within a minute is SUPPRESSED; past the hourly budget an event is
     * RATE_LIMITED. A synchronous report (a crash on its way down) is not held to the budget.
     */
    public synchronized PeerInfo2 tryAcquire(long now, String fingerprint, boolean sync) {
        Long last = lastSent.get(fingerprint);
        if (last != null && now - last >= 0 && now - last < REPEAT_MS) {
            return PeerInfo2.SUPPRESSED;
        }
        if (now - windowStart >= WINDOW_MS || now < windowStart) {
            windowStart = now;
            windowCount = 0;
        }
        if (!sync && windowCount >= WINDOW_BUDGET) {
            return PeerInfo2.RATE_LIMITED;
        }
        windowCount++;
        lastSent.remove(fingerprint);
        lastSent.put(fingerprint, now);
        // The oldest fingerprints go first once too many are remembered.
        Iterator<Map.Entry<String, Long>> oldest = lastSent.entrySet().iterator();
        while (lastSent.size() > MAX_FINGERPRINTS && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
        }
        return PeerInfo2.OK;
    }

    public synchronized String serialize() {
        JSONObject fingerprints = new JSONObject();
        try {
            for (Map.Entry<String, Long> entry : lastSent.entrySet()) {
                fingerprints.put(entry.getKey(), entry.getValue().longValue());
            }
            return new JSONObject().put("ws", windowStart).put("n", windowCount).put("fp", fingerprints).toString();
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
