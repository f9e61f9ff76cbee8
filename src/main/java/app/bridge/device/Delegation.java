package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DisplayRequest$Companion;
import java.util.List;

/** The body of POST /customer-display: the customer text and the lines under it. */
public final class Delegation {

   public static final DisplayRequest$Companion Companion = new DisplayRequest$Companion();
   public final String customerText;
   public final List lines;

   public Delegation(String customerText, List lines) {
      this.customerText = customerText;
      this.lines = lines;
   }
}
