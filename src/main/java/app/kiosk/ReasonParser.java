package app.kiosk;

import e5.k6_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ReasonParser {
   // Reads the "reason" string from a JSON object body; null when absent or unparsable.
   public static String getReason(String body) {
      Object fallback = null;
      Object result;
      try {
         Json json = Json.Default;
         if (body == null) {
            return null;
         }
         JsonElement element = json.parseToJsonElement(body);
         JsonObject object;
         // A parsed element that is not a JsonObject, or a reason that is not a JsonPrimitive, ends in null
         // instead of an exception.
         if (element instanceof JsonObject) {
            object = (JsonObject) element;
         } else {
            object = null;
         }
         JsonElement reason;
         if (object != null) {
            reason = (JsonElement) object.get("reason");
         } else {
            reason = null;
         }
         JsonPrimitive primitive;
         if (reason instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) reason;
         } else {
            primitive = null;
         }
         if (primitive != null) {
            result = primitive.getContent();
         } else {
            result = null;
         }
      } catch (Throwable e) {
         // Any throwable replaces the result with the value from k6_2.a. A kotlin.Result.Failure result is turned
         // into null below.
         result = k6_2.a(e);
      }
      return (String) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
   }
}
