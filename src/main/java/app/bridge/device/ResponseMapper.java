/*
 * The constructor used fixes the variant: the one taking a scope gives 0, and the api-only one
 * gives 1. Both branches use the DeviceApi they hold, relying on DeviceApi.isNotFound and
 * errorMessage for failing replies.
 */
package app.bridge.device;

import e5.k6_2;

/**
 * Maps an HTTP response and its raw body to a result: variant 0 for {@code POST /print},
 * variant 1 for {@code POST /customer-display}.
 */
public final class ResponseMapper extends e6.k_2 implements d6.e_2 {

   public final int variant;
   public final DeviceApi api;

   public ResponseMapper(DeviceApi api) {
      super(2);
      this.variant = 1;
      this.api = api;
   }

   @Override
   public final Object j(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            G6.D_2 response = (G6.D_2)first;
            String raw = (String)second;
            e6.j_2.f(response, "resp");
            e6.j_2.f(raw, "raw");
            DeviceApi api = this.api;
            Object parsed;
            try {
               parsed = (PrintResponse)api.json.decodeFromString(PrintResponse.Companion.serializer(), raw);
            } catch (Throwable e) {
               parsed = k6_2.a(e);
            }
            // A body that fails to decode becomes null rather than an error, so the checks below
            // fall back to a null opId, 0 bytes and a null via.
            PrintResponse body = (PrintResponse)(parsed instanceof kotlin.Result.Failure ? null : parsed);
            int code = response.X;
            // 202, or a body marked queued, means the job was queued
            if (code == 202 || (body != null && body.queued)) {
               return new PrintResult.Queued(body != null ? body.opId : null, body != null ? body.bytes : 0);
            }

            // Order matters: queued wins over deduped, and deduped wins over a plain Printed.
            // Example: 200 with {"deduped":true,"opId":"a1"} gives Completed("a1"), while 200 with
            // an empty object gives Printed(null, 0, null).
            if (response.e() && body != null && body.deduped) {
               return new PrintResult.Completed(body.opId);
            }

            if (response.e()) {
               return new PrintResult.Printed(body != null ? body.opId : null, body != null ? body.bytes : 0, body != null ? body.via : null);
            }

            // A 404 whose body has an error message skips Unsupported and reaches NoPrinter at the
            // next check.
            if (DeviceApi.isNotFound(api, response, raw)) {
               return new PrintResult.Unsupported();
            }

            if (code == 404) {
               return PrintResult.NoPrinter.INSTANCE;
            }

            // Any other failing status ends here. Example: a 500 with no error message gives
            // Rejected("HTTP 500").
            return new PrintResult.Rejected(DeviceApi.errorMessage(api, raw, code));
         }
         default: {
            G6.D_2 response = (G6.D_2)first;
            String raw = (String)second;
            e6.j_2.f(response, "resp");
            e6.j_2.f(raw, "raw");
            Object result;
            // The display branch never decodes the body. A reply for which e() holds gives
            // SyncMarks.INSTANCE, a 404 without a message gives AccountStrings, and anything else
            // gives DeviceStatus with the error text.
            if (response.e()) {
               result = SyncMarks.INSTANCE;
            } else {
               DeviceApi api = this.api;
               result = DeviceApi.isNotFound(api, response, raw) ? new AccountStrings() : new DeviceStatus(DeviceApi.errorMessage(api, raw, response.X));
            }
            return result;
         }
      }
   }

   public ResponseMapper(kotlinx.coroutines.CoroutineScope scope, DeviceApi api) {
      super(2);
      this.variant = 0;
      this.api = api;
   }
}
