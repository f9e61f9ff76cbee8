// Plain stand-in for com.google.android.gms.common.api.GoogleApiClient's set of all clients (invented name; Play services is not served): no client is made here, so it stays empty.
package api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ApiClient {
    /** Every client made, weakly held (GoogleApiClient.getAllClients). */
    public static final Set<ApiClient> INSTANCES = Collections.newSetFromMap(new WeakHashMap<>());
}
