/*
 * Holds four shared ChargeStatusMapper instances, used as RoleEntry values, and two static
 * classifiers. mapState turns a kiosk warning state into an OrderStatus and returns null for any
 * state type it does not list. classifyPayment reduces an order status string and a payment status
 * string to CANCELLED, PAID or OPEN_UNPAID, using the status sets kept on KioskBannerState.
 */
package app.terminal;

import kotlin.NoWhenBranchMatchedException;
import java.util.Locale;

public final class ChargeStatusMapper implements RoleEntry {
    public static final ChargeStatusMapper unknownResult;
    public static final ChargeStatusMapper approvedResult;
    public static final ChargeStatusMapper cancelledResult;
    public static final ChargeStatusMapper openResult;

    /**
     * Charging and verifying both count as in flight. A null s fails every instanceof test and
     * yields null, as does any unlisted state type.
     */
    public static OrderStatus mapState(KioskWarningState s) {
        OrderStatus orderStatus;
        if(s instanceof ChargingState || s instanceof VerifyingState)
            orderStatus=OrderStatus.IN_FLIGHT;
        else if(s instanceof KioskErrorState)
            orderStatus=OrderStatus.UNKNOWN;
        else if(s instanceof KioskRetryState)
            orderStatus=OrderStatus.MANUAL;
        else if(s instanceof KioskOfflineState){
            // Depends on the declaration order of the confirmation enum: 0 in flight, 1
            // approved-unrecorded, 2 unknown. Reordering the constants changes the mapping, and a
            // fourth throws NoWhenBranchMatchedException.
            int ordinal=((KioskOfflineState)s).confirmation.ordinal();
            if(ordinal==0)
                orderStatus=OrderStatus.IN_FLIGHT;
            else if(ordinal==1)
                orderStatus=OrderStatus.APPROVED_UNRECORDED;
            else if(ordinal==2)
                orderStatus=OrderStatus.UNKNOWN;
            else
                throw new NoWhenBranchMatchedException();
        } else orderStatus=null;
        return orderStatus;
    }

    static {
        unknownResult=new ChargeStatusMapper();
        approvedResult=new ChargeStatusMapper();
        cancelledResult=new ChargeStatusMapper();
        openResult=new ChargeStatusMapper();
    }

    /**
     * Both strings go through m6.h.b0 and are lowercased with Locale.ROOT, and null becomes empty
     * text. A status in cancelledStatuses returns CANCELLED before pay is looked at. Otherwise the
     * result is PAID when the status is in paidStatuses or pay is paid, refunded or
     * partially_refunded, so a status in neither set with pay "REFUNDED" still gives PAID. The
     * pipe argument plays no part.
     */
    public static KioskBannerState classifyPayment(ChargeStatusMapper pipe,String liststatus,String pay){
        String cmp;
        String trm;
        if (liststatus!=null && (trm=m6.h.b0(liststatus).toString())!=null){
            cmp=trm.toLowerCase(Locale.ROOT);
        } else {
            cmp=null;
        }
        if (cmp==null)
            cmp="";
        String pc=null;
        if (pay!=null){
            String tp=m6.h.b0(pay).toString();
            if(tp!=null)
                pc=tp.toLowerCase(Locale.ROOT);
        }
        if (pc==null)
            pc="";
        return KioskBannerState.cancelledStatuses.contains(cmp)?KioskBannerState.CANCELLED
                :!KioskBannerState.paidStatuses.contains(cmp) && !pc.equals("paid") && !pc.equals("refunded")
                && !pc.equals("partially_refunded")?KioskBannerState.OPEN_UNPAID:KioskBannerState.PAID;
    }
}
