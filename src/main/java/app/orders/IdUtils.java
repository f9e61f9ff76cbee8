/*
 * Makes random and time-prefixed identifiers from a shared SecureRandom and uses them to build
 * stamped paths; it also holds a Json instance that e5.j0.a creates once from ScopeConfig.INSTANCE
 * when the class loads.
 */
package app.orders;

import java.security.SecureRandom;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;

public abstract class IdUtils {
   public static final SecureRandom random = new SecureRandom();
   public static final Json scope;

   /**
    * Each character is drawn independently from 36 digits and uppercase letters. A length of 0
    * gives an empty string, and a negative length makes the StringBuilder constructor throw.
    */
   public static final String generateRandomString(int length) {
      StringBuilder builder = new StringBuilder(length);

      for(int index = 0; index < length; ++index) {
         String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
         builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
      }

      return builder.toString();
   }

   public static final String generateTimestampedId() {
      // Milliseconds since the epoch, an underscore, then five random characters.
      return System.currentTimeMillis() + "_" + generateRandomString(5);
   }

   // Keeps the directory of targetPath and turns "name.json" into "<id>.name.<action>.json".
   public static final String buildTimestampedPath(String targetPath, String action) {
      int lastSlash = m6.h.D(targetPath, '/', 0, 6);
      String dir;
      if (lastSlash >= 0) {
         dir = targetPath.substring(0, lastSlash);
      } else {
         dir = "";
      }

      if (lastSlash >= 0) {
         targetPath = targetPath.substring(lastSlash + 1);
      }

      Pattern jsonSuffix = Pattern.compile("\\.json$");
      // Only a trailing .json is replaced, so a name such as a.txt keeps its form, the action is
      // dropped, and the result is <id>.a.txt.
      String basename = jsonSuffix.matcher(targetPath).replaceAll("." + action + ".json");
      String stamped = generateTimestampedId() + "." + basename;
      return dir.length() > 0 ? dir + "/" + stamped : stamped;
   }

   static {
      scope = e5.j0.a(ScopeConfig.INSTANCE);
   }
}
