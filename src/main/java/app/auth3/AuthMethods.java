/*
 * Immutable record of the sign-in methods offered for a cloud, brand, channel and optional app:
 * two method lists, a modes map and codeMethods. FetchAuthMethods gets instances from
 * AuthConfigParser and may swap in new codeMethods through withCodeMethods. equals, hashCode and
 * toString all span the eight fields in declaration order.
 */
package app.auth3;

import app.common.Checks;
import app.format.StringFormat;
import app.hashing.MapHashes;
import app.sync3.BuilderHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AuthMethods {
   public final String cloud;
   public final String brand;
   public final String channel;
   public final List<String> authMethods;
   public final List<String> extraMethods;
   public final Map<String, String> modes;
   public final String app;
   public final List<String> codeMethods;

   /**
    * Stores the list and map references exactly as passed, with no checks. app may be null, which
    * hashCode and withCodeMethods allow for.
    */
   public AuthMethods(String cloud, String brand, String channel, List authMethods, List extraMethods, Map modes, String app, List codeMethods) {
      super();
      this.cloud = cloud;
      this.brand = brand;
      this.channel = channel;
      this.authMethods = authMethods;
      this.extraMethods = extraMethods;
      this.modes = modes;
      this.app = app;
      this.codeMethods = codeMethods;
   }

   /**
    * Copies every field of source except codeMethods, which becomes the given list. Each field
    * except app and codeMethods is first passed to e6.j_2.f under its own name; app goes through
    * unchecked because it may be null.
    */
   public static AuthMethods withCodeMethods(AuthMethods source, ArrayList codeMethods) {
      String cloud = source.cloud;
      e6.j_2.f(cloud, "cloud");
      String brand = source.brand;
      e6.j_2.f(brand, "brand");
      String channel = source.channel;
      e6.j_2.f(channel, "channel");
      List authMethods = source.authMethods;
      e6.j_2.f(authMethods, "authMethods");
      List extraMethods = source.extraMethods;
      e6.j_2.f(extraMethods, "extraMethods");
      Map modes = source.modes;
      e6.j_2.f(modes, "modes");
      return new AuthMethods(cloud, brand, channel, authMethods, extraMethods, modes, source.app, codeMethods);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthMethods)) {
         return false;
      } else {
         AuthMethods that = (AuthMethods)other;
         if (!e6.j_2.b(this.cloud, that.cloud)) {
            return false;
         } else if (!e6.j_2.b(this.brand, that.brand)) {
            return false;
         } else if (!e6.j_2.b(this.channel, that.channel)) {
            return false;
         } else if (!e6.j_2.b(this.authMethods, that.authMethods)) {
            return false;
         } else if (!e6.j_2.b(this.extraMethods, that.extraMethods)) {
            return false;
         } else if (!e6.j_2.b(this.modes, that.modes)) {
            return false;
         } else if (!e6.j_2.b(this.app, that.app)) {
            return false;
         } else {
            return e6.j_2.b(this.codeMethods, that.codeMethods);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains a 31-multiplier hash over the fields in order. cloud, brand and channel go through
      // BuilderHelpers.hashCombineString, the two lists through Checks.hashList and modes through
      // MapHashes.combine. app adds 0 when null, and codeMethods' hash is added last.
      int result = this.cloud.hashCode();
      result = BuilderHelpers.hashCombineString(this.brand, result * 31, 31);
      result = BuilderHelpers.hashCombineString(this.channel, result, 31);
      result = Checks.hashList(this.authMethods, result, 31);
      result = MapHashes.combine(Checks.hashList(this.extraMethods, result, 31), 31, this.modes);
      String app = this.app;
      return this.codeMethods.hashCode() + (result + (app == null ? 0 : app.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      // Output reads AuthMethods(cloud=..., brand=..., ..., codeMethods=...), with codeMethods and
      // the closing ")" handed to StringFormat.finish.
      StringBuilder builder = new StringBuilder("AuthMethods(cloud=");
      builder.append(this.cloud);
      builder.append(", brand=");
      builder.append(this.brand);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", authMethods=");
      builder.append(this.authMethods);
      builder.append(", extraMethods=");
      builder.append(this.extraMethods);
      builder.append(", modes=");
      builder.append(this.modes);
      builder.append(", app=");
      builder.append(this.app);
      builder.append(", codeMethods=");
      return StringFormat.finish(builder, this.codeMethods, ")");
   }
}
