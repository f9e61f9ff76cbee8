package pos.autonomy;

import java.util.Map;

/**
 * A shift report's totals in minor units ("PosOps.Report"): payments by method and by card
 * terminal, tips, cash movements, and the expected, counted and missing cash.
 */
public final class Role2 {
    public final Agg cash;
    public final Agg card;
    public final Agg other;
    public final Map cardByTerminal;
    public final Agg tips;
    public final long grossSalesMinor;
    public final int ordersCount;
    public final long payInMinor;
    public final long payOutMinor;
    public final long dropsMinor;
    public final Agg refundsCard;
    public final Agg refundsOther;
    public final long cardNetMinor;
    public final long expectedCashMinor;
    public final Long countedMinor;
    public final Long discrepancyMinor;

    public Role2(Agg cash, Agg card, Agg other, Map cardByTerminal, Agg tips, long grossSalesMinor, int ordersCount, long payInMinor, long payOutMinor, long dropsMinor, Agg refundsCard, Agg refundsOther, long cardNetMinor, long expectedCashMinor, Long countedMinor, Long discrepancyMinor) {
        this.cash = cash;
        this.card = card;
        this.other = other;
        this.cardByTerminal = cardByTerminal;
        this.tips = tips;
        this.grossSalesMinor = grossSalesMinor;
        this.ordersCount = ordersCount;
        this.payInMinor = payInMinor;
        this.payOutMinor = payOutMinor;
        this.dropsMinor = dropsMinor;
        this.refundsCard = refundsCard;
        this.refundsOther = refundsOther;
        this.cardNetMinor = cardNetMinor;
        this.expectedCashMinor = expectedCashMinor;
        this.countedMinor = countedMinor;
        this.discrepancyMinor = discrepancyMinor;
    }
}
