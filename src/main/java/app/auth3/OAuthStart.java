/*
 * Coroutine body that asks the auth server to begin an OAuth flow for one provider and returns
 * what the client needs as a SocialStart. q rebuilds the task for a new continuation, and j runs q
 * then t. t requests "/auth/oauth/<id>/start" with optional query parameters. It returns null when
 * the provider is not configured and throws IOException for other failures.
 */
package app.auth3;

import java.io.IOException;

public final class OAuthStart extends W5.i_2 implements d6.e_2 {
   public final BrandAuthClient client;
   public final AuthProvider provider;
   public final AuthMode mode;
   public final String redirectUri;
   /**
    * Fixed at "pos", so the null check below always passes and the app parameter is sent on every
    * request.
    */
   public final String app = "pos";

   public OAuthStart(BrandAuthClient client, AuthProvider provider, AuthMode mode, String redirectUri, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.client = client;
      this.provider = provider;
      this.mode = mode;
      this.redirectUri = redirectUri;
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      AuthProvider provider = this.provider;
      AuthMode mode = this.mode;
      return new OAuthStart(this.client, provider, mode, this.redirectUri, continuation);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((OAuthStart)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope))
         .t(Q5.y_2.a);
   }

   @Override
   public final Object t(Object result) {
      try {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         e5.k6_2.b(result);
         BrandAuthClient client = this.client;
         String baseUrl = client.baseUrl;
         AuthProvider provider = this.provider;
         String url = baseUrl + "/auth/oauth/" + provider.id + "/start";
         e6.j_2.f(url, "<this>");
         G6.s_2 urlBuilder = new G6.s_2();
         SocialStart start = null;
         urlBuilder.e(null, url);
         urlBuilder = urlBuilder.b().f();
         // Only NATIVE adds mode=native; any other mode sends no mode parameter. redirectUri is
         // added only when non-null.
         if (this.mode == AuthMode.NATIVE) {
            urlBuilder.a("mode", "native");
         }

         String redirectUri = this.redirectUri;
         if (redirectUri != null) {
            urlBuilder.a("redirectUri", redirectUri);
         }

         String app = this.app;
         if (app != null) {
            urlBuilder.a("app", app);
         }

         G6.t_2 httpUrl = urlBuilder.b();
         G6.z_2 requestBuilder = new G6.z_2();
         requestBuilder.a = httpUrl;
         requestBuilder.d();
         G6.A_2 request = requestBuilder.b();
         HttpResponse response = ErrorState.execute(client.http, request);
         int status = response.status;
         // A 501, or the code "not_configured" at any status, skips this block and returns null.
         // Any other non-200 throws; for example, a 403 with code "forbidden" gives
         // "oauth/<id>/start 403 forbidden".
         if (status != 501 && !response.string("code").equals("not_configured")) {
            if (status != 200) {
               String code = response.string("code");
               StringBuilder message = new StringBuilder("oauth/");
               message.append(provider.id);
               message.append("/start ");
               message.append(status);
               message.append(" ");
               message.append(code);
               throw new IOException(message.toString());
            }

            String authorizeUrl = response.string("authorizeUrl");
            // authorizeUrl, codeVerifier, nonce and clientId become null when m6.p_2.j holds for
            // them. state is required instead: when that check holds for it, an IOException is
            // thrown.
            String authorizeUrlOrNull = m6.p_2.j(authorizeUrl) ? null : authorizeUrl;
            String state = response.string("state");
            if (m6.p_2.j(state)) {
               throw new IOException("start без state");
            }

            String codeVerifier = response.string("codeVerifier");
            String codeVerifierOrNull = m6.p_2.j(codeVerifier) ? null : codeVerifier;
            String nonce = response.string("nonce");
            String nonceOrNull = m6.p_2.j(nonce) ? null : nonce;
            String clientId = response.string("clientId");
            String clientIdOrNull = m6.p_2.j(clientId) ? null : clientId;
            start = new SocialStart(authorizeUrlOrNull, state, codeVerifierOrNull, nonceOrNull, clientIdOrNull);
         }

         return start;
      } catch (Throwable thrown) {
         // Rethrows the caught Throwable itself, so the IOExceptions above reach the caller
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
