/*
 * Three no-argument suppliers told apart by variant, returning the shared serializer instances
 * DeviceKind.instance, DeviceRole2.instance and BridgeOps.instance.
 */
package app.bridge.device;

public final class EnumInstanceSupplier extends e6.k_2 implements d6.a_2 {

   public static final EnumInstanceSupplier KIND_SUPPLIER = new EnumInstanceSupplier(0, 0);
   public static final EnumInstanceSupplier ROLE_SUPPLIER = new EnumInstanceSupplier(0, 1);
   public static final EnumInstanceSupplier STATE_SUPPLIER = new EnumInstanceSupplier(0, 2);
   public final int variant;

   public EnumInstanceSupplier(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object b() {
      // Variant 2 and any other value not listed both return BridgeOps.instance.
      switch (variant) {
         case 0:
            return DeviceKind.instance;
         case 1:
            return DeviceRole2.instance;
         default:
            return BridgeOps.instance;
      }
   }
}
