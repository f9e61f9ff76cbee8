/*
 * Turns screen layout JSON into a PosScreenLayoutPart. parseLayout reads the zones object and the
 * hidden array, and passes every key and id through ID_PATTERN and parseStringList. A shared seen
 * set keeps each id in the first zone that lists it and removes hidden ids that already sit in a
 * zone. A non-object root gives null, while malformed nested values give empty lists.
 */
package app.pos2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Decodes the screen layout JSON. */
public abstract class PosScreenParser {
    /**
     * An id starts with an ASCII letter followed by up to 47 letters, digits, underscores or
     * hyphens, for 1 to 48 characters; "a-1" matches and "1a" does not.
     */
    public static final Regex ID_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_-]{0,47}$");

    /**
     * Decodes the top-level layout object — `{zones:{id:[...]}, hidden:[...]}` — into a part.
     * Returns null when [element] isn't an object.
     */
    public static PosScreenLayoutPart parseLayout(final JsonElement element) {
        JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
        if (root == null) {
            return null;
        } else {
            LinkedHashMap zones = new LinkedHashMap();
            // The set is shared across all zones and then read for hidden, so an id claimed by an
            // earlier zone is dropped from later zones and from hidden.
            Set seen = new HashSet();
            JsonElement zonesValue = root.get("zones");
            JsonObject zonesObject = zonesValue instanceof JsonObject ? (JsonObject) zonesValue : null;
            // A missing or non-object zones value yields no zones, and hidden is still parsed.
            if (zonesObject != null) {
                // At most 32 zones; an id goes to the first zone that lists it.
                int count = 0;
                for (Map.Entry<String, JsonElement> entry : zonesObject.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    // Keys rejected by ID_PATTERN.matches are skipped without using up one of the 32
                    // slots.
                    if (ID_PATTERN.matches(key) && count < 32) {
                        count++;
                        // A value that is not an array gives an empty list, so that zone is still
                        // kept with no ids and still uses up one of the 32 slots.
                        Iterable ids = parseStringList(value);
                        ArrayList kept = new ArrayList();

                        for (Object id : ids) {
                            // seen.add returns false for an id taken by an earlier zone. Example:
                            // zones a:[x,y] and b:[y,z] give a:[x,y] and b:[z].
                            if (seen.add((String) id)) {
                                kept.add(id);
                            }
                        }

                        zones.put(key, kept);
                    }
                }
            }

            // A missing or non-array hidden value gives an empty list.
            Iterable hiddenIds = parseStringList((JsonElement) root.get("hidden"));
            ArrayList hidden = new ArrayList();

            for (Object id : hiddenIds) {
                String hiddenId = (String) id;
                if (!seen.contains(hiddenId)) {
                    PosZoneConfig primitive = PosResources.findById(hiddenId);
                    // The id is kept when PosResources.findById finds no config or finds one whose
                    // hidden flag is false; an id whose config already has hidden set is dropped.
                    if (primitive == null || !primitive.hidden) {
                        hidden.add(id);
                    }
                }
            }

            return new PosScreenLayoutPart(zones, hidden);
        }
    }

    /**
     * Returns the distinct string ids of a JSON array in first-seen order, keeping only those that
     * match ID_PATTERN. A non-array gives an empty list, and non-string or non-primitive items are
     * skipped.
     */
    public static List parseStringList(final JsonElement element) {
        JsonArray arr;
        if (element instanceof JsonArray) {
            arr = (JsonArray) element;
        } else {
            arr = null;
        }

        if (arr == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList out = new ArrayList();
        for (JsonElement item : arr) {
            JsonPrimitive primitive;
            if (item instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) item;
            } else {
                primitive = null;
            }

            String s;
            if (primitive != null && primitive.isString()) {
                s = primitive.getContent();
            } else {
                s = null;
            }
            // out.contains is a linear scan, which the 200-id cap keeps short.
            if (s != null && ID_PATTERN.matches(s) && !out.contains(s)) {
                out.add(s);
            }
            // At most 200 ids are kept.
            if (out.size() >= 200) {
                break;
            }
        }
        return out;
    }

}
