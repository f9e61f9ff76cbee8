package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CurrencyRoundingTest {
    @Test
    public void roundsToMinorUnitsOfTheCurrency() {
        assertEquals(1999L, CurrencyRounding.roundToMinorUnits(19.99, "EUR"));
        assertEquals(13L, CurrencyRounding.roundToMinorUnits(12.5, "JPY"));
        assertEquals(12345L, CurrencyRounding.roundToMinorUnits(12.345, "KWD"));
    }

    @Test
    public void codeIsTrimmedAndCaseInsensitive() {
        assertEquals(1000L, CurrencyRounding.roundToMinorUnits(1000.0, " jpy "));
        assertEquals(1500L, CurrencyRounding.roundToMinorUnits(1.5, "bhd"));
    }

    @Test
    public void unknownOrNullCodeUsesTwoDigitsAndSignIsDropped() {
        assertEquals(350L, CurrencyRounding.roundToMinorUnits(-3.50, "EUR"));
        assertEquals(13L, CurrencyRounding.roundToMinorUnits(0.125, null));
        assertEquals(250L, CurrencyRounding.roundToMinorUnits(2.5, "XYZ"));
    }
}
