/*
 * Coroutine body that sends a print job. t encodes the PrintRequest with the DeviceApi's Json and
 * posts it to /print on a client adapted by TlsConfigUtils.applyTls for the session. It returns
 * what FontFileUtil.executeRequest yields when given ResponseMapper variant 0 and
 * ExceptionMapper.printErrorMapper.
 */
package app.bridge.device;

import app.core.FontFileUtil;
import app.core.TlsConfigUtils;

import app.peldarel.BridgeConfig;

import e5.k6_2;

public final class PrintCoroutine extends W5.i_2 implements d6.e_2 {

   public Object scope;
   public final DeviceApi api;
   public final BridgeConfig session;
   public final PrintRequest request;

   public PrintCoroutine(DeviceApi api, BridgeConfig session, PrintRequest request, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.api = api;
      this.session = session;
      this.request = request;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((PrintCoroutine)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).t(Q5.y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object scope) {
      PrintCoroutine coroutine = new PrintCoroutine(api, session, request, continuation);
      // q stores the scope on the copy so that t can pass it to the ResponseMapper constructor
      // that selects variant 0.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object t(Object result) {
      k6_2.b(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      DeviceApi api = this.api;
      G6.x_2 client = TlsConfigUtils.applyTls(api.client, this.session);
      // The job is encoded before the request is built, so an encoding failure throws here and no
      // request goes out.
      G6.A_2 httpRequest = DeviceApi.postRequest(api, this.session, "/print", api.json.encodeToString(PrintRequest.Companion.serializer(), this.request));
      return FontFileUtil.executeRequest(client, httpRequest, new ResponseMapper(scope, api), ExceptionMapper.printErrorMapper);
   }
}
