/*
 * Builds a CommandRequest for an RPC call. Its name comes from service and method, a locationId
 * meta entry is added only when that id is non-empty, and the JSON arguments travel as text.
 */
package app.util;

import Q5.i_2;
import R5.C_2;
import R5.w_2;
import app.sync3.CommandRequest;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public abstract class RpcRequestFactory {

    public static String rpcName(String serviceId, String method) {
        // For example, "billing" and "charge" become "rpc:billing:charge". Colons inside either
        // part are not escaped.
        return "rpc:" + serviceId + ":" + method;
    }

    public static CommandRequest buildRequest(String serviceId, String method, String requestId, String appId, JsonObject args, String locationId, List deps, String timestamp) {
        String name = rpcName(serviceId, method);
        Map meta = locationId != null && locationId.length() != 0 ? C_2.d(new i_2("locationId", locationId)) : w_2.U;
        String payloadText = args.toString();
        return new CommandRequest(requestId, name, appId, true, meta, payloadText, deps, null, timestamp, null, 1344);
    }
}
