package app.bridge.device;

import com.lanmevia.orders.bridgedevice.PrintRequest$Companion;
import java.util.Arrays;
import kotlinx.serialization.json.JsonElement;

/**
 * The body of POST /print: the document, the job's opId, and the target, a device id or else a
 * role; fiscalData goes only to a fiscal register.
 */
public final class PrintRequest {

   public static final PrintRequest$Companion Companion = new PrintRequest$Companion();
   public final ReceiptDocument document;
   public final String opId;
   public final String deviceId;
   public final DeviceRole role;
   public final JsonElement fiscalData;

   public PrintRequest(ReceiptDocument document, String opId, String deviceId, DeviceRole role, JsonElement fiscalData) {
      this.document = document;
      this.opId = opId;
      this.deviceId = deviceId;
      this.role = role;
      this.fiscalData = fiscalData;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PrintRequest && Arrays.equals(PrintRequestSerializer.INSTANCE.fields(this), PrintRequestSerializer.INSTANCE.fields(other));
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(PrintRequestSerializer.INSTANCE.fields(this));
   }
}
