package app.kiosk;

import app.core.k6_2;

public final class ReasonParser {
   // Reads the "reason" string from a JSON object body; null when absent or unparsable.
   public static String getReason(String body) {
      Object fallback = null;
      Object result;
      try {
         D6.c_2 json = D6.c_2.d;
         if (body == null) {
            return null;
         }
         D6.n_2 element = json.e(body);
         D6.B_2 object;
         // A parsed element that is not a D6.B_2, or a reason that is not a D6.G_2, ends in null
         // instead of an exception.
         if (element instanceof D6.B_2) {
            object = (D6.B_2) element;
         } else {
            object = null;
         }
         D6.n_2 reason;
         if (object != null) {
            reason = (D6.n_2) object.get("reason");
         } else {
            reason = null;
         }
         D6.G_2 primitive;
         if (reason instanceof D6.G_2) {
            primitive = (D6.G_2) reason;
         } else {
            primitive = null;
         }
         if (primitive != null) {
            result = primitive.c();
         } else {
            result = null;
         }
      } catch (Throwable e) {
         // Any throwable replaces the result with the value from k6_2.a. A Q5.k_2 result is turned
         // into null below.
         result = k6_2.a(e);
      }
      return (String) (!(result instanceof Q5.k_2) ? result : fallback);
   }
}
