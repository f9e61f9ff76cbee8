/*
 * Builds a JSON object with "t" set to feed.sub, a "kinds" array and a "have" object. The "have"
 * object keeps only those entries of have whose key appears in kinds, in have's own order.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Builds a feed.sub message for the requested kinds, with the "have" entries limited to those kinds. */
public abstract class FeedSubscriptionBuilder {

    public static JsonObject buildFeedSubscription(
            Collection<String> kinds,
            LinkedHashMap<String, String> have
    ) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        e5.h0_2.d(b, "t", "feed.sub");
        
        ArrayList kindList = new ArrayList<>(R5.o_2.m(kinds, 10));
        for (String k : kinds) { kindList.add(D6.o_2.c(k)); }
        // The array follows the iteration order of kinds and keeps any duplicates.
        b.put("kinds", new JsonArray(kindList));

        // Keep only the 'have' entries for the requested kinds
        LinkedHashMap<String, String> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : have.entrySet()) {
            // For example, kinds [a, b] with have {a: 1, c: 2} yields have {a: 1}. A kind with no
            // entry in have adds nothing.
            if (kinds.contains(entry.getKey())) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        
        Map haveMap = new LinkedHashMap<>(R5.C_2.c(filtered.size()));
        for (Map.Entry<String, String> entry : filtered.entrySet()) {
            haveMap.put(entry.getKey(), D6.o_2.c(entry.getValue()));
        }
        b.put("have", new JsonObject(haveMap));

        return b.build();
    }
}
