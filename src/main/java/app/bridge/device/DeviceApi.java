package app.bridge.device;

import app.sync3.BuilderHelpers;

import app.peldarel.BridgeConfig;

import app.core.DeviceJsonParser;
import app.core.TlsConfigUtils;

import app.core.S4_2;
import app.core.U4_2;
import e5.j0;

import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;

/**
 * Client for the bridge's device endpoints: {@code GET /devices}, {@code POST /print} and
 * {@code POST /customer-display}, each sent with the session's bearer token.
 */
public final class DeviceApi {

   private static final DeviceApiCompanion Companion = new DeviceApiCompanion();
   public static final G6.v JSON_MEDIA_TYPE;
   public final G6.x_2 client;
   public final Json json;

   static {
      JSON_MEDIA_TYPE = S4_2.b("application/json");
   }

   public DeviceApi() {
      G6.w_2 builder = new G6.w_2();
      TimeUnit unit = TimeUnit.SECONDS;
      // Timeouts of 3 and 30 seconds, shared by every call through this client.
      builder.b(3L, unit);
      builder.a(30L, unit);
      this.client = new G6.x_2(builder);
      // json is built once with JSON_CONFIG and shared by all three endpoints.
      this.json = j0.a(ConfigLambda.JSON_CONFIG);
   }

   /** The error message found in the body, or "HTTP " and the status code. */
   public static final String errorMessage(DeviceApi api, String raw, int code) {
      // api is not used beyond getClass, which throws if it is null.
      api.getClass();
      String message = DeviceJsonParser.parseErrorMessage(raw);
      // Example: no message in the body and code 503 gives "HTTP 503".
      return message == null ? BuilderHelpers.concatIntString(code, "HTTP ") : message;
   }

   public static final G6.A_2 devicesRequest(DeviceApi api, BridgeConfig session) {
      G6.z_2 builder = new G6.z_2();
      // The path is appended to baseUrl as is, so a baseUrl ending in a slash gives a double
      // slash.
      builder.g(TlsConfigUtils.buildBaseUrl(session) + "/devices");
      // The header is rebuilt on each request, so a changed session.token takes effect on the next
      // call.
      builder.e("Authorization", "Bearer " + session.token);
      builder.d();
      return builder.b();
   }

   /** A 404 whose body carries no error message. */
   public static final boolean isNotFound(DeviceApi api, G6.D_2 response, String raw) {
      api.getClass();
      // Both conditions are needed. A 404 that carries an error message is reported as a failure
      // with that message, not as a missing endpoint.
      if (response.X == 404 && DeviceJsonParser.parseErrorMessage(raw) == null) {
         return true;
      } else {
         return false;
      }
   }

   public static final G6.A_2 postRequest(DeviceApi api, BridgeConfig session, String path, String body) {
      api.getClass();
      G6.z_2 builder = new G6.z_2();
      builder.g(TlsConfigUtils.buildBaseUrl(session) + path);
      builder.e("Authorization", "Bearer " + session.token);
      builder.f("POST", U4_2.a(body, JSON_MEDIA_TYPE));
      return builder.b();
   }
}
