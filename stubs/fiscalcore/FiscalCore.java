// Stands for the MSPOS fiscal core's AIDL interface IFiscalCore (service com.multisoft.drivers.fiscalcore): a plain stand-in, no driver is served.
package fiscalcore;

import android.os.IInterface;

/** The fiscal core service as the bound driver hands it out; FiscalCoreProxy is its client side. */
public interface FiscalCore extends IInterface {
}
