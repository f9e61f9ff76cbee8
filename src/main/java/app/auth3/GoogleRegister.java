/*
 * Coroutine body that registers a Google identity token with the auth server and reports whether
 * the account already existed. q rebuilds the task for a new continuation, and j runs q then t. t
 * builds a JSON body, POSTs it to "/auth/google-register" on the AuthClient's base URL and reads
 * the "alreadyExists" flag from a 2xx reply. Other statuses raise an IOException, which leaves t
 * unwrapped through rethrow.
 */
package app.auth3;

import java.io.IOException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class GoogleRegister extends W5.i_2 implements d6.e_2 {
   public final AuthClient client;
   public final String idToken;
   public final AuthProvider provider;
   public final String name;

   public GoogleRegister(AuthClient client, String idToken, AuthProvider provider, String name, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.idToken = idToken;
      this.provider = provider;
      this.name = name;
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      AuthProvider provider = this.provider;
      String name = this.name;
      return new GoogleRegister(this.client, this.idToken, provider, name, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((GoogleRegister)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope))
         .t(Q5.y_2.a);
   }

   @Override
   public final Object t(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         e5.k6_2.b(result);
         JsonObjectBuilder bodyBuilder = new JsonObjectBuilder();
         // The body always carries idToken, the provider's id and the fixed pool "admin". name is
         // added only when it is non-null and m6.p_2.j(name) is false.
         e5.h0_2.d(bodyBuilder, "idToken", this.idToken);
         e5.h0_2.d(bodyBuilder, "provider", this.provider.id);
         e5.h0_2.d(bodyBuilder, "pool", "admin");
         String name = this.name;
         if (name != null && !m6.p_2.j(name)) {
            e5.h0_2.d(bodyBuilder, "name", name);
         }

         JsonObject requestJson = bodyBuilder.build();
         AuthClient client = this.client;
         G6.x_2 http = client.http;
         G6.z_2 requestBuilder = new G6.z_2();
         requestBuilder.g(client.baseUrl + "/auth/google-register");
         requestBuilder.f("POST", app.core.U4_2.a(requestJson.toString(), ErrorState.jsonMediaType));
         G6.A_2 request = requestBuilder.b();
         HttpResponse response = ErrorState.execute(http, request);
         int status = response.status;
         // Any status from 200 through 299 counts as success, so a 201 is read the same way as a
         // 200.
         if (200 <= status && status < 300) {
            JsonObject responseJson = response.body;
            JsonPrimitive alreadyExistsPrimitive = null;
            Object alreadyExistsValue = responseJson.get("alreadyExists");
            if (alreadyExistsValue instanceof JsonPrimitive) {
               alreadyExistsPrimitive = (JsonPrimitive)alreadyExistsValue;
            }

            String alreadyExistsText;
            Boolean alreadyExistsFlag;
            boolean alreadyExists;
            // alreadyExists takes a parsed value only when the field is a JSON primitive, D6.o_2.f
            // gives non-null text and m6.h.a0 turns that text into a non-null Boolean. A missing
            // field, a non-primitive value, or either call yielding null all give false.
            if (alreadyExistsPrimitive != null
               && (alreadyExistsText = D6.o_2.f(alreadyExistsPrimitive)) != null
               && (alreadyExistsFlag = m6.h.a0(alreadyExistsText)) != null) {
               alreadyExists = alreadyExistsFlag;
            } else {
               alreadyExists = false;
            }

            return alreadyExists;
         } else {
            // The message combines the status with the reply's "error" string, for example
            // "google-register 400: " followed by that string.
            throw new IOException("google-register " + status + ": " + response.string("error"));
         }
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable itself, checked or not, so callers see the original
         // IOException rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
