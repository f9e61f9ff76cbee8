package app.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ChargeStatusMapperTest {
    @Test
    public void paymentStatesMapToRecoveryStatuses() {
        assertEquals(OrderStatus.IN_FLIGHT, ChargeStatusMapper.mapState(new ChargingState("c1")));
        assertEquals(OrderStatus.UNKNOWN, ChargeStatusMapper.mapState(new KioskErrorState(1L, "c", "p")));
        assertEquals(OrderStatus.MANUAL, ChargeStatusMapper.mapState(new KioskRetryState()));
        assertEquals(OrderStatus.APPROVED_UNRECORDED,
                ChargeStatusMapper.mapState(new KioskOfflineState(null, OfflineConfirmation.APPROVED_UNRECORDED)));
        assertNull(ChargeStatusMapper.mapState(new KioskWarningState() {}));
    }

    @Test
    public void refundedPaymentCountsAsPaidAndBlankAsOpen() {
        assertEquals(KioskBannerState.PAID,
                ChargeStatusMapper.classifyPayment(ChargeStatusMapper.openResult, "open", " Partially_Refunded "));
        assertEquals(KioskBannerState.OPEN_UNPAID, ChargeStatusMapper.classifyPayment(ChargeStatusMapper.openResult, null, null));
    }
}
