/*
 * Runs as a coroutine body. q makes a fresh instance holding the scope, j creates one and runs it
 * straight away, and t does all the work in one call with no suspension point. t sends GET /health
 * through BridgeService.request and requires a 2xx status. It then parses the body as JSON and
 * builds a Health from the top-level deviceId and one Link per object in the links array. A
 * missing response, another status or a non-object root returns null. A Throwable thrown inside
 * the try is handed to k6_2.a, and a result that is a kotlin.Result.Failure also returns null.
 */
package app.kiosk;

import e5.k6_2;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the bridge health endpoint and returns the device id with its linked
 * locations, or null when the request fails or the answer is not usable.
 */
public final class LinkedLocationsLoader extends W5.i_2 implements d6.e_2 {
    /**
     * Set only by q, from the object it is given.
     */
    public Object scope;

    public LinkedLocationsLoader(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    /** Returns the non-blank string value under {@code str}, or null. */
    public static final String stringField(JsonObject jsonObject, String str) {
        JsonPrimitive primitive;
        Object obj = jsonObject.get(str);
        // A missing key, an object or array, a number, a boolean or a JSON null all end in null,
        // because only string primitives pass. For example, {"locationId": 42} gives null while
        // {"locationId": "42"} gives "42".
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            JsonPrimitive jsonPrimitive = primitive.isString() ? primitive : null;
            if (jsonPrimitive != null) {
                String c = jsonPrimitive.getContent();
                if (c == null || m6.p_2.j(c)) {
                    return null;
                }
                return c;
            }
        }
        return null;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Casts obj2 to a Continuation and obj to a CoroutineScope, builds a fresh instance
        // through q and runs t on it at once.
        return ((LinkedLocationsLoader) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call gets a new instance, so one scope is never shared between runs.
        LinkedLocationsLoader linkedLocationsLoader = new LinkedLocationsLoader(2, continuation);
        linkedLocationsLoader.scope = obj;
        return linkedLocationsLoader;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object result;
        try {
            Q5.i_2 response = BridgeService.request("/health", "GET", null);
            if (response == null) {
                return null;
            }
            // U holds the status and V the body text.
            int statusCode = ((Number)response.U).intValue();
            String str = (String)response.V;
            boolean z = false;
            // The range is 200 to 299 inclusive, so 204 is accepted and 300 or 404 return null.
            if (200 <= statusCode && statusCode < 300) {
                z = true;
            }
            if (!z) {
                return null;
            }
            // Malformed text makes parseToJsonElement throw, which lands in the catch and ends as
            // null.
            JsonElement jsonElementE = Json.Default.parseToJsonElement(str);
            JsonObject jsonObject = jsonElementE instanceof JsonObject ? (JsonObject) jsonElementE : null;
            if (jsonObject == null) {
                return null;
            }
            Object obj2 = jsonObject.get("links");
            // A missing links key, or one that is not an array, falls back to R5.v.U so the loop
            // below still runs.
            Iterable jsonArray = obj2 instanceof JsonArray ? (JsonArray) obj2 : null;
            if (jsonArray == null) {
                jsonArray = R5.v.U;
            }
            ArrayList arrayList = new ArrayList();
            // Non-object elements are dropped, so [{"locationId":"a"}, 3, null] yields a single
            // Link.
            for (JsonElement jsonElement : (Iterable<JsonElement>) jsonArray) {
                JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (jsonObject2 != null) {
                    arrayList.add(jsonObject2);
                }
            }
            ArrayList arrayList2 = new ArrayList(R5.o_2.m(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                JsonObject jsonObject3 = (JsonObject)it.next();
                // A link without a usable locationId is still kept, with a null id.
                String locationId = stringField(jsonObject3, "locationId");
                Object hasCloud = jsonObject3.get("hasCloud");
                JsonPrimitive hasCloudPrimitive = hasCloud instanceof JsonPrimitive ? (JsonPrimitive) hasCloud : null;
                // The flag is decided by e6.j_2.b on the primitive's content and "true"; when
                // hasCloud is missing or not a primitive, null is passed instead.
                arrayList2.add(new Link(locationId, e6.j_2.b(hasCloudPrimitive != null ? hasCloudPrimitive.getContent() : null, "true")));
            }
            // deviceId may be null while the links are still returned.
            result = new Health(stringField(jsonObject, "deviceId"), arrayList2);
        } catch (Throwable th) {
            result = k6_2.a(th);
        }
        // A failure yields null
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
