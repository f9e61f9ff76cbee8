/*
 * Holds four shared single-argument functions told apart by variant. DeviceApi passes JSON_CONFIG
 * to build its Json instance, and the DeviceKind and DeviceRole2 serializers use ITEM_ID_SELECTOR
 * and ROLE_SELECTOR as their name mappers.
 */
package app.bridge.device;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Variant 0 configures the JSON instance; the others return an enum constant's wire name.
 */
public final class ConfigLambda extends e6.k_2 implements d6.c_2 {

   public static final ConfigLambda JSON_CONFIG = new ConfigLambda(1, 0);
   public static final ConfigLambda ITEM_ID_SELECTOR = new ConfigLambda(1, 1);
   public static final ConfigLambda ROLE_SELECTOR = new ConfigLambda(1, 2);
   public static final ConfigLambda FIELD_SELECTOR = new ConfigLambda(1, 3);
   public final int variant;

   public ConfigLambda(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object l(Object argument) {
      // FIELD_SELECTOR's variant 3, and any other unlisted value, falls to the default branch,
      // which casts the argument to Base64Url.
      switch (variant) {
         case 0:
            JsonBuilder builder = (JsonBuilder)argument;
            e6.j_2.f(builder, "$this$Json");
            // Unknown keys are skipped and lenient parsing is on, so extra fields in a response do
            // not fail decoding.
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            // With defaults and nulls not encoded, a field at its default is left out, for example
            // a PrintResponse with bytes 0 or a null opId.
            builder.setEncodeDefaults(false);
            builder.setExplicitNulls(false);
            return Q5.y_2.a;
         case 1:
            CashShift kind = (CashShift)argument;
            e6.j_2.f(kind, "it");
            return kind.wireName;
         case 2:
            DeviceRole role = (DeviceRole)argument;
            e6.j_2.f(role, "it");
            return role.wireName;
         default:
            Base64Url field = (Base64Url)argument;
            e6.j_2.f(field, "it");
            return field.wireName;
      }
   }
}
