/*
 * Coroutine body that exchanges provider parameters for a sign-in result. q rebuilds the task for
 * a new continuation, and j runs q then t. t copies every params entry into a JSON body and POSTs
 * it to "/auth/oauth/" plus the provider id. It maps the reply to SignInSuccess, LinkRequired, a
 * SignInOutcome constant or SignInError, using the BrandAuthClient's brand to convert the
 * "AuthenticationResult" object.
 */
package app.auth3;

import app.auth.AuthResult;
import app.brand.Brand;
import app.cloud.ApiErrors;
import app.sync3.BuilderHelpers;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class OAuthSignIn extends W5.i_2 implements d6.e_2 {
   public final BrandAuthClient client;
   public final AuthProvider provider;
   public final Map params;

   public OAuthSignIn(BrandAuthClient client, AuthProvider provider, Map params, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.provider = provider;
      this.params = params;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((OAuthSignIn)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope))
         .t(Q5.y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      AuthProvider provider = this.provider;
      Map params = this.params;
      return new OAuthSignIn(this.client, provider, params, continuation);
   }

   @Override
   public final Object t(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      e5.k6_2.b(result);
      JsonObjectBuilder bodyBuilder = new JsonObjectBuilder();
      // Each key and value is cast to String, so a map holding other types fails with
      // ClassCastException here.
      Iterator entries = this.params.entrySet().iterator();

      while (entries.hasNext()) {
         Entry entry = (Entry)entries.next();
         e5.h0_2.d(bodyBuilder, (String)entry.getKey(), (String)entry.getValue());
      }

      JsonObject requestJson = bodyBuilder.build();
      BrandAuthClient client = this.client;
      G6.x_2 http = client.http;
      G6.z_2 requestBuilder = new G6.z_2();
      AuthProvider provider = this.provider;
      requestBuilder.g(client.baseUrl + "/auth/oauth/" + provider.id);
      requestBuilder.f("POST", app.core.U4_2.a(requestJson.toString(), ErrorState.jsonMediaType));
      G6.A_2 request = requestBuilder.b();
      HttpResponse response = ErrorState.execute(http, request);
      int status = response.status;
      Object outcome;
      if (status == 200) {
         JsonObject responseJson = response.body;
         JsonElement authResultJson = (JsonElement)responseJson.get("AuthenticationResult");
         // A 200 without an "AuthenticationResult" field yields SignInError("invalid_response")
         // rather than a success.
         if (authResultJson == null) {
            outcome = new SignInError("invalid_response");
         } else {
            JsonObject authResultObject = D6.o_2.i(authResultJson);
            Brand brand = client.brand;
            AuthResult authResult = ApiErrors.toAuthResult(authResultObject, brand, null);
            Object isNewUserValue = responseJson.get("isNewUser");
            JsonPrimitive isNewUserPrimitive = null;
            if (isNewUserValue instanceof JsonPrimitive) {
               isNewUserPrimitive = (JsonPrimitive)isNewUserValue;
            }

            String isNewUserText;
            Boolean isNewUserFlag;
            boolean newUser;
            // newUser follows the "isNewUser" field only when it is a JSON primitive and neither
            // D6.o_2.f nor m6.h.a0 yields null; otherwise it is false.
            if (isNewUserPrimitive != null
               && (isNewUserText = D6.o_2.f(isNewUserPrimitive)) != null
               && (isNewUserFlag = m6.h.a0(isNewUserText)) != null) {
               newUser = isNewUserFlag;
            } else {
               newUser = false;
            }

            outcome = new SignInSuccess(authResult, newUser);
         }
      } else if (status == 409 && response.string("code").equals("identity_link_required")) {
         outcome = new LinkRequired(response.string("email"), response.string("linkTicket"));
      } else if (status == 409 && response.string("code").equals("identity_linked_elsewhere")) {
         outcome = SignInOutcome.linkedElsewhere;
      } else if (status != 501 && !response.string("code").equals("not_configured")) {
         String code = response.string("code");
         if (m6.p_2.j(code)) {
            code = BuilderHelpers.concatIntString(status, "http_");
         }

         outcome = new SignInError(code);
      } else {
         outcome = SignInOutcome.notConfigured;
      }

      return outcome;
   }
}
