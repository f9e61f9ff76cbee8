package pos.autonomy;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A shift report's totals in minor units ("PosOps.Report"): payments by method and by card
 * terminal, tips, cash movements, and the expected, counted and missing cash.
 */
public final class Role2 {
    /** The element serializers ReportSerializer takes from here: index 3 is cardByTerminal's map of Agg by terminal. */
    public static final KSerializer[] childSerializers = {null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, AggSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null};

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

    /** As ReportSerializer decodes it: an element whose bit (1 << index) is clear in seen takes its default. */
    public Role2(int seen, Agg cash, Agg card, Agg other, Map cardByTerminal, Agg tips, long grossSalesMinor, int ordersCount, long payInMinor, long payOutMinor, long dropsMinor, Agg refundsCard, Agg refundsOther, long cardNetMinor, long expectedCashMinor, Long countedMinor, Long discrepancyMinor) {
        this((seen & 1) == 0 ? new Agg() : cash, (seen & 2) == 0 ? new Agg() : card, (seen & 4) == 0 ? new Agg() : other,
            (seen & 8) == 0 ? R5.EmptyMap.INSTANCE : cardByTerminal, (seen & 16) == 0 ? new Agg() : tips,
            (seen & 32) == 0 ? 0L : grossSalesMinor, (seen & 64) == 0 ? 0 : ordersCount, (seen & 128) == 0 ? 0L : payInMinor,
            (seen & 256) == 0 ? 0L : payOutMinor, (seen & 512) == 0 ? 0L : dropsMinor, (seen & 1024) == 0 ? new Agg() : refundsCard,
            (seen & 2048) == 0 ? new Agg() : refundsOther, (seen & 4096) == 0 ? 0L : cardNetMinor, (seen & 8192) == 0 ? 0L : expectedCashMinor,
            (seen & 16384) == 0 ? null : countedMinor, (seen & 32768) == 0 ? null : discrepancyMinor);
    }
}
