/*
 * Sends a best-effort abandon call for a pairing to the server and folds the outcome into a
 * PairingResult. Without a usable token nothing is sent, and the result is marked as not failed.
 */
package app.core;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import app.pairing.PairingResult;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import text.match.StringPrefixMatcher;

public abstract class PairingRequests {
    /**
     * Posts an abandon request with the given token. The flag is true when the server answered
     * with anything other than a success or 401, or when the request could not be completed.
     */
    public static PairingResult abandonPairing(OkHttpClient httpClient, String baseUrl, String pairingId, String token) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        boolean failed = false;
        // A null or blank token skips the request entirely and leaves failed false.
        if (token != null && !StringPrefixMatcher.isBlank(token)) {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(baseUrl.concat("/pair/abandon"));
            requestBuilder.header("Authorization", "Bearer " + token);
            byte[] body = new byte[0];
            okhttp3.internal.Util.checkOffsetAndCount(0L, 0L, 0L);
            // The POST carries an empty body; authorization travels only in the Bearer header.
            requestBuilder.method("POST", new G6.B_2(null, 0, body, 0));
            Request request = requestBuilder.build();
            Object outcome;
            try {
                Response response = httpClient.newCall(request).execute();
                boolean rejected;
                try {
                    int code = response.code();
                    // 401 is accepted along with 2xx. For example, 204 or 401 give false, while
                    // 404 or 500 give true.
                    rejected = (code < 200 || code >= 300) && code != 401;
                } catch (Throwable th) {
                    // The response is closed on both paths, so the connection is released even
                    // when reading the code throws.
                    kotlin.io.CloseableKt.closeFinally(response, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
                outcome = Boolean.valueOf(rejected);
            } catch (Throwable th) {
                outcome = kotlin.ResultKt.createFailure(th);
            }
            Boolean bool = Boolean.TRUE;
            if (outcome instanceof Failure) {
                // Any thrown error, including a network failure from execute, becomes true.
                outcome = bool;
            }
            failed = ((Boolean) outcome).booleanValue();
        }
        return new PairingResult(pairingId, failed);
    }
}
