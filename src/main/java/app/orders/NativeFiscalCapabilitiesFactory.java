/*
 * Builds the capability set for a device model: five operations in every case, plus
 * CUSTOMER_DISPLAY for models listed in DeviceModels.miniModels.
 */
package app.orders;

import app.fiscal2.DeviceModels;

public final class NativeFiscalCapabilitiesFactory {

    public static NativeFiscalCapabilities capabilitiesFor(String model) {
        kotlin.collections.builders.SetBuilder utilsH2must = new kotlin.collections.builders.SetBuilder();
        utilsH2must.add(NativeFiscalOperation.SHIFT_MIRROR);
        utilsH2must.add(NativeFiscalOperation.STATUS_READ);
        utilsH2must.add(NativeFiscalOperation.SALE_RECEIPT);
        utilsH2must.add(NativeFiscalOperation.X_REPORT);
        utilsH2must.add(NativeFiscalOperation.SCANNER);
        // A null model skips the lookup and yields only the five base operations; a model found in
        // miniModels gets six.
        if (model != null && DeviceModels.miniModels.contains(model)) {
            utilsH2must.add(NativeFiscalOperation.CUSTOMER_DISPLAY);
        }
        kotlin.collections.builders.SetBuilder set = R5.H_2.a(utilsH2must);
        // Each call returns a fresh instance, not BASIC or EMPTY.
        return new NativeFiscalCapabilities(set);
    }
}
