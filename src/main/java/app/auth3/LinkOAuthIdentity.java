/*
 * Coroutine body that asks the auth server to attach an OAuth identity, named by a link ticket, to
 * the account behind an access token. q rebuilds the task for a new continuation, and j runs q
 * then t. t POSTs {"linkTicket": ...} to "/auth/oauth/link" with a Bearer Authorization header. It
 * maps the reply to a LinkResult constant or a LinkError.
 */
package app.auth3;

import app.sync3.BuilderHelpers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class LinkOAuthIdentity extends W5.i_2 implements d6.e_2 {
   public final BrandAuthClient client;
   public final String accessToken;
   public final String linkTicket;

   public LinkOAuthIdentity(BrandAuthClient client, String accessToken, String linkTicket, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.accessToken = accessToken;
      this.linkTicket = linkTicket;
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      String accessToken = this.accessToken;
      String linkTicket = this.linkTicket;
      return new LinkOAuthIdentity(this.client, accessToken, linkTicket, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((LinkOAuthIdentity)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope))
         .t(Q5.y_2.a);
   }

   @Override
   public final Object t(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      e5.k6_2.b(result);
      JsonObjectBuilder bodyBuilder = new JsonObjectBuilder();
      e5.h0_2.d(bodyBuilder, "linkTicket", this.linkTicket);
      JsonObject requestJson = bodyBuilder.build();
      BrandAuthClient client = this.client;
      G6.x_2 http = client.http;
      G6.z_2 requestBuilder = new G6.z_2();
      requestBuilder.g(client.baseUrl + "/auth/oauth/link");
      requestBuilder.a("Authorization", "Bearer " + this.accessToken);
      requestBuilder.f("POST", app.core.U4_2.a(requestJson.toString(), ErrorState.jsonMediaType));
      G6.A_2 request = requestBuilder.b();
      HttpResponse response = ErrorState.execute(http, request);
      int status = response.status;
      Object outcome;
      // Checks run in order and the first match wins: 200 means linked, then code
      // "link_ticket_invalid" at any status, then "reauth_required" or a 401, then
      // "identity_linked_elsewhere". For example, a 401 with code "link_ticket_invalid" yields
      // ticketInvalid, not reauthRequired.
      if (status == 200) {
         outcome = LinkResult.linked;
      } else if (response.string("code").equals("link_ticket_invalid")) {
         outcome = LinkResult.ticketInvalid;
      } else if (!response.string("code").equals("reauth_required") && status != 401) {
         if (response.string("code").equals("identity_linked_elsewhere")) {
            outcome = LinkResult.linkedElsewhere;
         } else {
            String code = response.string("code");
            // When m6.p_2.j holds for code, the error code is built from status and "http_"
            // through BuilderHelpers.concatIntString; otherwise the server's code is kept as it
            // is.
            String errorCode = m6.p_2.j(code) ? BuilderHelpers.concatIntString(status, "http_") : code;
            outcome = new LinkError(errorCode);
         }
      } else {
         outcome = LinkResult.reauthRequired;
      }

      return outcome;
   }
}
