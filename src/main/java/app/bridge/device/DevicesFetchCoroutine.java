/*
 * Coroutine body that fetches the device list with GET /devices and turns the reply into one of
 * four outcomes. t sends the request on a client adapted for the session and reads the body as
 * text. When response.e() is true, it decodes the body as DevicesResponse into DevicesLoaded, or
 * into DevicesFailed if decoding fails. For other replies, DeviceApi.isNotFound chooses between
 * DevicesUnavailable and DevicesFailed carrying DeviceApi.errorMessage. An IOException becomes
 * DevicesNetworkError, while any other throwable propagates.
 */
package app.bridge.device;

import app.core.TlsConfigUtils;

import app.peldarel.BridgeConfig;

import app.core.M7;
import e5.k6_2;

import java.io.IOException;

public final class DevicesFetchCoroutine extends W5.i_2 implements d6.e_2 {

   public Object scope;
   public final DeviceApi api;
   public final BridgeConfig session;

   public DevicesFetchCoroutine(DeviceApi api, BridgeConfig session, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.api = api;
      this.session = session;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((DevicesFetchCoroutine)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).t(Q5.y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object scope) {
      DevicesFetchCoroutine coroutine = new DevicesFetchCoroutine(api, session, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object t(Object result) {
      BridgeConfig session = this.session;
      DeviceApi api = this.api;
      k6_2.b(result);
      // Any IOException, from the call, the body or closing the response, is a network error.
      try {
         if (false) {
            throw (IOException) null;
         }
         G6.D_2 response = TlsConfigUtils.applyTls(api.client, session).b(DeviceApi.devicesRequest(api, session)).f();
         Object outcome;
         try {
            G6.F_2 body = response.a0;
            String raw;
            if (body != null) {
               raw = body.n();
            } else {
               raw = null;
            }
            // A missing body and a null read both become an empty string, so isNotFound,
            // errorMessage and the decoder always receive non-null text.
            if (raw == null) {
               raw = "";
            }
            if (response.e()) {
               Object parsed;
               // A throwable from decoding is kept as the value of parsed instead of escaping, and
               // the check below treats a non-null parseError as a malformed body.
               try {
                  parsed = (DevicesResponse)api.json.decodeFromString(DevicesResponse.Companion.serializer(), raw);
               } catch (Throwable e) {
                  parsed = k6_2.a(e);
               }
               Throwable parseError = Q5.l_2.a(parsed);
               if (parseError == null) {
                  DevicesResponse devicesResponse = (DevicesResponse)parsed;
                  outcome = new DevicesLoaded(devicesResponse.devices);
               } else {
                  outcome = new DevicesFailed("malformed /devices response: " + parseError.getMessage());
               }
            } else {
               // Example: a 404 whose body has no error message gives DevicesUnavailable, and a
               // 500 without a message gives DevicesFailed("HTTP 500").
               outcome = DeviceApi.isNotFound(api, response, raw) ? new DevicesUnavailable() : new DevicesFailed(DeviceApi.errorMessage(api, raw, response.X));
            }
         } catch (Throwable e) {
            M7.a(response, e);
            throw e;
         }
         M7.a(response, null);
         return outcome;
      } catch (IOException e) {
         // Some IOExceptions carry no message, so toString is used in that case and the network
         // error text is never null.
         String message = e.getMessage();
         return new DevicesNetworkError(message == null ? e.toString() : message);
      }
   }
}
