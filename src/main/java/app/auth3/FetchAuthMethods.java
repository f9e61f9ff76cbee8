/*
 * Coroutine body that requests "/auth/methods" for a channel and optional app, turning the reply
 * into AuthMethods or null. q makes a fresh copy bound to a continuation, and j calls q and then
 * runs t. t calls the static request helper once, or twice after an "unknown_app" rejection.
 * Errors thrown while fetching are caught inside t and do not reach the caller as exceptions.
 */
package app.auth3;

import app.core.AuthConfigParser;

public final class FetchAuthMethods extends W5.i_2 implements d6.e_2 {
   public Object scope;
   public final String app;
   public final String baseUrl;
   public final String channel;
   public final G6.x_2 http;

   public FetchAuthMethods(String app, String baseUrl, String channel, G6.x_2 http, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.app = app;
      this.baseUrl = baseUrl;
      this.channel = channel;
      this.http = http;
   }

   /**
    * Builds the URL from baseUrl (passed through m6.h.c0 with '/') plus "/auth/methods". It adds
    * the channel query parameter, adds app only when non-null, and sends the request through
    * ErrorState.execute.
    */
   public static final HttpResponse request(G6.x_2 http, String baseUrl, String channel, String app) {
      String url = m6.h.c0(baseUrl, '/') + "/auth/methods";
      e6.j_2.f(url, "<this>");
      G6.s_2 urlBuilder = new G6.s_2();
      urlBuilder.e(null, url);
      urlBuilder = urlBuilder.b().f();
      urlBuilder.a("channel", channel);
      if (app != null) {
         urlBuilder.a("app", app);
      }

      G6.t_2 httpUrl = urlBuilder.b();
      G6.z_2 requestBuilder = new G6.z_2();
      requestBuilder.a = httpUrl;
      requestBuilder.d();
      G6.A_2 request = requestBuilder.b();
      return ErrorState.execute(http, request);
   }

   @Override
   public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object value) {
      String channel = this.channel;
      G6.x_2 http = this.http;
      FetchAuthMethods fetch = new FetchAuthMethods(this.app, this.baseUrl, channel, http, continuation);
      fetch.scope = value;
      return fetch;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((FetchAuthMethods)this.q((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope))
         .t(Q5.y_2.a);
   }

   @Override
   public final Object t(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      e5.k6_2.b(result);
      String app = this.app;
      String baseUrl = this.baseUrl;
      String channel = this.channel;
      G6.x_2 http = this.http;

      Object methods;
      try {
         HttpResponse response = request(http, baseUrl, channel, app);
         int status = response.status;
         // Only a 422 whose "error" field is "unknown_app" triggers the retry, and only when an
         // app was sent. A 422 for a request without app, or with any other error, ends as null.
         if (app != null && status == 422 && response.string("error").equals("unknown_app")) {
            // The server does not know this app: ask again without it and drop device-code sign-in.
            HttpResponse fallback = request(http, baseUrl, channel, (String)null);
            if (fallback.status != 200) {
               fallback = null;
            }

            // A non-200 retry, or a retry body that AuthConfigParser cannot parse, falls through
            // to the null result below instead of returning an error.
            if (fallback != null) {
               AuthMethods parsed = AuthConfigParser.parse(fallback.body);
               if (parsed != null) {
                  methods = AuthMethods.withCodeMethods(parsed, R5.m_2.K(parsed.codeMethods, "device_code"));
                  return methods;
               }
            }
         } else if (status == 200) {
            // AuthConfigParser.parse can return null, as the check above shows, and that null
            // reaches the caller unchanged.
            methods = AuthConfigParser.parse(response.body);
            return methods;
         }

         methods = null;
      } catch (Throwable error) {
         methods = e5.k6_2.a(error);
      }

      // A caught value that is a kotlin.Result.Failure becomes null, so thrown errors and unusable
      // replies look the same to the caller.
      return !(methods instanceof kotlin.Result.Failure) ? methods : null;
   }
}
