package app.kiosk;

import app.core.k6_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads the bridge health endpoint and returns the device id with its linked
 * locations, or null when the request fails or the answer is not usable.
 */
public final class LinkedLocationsLoader extends W5.i_2 implements d6.e_2 {
    public Object scope;

    public LinkedLocationsLoader(int i, U5.d_2 continuation) {
        super(i, continuation);
    }

    /** Returns the non-blank string value under {@code str}, or null. */
    public static final String stringField(D6.B_2 jsonObject, String str) {
        D6.G_2 primitive;
        Object obj = jsonObject.get(str);
        if (obj instanceof D6.G_2) {
            primitive = (D6.G_2) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // A primitive for which f() is false is treated as absent, the same as a missing key.
            D6.G_2 jsonPrimitive = primitive.f() ? primitive : null;
            if (jsonPrimitive != null) {
                String c = jsonPrimitive.c();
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
        return ((LinkedLocationsLoader) q((U5.d_2) obj2, (o6.z_2) obj)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object obj) {
        LinkedLocationsLoader linkedLocationsLoader = new LinkedLocationsLoader(2, continuation);
        linkedLocationsLoader.scope = obj;
        return linkedLocationsLoader;
    }

    @Override
    public final Object t(Object obj) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        o6.z_2 coroutineScope = (o6.z_2) this.scope;
        Object result;
        try {
            // A null response returns null directly, without going through the failure path.
            Q5.i_2 response = BridgeService.request("/health", "GET", null);
            if (response == null) {
                return null;
            }
            int statusCode = ((Number)response.U).intValue();
            String str = (String)response.V;
            boolean z = false;
            // Only 2xx codes are accepted. 199 and 300 both return null.
            if (200 <= statusCode && statusCode < 300) {
                z = true;
            }
            if (!z) {
                return null;
            }
            D6.n_2 jsonElementE = D6.c_2.d.e(str);
            D6.B_2 jsonObject = jsonElementE instanceof D6.B_2 ? (D6.B_2) jsonElementE : null;
            if (jsonObject == null) {
                return null;
            }
            Object obj2 = jsonObject.get("links");
            // A missing "links" entry, or one that is not an array, falls back to R5.v.U instead
            // of failing the whole answer.
            Iterable jsonArray = obj2 instanceof D6.e_2 ? (D6.e_2) obj2 : null;
            if (jsonArray == null) {
                jsonArray = R5.v.U;
            }
            ArrayList arrayList = new ArrayList();
            for (D6.n_2 jsonElement : (Iterable<D6.n_2>) jsonArray) {
                // Elements that are not objects are skipped without error.
                D6.B_2 jsonObject2 = jsonElement instanceof D6.B_2 ? (D6.B_2) jsonElement : null;
                if (jsonObject2 != null) {
                    arrayList.add(jsonObject2);
                }
            }
            ArrayList arrayList2 = new ArrayList(R5.o_2.m(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                D6.B_2 jsonObject3 = (D6.B_2)it.next();
                // The location id may be null, and such a link is still included.
                String locationId = stringField(jsonObject3, "locationId");
                Object hasCloud = jsonObject3.get("hasCloud");
                D6.G_2 hasCloudPrimitive = hasCloud instanceof D6.G_2 ? (D6.G_2) hasCloud : null;
                // hasCloud is true only when the primitive's c() equals "true". A missing key, a
                // non-primitive value or any other text gives false.
                arrayList2.add(new LinkedLocation(locationId, e6.j_2.b(hasCloudPrimitive != null ? hasCloudPrimitive.c() : null, "true")));
            }
            // deviceId may be null; the status is still returned.
            result = new KioskHealthStatus(stringField(jsonObject, "deviceId"), arrayList2);
        } catch (Throwable th) {
            // Any Throwable from the block is wrapped by k6_2.a, and the check below turns it into
            // null.
            result = k6_2.a(th);
        }
        // A failure yields null
        return !(result instanceof Q5.k_2) ? result : null;
    }
}
