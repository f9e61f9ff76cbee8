package app.core;

import static org.junit.Assert.assertEquals;

import app.orders.FiscalItemLine;
import app.orders.ReceiptItemInput;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LineItemAllocatorTest {
    private static ReceiptItemInput item(String name, double qty, double unitPrice, double lineTotal, Double minUnitPrice) {
        return new ReceiptItemInput(name, name, null, qty, unitPrice, lineTotal, null, null, minUnitPrice);
    }

    private static String render(List<FiscalItemLine> lines) {
        StringBuilder sb = new StringBuilder();
        for (FiscalItemLine line : lines) {
            sb.append(line.name).append(' ').append(line.price).append('x').append(line.qty).append(';');
        }
        return sb.toString();
    }

    private static String distribute(long serviceFeeCents, long takeCents, ReceiptItemInput... items) {
        return render(LineItemAllocator.INSTANCE.distributeWithServiceFee(serviceFeeCents, takeCents, "Service", Arrays.asList(items)));
    }

    @Test
    public void discountIsSpreadInProportionWithCentsToTheLastItems() {
        // 155 cents off 300 and 700: floors of 46 and 108, the spare cent goes to the last item.
        assertEquals("A 254x1.0;B 591x1.0;", distribute(0, 155, item("A", 1, 3.0, 3.0, null), item("B", 1, 7.0, 7.0, null)));
    }

    @Test
    public void wholeQuantitiesSplitIntoTwoLinesWithWholeCentPrices() {
        assertEquals("A 333x2.0;A 334x1.0;", distribute(0, 0, item("A", 3, 3.3333, 10.0, null)));
        assertEquals("A 250x4.0;", distribute(0, 0, item("A", 4, 2.5, 10.0, null)));
    }

    @Test
    public void minimumPricesCapTheShareAndTheRestMovesOn() {
        // A may give up only 50 cents; the other 150 come from B.
        assertEquals("A 450x1.0;B 350x1.0;", distribute(0, 200, item("A", 1, 5.0, 5.0, 4.5), item("B", 1, 5.0, 5.0, null)));
        // When the bounds cannot absorb the amount, minimums give way.
        assertEquals("A 0x1.0;", distribute(0, 500, item("A", 1, 5.0, 5.0, 4.5)));
        // More than the items hold is clamped to their total.
        assertEquals("A 0x1.0;B 0x1.0;", distribute(0, 5000, item("A", 1, 5.0, 5.0, null), item("B", 1, 5.0, 5.0, null)));
    }

    @Test
    public void fractionalQuantityCarriesTheRoundingToTheNextLineAndTheFee() {
        // 100 cents at qty 1.5 gives a unit of 67 (100.5 rounds to 101), so -1 is carried on.
        assertEquals("A 67x1.5;B 199x1.0;", distribute(0, 0, item("A", 1.5, 0.6667, 1.0, null), item("B", 1, 2.0, 2.0, null)));
        assertEquals("A 67x1.5;Service 149x1.0;", distribute(150, 0, item("A", 1.5, 0.6667, 1.0, null)));
    }

    @Test
    public void invalidLineTotalFallsBackToUnitPriceTimesQuantity() {
        assertEquals("A 250x3.0;", distribute(0, 0, item("A", 3, 2.5, Double.NaN, null)));
        // A quantity of zero counts as one.
        assertEquals("A 250x1.0;", distribute(0, 0, item("A", 0, 2.5, -1.0, null)));
    }

    @Test
    public void roundingHelpers() {
        assertEquals(3L, LineItemAllocator.INSTANCE.roundToLong(2.5));
        assertEquals(0L, LineItemAllocator.INSTANCE.roundToLong(Double.NaN));
        assertEquals(1.01, LineItemAllocator.INSTANCE.roundToCents(1.005000001), 0.0);
        assertEquals(0.0, LineItemAllocator.INSTANCE.roundToCents(Double.POSITIVE_INFINITY), 0.0);
    }
}
