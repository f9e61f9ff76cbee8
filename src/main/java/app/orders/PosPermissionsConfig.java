/*
 * Holds a map from role name to per-role permissions and exposes a kotlinx.serialization
 * serializer array for it. Equality, hash and string form all come from that map alone. The mask
 * constructor keeps the roles argument only when bit 0 is set and otherwise uses R5.w_2.U, as the
 * no-argument constructor does.
 */
package app.orders;

import com.lanmevia.orders.PosPermissionsConfig$Companion;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PosPermissionsConfig {
   public static final PosPermissionsConfig$Companion Companion = new PosPermissionsConfig$Companion();
   /**
    * The single entry pairs String keys with RolePermissionsSerializer values for the roles map.
    */
   public static final KSerializer[] serializers;
   public final Map roles;

   static {
      StringSerializer keySerializer = C6.a0_2.a;
      RolePermissionsSerializer valueSerializer = RolePermissionsSerializer.INSTANCE;
      serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer)};
   }

   public PosPermissionsConfig(int mask, Map roles) {
      // A mask of 0 or 2 leaves bit 0 clear and ignores the roles argument, while 1 or 3 keeps it.
      if ((mask & 1) == 0) {
         this.roles = R5.w_2.U;
      } else {
         this.roles = roles;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PosPermissionsConfig)) {
         return false;
      }
      PosPermissionsConfig config = (PosPermissionsConfig) other;
      if (!Intrinsics.areEqual(this.roles, config.roles)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.roles.hashCode();
   }

   @Override
   public final String toString() {
      return "PosPermissionsConfig(roles=" + this.roles + ")";
   }

   public PosPermissionsConfig(Map roles) {
      // Unlike the mask constructor, this one throws on a null map.
      Intrinsics.checkNotNullParameter(roles, "roles");
      this.roles = roles;
   }

   public PosPermissionsConfig() {
      this(R5.w_2.U);
   }
}
