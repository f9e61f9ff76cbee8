/*
 * Coroutine body that posts customer-display content to the bridge. Its t step wraps customerText
 * and lines in a Delegation and encodes it with the DeviceApi's Json. It then posts the result to
 * /customer-display on a client adapted by TlsConfigUtils.applyTls for the session. It returns
 * whatever FontFileUtil.executeRequest yields when given ResponseMapper variant 1 and
 * ExceptionMapper.displayErrorMapper.
 */
package app.bridge.device;

import app.core.FontFileUtil;
import app.core.TlsConfigUtils;

import app.peldarel.BridgeConfig;

import e5.k6_2;

import java.util.List;

public final class CustomerDisplayCoroutine extends W5.i_2 implements d6.e_2 {

   public final DeviceApi api;
   public final String customerText;
   public final List lines;
   public final BridgeConfig session;

   public CustomerDisplayCoroutine(DeviceApi api, String customerText, List lines, BridgeConfig session, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.api = api;
      this.customerText = customerText;
      this.lines = lines;
      this.session = session;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      // Each call goes through q first, so every run works on its own copy bound to the new
      // continuation, not on this instance.
      return ((CustomerDisplayCoroutine)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).t(Q5.y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object scope) {
      return new CustomerDisplayCoroutine(api, customerText, lines, session, continuation);
   }

   @Override
   public final Object t(Object result) {
      k6_2.b(result);
      DeviceApi api = this.api;
      // The body is encoded before the request is built, so an encoding failure throws here before
      // anything is sent.
      String body = api.json.encodeToString(Delegation.Companion.serializer(), new Delegation(this.customerText, this.lines));
      G6.x_2 client = TlsConfigUtils.applyTls(api.client, this.session);
      G6.A_2 httpRequest = DeviceApi.postRequest(api, this.session, "/customer-display", body);
      return FontFileUtil.executeRequest(client, httpRequest, new ResponseMapper(api), ExceptionMapper.displayErrorMapper);
   }
}
