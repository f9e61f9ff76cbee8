package app.pos2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;

/** The shift history's filter: the query it sends for the recent shifts, a period and a cashier. */
public class ShiftHistoryQueryTest {
    @Test
    public void recentShiftsOfEveryCashierAskForThirtyWithoutRange() {
        ShiftHistoryFilter filter = new ShiftHistoryFilter(ShiftPeriod.RECENT, "   ");
        assertFalse(filter.hasFilters());
        ShiftHistoryQuery query = ShiftHistoryKt.buildQuery(filter);
        assertEquals(new ShiftHistoryQuery(30, null, null, null), query);
    }

    @Test
    public void todayForOneCashierCoversTodayToItsLastSecond() {
        ShiftHistoryFilter filter = new ShiftHistoryFilter(ShiftPeriod.TODAY, " ann ");
        assertTrue(filter.hasFilters());
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        ShiftHistoryQuery query = ShiftHistoryKt.buildQuery(filter);
        assertEquals(200, query.limit);
        assertEquals("ann", query.cashier);
        assertEquals(today.atStartOfDay(zone).toInstant(), Instant.parse(query.from));
        assertEquals(today.plusDays(1).atStartOfDay(zone).toInstant().minusSeconds(1), Instant.parse(query.to));
    }

    @Test
    public void lastWeekRunsFromMondayToMondayAndACashierAloneIsAFilter() {
        assertTrue(new ShiftHistoryFilter(ShiftPeriod.RECENT, "bob").hasFilters());
        ZoneId zone = ZoneId.systemDefault();
        LocalDate monday = LocalDate.now(zone).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        ShiftHistoryQuery query = ShiftHistoryKt.buildQuery(new ShiftHistoryFilter(ShiftPeriod.LAST_WEEK, ""));
        assertNull(query.cashier);
        assertEquals(monday.minusDays(7).atStartOfDay(zone).toInstant(), Instant.parse(query.from));
        assertEquals(monday.atStartOfDay(zone).toInstant().minusSeconds(1), Instant.parse(query.to));
    }
}
