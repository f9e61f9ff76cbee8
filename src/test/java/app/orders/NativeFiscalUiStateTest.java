package app.orders;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import org.junit.Test;

/** Readiness of the built-in fiscal device for a sale receipt. */
public class NativeFiscalUiStateTest {
    private static final NativeFiscalCapabilities SALE = new NativeFiscalCapabilities(EnumSet.of(NativeFiscalOperation.STATUS_READ, NativeFiscalOperation.SALE_RECEIPT));
    private static final NativeFiscalDevice NO_AQSI = device(FiscalDeviceKind.AQSI, DevicePresence.ABSENT, SALE, null, null);

    private static NativeFiscalDevice device(FiscalDeviceKind vendor, DevicePresence presence, NativeFiscalCapabilities caps, ResultKind last, Boolean dayOpen) {
        NativeFiscalResult result = last == null ? null : new NativeFiscalResult(vendor, ItemState.STATUS, last, null, 1000L);
        return new NativeFiscalDevice(vendor, presence, null, caps, null, result, new NativeFiscalDay(dayOpen, null, null, ItemState.STATUS, 1000L));
    }

    private static NativeFiscalCheck check(NativeFiscalDevice mspos, NativeFiscalDevice aqsi, Boolean dayMatch) {
        return new NativeFiscalUiState(mspos, aqsi).checkSaleReceipt(dayMatch);
    }

    @Test
    public void readyDeviceWithOpenDayIsOk() {
        NativeFiscalDevice ready = device(FiscalDeviceKind.MSPOS, DevicePresence.READY, SALE, ResultKind.OK, Boolean.TRUE);
        assertEquals(new NativeFiscalCheck("ok"), check(ready, NO_AQSI, Boolean.TRUE));
        // The AQSI device is used when MSPOS is absent.
        NativeFiscalDevice noMspos = device(FiscalDeviceKind.MSPOS, DevicePresence.ABSENT, SALE, null, null);
        assertEquals(new NativeFiscalCheck("ok"), check(noMspos, device(FiscalDeviceKind.AQSI, DevicePresence.READY, SALE, ResultKind.OK, Boolean.TRUE), null));
    }

    @Test
    public void missingOrUnfitDevice() {
        NativeFiscalDevice absent = device(FiscalDeviceKind.MSPOS, DevicePresence.ABSENT, SALE, null, null);
        assertEquals(new NativeFiscalCheck("error", "native-absent"), check(absent, NO_AQSI, null));
        NativeFiscalDevice basic = device(FiscalDeviceKind.MSPOS, DevicePresence.READY, NativeFiscalCapabilities.BASIC, ResultKind.OK, Boolean.TRUE);
        assertEquals(new NativeFiscalCheck("error", "native-sale-unsupported"), check(basic, NO_AQSI, null));
    }

    @Test
    public void deviceStateDecidesTheOutcome() {
        assertEquals(new NativeFiscalCheck("offline", "native-not-ready"), check(device(FiscalDeviceKind.MSPOS, DevicePresence.NOT_READY, SALE, ResultKind.OK, Boolean.TRUE), NO_AQSI, null));
        assertEquals(new NativeFiscalCheck("offline", "native-lost"), check(device(FiscalDeviceKind.MSPOS, DevicePresence.LOST, SALE, ResultKind.OK, Boolean.TRUE), NO_AQSI, null));
        assertEquals(new NativeFiscalCheck("error", "native-failed"), check(device(FiscalDeviceKind.MSPOS, DevicePresence.READY, SALE, ResultKind.FAILED, Boolean.TRUE), NO_AQSI, null));
        assertEquals(new NativeFiscalCheck("not-checked"), check(device(FiscalDeviceKind.MSPOS, DevicePresence.READY, SALE, null, Boolean.TRUE), NO_AQSI, null));
    }

    @Test
    public void dayFlagsMustAgree() {
        NativeFiscalDevice closedDay = device(FiscalDeviceKind.MSPOS, DevicePresence.READY, SALE, ResultKind.OK, Boolean.FALSE);
        assertEquals(new NativeFiscalCheck("error", "native-day-mismatch"), check(closedDay, NO_AQSI, Boolean.TRUE));
        NativeFiscalDevice unknownDay = device(FiscalDeviceKind.MSPOS, DevicePresence.READY, SALE, ResultKind.OK, null);
        assertEquals(new NativeFiscalCheck("not-checked", "native-day-unknown"), check(unknownDay, NO_AQSI, Boolean.TRUE));
    }
}
